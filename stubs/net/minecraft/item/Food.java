package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.EffectInstance;

/** Stand-in for the host's class (Minecraft 1.14): what eating an item gives. */
public class Food {

    public final int hunger;
    public final float saturation;
    public final boolean alwaysEdible;
    /** Each effect with the chance that eating applies it, in the order they were added. */
    public final Map<EffectInstance, Float> effects;

    private Food(Builder builder) {
        hunger = builder.hunger;
        saturation = builder.saturation;
        alwaysEdible = builder.alwaysEdible;
        effects = builder.effects;
    }

    public static class Builder {

        private int hunger;
        private float saturation;
        private boolean alwaysEdible;
        private final Map<EffectInstance, Float> effects = new LinkedHashMap<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221452_a(EffectInstance effect, float chance) {
            effects.put(effect, chance);
            return this;
        }

        /** Edible even when not hungry. */
        public Builder func_221455_b() {
            alwaysEdible = true;
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
