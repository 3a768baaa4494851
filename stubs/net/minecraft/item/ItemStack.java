package net.minecraft.item;

/** Stand-in for the host's class (Minecraft 1.14): a stack of one item. */
public class ItemStack {

    public final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }
}
