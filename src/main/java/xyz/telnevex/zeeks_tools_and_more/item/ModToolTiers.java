/*
 * Four SimpleTier constants whose arguments run: incorrect-blocks tag, uses, mining speed, attack
 * damage bonus, enchantability, repair ingredient. COPPER, for instance, has 195 uses and speed
 * 5.0, and copper ingots repair it. The repair ingredients are suppliers, so the mod's own items
 * are looked up only when an ingredient is requested.
 */
package xyz.telnevex.zeeks_tools_and_more.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

import xyz.telnevex.zeeks_tools_and_more.registry.ModItems;

/** The mod's tool tiers; each harvests as the vanilla tier whose incorrect-blocks tag it takes. */
public final class ModToolTiers {
    public static final Tier COPPER = new SimpleTier(BlockTags.INCORRECT_FOR_STONE_TOOL,
            195, 5.0F, 1.5F, 13, () -> Ingredient.of(Items.COPPER_INGOT));
    public static final Tier STEEL = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL,
            905, 7.0F, 2.5F, 12, () -> Ingredient.of(ModItems.STEEL_INGOT.get()));
    public static final Tier EMERALD = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1561, 8.0F, 3.0F, 15, () -> Ingredient.of(Items.EMERALD));
    public static final Tier RUBY = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1561, 8.0F, 3.0F, 12, () -> Ingredient.of(ModItems.RUBY.get()));

    private ModToolTiers() {}
}
