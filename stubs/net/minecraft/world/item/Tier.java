// Stand-in for Minecraft's Tier.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public interface Tier {
    int getUses();
    TagKey<Block> getIncorrectBlocksForDrops();
}
