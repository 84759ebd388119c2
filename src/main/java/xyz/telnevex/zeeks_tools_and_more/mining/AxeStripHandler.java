/*
 * Strips a whole connected group of axe-strippable blocks when a server player right-clicks with
 * an axe in the main hand while holding the modifier key. It first simulates stripping the clicked
 * block, then uses the same simulated check as the search rule for ConnectedBlockFinder. Each
 * found block is then really stripped, one strip sound plays at the origin and the axe takes one
 * durability point per stripped block.
 */
package xyz.telnevex.zeeks_tools_and_more.mining;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class AxeStripHandler {
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        if (!ModifierKeyState.isDown(player)) return;

        ItemStack stack = player.getMainHandItem();
        if (!(stack.getItem() instanceof AxeItem)) return;

        BlockPos originPos = event.getPos();
        Direction face = event.getFace();

        if (face == null) return;
        // Returns early unless the clicked block itself can be stripped, so the search never
        // starts from an unsuitable block.
        if (getStrippedState(level, player, stack, originPos, face, true) == null) return;

        List<BlockPos> connectedBlocks = ConnectedBlockFinder.findConnected(
                level,
                originPos,
                player,
                (blockLevel, start, pos, playerIn) ->
                        getStrippedState(level, player, stack, pos, face, true) != null
        );

        int strippedCount = 0;

        for (BlockPos pos : connectedBlocks) {
            // Recomputes with simulate false instead of reusing the search result, so blocks that
            // can no longer be stripped are skipped and not counted.
            BlockState strippedState = getStrippedState(level, player, stack, pos, face, false);
            if (strippedState == null) continue;

            level.setBlock(pos, strippedState, Block.UPDATE_ALL_IMMEDIATE);
            strippedCount++;
        }

        if (strippedCount <= 0) return;

        level.playSound(
                null,
                originPos,
                SoundEvents.AXE_STRIP,
                SoundSource.BLOCKS,
                1.0F,
                1.0F
        );

        MiningDurabilityHelper.damageMainHand(player, strippedCount);

        // Cancelling with SUCCESS stops the normal single-block strip from also handling the
        // click.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
    }

    private static BlockState getStrippedState(
            ServerLevel level,
            ServerPlayer player,
            ItemStack stack,
            BlockPos pos,
            Direction face,
            boolean simulate
    ) {
        // Builds a synthetic hit at the block's centre using the originally clicked face, so every
        // block in the group is tested as if that face were clicked; a null result means the block
        // cannot be stripped.
        BlockHitResult hitResult = new BlockHitResult(
                Vec3.atCenterOf(pos),
                face,
                pos,
                false
        );

        UseOnContext context = new UseOnContext(
                level,
                player,
                InteractionHand.MAIN_HAND,
                stack,
                hitResult
        );

        BlockState state = level.getBlockState(pos);

        return state.getToolModifiedState(context, ItemAbilities.AXE_STRIP, simulate);
    }
}
