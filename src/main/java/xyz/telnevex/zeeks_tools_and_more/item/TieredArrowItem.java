/*
 * An arrow item that lets vanilla build the arrow entity, then overwrites its base damage with the
 * item's tier value.
 */
package xyz.telnevex.zeeks_tools_and_more.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TieredArrowItem extends ArrowItem {
    private final ModArrowType arrowType;

    public TieredArrowItem(ModArrowType arrowType, Item.Properties properties) {
        super(properties);
        this.arrowType = arrowType;
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        AbstractArrow arrow = super.createArrow(level, ammo, shooter, weapon);
        // Replaces rather than adds to the vanilla default, so a STEEL arrow leaves with 4.0.
        arrow.setBaseDamage(arrowType.getBaseDamage());
        return arrow;
    }
}
