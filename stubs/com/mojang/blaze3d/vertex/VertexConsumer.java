// Stand-in for Mojang's VertexConsumer.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.world.phys.AABB;

/**
 * Only holds boxes; Minecraft's VertexConsumer is an interface that takes vertices.
 */
public class VertexConsumer {
    public final List<AABB> boxes = new ArrayList<>();
}
