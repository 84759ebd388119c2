// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.*;

public class MinecraftServer {
    private List<TickTask> tasks = new ArrayList<>();
    private int tickCount;
    public int getTickCount() { return tickCount; }
    public void tell(TickTask task) { tasks.add(task); }
    /**
     * Ticks only advance the count and run due tasks.
     */
    public void tickServer() {
        tickCount++;
        for (TickTask task : List.copyOf(tasks)) {
            if (task.getTick() <= tickCount && tasks.remove(task)) task.run();
        }
    }
}
