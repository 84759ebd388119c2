/*
 * Replaces the fletching table's right-click with the mod's arrow menu while the useFletchingTable
 * option is on. Only the server side opens the menu, because on the client the entity is not a
 * ServerPlayer. The interaction is cancelled on both sides.
 */
package xyz.telnevex.zeeks_tools_and_more.menu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import xyz.telnevex.zeeks_tools_and_more.Config;

public class FletchingTableHandler {
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!Config.useFletchingTable) return;
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        if (!event.getLevel().getBlockState(event.getPos()).is(Blocks.FLETCHING_TABLE)) return;

        if (event.getEntity() instanceof ServerPlayer player) {
            player.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, p) -> new FletchingArrowMenu(containerId, inventory),
                    Component.translatable("container.zeekstoolsandmore.fletching_arrow_table")
            ));
        }

        // Cancelling with SUCCESS on the client as well stops vanilla's own use of the block there
        // and counts the click as handled.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
    }
}
