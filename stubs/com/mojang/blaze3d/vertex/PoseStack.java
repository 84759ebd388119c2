// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /**
     * Keeps no matrix stack here, unlike Minecraft's PoseStack.
     */
    public void pushPose() {}
    public void popPose() {}
    public void translate(double x, double y, double z) {}
}
