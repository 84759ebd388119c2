/*
 * Defines how fletching recipes are read from data: a JSON object with feather, shaft and material
 * ingredients and a result stack, each mapped to a constructor argument in that order.
 */
package xyz.telnevex.zeeks_tools_and_more.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class FletchingArrowRecipeSerializer implements RecipeSerializer<FletchingArrowRecipe> {
    /**
     * CODEC_NONEMPTY rejects an empty ingredient, and STRICT_CODEC also validates the result
     * stack, such as its count fitting the item's maximum stack size.
     */
    private static final MapCodec<FletchingArrowRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Ingredient.CODEC_NONEMPTY.fieldOf("feather").forGetter(FletchingArrowRecipe::getFeather),
            Ingredient.CODEC_NONEMPTY.fieldOf("shaft").forGetter(FletchingArrowRecipe::getShaft),
            Ingredient.CODEC_NONEMPTY.fieldOf("material").forGetter(FletchingArrowRecipe::getMaterial),
            ItemStack.STRICT_CODEC.fieldOf("result").forGetter(FletchingArrowRecipe::getResult)
    ).apply(instance, FletchingArrowRecipe::new));

    @Override
    public MapCodec<FletchingArrowRecipe> codec() {
        return CODEC;
    }
}
