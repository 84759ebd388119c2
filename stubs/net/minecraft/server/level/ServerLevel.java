// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private MinecraftServer server;
    public ServerLevel(MinecraftServer server, RecipeManager recipeManager) {
        super(recipeManager, new HashMap<>());
        this.server = server;
    }
    public MinecraftServer getServer() { return server; }
}
