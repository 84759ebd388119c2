// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private UUID target;
    /**
     * The item is ignored; setPickUpDelay does nothing.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(level); setPos(x, y, z); }
    public UUID getTarget() { return target; }
    public void setTarget(UUID target) { this.target = target; }
    public void setPickUpDelay(int ticks) {}
}
