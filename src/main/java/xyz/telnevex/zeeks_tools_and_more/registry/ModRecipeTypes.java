/*
 * Creates the fletching-arrow recipe type and its serializer through two deferred registers in the
 * "zeekstoolsandmore" namespace. Both entries are added to the game registries only after register
 * attaches the registers to an event bus.
 */
package xyz.telnevex.zeeks_tools_and_more.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import xyz.telnevex.zeeks_tools_and_more.recipe.FletchingArrowRecipe;
import xyz.telnevex.zeeks_tools_and_more.recipe.FletchingArrowRecipeSerializer;

public class ModRecipeTypes {

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(
            Registries.RECIPE_TYPE, "zeekstoolsandmore");

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
            Registries.RECIPE_SERIALIZER, "zeekstoolsandmore");

    /**
     * The type and the serializer share the id "fletching_arrow" without clashing, because they
     * sit in separate registries. toString returns the full namespaced id, so the type prints
     * readably.
     */
    public static final Supplier<RecipeType<FletchingArrowRecipe>> FLETCHING_ARROW = RECIPE_TYPES.register(
            "fletching_arrow",
            () -> new RecipeType<FletchingArrowRecipe>() {
                @Override
                public String toString() {
                    return "zeekstoolsandmore:fletching_arrow";
                }
            }
    );

    public static final Supplier<RecipeSerializer<FletchingArrowRecipe>> FLETCHING_ARROW_SERIALIZER = RECIPE_SERIALIZERS.register(
            "fletching_arrow",
            FletchingArrowRecipeSerializer::new
    );

    /**
     * Both registers must be attached, or one of the two entries never appears.
     */
    public static void register(IEventBus eventBus) {
        RECIPE_TYPES.register(eventBus);
        RECIPE_SERIALIZERS.register(eventBus);
    }

    /**
     * Private, so the holder of these static fields is never instantiated.
     */
    private ModRecipeTypes() {}
}
