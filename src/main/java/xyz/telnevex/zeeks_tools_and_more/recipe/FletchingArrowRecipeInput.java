/*
 * Carries the three stacks a fletching recipe checks: index 0 is the feather, 1 the shaft and 2
 * the material, and any other index throws. size reports 3 even when slots are empty.
 */
package xyz.telnevex.zeeks_tools_and_more.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record FletchingArrowRecipeInput(ItemStack feather, ItemStack shaft, ItemStack material) implements RecipeInput {
    @Override
    public ItemStack getItem(int index) {
        return switch (index) {
            case 0 -> feather;
            case 1 -> shaft;
            case 2 -> material;
            default -> throw new IllegalArgumentException("No fletching input at index " + index);
        };
    }

    @Override
    public int size() {
        return 3;
    }
}
