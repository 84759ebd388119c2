// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    private int maxDamage;
    final int maxStackSize;
    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
        maxStackSize = properties.maxStackSize;
    }
    public int getMaxDamage(ItemStack stack) { return maxDamage; }
    /**
     * Always false; Minecraft asks the item's tool component.
     */
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
    public static class Properties {
        int maxDamage;
        int maxStackSize = 64;
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { return this; }
    }
}
