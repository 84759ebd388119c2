// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<ResourceLocation> blitted = new ArrayList<>();
    /**
     * Records the texture; draws nothing.
     */
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { blitted.add(texture); }
}
