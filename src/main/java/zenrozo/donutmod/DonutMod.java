/*
 * Registers the mod's items with Forge. The @Mod entry class hooks two lifecycle listeners that
 * only log. A nested MOD-bus subscriber builds every item during the item registry event, storing
 * each in a static field of ItemList or GlowingItem while also handing it to the registry. All
 * items share one custom ItemGroup, DonutItemGroup, whose func_78016_d override reads
 * ItemList.glass_jar and so relies on registerItems having already run. Registry names come from
 * location(), which puts every item under the mod id namespace.
 */
package zenrozo.donutmod;

import zenrozo.donutmod.lists.GlowingItem;
import zenrozo.donutmod.lists.ItemList;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation repeats the literal "donutmod" instead of using modid, so changing one without
 * the other puts them out of step.
 */
@Mod("donutmod")
public class DonutMod
{
    /**
     * Set by the constructor and never reassigned in the shown code, so it stays null until Forge
     * builds the mod object.
     */
    public static DonutMod instance;
    
    /**
     * Namespace for every registry name made by location() and the name given to the logger and
     * the item group label.
     */
    public static final String modid = "donutmod";
    /**
     * Static so that the nested RegistryEvents class, which has no DonutMod instance, can log
     * through it after registering items.
     */
    private static final Logger logger = LogManager.getLogger(DonutMod.modid);

    /**
     * Forge calls this while loading the mod; both listeners below go on the mod-specific bus, not
     * the global MinecraftForge.EVENT_BUS.
     */
    public DonutMod() {

        // Published first so the static field is set before any listener registered below can run.
        instance = this;
        
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the client setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs on the mod bus during common setup; it only writes a log line.
     */
    private void setup(final FMLCommonSetupEvent event) {
        logger.info("Setup method registered.");
    }

    /**
     * Runs on the mod bus during client-only setup, so it is not reached on a dedicated server; it
     * only writes a log line.
     */
    private void clientRegistries(final FMLClientSetupEvent event) {
        logger.info("clientRegistries method registered.");
    }

    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Fired once per load when the Item registry is filled. Food items differ only in their
         * Food.Builder chains: donut_raw uses 2 and 1.2f with a 0.30f effect, plain and chocolate
         * carry no effect, the fruit donuts share 6 and 7.0f with one effect at 1.0f, slime and
         * blaze add a second effect, and the four GlowingItem donuts use 20 and 20.0f with several
         * effects plus an extra func_221455_b call. donut_iron reuses obsidian's effect constant
         * but with 600 ticks and amplifier 0, one level weaker and half as long.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {

            // Each argument is an assignment expression. It stores the new item in a static field
            // of ItemList or GlowingItem and also yields that item as the value passed here, so
            // fields and registry hold the same object. Materials take only
            // func_200916_a(DonutItemGroup.instance), and jellies add func_200917_a(1). In
            // EffectInstance(effect, duration, amplifier) the duration is in ticks at 20 per
            // second: 600 is 30 s, 1200 is 60 s, 9600 is 8 minutes, and 999999 is about 13.9
            // hours. The amplifier counts from zero, so 1 means level II. Every registry name
            // passed below is distinct.
            event.getRegistry().registerAll(
                
                ItemList.glass_jar = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance)).setRegistryName(location("glass_jar")),

                ItemList.apple_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("apple_jelly")),
                ItemList.golden_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("golden_jelly")),
                ItemList.carrot_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("carrot_jelly")),
                ItemList.honey_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("honey_jelly")),
                ItemList.melon_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("melon_jelly")),
                ItemList.pumpkin_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("pumpkin_jelly")),
                ItemList.berry_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("berry_jelly")),
                ItemList.choco_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("choco_jelly")),
                
                ItemList.obsidian_jar = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance)).setRegistryName(location("obsidian_jar")),
                ItemList.slime_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("slime_jelly")),
                ItemList.blaze_jelly = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("blaze_jelly")),

                GlowingItem.star_jelly = new GlowingItem(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("star_jelly")),
                GlowingItem.dragon_jelly = new GlowingItem(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("dragon_jelly")),
                GlowingItem.nether_piece = new GlowingItem(new Item.Properties().func_200916_a(DonutItemGroup.instance)).setRegistryName(location("nether_piece")),
                GlowingItem.dragon_piece = new GlowingItem(new Item.Properties().func_200916_a(DonutItemGroup.instance)).setRegistryName(location("dragon_piece")),
                
                ItemList.raw_dough = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance)).setRegistryName(location("raw_dough")),
                
                ItemList.donut_raw = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(2).func_221454_a(1.2f)
                    .func_221452_a(new EffectInstance(Effects.field_76438_s, 600, 1), 0.30f).func_221453_d()))
                    .setRegistryName(location("donut_raw")),
                ItemList.donut_plain = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(6.5f).func_221453_d()))
                    .setRegistryName(location("donut_plain")),
                ItemList.donut_apple = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(7.0f)
                    .func_221452_a(new EffectInstance(Effects.field_180152_w, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_apple")),
                ItemList.donut_golden = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(7.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76444_x, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_golden")),
                ItemList.donut_carrot = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(7.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76439_r, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_carrot")),
                ItemList.donut_honey = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(7.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76424_c, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_honey")),
                ItemList.donut_melon = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(7.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76422_e, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_melon")),
                ItemList.donut_pumpkin = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(7.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76420_g, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_pumpkin")),
                ItemList.donut_berry = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(7.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76428_l, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_berry")),
                ItemList.donut_chocolate = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(8).func_221454_a(10.0f).func_221453_d()))
                    .setRegistryName(location("donut_chocolate")),
                ItemList.donut_obsidian = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(4).func_221454_a(5.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_obsidian")),
                ItemList.donut_iron = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(5).func_221454_a(5.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 600, 0), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_iron")),                    
                ItemList.donut_slime = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(5.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 1200, 1), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76430_j, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_slime")),                    
                ItemList.donut_blaze = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(6).func_221454_a(5.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 1200, 1), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76426_n, 1200, 1), 1.0f).func_221453_d()))
                    .setRegistryName(location("donut_blaze")),                    
                GlowingItem.donut_dragon = new GlowingItem(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(20).func_221454_a(20.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 9600, 4), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76444_x, 9600, 4), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76428_l, 9600, 3), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76426_n, 9600, 3), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76420_g, 9600, 2), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_204839_B, 9600, 2), 1.0f)
                    .func_221455_b().func_221453_d()))
                    .setRegistryName(location("donut_dragon")),                    
                GlowingItem.donut_star = new GlowingItem(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(20).func_221454_a(20.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 9600, 3), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76444_x, 9600, 3), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76428_l, 9600, 2), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76422_e, 9600, 2), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76424_c, 9600, 2), 1.0f)
                    .func_221455_b().func_221453_d()))
                    .setRegistryName(location("donut_star")),
                GlowingItem.donut_angel = new GlowingItem(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(20).func_221454_a(20.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 999999, 1), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76428_l, 999999, 1), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_204839_B, 999999, 1), 1.0f)
                    .func_221455_b().func_221453_d()))
                    .setRegistryName(location("donut_angel")),
                GlowingItem.donut_ocean = new GlowingItem(new Item.Properties().func_200916_a(DonutItemGroup.instance).func_221540_a(new Food.Builder()
                    .func_221456_a(20).func_221454_a(20.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 999999, 1), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_76427_o, 999999, 1), 1.0f)
                    .func_221452_a(new EffectInstance(Effects.field_206827_D, 999999, 1), 1.0f)
                    .func_221455_b().func_221453_d()))
                    .setRegistryName(location("donut_ocean")),                    

                ItemList.sugar_crystal = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance)).setRegistryName(location("sugar_crystal")),
                ItemList.mega_jar = new Item(new Item.Properties().func_200916_a(DonutItemGroup.instance)).setRegistryName(location("mega_jar")),
                
                GlowingItem.angel_jelly = new GlowingItem(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("angel_jelly")),
                GlowingItem.ocean_jelly = new GlowingItem(new Item.Properties().func_200917_a(1).func_200916_a(DonutItemGroup.instance)).setRegistryName(location("ocean_jelly"))
            );

            // Reached only if registerAll returns without throwing, so the message confirms the
            // whole batch went through.
            logger.info("Items registered.");
        }

        /**
         * Builds the registry id for an item under this mod's namespace, for example
         * location("glass_jar") gives donutmod:glass_jar. The name must be a valid
         * ResourceLocation path, or the constructor rejects it.
         */
        private static ResourceLocation location(String name){
            return new ResourceLocation(DonutMod.modid, name);
        }

        @SubscribeEvent
        public void onServerStarting(FMLServerStartingEvent event) {
        }


        /**
         * Single shared group for every item built in registerItems. Its class is initialized on
         * first access, which in the shown code is the first item's properties in registerItems.
         */
        public static class DonutItemGroup extends ItemGroup {

            /**
             * Uses the current length of ItemGroup.field_78032_a as the index, one past the
             * array's last slot. For example, if the array holds 12 entries this group gets index
             * 12. The value is read once during class initialization.
             */
            public static final DonutItemGroup instance = new DonutItemGroup(ItemGroup.field_78032_a.length, DonutMod.modid);

            /**
             * Private, so instance is the only DonutItemGroup that code outside this class can
             * obtain.
             */
            private DonutItemGroup(int index, String label){
                // The label passed is the mod id.
                super(index, label);
            }

            /**
             * Builds a new one-item stack on every call rather than caching one.
             */
            @Override
            public ItemStack func_78016_d(){
                // Reads ItemList.glass_jar at call time, so the result depends on registerItems
                // having assigned that field first.
                return new ItemStack(ItemList.glass_jar);
            }
        }
    }
}
