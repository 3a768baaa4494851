package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host's class (Minecraft 1.14 with Forge): an item and the properties it was made with. */
public class Item {

    public final Properties properties;
    private ResourceLocation registryName;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Item setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /** Whether the item shows the enchantment glint. */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public static class Properties {

        public ItemGroup group;
        public int maxStackSize = 64;
        public Food food;

        /** Sets the creative tab. */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** Sets the max stack size. */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Makes the item a food. */
        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
