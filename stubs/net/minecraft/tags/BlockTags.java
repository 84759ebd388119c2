// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> LOGS = new TagKey<>("logs"), MINEABLE_WITH_PICKAXE = new TagKey<>("mineable/pickaxe"),
            MINEABLE_WITH_SHOVEL = new TagKey<>("mineable/shovel"), MINEABLE_WITH_AXE = new TagKey<>("mineable/axe"),
            INCORRECT_FOR_WOODEN_TOOL = new TagKey<>("incorrect_for_wooden_tool"),
            INCORRECT_FOR_STONE_TOOL = new TagKey<>("incorrect_for_stone_tool"), INCORRECT_FOR_GOLD_TOOL = new TagKey<>("incorrect_for_gold_tool"),
            INCORRECT_FOR_IRON_TOOL = new TagKey<>("incorrect_for_iron_tool"), INCORRECT_FOR_DIAMOND_TOOL = new TagKey<>("incorrect_for_diamond_tool"),
            INCORRECT_FOR_NETHERITE_TOOL = new TagKey<>("incorrect_for_netherite_tool");
}
