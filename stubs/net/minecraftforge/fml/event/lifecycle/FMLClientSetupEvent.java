package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host's event (Forge). */
public class FMLClientSetupEvent extends Event {
}
