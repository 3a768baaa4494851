package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the host's registry (Forge): keeps the entries by registry name, in order, and
 * refuses an entry without a name or with a name it holds already.
 */
public class ForgeRegistry<T> implements IForgeRegistry<T> {

    private final Function<T, ResourceLocation> names;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public ForgeRegistry(Function<T, ResourceLocation> names) {
        this.names = names;
    }

    @Override
    @SafeVarargs
    public final void registerAll(T... values) {
        for (T value : values) {
            ResourceLocation name = names.apply(value);
            if (name == null) {
                throw new IllegalArgumentException("Entry without a registry name: " + value);
            }
            if (entries.putIfAbsent(name, value) != null) {
                throw new IllegalArgumentException("Registry name " + name + " is taken already");
            }
        }
    }

    public Collection<T> getValues() {
        return entries.values();
    }
}
