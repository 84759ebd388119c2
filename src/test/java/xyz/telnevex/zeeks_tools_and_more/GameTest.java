/*
 * Shared base for the mod's tests. Before each test it loads the game through StandInLoader, joins
 * a world and keeps that world's server level and player in fields. Subclasses arrange blocks with
 * place, equip items with hold, fire events on the NeoForge bus with post and check the results
 * with count. hit builds the click data that block events and the client's hit result take, and
 * tests measure positions from ORIGIN.
 */
package xyz.telnevex.zeeks_tools_and_more;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.BeforeEach;

public abstract class GameTest {
    /**
     * The block at (0, 5, 0) that tests click, mine or put a table on.
     */
    protected static final BlockPos ORIGIN = new BlockPos(0, 5, 0);
    protected final Minecraft minecraft = Minecraft.getInstance();
    protected ServerLevel level;
    protected ServerPlayer player;

    /**
     * level and player are read only after joinWorld returns, so each test sees the objects of the
     * world that this call joined.
     */
    @BeforeEach
    void joinWorld() throws Exception {
        StandInLoader.load();
        StandInLoader.joinWorld();
        level = StandInLoader.serverLevel;
        player = StandInLoader.serverPlayer;
    }

    /**
     * Returns the stack that went into the hand, so a test can later read the damage that mining
     * put on it.
     */
    protected static ItemStack hold(Player player, Item item) {
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /**
     * Bounds are inclusive on every axis: (-1, 4, 0) to (1, 6, 0) fills 3 x 3 x 1 = 9 blocks. Flag
     * 3 is the usual pair of flags: neighbour updates plus sending the change to clients.
     */
    protected void place(Block block, int fromX, int fromY, int fromZ, int toX, int toY, int toZ) {
        for (int x = fromX; x <= toX; x++) {
            for (int y = fromY; y <= toY; y++) {
                for (int z = fromZ; z <= toZ; z++) {
                    level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
                }
            }
        }
    }

    protected long count(Block block) {
        // Counts every state in level.blocks that is the given block, wherever it sits.
        return level.blocks.values().stream().filter(state -> state.is(block)).count();
    }

    protected static <T extends Event> T post(T event) {
        // Hands back the posted event, so callers can read its result after the handlers ran.
        return NeoForge.EVENT_BUS.post(event);
    }

    protected static BlockHitResult hit(BlockPos pos, Direction face) {
        return new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
    }
}
