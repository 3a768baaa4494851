/*
 * Runs the mod outside the game: it finds the @Mod class, constructs it, registers subscriber
 * classes, posts lifecycle events, and returns or prints the resulting items and tabs.
 */
package host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Stand-in for the host's start (Minecraft with Forge), not the real game: it loads the mod that
 * META-INF/mods.toml names, fires its events in the host's order and prints what a player finds.
 * The argument "server" starts a dedicated server; the client is the default.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        ForgeRegistry<Item> items = start(args.length == 0 || !args[0].equals("server"));
        for (ItemGroup tab : ItemGroup.field_78032_a) {
            System.out.println("tab " + tab.index + " " + tab.label + ", icon " + tab.func_78016_d().item.getRegistryName());
        }
        for (Item item : items.getValues()) {
            System.out.println(describe(item));
        }
    }

    /** Loads the mod and fires its events as the host does; returns the item registry. */
    public static ForgeRegistry<Item> start(boolean client) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        String id = modId();
        List<Class<?>> classes = modClasses();
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
            .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class has the modId \"" + id + "\" of META-INF/mods.toml"));
        IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        ForgeRegistry<Item> items = new ForgeRegistry<>(Item::getRegistryName);
        // Only the item registry is filled; Forge posts a Register event for every registry, with
        // blocks before items.
        modBus.post(new RegistryEvent.Register<>(Item.class, items));
        modBus.post(new FMLCommonSetupEvent());
        if (client) {
            modBus.post(new FMLClientSetupEvent());
        }
        // Posted right after setup on either side, whereas Forge posts it only when a server,
        // dedicated or integrated, actually starts.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        return items;
    }

    /** The modId of the first [[mods]] entry in META-INF/mods.toml. */
    public static String modId() throws Exception {
        Matcher m = Pattern.compile("modId\\s*=\\s*\"(.*)\"").matcher(new String(Files.readAllBytes(modsToml()), StandardCharsets.UTF_8));
        if (!m.find()) {
            throw new IllegalStateException("META-INF/mods.toml names no modId");
        }
        return m.group(1);
    }

    private static Path modsToml() throws Exception {
        return Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI());
    }

    /** Every class beside META-INF/mods.toml, as the host scans a mod's files. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = modsToml().getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    name = name.substring(0, name.length() - 6).replace(File.separatorChar, '.');
                    classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    /** One line: registry name; class; max stack size; glint; and for a food its values and effects. */
    public static String describe(Item item) {
        String line = item.getRegistryName() + " " + item.getClass().getSimpleName() + " stack " + item.properties.maxStackSize
            + " glint " + item.func_77636_d(new ItemStack(item));
        Food food = item.properties.food;
        if (food != null) {
            line += " food " + food.hunger + " " + food.saturation + " always " + food.alwaysEdible + ":";
            for (Map.Entry<EffectInstance, Float> e : food.effects.entrySet()) {
                line += " " + e.getKey().effect.name + " " + e.getKey().duration + " " + e.getKey().amplifier + " " + e.getValue();
            }
        }
        return line;
    }
}
