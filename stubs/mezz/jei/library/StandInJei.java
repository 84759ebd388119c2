// Stand-in for JEI's runtime: keeps what it is given and asked to show.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import mezz.jei.api.runtime.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class StandInJei implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper, IJeiRuntime, IRecipesGui {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<?>> recipes = new HashMap<>();
    public final List<RecipeType<?>> shownTypes = new ArrayList<>();
    public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    /**
     * Returns a drawable that draws nothing, whereas JEI's draws the texture region.
     */
    public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new IDrawableStatic() {}; }
    public IDrawable createDrawableItemStack(ItemStack stack) { return new IDrawable() {}; }
    /**
     * A second call for the same type replaces the earlier list here, whereas JEI keeps recipes
     * from every call.
     */
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) { recipes.put(recipeType, added); }
    public IRecipesGui getRecipesGui() { return this; }
    /**
     * Only records the types; JEI opens its recipe screen showing them.
     */
    public void showTypes(List<RecipeType<?>> recipeTypes) { shownTypes.addAll(recipeTypes); }
    public static class Layout implements IRecipeLayoutBuilder {
        public final List<Slot> slots = new ArrayList<>();
        public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
            slots.add(new Slot(role, x, y, new ArrayList<>()));
            return slots.get(slots.size() - 1);
        }
    }
    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { stacks.addAll(List.of(ingredient.getItems())); return this; }
        public IRecipeSlotBuilder addItemStack(ItemStack stack) { stacks.add(stack); return this; }
    }
}
