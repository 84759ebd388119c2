/*
 * Server-side event handler that turns one block break into several. onLeftClickBlock records the
 * face each player last hit, and plane mining later uses it to orient its 3×3 square. onBlockBreak
 * first tries connected mining (tree, vein or excavation) when the modifier key is down, and
 * otherwise plane mining with a hammer or excavator. activePlayers marks players whose mass mining
 * is in progress, so break events for them are ignored until it ends. onPlayerLogout drops all
 * per-player state.
 */
package xyz.telnevex.zeeks_tools_and_more.mining;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

import xyz.telnevex.zeeks_tools_and_more.Config;

public class MiningHandler {
    /**
     * Selects both the validator used to find connected blocks and the durability rule in
     * performConnectedMining.
     */
    private enum ConnectedMode {
        TREE,
        VEIN,
        EXCAVATION
    }

    /**
     * Keyed by player UUID and read only by performPlaneMining, which falls back to NORTH for a
     * player with no entry.
     */
    private final Map<UUID, Direction> lastClickedFace = new HashMap<>();
    /**
     * Holds a UUID only between the add and the finally block of a perform method, so breaks made
     * during mass mining never start another round.
     */
    private final Set<UUID> activePlayers = new HashSet<>();

    @SubscribeEvent
    public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        // A click without a face keeps the previously stored face rather than erasing it.
        if (event.getFace() != null) {
            lastClickedFace.put(player.getUUID(), event.getFace());
        }
    }

    @SubscribeEvent
    public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        ModifierKeyState.clear(player);

        // Removing the UUID from both collections keeps them from growing with every player who
        // has ever logged in.
        UUID uuid = player.getUUID();
        this.lastClickedFace.remove(uuid);
        this.activePlayers.remove(uuid);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayer player)) {
            return;
        }

        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        UUID playerUuid = player.getUUID();

        if (this.activePlayers.contains(playerUuid)) {
            return;
        }

        ItemStack heldItem = player.getMainHandItem();
        if (heldItem.isEmpty()) {
            return;
        }

        BlockPos originPos = event.getPos();
        boolean modifierDown = ModifierKeyState.isDown(player);

        // Connected mining takes priority: once it has handled the break, plane mining is never
        // tried.
        if (tryConnectedMining(level, player, heldItem, originPos, modifierDown)) {
            return;
        }

        // With the modifier held but no connected mode matching, the break stays a single block.
        if (modifierDown) {
            return;
        }

        // Crouching with a hammer or excavator opts out of plane mining for this break.
        if (player.isCrouching()
                && (MiningValidators.isHammer(heldItem) || MiningValidators.isExcavator(heldItem))) {
            return;
        }

        tryPlaneMining(level, player, heldItem, originPos);
    }

    private boolean tryConnectedMining(
            ServerLevel level,
            ServerPlayer player,
            ItemStack heldItem,
            BlockPos originPos,
            boolean modifierDown
    ) {
        // Modes are tried as tree, then vein, then excavation, and the first whose config flag,
        // tool check and block check all pass wins. A block passing both the tree and vein checks
        // with a suitable tool is chopped as a tree.
        if (!modifierDown) {
            return false;
        }

        if (Config.treeChopping
                && MiningValidators.isValidTreeTool(heldItem)
                && MiningValidators.isTreeBlock(level.getBlockState(originPos))) {
            performConnectedMining(level, player, originPos, ConnectedMode.TREE);
            return true;
        }

        if (Config.veinMining
                && MiningValidators.isValidVeinTool(heldItem)
                && MiningValidators.isVeinBlock(level.getBlockState(originPos))) {
            performConnectedMining(level, player, originPos, ConnectedMode.VEIN);
            return true;
        }

        if (Config.excavation
                && MiningValidators.isValidExcavationTool(heldItem)
                && MiningValidators.isExcavationBlock(level.getBlockState(originPos))) {
            performConnectedMining(level, player, originPos, ConnectedMode.EXCAVATION);
            return true;
        }

        return false;
    }

    private boolean tryPlaneMining(
            ServerLevel level,
            ServerPlayer player,
            ItemStack heldItem,
            BlockPos originPos
    ) {
        if (MiningValidators.isHammer(heldItem)) {
            performPlaneMining(level, player, originPos, true);
            return true;
        }

        if (MiningValidators.isExcavator(heldItem)) {
            performPlaneMining(level, player, originPos, false);
            return true;
        }

        return false;
    }

    private void performConnectedMining(
            ServerLevel level,
            ServerPlayer player,
            BlockPos originPos,
            ConnectedMode mode
    ) {
        UUID playerUuid = player.getUUID();

        // Set.add returns false when the UUID is already present, so a nested call returns without
        // mining anything.
        if (!this.activePlayers.add(playerUuid)) {
            return;
        }

        try {
            BlockValidation validator = switch (mode) {
                case TREE -> MiningValidators.treeValidator();
                case VEIN -> MiningValidators.veinValidator();
                case EXCAVATION -> MiningValidators.excavationValidator();
            };

            List<BlockPos> connectedBlocks = ConnectedBlockFinder.findConnected(
                    level,
                    originPos,
                    player,
                    validator
            );

            // The origin is dropped because the event being handled already breaks it, and it
            // would otherwise count as an extra block.
            connectedBlocks.remove(originPos);

            int extraBlocksBroken = 0;

            for (BlockPos currentPos : connectedBlocks) {
                // Only breaks that breakExtraBlock reports as successful count toward durability.
                if (MassMiningHelper.breakExtraBlock(level, currentPos, originPos, player)) {
                    extraBlocksBroken++;
                }
            }

            // Chopping 5 extra logs costs 5 extra durability when treeChopPerBlockDurability is
            // set and 0 when it is not. Vein and excavation always charge 5 for 5.
            int extraDurability = switch (mode) {
                case TREE -> Config.treeChopPerBlockDurability ? extraBlocksBroken : 0;
                case VEIN, EXCAVATION -> extraBlocksBroken;
            };

            MiningDurabilityHelper.damageMainHand(player, extraDurability);
        } finally {
            this.activePlayers.remove(playerUuid);
        }
    }

    private void performPlaneMining(
            ServerLevel level,
            ServerPlayer player,
            BlockPos originPos,
            boolean isHammer
    ) {
        UUID playerUuid = player.getUUID();

        if (!this.activePlayers.add(playerUuid)) {
            return;
        }

        try {
            Direction face = this.lastClickedFace.getOrDefault(playerUuid, Direction.NORTH);

            List<BlockPos> planeBlocks = MiningShapeHelper.getThreeByThreePlane(
                    originPos,
                    face
            );

            // The origin is removed for the same reason as in connected mining: the triggering
            // event breaks it.
            planeBlocks.remove(originPos);

            for (BlockPos currentPos : planeBlocks) {
                // Each surrounding position is checked on its own, so unsuitable blocks are
                // skipped while the rest of the plane is still mined.
                boolean valid = isHammer
                        ? MiningValidators.canHammerMine(level, currentPos, player)
                        : MiningValidators.canExcavatorMine(level, currentPos, player);

                if (!valid) continue;

                // Plane mining ignores the result and charges no extra durability, unlike
                // connected mining.
                MassMiningHelper.breakExtraBlock(level, currentPos, originPos, player);
            }
        } finally {
            this.activePlayers.remove(playerUuid);
        }
    }
}
