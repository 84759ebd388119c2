/*
 * A shovel whose maximum durability is the number passed to its constructor rather than its tier's
 * use count, so each excavator sets its own.
 */
package xyz.telnevex.zeeks_tools_and_more.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class ExcavatorItem extends ShovelItem {
    private final int durability;

    public ExcavatorItem(Tier tier, Item.Properties properties, int durability) {
        super(tier, properties);
        this.durability = durability;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return durability;
    }
}
