// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    /**
     * Reads only id and count; an unknown id makes a null-item stack, which counts as empty, where
     * Minecraft's codec fails.
     */
    public static final Codec<ItemStack> STRICT_CODEC = json -> new ItemStack(
            BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.getAsJsonObject().get("id").getAsString())), json.getAsJsonObject().get("count").getAsInt());
    private Item item;
    private int count, damage;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return isEmpty() ? null : item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item item) { return getItem() == item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public int getMaxStackSize() { return isEmpty() ? 64 : item.maxStackSize; }
    public int getDamageValue() { return damage; }
    public int getMaxDamage() { return isEmpty() ? 0 : item.getMaxDamage(this); }
    public boolean isCorrectToolForDrops(BlockState state) { return !isEmpty() && item.isCorrectToolForDrops(this, state); }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }
    public ItemStack split(int amount) {
        ItemStack taken = copyWithCount(Math.min(amount, getCount()));
        shrink(taken.count);
        return taken;
    }
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (getMaxDamage() > 0 && (damage += amount) >= getMaxDamage()) shrink(1);
    }
}
