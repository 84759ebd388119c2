package xyz.telnevex.zeeks_tools_and_more.mining;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Finds the blocks connected to an origin for tree chopping, vein mining,
 * excavation and mass stripping.
 */
public final class ConnectedBlockFinder {
    private static final int MAX_BLOCKS = 64;

    private ConnectedBlockFinder() {
    }

    /**
     * Searches breadth-first from the origin over all 26 neighbours of each found block.
     *
     * @param level the level containing the blocks
     * @param originPos the block that started the operation
     * @param player the player performing the operation
     * @param validation decides whether a neighbour belongs to the group
     *
     * @return a mutable list of at most 64 positions, the origin first
     */
    public static List<BlockPos> findConnected(Level level, BlockPos originPos, Player player, BlockValidation validation) {
        List<BlockPos> found = new ArrayList<>(List.of(originPos));
        Set<BlockPos> visited = new HashSet<>(found);

        // The found list doubles as the breadth-first queue.
        for (int i = 0; i < found.size(); i++) {
            BlockPos current = found.get(i);

            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        BlockPos neighbor = current.offset(dx, dy, dz);

                        if (!visited.add(neighbor) || !validation.isValid(level, originPos, neighbor, player)) continue;

                        found.add(neighbor);
                        if (found.size() >= MAX_BLOCKS) return found;
                    }
                }
            }
        }

        return found;
    }
}
