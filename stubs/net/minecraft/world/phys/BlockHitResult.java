// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private Direction direction;
    private BlockPos blockPos;
    /**
     * Location and inside flag are dropped here, unlike Minecraft.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        this.direction = direction;
        this.blockPos = blockPos;
    }
    public Type getType() { return Type.BLOCK; }
    public Direction getDirection() { return direction; }
    public BlockPos getBlockPos() { return blockPos; }
}
