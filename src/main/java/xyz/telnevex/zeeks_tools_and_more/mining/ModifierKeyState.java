package xyz.telnevex.zeeks_tools_and_more.mining;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.player.Player;

/**
 * Server-side record of which players hold the mining modifier key.
 */
public final class ModifierKeyState {
    private static final Set<UUID> DOWN = ConcurrentHashMap.newKeySet();

    private ModifierKeyState() {
    }

    /**
     * Checks whether a player holds the mining modifier key.
     *
     * @param player the player to check
     *
     * @return {@code true} if the key was last reported down, otherwise {@code false}
     */
    public static boolean isDown(Player player) {
        return DOWN.contains(player.getUUID());
    }

    /**
     * Records the key state that a player's client reported.
     *
     * @param player the player whose key changed
     * @param down whether the key is now held
     */
    public static void set(Player player, boolean down) {
        if (down) {
            DOWN.add(player.getUUID());
        } else {
            DOWN.remove(player.getUUID());
        }
    }

    /**
     * Forgets a player's key state, e.g. when the player logs out.
     *
     * @param player the player to forget
     */
    public static void clear(Player player) {
        DOWN.remove(player.getUUID());
    }
}
