// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private ItemStack useItem = ItemStack.EMPTY;
    private int useTicks;
    protected LivingEntity(Level level) { super(level); }
    public abstract ItemStack getItemInHand(InteractionHand hand);
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); useTicks = 0; }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
    public int getTicksUsingItem() { return useTicks; }
    /**
     * Use counter rises even with no item in use; nothing stops use.
     */
    public void tick() { tickCount++; useTicks++; }
}
