/*
 * A fletching table recipe that matches when each of three ingredients accepts the stack in its
 * own slot, and that yields a copy of a fixed result. The getters expose the parts so the
 * serializer's codec can write a recipe back out. getSerializer and getType tie the recipe to
 * entries registered in ModRecipeTypes.
 */
package xyz.telnevex.zeeks_tools_and_more.recipe;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import xyz.telnevex.zeeks_tools_and_more.registry.ModRecipeTypes;

/** A fletching table recipe: feather, shaft and material make a stack of arrows. */
public class FletchingArrowRecipe implements Recipe<FletchingArrowRecipeInput> {
    private final Ingredient feather;
    private final Ingredient shaft;
    private final Ingredient material;
    private final ItemStack result;

    public FletchingArrowRecipe(Ingredient feather, Ingredient shaft, Ingredient material, ItemStack result) {
        this.feather = feather;
        this.shaft = shaft;
        this.material = material;
        this.result = result;
    }

    public Ingredient getFeather() {
        return feather;
    }

    public Ingredient getShaft() {
        return shaft;
    }

    public Ingredient getMaterial() {
        return material;
    }

    public ItemStack getResult() {
        return result;
    }

    @Override
    public boolean matches(FletchingArrowRecipeInput input, Level level) {
        // Matching is by slot: a feather placed in the shaft slot fails even if every needed item
        // is present. The level is not consulted.
        return feather.test(input.feather()) && shaft.test(input.shaft()) && material.test(input.material());
    }

    @Override
    public ItemStack assemble(FletchingArrowRecipeInput input, HolderLookup.Provider registries) {
        // Returning a copy means callers that change the output stack cannot alter the stored
        // result.
        return result.copy();
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipeTypes.FLETCHING_ARROW_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipeTypes.FLETCHING_ARROW.get();
    }
}
