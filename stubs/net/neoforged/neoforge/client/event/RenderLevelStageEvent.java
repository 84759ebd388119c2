// Stand-in for NeoForge's RenderLevelStageEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.neoforged.bus.api.Event;

public class RenderLevelStageEvent extends Event {
    private Stage stage;
    private PoseStack poseStack;
    public RenderLevelStageEvent(Stage stage, PoseStack poseStack) { this.stage = stage; this.poseStack = poseStack; }
    public Stage getStage() { return stage; }
    public PoseStack getPoseStack() { return poseStack; }
    /**
     * Only one stage; NeoForge defines many.
     */
    public enum Stage { AFTER_TRANSLUCENT_BLOCKS }
}
