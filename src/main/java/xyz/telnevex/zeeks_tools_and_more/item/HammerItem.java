package xyz.telnevex.zeeks_tools_and_more.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/** A pickaxe that mines a 3x3 plane; its durability is its own, not its tier's. */
public class HammerItem extends PickaxeItem {
    private final int durability;

    public HammerItem(Tier tier, Item.Properties properties, int durability) {
        super(tier, properties);
        this.durability = durability;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return durability;
    }
}
