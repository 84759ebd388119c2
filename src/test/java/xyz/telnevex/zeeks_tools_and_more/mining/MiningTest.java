/*
 * Drives the mining handlers through events: mine posts a left click on a face, then a break event
 * for the same block. The tests cover hammer and excavator planes, then tree chopping, vein mining
 * and excavation while ModifierKeyState marks the key down. They also cover mass stripping on
 * right click and where the extra drops land. The clicked block itself stays after mine, so counts
 * drop only by the extra blocks broken.
 */
package xyz.telnevex.zeeks_tools_and_more.mining;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static xyz.telnevex.zeeks_tools_and_more.registry.ModItems.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.jupiter.api.Test;

import xyz.telnevex.zeeks_tools_and_more.*;

class MiningTest extends GameTest {
    /**
     * BreakEvent carries no face, so the left click goes first; the plane tests depend on that
     * face.
     */
    private void mine(BlockPos pos, Direction face) {
        post(new PlayerInteractEvent.LeftClickBlock(player, pos, face));
        post(new BlockEvent.BreakEvent(level, pos, level.getBlockState(pos), player));
    }

    @Test
    void hammerBreaksThePlaneOfTheClickedFaceThatItsTierMayMine() {
        // 3 x 3 x 2 = 18 stones, then bedrock and diamond ore replace two of them, leaving 16. The
        // NORTH plane at z = 0 holds 7 stones, the bedrock and the diamond ore.
        place(STONE, -1, 4, 0, 1, 6, 1);
        place(BEDROCK, -1, 4, 0, -1, 4, 0);
        place(DIAMOND_ORE, 1, 6, 0, 1, 6, 0);
        hold(player, STONE_HAMMER.get());

        // Sneaking turns the hammer off, so the count stays 16.
        player.setShiftKeyDown(true);
        mine(ORIGIN, NORTH);
        assertEquals(16, count(STONE));

        player.setShiftKeyDown(false);
        // Without sneaking, the 6 plane stones other than the origin break: 16 - 6 = 10. Bedrock
        // cannot be broken and a stone hammer may not harvest diamond ore, so both stay.
        mine(ORIGIN, NORTH);
        assertEquals(10, count(STONE));
        assertEquals(2, count(BEDROCK) + count(DIAMOND_ORE));
    }

    @Test
    void excavatorDigsThePlaneOfShovelBlocks() {
        // Eight dirt and one stone in the y = 5 plane, which an UP click picks. The 7 dirt besides
        // the origin are dug, and the stone stays because it is not a shovel block.
        place(DIRT, -1, 5, -1, 1, 5, 1);
        place(STONE, 1, 5, 1, 1, 5, 1);
        hold(player, IRON_EXCAVATOR.get());

        mine(ORIGIN, UP);

        assertEquals(1, count(DIRT));
        assertEquals(1, count(STONE));
    }

    @Test
    void treeChoppingFellsTheConnectedLogsWhileTheKeyIsDown() {
        // Five logs up from ORIGIN, plus (1,10,1) diagonal to the top one, make 6. Without the key
        // only the origin is hit, so all 6 stay.
        place(OAK_LOG, 0, 5, 0, 0, 9, 0);
        place(OAK_LOG, 1, 10, 1, 1, 10, 1);
        ItemStack axe = hold(player, COPPER_AXE.get());

        mine(ORIGIN, NORTH);
        assertEquals(6, count(OAK_LOG));

        ModifierKeyState.set(player, true);
        // With the key down, the 5 connected logs fall and the axe takes 1 damage for each.
        mine(ORIGIN, NORTH);
        assertEquals(1, count(OAK_LOG));
        assertEquals(5, axe.getDamageValue());

        // The refill gives 5 logs again. With per-block durability off, the 4 extra logs still
        // fall but the damage stays 5.
        place(OAK_LOG, 0, 5, 0, 0, 9, 0);
        Config.treeChopPerBlockDurability = false;
        try {
            mine(ORIGIN, NORTH);
        } finally {
            Config.treeChopPerBlockDurability = true;
        }
        assertEquals(1, count(OAK_LOG));
        assertEquals(5, axe.getDamageValue());
    }

    @Test
    void veinMiningTakesTheConnectedOreOfTheMinedBlock() {
        // Three iron ore beside a diamond ore and three stone. Only the origin's block is
        // followed, so 2 iron ore go and the other 4 blocks stay.
        place(IRON_ORE, 0, 5, 0, 0, 7, 0);
        place(DIAMOND_ORE, 1, 5, 0, 1, 5, 0);
        place(STONE, -1, 5, 0, -1, 7, 0);
        hold(player, STEEL_PICKAXE.get());
        ModifierKeyState.set(player, true);

        mine(ORIGIN, NORTH);

        assertEquals(1, count(IRON_ORE));
        assertEquals(4, count(DIAMOND_ORE) + count(STONE));
    }

    @Test
    void excavationDigsAtMost64ConnectedSameBlocks() {
        // A 5 x 5 x 5 cube of 125 dirt. findConnected stops at 64 positions including the origin,
        // which stays, so 63 are dug.
        place(DIRT, -2, 3, -2, 2, 7, 2);
        hold(player, COPPER_SHOVEL.get());
        ModifierKeyState.set(player, true);

        mine(ORIGIN, UP);

        assertEquals(125 - 63, count(DIRT));
    }

    @Test
    void massStrippingStripsTheConnectedLogs() {
        // Four logs. Unlike breaking, stripping turns the origin too, so all 4 are stripped and
        // the axe takes 4 damage.
        place(OAK_LOG, 0, 5, 0, 0, 8, 0);
        ItemStack axe = hold(player, STEEL_AXE.get());
        ModifierKeyState.set(player, true);

        PlayerInteractEvent.RightClickBlock event = post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, ORIGIN, hit(ORIGIN, NORTH)));

        assertEquals(4, count(STRIPPED_OAK_LOG));
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());
        assertEquals(4, axe.getDamageValue());
    }

    @Test
    void extraDropsGatherAtTheOriginOrAtTheFeetWithTemporaryOwnership() {
        hold(player, COPPER_PICKAXE.get());
        ModifierKeyState.set(player, true);
        place(IRON_ORE, 0, 5, 0, 0, 7, 0);

        // Grouped mode leaves the extra drops in the origin's block with no target owner.
        mine(ORIGIN, NORTH);
        assertNull(level.getEntitiesOfClass(ItemEntity.class, new AABB(ORIGIN)).get(1).getTarget());

        Config.massMiningDropMode = Config.MassMiningDropMode.TO_FEET_WITH_OWNERSHIP;
        try {
            // The player stands ten blocks away and the new ore is at y = 20, clear of the first
            // drops. A drop at the feet can therefore only come from this mine.
            player.setPos(10.5D, 5.0D, 10.5D);
            place(IRON_ORE, 0, 20, 0, 0, 21, 0);
            mine(new BlockPos(0, 20, 0), NORTH);
        } finally {
            Config.massMiningDropMode = Config.MassMiningDropMode.GROUPED;
        }
        ItemEntity atFeet = level.getEntitiesOfClass(ItemEntity.class, new AABB(player.blockPosition())).get(0);
        // The drop stays targeted at the player through 399 ticks and loses the target on the
        // 400th.
        for (int tick = 1; tick < 400; tick++) StandInLoader.server.tickServer();
        assertEquals(player.getUUID(), atFeet.getTarget());
        StandInLoader.server.tickServer();
        assertNull(atFeet.getTarget());
    }
}
