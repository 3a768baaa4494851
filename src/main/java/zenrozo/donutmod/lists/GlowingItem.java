/*
 * Item subclass that forces the enchantment glint on every stack, and also declares public static
 * Item reference fields.
 */
package zenrozo.donutmod.lists;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GlowingItem extends Item {

    /**
     * These static fields start null under Java defaults, and this class never assigns them.
     */
    public static Item nether_piece;
    public static Item dragon_piece;
    public static Item star_jelly;
    public static Item dragon_jelly;
    public static Item donut_dragon;
    public static Item donut_star;
    public static Item donut_angel;
    public static Item donut_ocean;
    public static Item angel_jelly;
    public static Item ocean_jelly;

    /**
     * Passes the builder straight to Item and adds no properties of its own.
     */
    public GlowingItem(Properties builder) {
        super(builder);
    }

    // Always render the enchantment glint on this item.
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
