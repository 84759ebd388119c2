// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

/**
 * Two doubles here, not Minecraft's list of modifier entries.
 */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
