package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for the host's class (Forge). */
public class MinecraftForge {

    /** The game's bus. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
