// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        // Calls the handler at once, ignoring extra payloads.
        PayloadRegistrar.TO_SERVER.get(payload.type()).receive(payload, StandInLoader.serverPlayer);
    }
}
