package xyz.telnevex.zeeks_tools_and_more.mining;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import xyz.telnevex.zeeks_tools_and_more.Config;

/**
 * Calculates the blocks that would be affected by a mining preview.
 *
 * <p>Preview logic mirrors the server-side handlers so client-side outlines
 * stay visually aligned with the blocks that may actually be mined.</p>
 */
public final class MiningPreviewHelper {
    private MiningPreviewHelper() {
    }

    /**
     * Gets the blocks that should be outlined for the current mining action.
     *
     * <p>If the modifier key is held, preview uses connected mining
     * rules. If crouching with a hammer or excavator, preview shows only the
     * origin block. Otherwise, hammers and excavators preview a clicked-face
     * 3x3 plane.</p>
     *
     * @param level the client or server-side level used to inspect block states
     * @param player the player previewing the mining operation
     * @param heldItem the player's held item
     * @param originPos the block being aimed at
     * @param clickedFace the face being targeted
     * @param modifierDown whether the mining modifier key is held
     *
     * @return the positions that should receive preview outlines
     */
    public static List<BlockPos> getBlocksToMine(
            Level level,
            Player player,
            ItemStack heldItem,
            BlockPos originPos,
            Direction clickedFace,
            boolean modifierDown
    ) {
        if (level == null || player == null || heldItem.isEmpty() || originPos == null || clickedFace == null) {
            return List.of();
        }

        if (modifierDown) {
            List<BlockPos> connectedPositions = getConnectedBlocks(level, player, heldItem, originPos);
            return connectedPositions.isEmpty() ? List.of() : connectedPositions;
        }

        boolean isHammer = MiningValidators.isHammer(heldItem);
        boolean isExcavator = MiningValidators.isExcavator(heldItem);

        if (player.isCrouching() && (isHammer || isExcavator)) {
            return List.of(originPos);
        }

        if (isHammer) {
            return getFilteredPlane(level, player, originPos, clickedFace, true);
        }

        if (isExcavator) {
            return getFilteredPlane(level, player, originPos, clickedFace, false);
        }

        return List.of();
    }

    private static List<BlockPos> getConnectedBlocks(
            Level level,
            Player player,
            ItemStack heldItem,
            BlockPos originPos
    ) {
        if (Config.treeChopping
                && MiningValidators.isValidTreeTool(heldItem)
                && MiningValidators.isTreeBlock(level.getBlockState(originPos))) {
            return ConnectedBlockFinder.findConnected(
                    level,
                    originPos,
                    player,
                    MiningValidators.treeValidator()
            );
        }

        if (Config.veinMining
                && MiningValidators.isValidVeinTool(heldItem)
                && MiningValidators.isVeinBlock(level.getBlockState(originPos))) {
            return ConnectedBlockFinder.findConnected(
                    level,
                    originPos,
                    player,
                    MiningValidators.veinValidator()
            );
        }

        if (Config.excavation
                && MiningValidators.isValidExcavationTool(heldItem)
                && MiningValidators.isExcavationBlock(level.getBlockState(originPos))) {
            return ConnectedBlockFinder.findConnected(
                    level,
                    originPos,
                    player,
                    MiningValidators.excavationValidator()
            );
        }

        return List.of();
    }

    private static List<BlockPos> getFilteredPlane(
            Level level,
            Player player,
            BlockPos originPos,
            Direction clickedFace,
            boolean isHammer
    ) {
        List<BlockPos> planeBlocks = MiningShapeHelper.getThreeByThreePlane(originPos, clickedFace);
        List<BlockPos> validBlocks = new ArrayList<>(planeBlocks.size());

        for (BlockPos pos : planeBlocks) {
            boolean valid = isHammer
                    ? MiningValidators.canHammerMine(level, pos, player)
                    : MiningValidators.canExcavatorMine(level, pos, player);

            if (valid) {
                validBlocks.add(pos);
            }
        }

        return validBlocks;
    }
}
