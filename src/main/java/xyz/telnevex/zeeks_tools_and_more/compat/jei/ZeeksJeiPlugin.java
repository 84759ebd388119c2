/*
 * A JEI plugin that works only when the fletching table config option is on. It then registers the
 * fletching arrow category and feeds it every fletching arrow recipe from the client level's
 * recipe manager. The shared FLETCHING_ARROW recipe type links the category, the registered
 * recipes and JeiRecipeButtonHandler. The runtime JEI passes once loading finishes is stored in
 * that handler, so the recipe view can be opened later.
 */
package xyz.telnevex.zeeks_tools_and_more.compat.jei;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import xyz.telnevex.zeeks_tools_and_more.Config;
import xyz.telnevex.zeeks_tools_and_more.recipe.FletchingArrowRecipe;
import xyz.telnevex.zeeks_tools_and_more.registry.ModRecipeTypes;

@JeiPlugin
public class ZeeksJeiPlugin implements IModPlugin {
    public static final RecipeType<FletchingArrowRecipe> FLETCHING_ARROW = RecipeType.create(
            "zeekstoolsandmore", "fletching_arrow", FletchingArrowRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("zeekstoolsandmore", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        if (!Config.useFletchingTable) return;

        registration.addRecipeCategories(new FletchingArrowJeiCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes are read from the client's loaded level, so when no level exists nothing is
        // registered.
        if (Minecraft.getInstance().level == null) return;
        if (!Config.useFletchingTable) return;

        List<FletchingArrowRecipe> recipes = Minecraft.getInstance().level.getRecipeManager()
                .getAllRecipesFor(ModRecipeTypes.FLETCHING_ARROW.get())
                .stream()
                .map(holder -> holder.value())
                .toList();

        registration.addRecipes(FLETCHING_ARROW, recipes);
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        JeiRecipeButtonHandler.setRuntime(jeiRuntime);
    }
}
