/*
 * Starts the mod once through Launcher as a client, after an appender has been added to the root
 * logger so that setup messages land in a string. Every test then reads the same static state: the
 * item registry that start returns, the captured log, and the item and tab fields the mod fills
 * in. No test starts the mod again. The checks cover registry names, stack sizes, food and effect
 * lines from Launcher.describe, tab membership, the glint, and which setups ran.
 */
package zenrozo.donutmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.lang.reflect.Field;

import host.Launcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import zenrozo.donutmod.DonutMod.RegistryEvents.DonutItemGroup;
import zenrozo.donutmod.lists.GlowingItem;
import zenrozo.donutmod.lists.ItemList;

/** The mod as the launcher loads it, started once as the client. */
class DonutModTest {

    /**
     * Holds everything logged to the root logger from the moment the appender is attached;
     * clientLogsBothSetups reads it.
     */
    private static final StringWriter log = new StringWriter();
    private static ForgeRegistry<Item> items;

    @BeforeAll
    static void start() throws Exception {
        Appender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
        appender.start();
        // Attached before Launcher.start so the setup messages are captured; the appender has no
        // level or filter of its own, so it takes whatever the root logger passes.
        LoggerContext.getContext(false).getConfiguration().getRootLogger().addAppender(appender, null, null);
        // true selects the client, so FMLClientSetupEvent is posted as well as the common setup.
        items = Launcher.start(true);
    }

    @Test
    void registersEachFieldUnderItsName() throws Exception {
        // The loop below only checks that each field's item is present, so this count is the only
        // check on the registry's total size.
        assertEquals(39, items.getValues().size());
        for (Class<?> list : new Class<?>[] {ItemList.class, GlowingItem.class}) {
            for (Field field : list.getDeclaredFields()) {
                // get(null) reads a static field; an instance field here would throw
                // NullPointerException.
                Item item = (Item) field.get(null);
                // The registry name must be the field name under donutmod: for example, the field
                // apple_jelly must hold the item named donutmod:apple_jelly.
                assertEquals(new ResourceLocation("donutmod", field.getName()), item.getRegistryName());
                assertTrue(items.getValues().contains(item));
                // Fields of GlowingItem must hold GlowingItem instances and fields of ItemList
                // must not; the field name serves as the failure message.
                assertEquals(list == GlowingItem.class, item instanceof GlowingItem, field.getName());
                // Names ending in _jelly stack to 1 (apple_jelly gives 1), and every other item
                // must stay at 64.
                assertEquals(field.getName().endsWith("_jelly") ? 1 : 64, item.properties.maxStackSize, field.getName());
            }
        }
    }

    @Test
    void donutsFeedWithTheirEffects() {
        // The line gives the name, class, stack, glint, then hunger, saturation and always-edible,
        // then each effect as name, ticks, amplifier and chance: hunger for 600 ticks at amplifier
        // 1 with chance 0.3.
        assertEquals("donutmod:donut_raw Item stack 64 glint false food 2 1.2 always false: hunger 600 1 0.3",
            Launcher.describe(ItemList.donut_raw));
        // A colon with nothing after it means a food without effects.
        assertEquals("donutmod:donut_plain Item stack 64 glint false food 6 6.5 always false:",
            Launcher.describe(ItemList.donut_plain));
        // The effects must appear in the order they were added, which Food's LinkedHashMap keeps.
        assertEquals("donutmod:donut_dragon GlowingItem stack 64 glint true food 20 20.0 always true: resistance 9600 4 1.0"
            + " absorption 9600 4 1.0 regeneration 9600 3 1.0 fire_resistance 9600 3 1.0 strength 9600 2 1.0 slow_falling 9600 2 1.0",
            Launcher.describe(GlowingItem.donut_dragon));
    }

    @Test
    void everyItemIsInTheModsTab() {
        DonutItemGroup tab = DonutItemGroup.instance;
        // The tab must sit in the global tab array at its own index.
        assertSame(tab, ItemGroup.field_78032_a[tab.index]);
        assertEquals("donutmod", tab.label);
        // func_78016_d gives the tab's icon stack, which must be a glass jar.
        assertSame(ItemList.glass_jar, tab.func_78016_d().item);
        for (Item item : items.getValues()) {
            // Covers every registered entry, not only the fields checked above.
            assertSame(tab, item.properties.group, item.getRegistryName().toString());
        }
    }

    @Test
    void onlyGlowingItemsShowTheGlint() {
        // The base Item returns false here, so true can only come from the GlowingItem class.
        assertTrue(GlowingItem.star_jelly.func_77636_d(new ItemStack(GlowingItem.star_jelly)));
        assertFalse(ItemList.apple_jelly.func_77636_d(new ItemStack(ItemList.apple_jelly)));
    }

    @Test
    void clientLogsBothSetups() {
        assertTrue(log.toString().contains("Setup method registered."), log.toString());
        // This is expected because start(true) posted FMLClientSetupEvent, which a server start
        // does not post.
        assertTrue(log.toString().contains("clientRegistries method registered."), log.toString());
    }

    @Test
    void oneModId() throws Exception {
        // Launcher.start picks the @Mod class by the modId read from mods.toml, so the annotation,
        // the toml and DonutMod.modid must all agree.
        assertEquals(DonutMod.modid, DonutMod.class.getAnnotation(Mod.class).value());
        assertEquals(DonutMod.modid, Launcher.modId());
    }
}
