package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for the host's interface (Forge): a bus that hands each event to its listeners. */
public interface IEventBus {

    <T extends Event> void addListener(Consumer<T> consumer);

    /** An object: its @SubscribeEvent instance methods; a Class: its static ones. */
    void register(Object target);

    void post(Event event);
}
