package xyz.telnevex.zeeks_tools_and_more.mining;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * Applies extra durability damage when a single action affects several blocks.
 */
public final class MiningDurabilityHelper {
    private MiningDurabilityHelper() {
    }

    /**
     * Applies durability damage to the player's main-hand tool.
     *
     * @param player the player whose tool should be damaged
     * @param amount the amount of durability to apply
     */
    public static void damageMainHand(ServerPlayer player, int amount) {
        if (amount <= 0) return;

        ItemStack stack = player.getMainHandItem();
        if (stack.isEmpty()) return;

        stack.hurtAndBreak(amount, player, EquipmentSlot.MAINHAND);
    }
}
