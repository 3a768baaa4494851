package net.minecraft.potion;

/** Stand-in for the host's class (Minecraft 1.14): an effect for a duration in ticks, at an amplifier. */
public class EffectInstance {

    public final Effect effect;
    public final int duration;
    public final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
