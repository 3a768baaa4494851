package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host's event (Forge). */
public class FMLServerStartingEvent extends Event {
}
