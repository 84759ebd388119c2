/*
 * The block list comes from MiningPreviewHelper.getBlocksToMine, which gets the same level,
 * player, stack, origin, face and modifier state, so the preview shows whatever that helper
 * decides. Drawing happens once per frame at a single render stage. The boxes are drawn in
 * camera-relative space into the shared line buffer, which is flushed right after the loop.
 */
package xyz.telnevex.zeeks_tools_and_more.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import xyz.telnevex.zeeks_tools_and_more.mining.MiningPreviewHelper;

/**
 * Client-side renderer for mining block preview.
 *
 * When the held item targets a block, outlines the blocks that would be mined,
 * and shows their count while the mining modifier key is held.
 */
@EventBusSubscriber(modid = "zeekstoolsandmore", value = Dist.CLIENT)
public final class MiningPreviewRenderer {
    private MiningPreviewRenderer() {
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        // The event fires for several stages each frame, so filtering to one stage draws each
        // outline only once per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            return;
        }

        Minecraft minecraft = Minecraft.getInstance();
        // Bails out when no world or player exists, or when the crosshair hits nothing or hits an
        // entity. The pattern binding only yields blockHit when the hit is a BlockHitResult.
        if (minecraft.level == null || minecraft.player == null || minecraft.hitResult == null || !(minecraft.hitResult instanceof BlockHitResult blockHit) || blockHit.getType() != HitResult.Type.BLOCK) {
            return;
        }

        ItemStack stack = minecraft.player.getMainHandItem();
        if (stack.isEmpty()) {
            return;
        }

        BlockPos origin = blockHit.getBlockPos();
        Direction face = blockHit.getDirection();
        boolean modifierHeld = ModKeyMappings.MINING_MODIFIER.isDown();

        // Use the shared helper to get the exact same blocks that will be mined
        List<BlockPos> positions = MiningPreviewHelper.getBlocksToMine(minecraft.level, minecraft.player, stack, origin, face, modifierHeld);

        if (positions.isEmpty()) {
            return;
        }

        // Passing true sends the text to the action bar rather than chat. It is resent every
        // frame, so it stays visible while the key is held.
        if (modifierHeld) minecraft.player.displayClientMessage(Component.literal(positions.size() + " Blocks"), true);

        PoseStack poseStack = event.getPoseStack();
        Vec3 cameraPos = minecraft.gameRenderer.getMainCamera().getPosition();
        MultiBufferSource.BufferSource bufferSource = minecraft.renderBuffers().bufferSource();
        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.lines());

        poseStack.pushPose();
        // Block positions are world coordinates while the pose stack is relative to the camera, so
        // translating by the negated camera position puts each box at its world location.
        poseStack.translate(-cameraPos.x, -cameraPos.y, -cameraPos.z);

        for (BlockPos pos : positions) {
            // Growing each box by 0.003 on every side keeps the lines just outside the block
            // faces, so they don't flicker against the block surface.
            AABB box = new AABB(pos).inflate(0.003D);
            LevelRenderer.renderLineBox(poseStack, vertexConsumer, box, 0.1F, 0.85F, 1.0F, 0.75F);
        }

        poseStack.popPose();
        // Flushing the lines batch now draws the buffered boxes before other rendering reuses the
        // shared buffer source.
        bufferSource.endBatch(RenderType.lines());
    }
}
