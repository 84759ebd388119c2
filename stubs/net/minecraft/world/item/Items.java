// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item FEATHER = register("feather"), STICK = register("stick"), COBBLESTONE = register("cobblestone"),
            GOLD_INGOT = register("gold_ingot"), COPPER_INGOT = register("copper_ingot"), IRON_INGOT = register("iron_ingot"),
            DIAMOND = register("diamond"), EMERALD = register("emerald"), NETHERITE_INGOT = register("netherite_ingot");
    public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));
    public static final Item BOW = register("bow", new BowItem(new Item.Properties().durability(384)));
    public static final Item FLETCHING_TABLE = Blocks.FLETCHING_TABLE.asItem();
    private static Item register(String name) { return register(name, new Item(new Item.Properties())); }
    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), item);
    }
}
