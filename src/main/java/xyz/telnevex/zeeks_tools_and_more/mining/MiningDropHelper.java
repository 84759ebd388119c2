package xyz.telnevex.zeeks_tools_and_more.mining;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;

import xyz.telnevex.zeeks_tools_and_more.Config;

/**
 * Shared helper for handling item drops from mass mining operations.
 *
 * <p>Mass mining blocks should only receive newly-created drops so pre-existing
 * ground items are not accidentally moved or assigned ownership.</p>
 */
public final class MiningDropHelper {
    private static final int OWNERSHIP_TICKS = 20 * 20;

    private MiningDropHelper() {
    }

    /**
     * Captures all item entities near a mined block before it is destroyed.
     *
     * @param level the server level containing the block
     * @param pos the mined block position
     *
     * @return the entity ids of item drops present before breaking the block
     */
    public static Set<Integer> captureBefore(ServerLevel level, BlockPos pos) {
        Set<Integer> ids = new HashSet<>();

        for (ItemEntity item : level.getEntitiesOfClass(
                ItemEntity.class,
                new AABB(pos).inflate(1.25)
        )) {
            ids.add(item.getId());
        }

        return ids;
    }

    /**
     * Moves only drops created after the captured snapshot to the configured drop position.
     *
     * <p>Older item entities are ignored so unrelated ground items are not moved.
     * If configured, newly-created item entities may also be assigned temporary
     * player ownership before being cleared.</p>
     *
     * @param level the server level containing the mined block
     * @param brokenPos the position that was mined
     * @param beforeIds the item entity ids captured before the block was removed
     * @param originPos the original mined block position
     * @param playerFeetPos the player's block position used for feet-based drops
     * @param player the player who performed the mining operation
     * @param allowDrops whether newly-created item drops should be moved at all
     */
    public static void moveOnlyNewDrops(
            ServerLevel level,
            BlockPos brokenPos,
            Set<Integer> beforeIds,
            BlockPos originPos,
            BlockPos playerFeetPos,
            ServerPlayer player,
            boolean allowDrops
    ) {
        if (!allowDrops) return;

        List<ItemEntity> items = level.getEntitiesOfClass(
                ItemEntity.class,
                new AABB(brokenPos).inflate(1.5)
        );

        BlockPos targetPos = switch (Config.massMiningDropMode) {
            case TO_FEET_WITH_OWNERSHIP, TO_FEET -> playerFeetPos;
            case GROUPED_WITH_OWNERSHIP, GROUPED -> originPos;
        };

        boolean assignOwner =
                (Config.massMiningDropMode == Config.MassMiningDropMode.TO_FEET_WITH_OWNERSHIP)
                || (Config.massMiningDropMode == Config.MassMiningDropMode.GROUPED_WITH_OWNERSHIP);

        for (ItemEntity item : items) {
            if (beforeIds.contains(item.getId())) continue;
            if (item.tickCount > 2) continue;

            item.setPos(
                    targetPos.getX() + 0.5,
                    targetPos.getY() + 0.25,
                    targetPos.getZ() + 0.5
            );

            if (assignOwner) {
                item.setTarget(player.getUUID());
                item.setPickUpDelay(0);

                level.getServer().tell(new TickTask(
                        level.getServer().getTickCount() + OWNERSHIP_TICKS,
                        () -> {
                            if (item.isAlive()) {
                                item.setTarget(null);
                            }
                        }
                ));
            }
        }
    }
}
