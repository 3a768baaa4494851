package net.minecraft.potion;

/** Stand-in for the host's class (Minecraft 1.14): a status effect. */
public class Effect {

    public final String name;

    Effect(String name) {
        this.name = name;
    }
}
