// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private Inventory inventory = new Inventory(this);
    private boolean shiftKeyDown;
    public AbstractContainerMenu containerMenu;
    protected Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    /**
     * The hand is ignored; both hands give the selected slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(inventory.selected); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(inventory.selected, stack); }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
    public boolean isCrouching() { return shiftKeyDown; }
    public boolean isCreative() { return false; }
}
