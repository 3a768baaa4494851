package net.minecraftforge.eventbus.api;

/** Stand-in for the host's class (Forge): an event posted on a bus. */
public class Event {

    /** The type argument of a generic event such as RegistryEvent.Register&lt;Item&gt;; null for others. */
    public Class<?> getGenericType() {
        return null;
    }
}
