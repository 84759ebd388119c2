// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.*;

/**
 * These are live registries; Minecraft's Registries holds only keys.
 */
public final class Registries {
    public static final Registry<MenuType<?>> MENU = new Registry<>();
    public static final Registry<RecipeType<?>> RECIPE_TYPE = new Registry<>();
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = new Registry<>();
}
