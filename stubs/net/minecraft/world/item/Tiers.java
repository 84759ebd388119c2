// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

import static net.minecraft.tags.BlockTags.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
    /**
     * Speed, damage bonus, enchantability and repair ingredient are absent here.
     */
    WOOD(INCORRECT_FOR_WOODEN_TOOL, 59), STONE(INCORRECT_FOR_STONE_TOOL, 131), IRON(INCORRECT_FOR_IRON_TOOL, 250),
    DIAMOND(INCORRECT_FOR_DIAMOND_TOOL, 1561), GOLD(INCORRECT_FOR_GOLD_TOOL, 32), NETHERITE(INCORRECT_FOR_NETHERITE_TOOL, 2031);
    private TagKey<Block> incorrectBlocks;
    private int uses;
    Tiers(TagKey<Block> incorrectBlocks, int uses) {
        this.incorrectBlocks = incorrectBlocks;
        this.uses = uses;
    }
    public int getUses() { return uses; }
    public TagKey<Block> getIncorrectBlocksForDrops() { return incorrectBlocks; }
}
