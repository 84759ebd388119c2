/*
 * A one-boolean packet a client sends to report whether its mining modifier key is held. The codec
 * writes and reads that boolean. handle stores it for the sending player in ModifierKeyState,
 * where isDown reads it.
 */
package xyz.telnevex.zeeks_tools_and_more.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import xyz.telnevex.zeeks_tools_and_more.mining.ModifierKeyState;

public record ModifierKeyPayload(boolean down) implements CustomPacketPayload {
    public static final Type<ModifierKeyPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("zeekstoolsandmore", "modifier_key"));

    public static final StreamCodec<FriendlyByteBuf, ModifierKeyPayload> STREAM_CODEC =
            StreamCodec.composite(ByteBufCodecs.BOOL, ModifierKeyPayload::down, ModifierKeyPayload::new);

    @Override
    public Type<ModifierKeyPayload> type() {
        return TYPE;
    }

    public static void handle(ModifierKeyPayload payload, IPayloadContext context) {
        // enqueueWork hands the update to the game's main thread; context.player() is the player
        // who sent the packet.
        context.enqueueWork(() -> ModifierKeyState.set(context.player(), payload.down()));
    }
}
