// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.*;

public record BlockState(Block getBlock, float destroySpeed, boolean requiresCorrectToolForDrops, Set<TagKey<Block>> tags) {
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(TagKey<Block> tag) { return tags.contains(tag); }
    public float getDestroySpeed(Level level, BlockPos pos) { return destroySpeed; }
    /**
     * Only axe stripping through STRIPPABLES is handled; simulate is ignored.
     */
    public BlockState getToolModifiedState(UseOnContext context, ItemAbility ability, boolean simulate) {
        Block stripped = AxeItem.STRIPPABLES.get(getBlock);
        boolean strips = ability == ItemAbilities.AXE_STRIP && context.getItemInHand().getItem() instanceof AxeItem;
        return strips && stripped != null ? stripped.defaultBlockState() : null;
    }
}
