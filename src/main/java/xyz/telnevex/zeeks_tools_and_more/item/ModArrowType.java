package xyz.telnevex.zeeks_tools_and_more.item;

/** The arrow tiers, each with the base damage of its arrows (vanilla's arrow deals 2.0). */
public enum ModArrowType {
    STONE(2.5D),
    GOLD(2.5D),
    COPPER(3.0D),
    IRON(3.5D),
    STEEL(4.0D),
    DIAMOND(4.5D),
    EMERALD(4.5D),
    RUBY(4.5D),
    NETHERITE(5.0D);

    private final double baseDamage;

    ModArrowType(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double getBaseDamage() {
        return baseDamage;
    }
}
