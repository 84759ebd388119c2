// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import static net.minecraft.tags.BlockTags.*;
import static net.neoforged.neoforge.common.Tags.Blocks.ORES;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Blocks {
    public static final Block AIR = register("air", new Block(0.0F, false));
    public static final Block STONE = register("stone", new Block(1.5F, true, MINEABLE_WITH_PICKAXE));
    public static final Block DIRT = register("dirt", new Block(0.5F, false, MINEABLE_WITH_SHOVEL));
    public static final Block OAK_LOG = register("oak_log", new Block(2.0F, false, LOGS, MINEABLE_WITH_AXE));
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", new Block(2.0F, false, LOGS, MINEABLE_WITH_AXE));
    public static final Block IRON_ORE = register("iron_ore",
            new Block(3.0F, true, ORES, MINEABLE_WITH_PICKAXE, INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_GOLD_TOOL));
    public static final Block DIAMOND_ORE = register("diamond_ore",
            new Block(3.0F, true, ORES, MINEABLE_WITH_PICKAXE, INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_GOLD_TOOL, INCORRECT_FOR_STONE_TOOL));
    public static final Block BEDROCK = register("bedrock", new Block(-1.0F, false));
    public static final Block FLETCHING_TABLE = register("fletching_table", new Block(2.5F, false, MINEABLE_WITH_AXE));
    private static Block register(String name, Block block) {
        // Only the block's item is registered; the block itself enters no registry here, unlike
        // Minecraft.
        BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), block.asItem());
        return block;
    }
}
