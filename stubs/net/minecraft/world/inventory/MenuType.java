// Stand-in for Minecraft's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    private IContainerFactory<T> constructor;
    /**
     * Required features are ignored here; Minecraft's MenuType stores them.
     */
    public MenuType(IContainerFactory<T> constructor, FeatureFlagSet requiredFeatures) { this.constructor = constructor; }
    public T create(int containerId, Inventory inventory) { return constructor.create(containerId, inventory, null); }
}
