/*
 * Holds the JEI runtime handed over by ZeeksJeiPlugin.onRuntimeAvailable, so other client code can
 * open the fletching arrow recipe view on demand.
 */
package xyz.telnevex.zeeks_tools_and_more.compat.jei;

import java.util.List;

import mezz.jei.api.runtime.IJeiRuntime;

import xyz.telnevex.zeeks_tools_and_more.Config;

/**
 * Helper class to open the JEI recipe GUI for fletching arrow recipes.
 */
public class JeiRecipeButtonHandler {
    private static IJeiRuntime runtime;

    private JeiRecipeButtonHandler() {
    }

    public static void setRuntime(IJeiRuntime jeiRuntime) {
        runtime = jeiRuntime;
    }

    public static void showFletchingArrowRecipes() {
        // Does nothing before JEI has supplied its runtime, or when the fletching table option is
        // off, in which case the plugin registers no such category.
        if (runtime == null || !Config.useFletchingTable) return;

        runtime.getRecipesGui().showTypes(List.of(ZeeksJeiPlugin.FLETCHING_ARROW));
    }
}
