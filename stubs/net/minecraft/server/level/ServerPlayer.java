// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }
    /**
     * Sends nothing to the client; ids never wrap at 100.
     */
    public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(++containerCounter, getInventory(), this); }
}
