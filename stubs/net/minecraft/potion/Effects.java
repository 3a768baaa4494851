/*
 * Only fourteen effects are defined here, while Minecraft's Effects class has many more, poison
 * among them.
 */
package net.minecraft.potion;

/** Stand-in for the host's class (Minecraft 1.14): the effects that the mod names. */
public class Effects {

    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76422_e = new Effect("haste");
    public static final Effect field_76420_g = new Effect("strength");
    public static final Effect field_76430_j = new Effect("jump_boost");
    public static final Effect field_76428_l = new Effect("regeneration");
    public static final Effect field_76429_m = new Effect("resistance");
    public static final Effect field_76426_n = new Effect("fire_resistance");
    public static final Effect field_76427_o = new Effect("water_breathing");
    public static final Effect field_76439_r = new Effect("night_vision");
    public static final Effect field_76438_s = new Effect("hunger");
    public static final Effect field_180152_w = new Effect("health_boost");
    public static final Effect field_76444_x = new Effect("absorption");
    public static final Effect field_204839_B = new Effect("slow_falling");
    public static final Effect field_206827_D = new Effect("dolphins_grace");
}
