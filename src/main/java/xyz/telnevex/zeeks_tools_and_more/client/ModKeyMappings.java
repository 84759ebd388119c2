package xyz.telnevex.zeeks_tools_and_more.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

/**
 * Mod keybinding definitions for client-side input.
 *
 * Defines the mining modifier key (L-Shift) used for vein mining and tree chopping.
 */
public final class ModKeyMappings {
    public static final String CATEGORY = "key.categories.zeekstoolsandmore";

    public static final KeyMapping MINING_MODIFIER = new KeyMapping(
        "key.zeekstoolsandmore.vein_mining_tree_chopping",
        KeyConflictContext.IN_GAME,
        InputConstants.Type.KEYSYM,
        GLFW.GLFW_KEY_LEFT_SHIFT,
        CATEGORY
    );

    private ModKeyMappings() {
    }
}
