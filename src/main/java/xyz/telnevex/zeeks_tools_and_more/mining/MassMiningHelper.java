package xyz.telnevex.zeeks_tools_and_more.mining;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared helper for breaking extra blocks during mass mining operations.
 *
 * <p>Connected mining and plane mining both use this class so their block
 * breaking and drop handling stay consistent.</p>
 */
public final class MassMiningHelper {
    private MassMiningHelper() {
    }

    /**
     * Removes a single extra block as part of a mass mining operation.
     *
     * <p>In creative mode, the block is removed without drops. Otherwise,
     * only newly-created item drops are moved to the configured drop position.</p>
     *
     * @param level the server level containing the mining operation
     * @param pos the position to remove
     * @param originPos the original mined block position
     * @param player the player who performed the mining operation
     *
     * @return {@code true} if the block was removed, otherwise {@code false}
     */
    public static boolean breakExtraBlock(
            ServerLevel level,
            BlockPos pos,
            BlockPos originPos,
            ServerPlayer player
    ) {
        BlockState state = level.getBlockState(pos);

        // An air position has nothing to break, so it reports false.
        if (state.isAir()) return false;

        if (player.isCreative()) {
            // Creative mode removes the block with no drops and no tool effects.
            return level.removeBlock(pos, false);
        }

        // Records the drops already present first, so that only items from this block are moved
        // later.
        Set<Integer> beforeDrops = MiningDropHelper.captureBefore(level, pos);
        // Read before removeBlock, because removal discards the block entity and playerDestroy
        // needs it for drops.
        BlockEntity blockEntity = level.getBlockEntity(pos);
        boolean removed = level.removeBlock(pos, false);

        if (removed) {
            // Runs only after a successful removal and spawns the drops using the main-hand tool.
            state.getBlock().playerDestroy(
                    level,
                    player,
                    pos,
                    state,
                    blockEntity,
                    player.getMainHandItem()
            );

            MiningDropHelper.moveOnlyNewDrops(
                    level,
                    pos,
                    beforeDrops,
                    originPos,
                    player.blockPosition(),
                    player,
                    true
            );
        }

        return removed;
    }
}
