/*
 * Client screen for the fletching arrow menu. renderBg draws the table texture behind the menu's
 * slots, and init adds a button that asks the JEI handler to list the fletching recipes.
 */
package xyz.telnevex.zeeks_tools_and_more.client.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import xyz.telnevex.zeeks_tools_and_more.compat.jei.JeiRecipeButtonHandler;
import xyz.telnevex.zeeks_tools_and_more.menu.FletchingArrowMenu;

public class FletchingArrowScreen extends AbstractContainerScreen<FletchingArrowMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("zeekstoolsandmore",
            "textures/gui/fletching_arrow_table.png");

    public FletchingArrowScreen(FletchingArrowMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void init() {
        // This must come first: it sets leftPos and topPos, which the button's bounds are measured
        // from.
        super.init();

        // A small button beside the result slot shows the fletching recipes in JEI.
        addRenderableWidget(Button.builder(Component.literal("?"), button -> JeiRecipeButtonHandler.showFletchingArrowRecipes())
                .bounds(leftPos + 146, topPos + 35, 12, 12)
                .build());
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies the texture's top-left region, imageWidth by imageHeight pixels, to the panel's
        // corner; this screen sets neither size, so the inherited defaults apply.
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
