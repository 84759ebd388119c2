// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);
    class BufferSource implements MultiBufferSource {
        private VertexConsumer lines = new VertexConsumer();
        public VertexConsumer getBuffer(RenderType type) { return lines; }
        /**
         * Does nothing here; Minecraft's draws and clears that batch.
         */
        public void endBatch(RenderType type) {}
    }
}
