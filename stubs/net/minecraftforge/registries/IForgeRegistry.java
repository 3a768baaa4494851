package net.minecraftforge.registries;

/** Stand-in for the host's interface (Forge): a registry of one type. */
public interface IForgeRegistry<T> {

    void registerAll(T... values);
}
