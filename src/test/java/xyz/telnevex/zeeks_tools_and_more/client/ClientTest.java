/*
 * Runs the client side of the mod. Pressing the mining modifier key and posting a client tick must
 * update the server's ModifierKeyState. The render stage event must outline the blocks the held
 * tool would mine, and show a count while the key is held. Drawing a tiered bow must narrow the
 * view.
 */
package xyz.telnevex.zeeks_tools_and_more.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.*;

import xyz.telnevex.zeeks_tools_and_more.GameTest;
import xyz.telnevex.zeeks_tools_and_more.mining.ModifierKeyState;
import xyz.telnevex.zeeks_tools_and_more.registry.ModItems;

class ClientTest extends GameTest {
    /**
     * The key mapping and the server record are static, so the key is released after every test to
     * keep it from carrying over.
     */
    @AfterEach
    void releaseKey() {
        pressKey(false);
    }

    /**
     * Setting the key alone does nothing on the server; the client tick that follows is what
     * carries the change to ModifierKeyState.
     */
    private void pressKey(boolean down) {
        ModKeyMappings.MINING_MODIFIER.setDown(down);
        post(new ClientTickEvent.Post());
    }

    @Test
    void theServerLearnsTheModifierKeyWhenItChangesAndForgetsItAtLogout() {
        pressKey(true);
        assertTrue(ModifierKeyState.isDown(player));
        pressKey(false);
        assertFalse(ModifierKeyState.isDown(player));

        pressKey(true);
        // Logging out must drop the player from the record even though the key is still down.
        post(new PlayerEvent.PlayerLoggedOutEvent(player));
        assertFalse(ModifierKeyState.isDown(player));
    }

    @Test
    void previewOutlinesTheBlocksToMineAndCountsThemWhileTheKeyIsHeld() {
        VertexConsumer lines = minecraft.renderBuffers().bufferSource().getBuffer(RenderType.lines());
        RenderLevelStageEvent render = new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, new PoseStack());
        // Nine stones in the x-y plane around ORIGIN. A NORTH click has the Z axis, so
        // getThreeByThreePlane picks exactly these positions and nine boxes are drawn. With the
        // key up, no count is shown.
        place(Blocks.STONE, -1, 4, 0, 1, 6, 0);
        hold(minecraft.player, ModItems.IRON_HAMMER.get());
        minecraft.hitResult = hit(ORIGIN, Direction.NORTH);
        lines.boxes.clear();

        post(render);
        assertEquals(9, lines.boxes.size());
        assertNull(minecraft.player.overlayMessage);

        // Ore at (0,5,0) and (0,6,0), plus (1,7,1), which is a diagonal neighbour of (0,6,0). That
        // makes 3 connected blocks.
        place(Blocks.IRON_ORE, 0, 5, 0, 0, 6, 0);
        place(Blocks.IRON_ORE, 1, 7, 1, 1, 7, 1);
        hold(minecraft.player, ModItems.COPPER_PICKAXE.get());
        // The key is set without a tick, so the count comes from the key mapping itself rather
        // than the server record.
        ModKeyMappings.MINING_MODIFIER.setDown(true);

        post(render);
        assertEquals("3 Blocks", minecraft.player.overlayMessage.getString());
    }

    private float fovWhileDrawing(Item bow) {
        hold(minecraft.player, bow);
        minecraft.player.startUsingItem(InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < 20; tick++) minecraft.player.tick();
        // The event starts at 1.0, so the vanilla bow's 1.0 shows the handler left it alone. After
        // 20 ticks of drawing, the iron bow must reach 0.85.
        return post(new ComputeFovModifierEvent(minecraft.player, 1.0F)).getNewFovModifier();
    }

    @Test
    void drawingATieredBowNarrowsTheView() {
        assertEquals(0.85F, fovWhileDrawing(ModItems.IRON_BOW.get()), 1.0E-6F);
        assertEquals(1.0F, fovWhileDrawing(Items.BOW));
    }
}
