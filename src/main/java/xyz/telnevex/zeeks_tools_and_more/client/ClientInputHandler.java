package xyz.telnevex.zeeks_tools_and_more.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import xyz.telnevex.zeeks_tools_and_more.network.ModifierKeyPayload;

/**
 * Client-side input handler for tracking mining modifier key state.
 * Synchronizes key state with server for vein mining/tree chopping.
 */
@EventBusSubscriber(modid = "zeekstoolsandmore", value = Dist.CLIENT)
public final class ClientInputHandler {
    private static boolean lastSentDown = false;

    private ClientInputHandler() {
    }

    /**
     * Sends key state packet to server when it changes.
     * Ensures the server always knows the current state of the mining modifier key.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        boolean down = ModKeyMappings.MINING_MODIFIER.isDown();
        if (down == lastSentDown) {
            return;
        }

        lastSentDown = down;
        PacketDistributor.sendToServer(new ModifierKeyPayload(down));
    }
}
