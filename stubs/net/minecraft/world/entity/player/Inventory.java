// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player player;
    public int selected;
    public Inventory(Player player) { super(36); this.player = player; }
    public boolean add(ItemStack stack) {
        // One pass: an earlier empty slot takes items before a later matching stack.
        for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
            ItemStack in = getItem(i);
            int n = in.isEmpty() ? stack.getCount() : in.getItem() == stack.getItem() ? Math.min(stack.getCount(), in.getMaxStackSize() - in.getCount()) : 0;
            if (in.isEmpty()) setItem(i, stack.split(n)); else { in.grow(n); stack.shrink(n); }
        }
        return stack.isEmpty();
    }
}
