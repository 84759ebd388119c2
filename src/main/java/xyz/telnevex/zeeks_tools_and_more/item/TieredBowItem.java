/*
 * A bow that raises the base damage of the arrows it fires to at least its own tier's value.
 */
package xyz.telnevex.zeeks_tools_and_more.item;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TieredBowItem extends BowItem {
    private final ModArrowType arrowType;

    public TieredBowItem(Item.Properties properties, ModArrowType arrowType) {
        super(properties);
        this.arrowType = arrowType;
    }

    @Override
    public AbstractArrow customArrow(AbstractArrow arrow, ItemStack projectileStack, ItemStack weaponStack) {
        // Math.max only raises the value: an IRON bow (3.5) fires a vanilla 2.0 arrow at 3.5 but
        // leaves a NETHERITE arrow's 5.0 as it is.
        arrow.setBaseDamage(Math.max(arrow.getBaseDamage(), arrowType.getBaseDamage()));
        return super.customArrow(arrow, projectileStack, weaponStack);
    }
}
