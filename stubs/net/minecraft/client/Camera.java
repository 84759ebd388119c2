// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
    private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
    /**
     * The position stays at the origin here, whereas the game's Camera moves it each frame.
     */
    public Vec3 getPosition() { return position; }
}
