package xyz.telnevex.zeeks_tools_and_more.mining;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Checks whether a block should be included in a connected block search.
 */
@FunctionalInterface
public interface BlockValidation {
    /**
     * Determines whether a candidate block is valid for the current operation.
     *
     * @param level the level containing both block positions
     * @param originPos the block that started the operation
     * @param neighborPos the candidate position being checked
     * @param player the player performing the operation
     *
     * @return {@code true} if the candidate block may be included, otherwise {@code false}
     */
    boolean isValid(Level level, BlockPos originPos, BlockPos neighborPos, Player player);
}
