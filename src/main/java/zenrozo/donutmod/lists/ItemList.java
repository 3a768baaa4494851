/*
 * Holds public static Item references as shared fields, with no methods or logic of its own.
 */
package zenrozo.donutmod.lists;

import net.minecraft.item.Item;

public class ItemList {

    /**
     * Every field is public, static and non-final, so any code can read or overwrite it, and each
     * starts null under Java defaults.
     */
    public static Item raw_dough;
    public static Item glass_jar;
    public static Item obsidian_jar;
    public static Item apple_jelly;
    public static Item golden_jelly;
    public static Item carrot_jelly;
    public static Item honey_jelly;
    public static Item melon_jelly;
    public static Item pumpkin_jelly;
    public static Item berry_jelly;
    public static Item choco_jelly;
    public static Item slime_jelly;
    public static Item blaze_jelly;
    public static Item donut_raw;
    public static Item donut_plain;
    public static Item donut_apple;
    public static Item donut_golden;
    public static Item donut_carrot;
    public static Item donut_honey;
    public static Item donut_melon;
    public static Item donut_pumpkin;
    public static Item donut_berry;
    public static Item donut_chocolate;
    public static Item donut_obsidian;
    public static Item donut_iron;
    public static Item donut_slime;
    public static Item donut_blaze;
    public static Item sugar_crystal;
    /**
     * Like the rest, this field has no initializer, so reading it before something assigns it
     * yields null.
     */
    public static Item mega_jar;
}
