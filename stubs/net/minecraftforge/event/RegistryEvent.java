package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the host's events (Forge) that fill the registries. */
public class RegistryEvent {

    /** Posted once for each registry, with the type of its entries. */
    public static class Register<T> extends Event {

        private final Class<T> type;
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }

        @Override
        public Class<?> getGenericType() {
            return type;
        }
    }
}
