// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private RenderBuffers renderBuffers = new RenderBuffers();
    public final GameRenderer gameRenderer = new GameRenderer();
    public Level level;
    public LocalPlayer player;
    public HitResult hitResult;
    public AbstractContainerScreen<?> screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public RenderBuffers renderBuffers() { return renderBuffers; }
    public void setScreen(AbstractContainerScreen<?> screen) {
        this.screen = screen;
        // Sizes every screen at a fixed 427 by 240, not the window's scaled size as Minecraft
        // does.
        screen.init(this, 427, 240);
    }
}
