/*
 * Describes the fletching arrow recipe category to JEI: its title, its icon, a background cut from
 * the fletching table GUI texture, and the slot layout of a FletchingArrowRecipe. JEI pairs this
 * category with recipes added under ZeeksJeiPlugin.FLETCHING_ARROW through getRecipeType. It then
 * calls setRecipe for each recipe it shows, placing the feather, shaft and material inputs and the
 * result output over the background.
 */
package xyz.telnevex.zeeks_tools_and_more.compat.jei;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import xyz.telnevex.zeeks_tools_and_more.recipe.FletchingArrowRecipe;

public class FletchingArrowJeiCategory implements IRecipeCategory<FletchingArrowRecipe> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("zeekstoolsandmore",
            "textures/gui/fletching_arrow_table.png");

    private final IDrawableStatic background;
    private final IDrawable icon;

    public FletchingArrowJeiCategory(IGuiHelper guiHelper) {
        // A cut-out of the fletching table texture serves as the background.
        // JEI will render the recipe widgets with its own slot styling; we just provide a background.
        this.background = guiHelper.createDrawable(TEXTURE, 24, 4, 147, 78);
        // The vanilla fletching table item serves as the category's tab icon.
        this.icon = guiHelper.createDrawableItemStack(new ItemStack(Items.FLETCHING_TABLE));
    }

    @Override
    public RecipeType<FletchingArrowRecipe> getRecipeType() {
        return ZeeksJeiPlugin.FLETCHING_ARROW;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("container.zeekstoolsandmore.fletching_arrow_table");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public ResourceLocation getRegistryName(FletchingArrowRecipe recipe) {
        // One unique id per result item.
        ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(recipe.getResult().getItem());
        // For example, a result of minecraft:arrow gives
        // zeekstoolsandmore:fletching_arrow/minecraft/arrow. Two recipes with the same result item
        // therefore get the same id.
        return ResourceLocation.fromNamespaceAndPath("zeekstoolsandmore",
                "fletching_arrow/" + itemId.getNamespace() + "/" + itemId.getPath());
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, FletchingArrowRecipe recipe, IFocusGroup focuses) {
        // Coordinates are relative to the background drawable.
        builder.addSlot(RecipeIngredientRole.INPUT, 7, 48).addIngredients(recipe.getFeather());
        // The three inputs step diagonally up and to the right by 20 pixels on each axis, from (7,
        // 48) through (27, 29) to (47, 10). The output at (101, 29) sits level with the shaft.
        builder.addSlot(RecipeIngredientRole.INPUT, 27, 29).addIngredients(recipe.getShaft());
        builder.addSlot(RecipeIngredientRole.INPUT, 47, 10).addIngredients(recipe.getMaterial());

        builder.addSlot(RecipeIngredientRole.OUTPUT, 101, 29).addItemStack(recipe.getResult());
    }
}
