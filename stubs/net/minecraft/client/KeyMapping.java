// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private boolean down;
    /**
     * Keeps none of its arguments, unlike Minecraft's KeyMapping.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) {}
    public boolean isDown() { return down; }
    public void setDown(boolean down) { this.down = down; }
}
