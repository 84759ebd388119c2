// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public void slotsChanged(Container container) {}
    public void broadcastChanges() {}
    public abstract boolean stillValid(Player player);
    public abstract ItemStack quickMoveStack(Player player, int index);
    public void removed(Player player) {}
    protected void clearContainer(Player player, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            ItemStack stack = container.getItem(i);
            container.setItem(i, ItemStack.EMPTY);
            // Whatever does not fit is lost here; Minecraft drops the rest at the player.
            player.getInventory().add(stack);
        }
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.getItem();
                // Merging matches the item only, ignoring components, which Minecraft also
                // compares.
                boolean fits = pass == 0 ? !in.isEmpty() && in.getItem() == stack.getItem() : in.isEmpty() && slot.mayPlace(stack);
                int n = fits ? Math.min(stack.getCount(), stack.getMaxStackSize() - in.getCount()) : 0;
                if (n <= 0) continue;
                if (pass == 0) in.grow(n); else slot.set(stack.copyWithCount(n));
                stack.shrink(n);
                moved = true;
            }
        }
        return moved;
    }
}
