/*
 * Narrows the field of view while the local player draws a TieredBowItem, scaled by draw power. On
 * each FOV computation it returns early unless the player is the local one, is using an item, and
 * that item is a TieredBowItem. Otherwise it scales the modifier that earlier stages produced.
 */
package xyz.telnevex.zeeks_tools_and_more.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;

import xyz.telnevex.zeeks_tools_and_more.item.TieredBowItem;

@EventBusSubscriber(modid = "zeekstoolsandmore", value = Dist.CLIENT)
public final class ClientBowFovHandler {
    private ClientBowFovHandler() {
    }

    @SubscribeEvent
    public static void onComputeFov(ComputeFovModifierEvent event) {
        if (!(event.getPlayer() instanceof LocalPlayer player)) {
            return;
        }

        if (!player.isUsingItem()) {
            return;
        }

        ItemStack usingStack = player.getUseItem();
        if (!(usingStack.getItem() instanceof TieredBowItem)) {
            return;
        }

        int charge = player.getTicksUsingItem();
        float power = BowItem.getPowerForTime(charge); // 0..1

        // Make the FOV slightly narrower while charging (more zoomed).
        // newFov = currentFov * (1 - 0.15 * power)
        float zoomMultiplier = 1.0F - (0.15F * power);

        // Multiplying the current modifier instead of replacing it keeps changes already made by
        // other FOV effects.
        event.setNewFovModifier(event.getNewFovModifier() * zoomMultiplier);
    }
}
