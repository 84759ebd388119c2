// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    public Component overlayMessage;
    public LocalPlayer(Level level) { super(level); }
    /**
     * Stores the message; actionBar is ignored.
     */
    public void displayClientMessage(Component message, boolean actionBar) { overlayMessage = message; }
}
