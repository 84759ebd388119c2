// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    private List<Button> children = new ArrayList<>();
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, width, height;
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
    public final void init(Minecraft minecraft, int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }
    protected void init() {
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
    }
    protected <W extends Button> W addRenderableWidget(W widget) { children.add(widget); return widget; }
    public List<Button> children() { return children; }
    /**
     * Only renderBg runs; Minecraft's render also draws widgets, slots, labels and tooltips.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
