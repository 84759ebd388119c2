package xyz.telnevex.zeeks_tools_and_more.mining;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.Tags;

import xyz.telnevex.zeeks_tools_and_more.item.ExcavatorItem;
import xyz.telnevex.zeeks_tools_and_more.item.HammerItem;

/**
 * Tool and block rules shared by the mining handlers and the mining preview.
 */
public final class MiningValidators {
    private MiningValidators() {
    }

    /** @return whether the stack is a hammer */
    public static boolean isHammer(ItemStack stack) {
        return stack.getItem() instanceof HammerItem;
    }

    /** @return whether the stack is an excavator */
    public static boolean isExcavator(ItemStack stack) {
        return stack.getItem() instanceof ExcavatorItem;
    }

    /** @return whether the stack may chop trees (an axe) */
    public static boolean isValidTreeTool(ItemStack stack) {
        return stack.getItem() instanceof AxeItem;
    }

    /** @return whether the stack may vein mine (a pickaxe) */
    public static boolean isValidVeinTool(ItemStack stack) {
        return stack.getItem() instanceof PickaxeItem;
    }

    /** @return whether the stack may excavate (a shovel) */
    public static boolean isValidExcavationTool(ItemStack stack) {
        return stack.getItem() instanceof ShovelItem;
    }

    /** @return whether the block is part of a tree (a log) */
    public static boolean isTreeBlock(BlockState state) {
        return state.is(BlockTags.LOGS);
    }

    /** @return whether the block is an ore */
    public static boolean isVeinBlock(BlockState state) {
        return state.is(Tags.Blocks.ORES);
    }

    /** @return whether the block is mined with a shovel */
    public static boolean isExcavationBlock(BlockState state) {
        return state.is(BlockTags.MINEABLE_WITH_SHOVEL);
    }

    /** @return a validation accepting logs that the player's tool harvests */
    public static BlockValidation treeValidator() {
        return (level, originPos, neighborPos, player) -> {
            BlockState state = level.getBlockState(neighborPos);
            return isTreeBlock(state) && hasCorrectTool(state, player);
        };
    }

    /** @return a validation accepting the origin's block where the player's tool harvests it */
    public static BlockValidation veinValidator() {
        return MiningValidators::isSameHarvestableBlock;
    }

    /** @return a validation accepting the origin's block where the player's tool harvests it */
    public static BlockValidation excavationValidator() {
        return MiningValidators::isSameHarvestableBlock;
    }

    /** @return whether a hammer in the player's hand may break the block at the position */
    public static boolean canHammerMine(Level level, BlockPos pos, Player player) {
        return canToolMine(level, pos, player, BlockTags.MINEABLE_WITH_PICKAXE);
    }

    /** @return whether an excavator in the player's hand may break the block at the position */
    public static boolean canExcavatorMine(Level level, BlockPos pos, Player player) {
        return canToolMine(level, pos, player, BlockTags.MINEABLE_WITH_SHOVEL);
    }

    private static boolean isSameHarvestableBlock(Level level, BlockPos originPos, BlockPos neighborPos, Player player) {
        BlockState state = level.getBlockState(neighborPos);
        return state.is(level.getBlockState(originPos).getBlock()) && hasCorrectTool(state, player);
    }

    private static boolean canToolMine(Level level, BlockPos pos, Player player, TagKey<Block> mineable) {
        BlockState state = level.getBlockState(pos);
        return !state.isAir() && state.getDestroySpeed(level, pos) >= 0 && state.is(mineable) && hasCorrectTool(state, player);
    }

    private static boolean hasCorrectTool(BlockState state, Player player) {
        return player.getMainHandItem().isCorrectToolForDrops(state);
    }
}
