/*
 * Declares every item of the mod as a deferred registration: each static field queues a name and a
 * factory on ITEMS, and the factory runs later, when the item registry event fires, with fresh
 * Item.Properties to configure. Tools, hammers and excavators combine a tier with attack
 * attributes from the vanilla createAttributes helpers. Bows and arrows are paired through shared
 * ModArrowType constants, and armor pieces take a material, a slot and a fixed durability. Loading
 * the class queues all entries, and register must then attach ITEMS to the event bus before
 * registration starts.
 */
package xyz.telnevex.zeeks_tools_and_more.registry;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import xyz.telnevex.zeeks_tools_and_more.item.ExcavatorItem;
import xyz.telnevex.zeeks_tools_and_more.item.HammerItem;
import xyz.telnevex.zeeks_tools_and_more.item.ModArmorMaterials;
import xyz.telnevex.zeeks_tools_and_more.item.ModArrowType;
import xyz.telnevex.zeeks_tools_and_more.item.ModToolTiers;
import xyz.telnevex.zeeks_tools_and_more.item.TieredArrowItem;
import xyz.telnevex.zeeks_tools_and_more.item.TieredBowItem;

/** Registrations for all mod items. */
public class ModItems {
    /**
     * Must stay above every field that calls ITEMS: static initializers run top to bottom, so
     * declaring it lower would leave it null at the first registration and class loading would
     * fail. The namespace becomes the first half of each registry name, so copper_sword is
     * registered as zeekstoolsandmore:copper_sword.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("zeekstoolsandmore");

    /**
     * Holds only static members, so no instances are made.
     */
    private ModItems() {}

    /**
     * Calling this first initializes the class, which runs every static field below and queues
     * each entry, then subscribes ITEMS to the bus's registry event. It has to happen before that
     * event fires; otherwise no item is registered and get() on any DeferredItem fails.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    // Hammers and excavators get the given durability plus pickaxe- or shovel-style attack attributes.
    private static Item.Properties hammerProperties(Item.Properties props, Tier tier, int durability) {
        // The damage given is a bonus: createAttributes adds the tier's own attack damage bonus to
        // 3.0, and the speed is an offset from the player's base of 4.0. For iron (bonus 2.0) that
        // is 1 + 3.0 + 2.0 = 6 damage at 4.0 − 3.2 = 0.8 attacks per second.
        return props.durability(durability)
                .attributes(PickaxeItem.createAttributes(tier, 3.0F, -3.2F));
    }

    /**
     * Same scheme as hammerProperties with shovel numbers: for iron, 1 + 2.5 + 2.0 = 5.5 damage at
     * 4.0 − 3.1 = 0.9 attacks per second, lighter and a little faster than a hammer of the same
     * tier.
     */
    private static Item.Properties excavatorProperties(Item.Properties props, Tier tier, int durability) {
        return props.durability(durability)
                .attributes(ShovelItem.createAttributes(tier, 2.5F, -3.1F));
    }

    // Copper tools
    public static final DeferredItem<SwordItem> COPPER_SWORD = ITEMS.registerItem("copper_sword",
            p -> new SwordItem(ModToolTiers.COPPER, p.attributes(SwordItem.createAttributes(ModToolTiers.COPPER, 3, -2.4f))));
    /**
     * Each tool takes its attributes from its own class's createAttributes with the tier it is
     * built on, so that tier's bonus is added to the number given. Swords deal 1 + 3 + tier bonus
     * at 4.0 − 2.4 = 1.6 attacks per second; pickaxes swing at 4.0 − 2.8 = 1.2.
     */
    public static final DeferredItem<PickaxeItem> COPPER_PICKAXE = ITEMS.registerItem("copper_pickaxe",
            p -> new PickaxeItem(ModToolTiers.COPPER, p.attributes(PickaxeItem.createAttributes(ModToolTiers.COPPER, 1.0f, -2.8f))));
    public static final DeferredItem<ShovelItem> COPPER_SHOVEL = ITEMS.registerItem("copper_shovel",
            p -> new ShovelItem(ModToolTiers.COPPER, p.attributes(ShovelItem.createAttributes(ModToolTiers.COPPER, 1.5f, -3.0f))));
    /**
     * Copper's axe has the largest base damage and slowest swing of the axes here: 6.5 at −3.2
     * gives 0.8 attacks per second, while steel uses 6.0 at −3.0 (1.0 per second) and emerald and
     * ruby 5.0 at −3.0.
     */
    public static final DeferredItem<AxeItem> COPPER_AXE = ITEMS.registerItem("copper_axe",
            p -> new AxeItem(ModToolTiers.COPPER, p.attributes(AxeItem.createAttributes(ModToolTiers.COPPER, 6.5f, -3.2f))));
    /**
     * Hoe speed rises with the tier: copper −2.0 gives 2.0 attacks per second, steel −1.0 gives
     * 3.0, and emerald and ruby use 0.0, keeping the full 4.0.
     */
    public static final DeferredItem<HoeItem> COPPER_HOE = ITEMS.registerItem("copper_hoe",
            p -> new HoeItem(ModToolTiers.COPPER, p.attributes(HoeItem.createAttributes(ModToolTiers.COPPER, 0.0f, -2.0f))));

    // Steel tools
    public static final DeferredItem<SwordItem> STEEL_SWORD = ITEMS.registerItem("steel_sword",
            p -> new SwordItem(ModToolTiers.STEEL, p.attributes(SwordItem.createAttributes(ModToolTiers.STEEL, 3, -2.4f))));
    public static final DeferredItem<PickaxeItem> STEEL_PICKAXE = ITEMS.registerItem("steel_pickaxe",
            p -> new PickaxeItem(ModToolTiers.STEEL, p.attributes(PickaxeItem.createAttributes(ModToolTiers.STEEL, 1.0f, -2.8f))));
    public static final DeferredItem<ShovelItem> STEEL_SHOVEL = ITEMS.registerItem("steel_shovel",
            p -> new ShovelItem(ModToolTiers.STEEL, p.attributes(ShovelItem.createAttributes(ModToolTiers.STEEL, 1.5f, -3.0f))));
    public static final DeferredItem<AxeItem> STEEL_AXE = ITEMS.registerItem("steel_axe",
            p -> new AxeItem(ModToolTiers.STEEL, p.attributes(AxeItem.createAttributes(ModToolTiers.STEEL, 6.0f, -3.0f))));
    public static final DeferredItem<HoeItem> STEEL_HOE = ITEMS.registerItem("steel_hoe",
            p -> new HoeItem(ModToolTiers.STEEL, p.attributes(HoeItem.createAttributes(ModToolTiers.STEEL, 0.0f, -1.0f))));

    // Emerald tools
    public static final DeferredItem<SwordItem> EMERALD_SWORD = ITEMS.registerItem("emerald_sword",
            p -> new SwordItem(ModToolTiers.EMERALD, p.attributes(SwordItem.createAttributes(ModToolTiers.EMERALD, 3, -2.4f))));
    public static final DeferredItem<PickaxeItem> EMERALD_PICKAXE = ITEMS.registerItem("emerald_pickaxe",
            p -> new PickaxeItem(ModToolTiers.EMERALD, p.attributes(PickaxeItem.createAttributes(ModToolTiers.EMERALD, 1.0f, -2.8f))));
    public static final DeferredItem<ShovelItem> EMERALD_SHOVEL = ITEMS.registerItem("emerald_shovel",
            p -> new ShovelItem(ModToolTiers.EMERALD, p.attributes(ShovelItem.createAttributes(ModToolTiers.EMERALD, 1.5f, -3.0f))));
    public static final DeferredItem<AxeItem> EMERALD_AXE = ITEMS.registerItem("emerald_axe",
            p -> new AxeItem(ModToolTiers.EMERALD, p.attributes(AxeItem.createAttributes(ModToolTiers.EMERALD, 5.0f, -3.0f))));
    public static final DeferredItem<HoeItem> EMERALD_HOE = ITEMS.registerItem("emerald_hoe",
            p -> new HoeItem(ModToolTiers.EMERALD, p.attributes(HoeItem.createAttributes(ModToolTiers.EMERALD, 0.0f, 0.0f))));

    // Ruby tools
    public static final DeferredItem<SwordItem> RUBY_SWORD = ITEMS.registerItem("ruby_sword",
            p -> new SwordItem(ModToolTiers.RUBY, p.attributes(SwordItem.createAttributes(ModToolTiers.RUBY, 3, -2.4f))));
    public static final DeferredItem<PickaxeItem> RUBY_PICKAXE = ITEMS.registerItem("ruby_pickaxe",
            p -> new PickaxeItem(ModToolTiers.RUBY, p.attributes(PickaxeItem.createAttributes(ModToolTiers.RUBY, 1.0f, -2.8f))));
    public static final DeferredItem<ShovelItem> RUBY_SHOVEL = ITEMS.registerItem("ruby_shovel",
            p -> new ShovelItem(ModToolTiers.RUBY, p.attributes(ShovelItem.createAttributes(ModToolTiers.RUBY, 1.5f, -3.0f))));
    public static final DeferredItem<AxeItem> RUBY_AXE = ITEMS.registerItem("ruby_axe",
            p -> new AxeItem(ModToolTiers.RUBY, p.attributes(AxeItem.createAttributes(ModToolTiers.RUBY, 5.0f, -3.0f))));
    public static final DeferredItem<HoeItem> RUBY_HOE = ITEMS.registerItem("ruby_hoe",
            p -> new HoeItem(ModToolTiers.RUBY, p.attributes(HoeItem.createAttributes(ModToolTiers.RUBY, 0.0f, 0.0f))));

    // Hammers
    public static final DeferredItem<PickaxeItem> WOODEN_HAMMER = ITEMS.registerItem("wooden_hammer",
            p -> new HammerItem(Tiers.WOOD, hammerProperties(p, Tiers.WOOD, 89), 89));
    /**
     * Hammer durabilities are literals, not read from the tier, so changing a tier leaves them as
     * they are. For vanilla tiers they are 1.5 times the tier's uses, with .5 rounded up: wood 59
     * × 1.5 = 88.5 → 89, stone 131 × 1.5 = 196.5 → 197, iron 250 × 1.5 = 375. Each value appears
     * twice, inside hammerProperties and as the last constructor argument, and the two copies
     * match in every entry.
     */
    public static final DeferredItem<PickaxeItem> STONE_HAMMER = ITEMS.registerItem("stone_hammer",
            p -> new HammerItem(Tiers.STONE, hammerProperties(p, Tiers.STONE, 197), 197));
    /**
     * Gold gets the lowest figure, 32 × 1.5 = 48.
     */
    public static final DeferredItem<PickaxeItem> GOLDEN_HAMMER = ITEMS.registerItem("golden_hammer",
            p -> new HammerItem(Tiers.GOLD, hammerProperties(p, Tiers.GOLD, 48), 48));
    /**
     * The field is typed DeferredItem<PickaxeItem> while the factory builds a HammerItem, which
     * compiles only because HammerItem is a PickaxeItem subtype; hammer-specific members need a
     * cast on get().
     */
    public static final DeferredItem<PickaxeItem> COPPER_HAMMER = ITEMS.registerItem("copper_hammer",
            p -> new HammerItem(ModToolTiers.COPPER, hammerProperties(p, ModToolTiers.COPPER, 293), 293));
    public static final DeferredItem<PickaxeItem> IRON_HAMMER = ITEMS.registerItem("iron_hammer",
            p -> new HammerItem(Tiers.IRON, hammerProperties(p, Tiers.IRON, 375), 375));
    public static final DeferredItem<PickaxeItem> STEEL_HAMMER = ITEMS.registerItem("steel_hammer",
            p -> new HammerItem(ModToolTiers.STEEL, hammerProperties(p, ModToolTiers.STEEL, 1358), 1358));
    public static final DeferredItem<PickaxeItem> DIAMOND_HAMMER = ITEMS.registerItem("diamond_hammer",
            p -> new HammerItem(Tiers.DIAMOND, hammerProperties(p, Tiers.DIAMOND, 2342), 2342));
    /**
     * Emerald and ruby reuse diamond's 2342 but keep their own tier, so their attack bonus comes
     * from ModToolTiers.
     */
    public static final DeferredItem<PickaxeItem> EMERALD_HAMMER = ITEMS.registerItem("emerald_hammer",
            p -> new HammerItem(ModToolTiers.EMERALD, hammerProperties(p, ModToolTiers.EMERALD, 2342), 2342));
    public static final DeferredItem<PickaxeItem> RUBY_HAMMER = ITEMS.registerItem("ruby_hammer",
            p -> new HammerItem(ModToolTiers.RUBY, hammerProperties(p, ModToolTiers.RUBY, 2342), 2342));
    /**
     * Netherite: 2031 × 1.5 = 3046.5 → 3047.
     */
    public static final DeferredItem<PickaxeItem> NETHERITE_HAMMER = ITEMS.registerItem("netherite_hammer",
            p -> new HammerItem(Tiers.NETHERITE, hammerProperties(p, Tiers.NETHERITE, 3047), 3047));

    // Excavators
    public static final DeferredItem<ShovelItem> WOODEN_EXCAVATOR = ITEMS.registerItem("wooden_excavator",
            p -> new ExcavatorItem(Tiers.WOOD, excavatorProperties(p, Tiers.WOOD, 89), 89));
    /**
     * Excavators repeat the hammer durabilities entry for entry, again given both to
     * excavatorProperties and to the constructor; the ShovelItem handle type requires
     * ExcavatorItem to be a ShovelItem subtype.
     */
    public static final DeferredItem<ShovelItem> STONE_EXCAVATOR = ITEMS.registerItem("stone_excavator",
            p -> new ExcavatorItem(Tiers.STONE, excavatorProperties(p, Tiers.STONE, 197), 197));
    public static final DeferredItem<ShovelItem> GOLDEN_EXCAVATOR = ITEMS.registerItem("golden_excavator",
            p -> new ExcavatorItem(Tiers.GOLD, excavatorProperties(p, Tiers.GOLD, 48), 48));
    public static final DeferredItem<ShovelItem> COPPER_EXCAVATOR = ITEMS.registerItem("copper_excavator",
            p -> new ExcavatorItem(ModToolTiers.COPPER, excavatorProperties(p, ModToolTiers.COPPER, 293), 293));
    public static final DeferredItem<ShovelItem> IRON_EXCAVATOR = ITEMS.registerItem("iron_excavator",
            p -> new ExcavatorItem(Tiers.IRON, excavatorProperties(p, Tiers.IRON, 375), 375));
    public static final DeferredItem<ShovelItem> STEEL_EXCAVATOR = ITEMS.registerItem("steel_excavator",
            p -> new ExcavatorItem(ModToolTiers.STEEL, excavatorProperties(p, ModToolTiers.STEEL, 1358), 1358));
    public static final DeferredItem<ShovelItem> DIAMOND_EXCAVATOR = ITEMS.registerItem("diamond_excavator",
            p -> new ExcavatorItem(Tiers.DIAMOND, excavatorProperties(p, Tiers.DIAMOND, 2342), 2342));
    public static final DeferredItem<ShovelItem> EMERALD_EXCAVATOR = ITEMS.registerItem("emerald_excavator",
            p -> new ExcavatorItem(ModToolTiers.EMERALD, excavatorProperties(p, ModToolTiers.EMERALD, 2342), 2342));
    public static final DeferredItem<ShovelItem> RUBY_EXCAVATOR = ITEMS.registerItem("ruby_excavator",
            p -> new ExcavatorItem(ModToolTiers.RUBY, excavatorProperties(p, ModToolTiers.RUBY, 2342), 2342));
    public static final DeferredItem<ShovelItem> NETHERITE_EXCAVATOR = ITEMS.registerItem("netherite_excavator",
            p -> new ExcavatorItem(Tiers.NETHERITE, excavatorProperties(p, Tiers.NETHERITE, 3047), 3047));

    // Bows (one per tier, each with its tiered arrow type)
    public static final DeferredItem<TieredBowItem> STONE_BOW = ITEMS.registerItem("stone_bow",
            p -> new TieredBowItem(p.durability(480), ModArrowType.STONE));
    /**
     * Bows set only durability, which grows by about 1.25 per step from stone: 480, 600, 750,
     * 937.5 → 938, 1172.5 → 1173 for diamond, emerald and ruby, then 1466.25 → 1466 for netherite.
     * Gold is 0.4 × 480 = 192.
     */
    public static final DeferredItem<TieredBowItem> GOLDEN_BOW = ITEMS.registerItem("golden_bow",
            p -> new TieredBowItem(p.durability(192), ModArrowType.GOLD));
    public static final DeferredItem<TieredBowItem> COPPER_BOW = ITEMS.registerItem("copper_bow",
            p -> new TieredBowItem(p.durability(600), ModArrowType.COPPER));
    public static final DeferredItem<TieredBowItem> IRON_BOW = ITEMS.registerItem("iron_bow",
            p -> new TieredBowItem(p.durability(750), ModArrowType.IRON));
    public static final DeferredItem<TieredBowItem> STEEL_BOW = ITEMS.registerItem("steel_bow",
            p -> new TieredBowItem(p.durability(938), ModArrowType.STEEL));
    public static final DeferredItem<TieredBowItem> DIAMOND_BOW = ITEMS.registerItem("diamond_bow",
            p -> new TieredBowItem(p.durability(1173), ModArrowType.DIAMOND));
    public static final DeferredItem<TieredBowItem> EMERALD_BOW = ITEMS.registerItem("emerald_bow",
            p -> new TieredBowItem(p.durability(1173), ModArrowType.EMERALD));
    public static final DeferredItem<TieredBowItem> RUBY_BOW = ITEMS.registerItem("ruby_bow",
            p -> new TieredBowItem(p.durability(1173), ModArrowType.RUBY));
    public static final DeferredItem<TieredBowItem> NETHERITE_BOW = ITEMS.registerItem("netherite_bow",
            p -> new TieredBowItem(p.durability(1466), ModArrowType.NETHERITE));

    // Armor and crafting materials
    public static final DeferredItem<ArmorItem> COPPER_HELMET = ITEMS.registerItem("copper_helmet",
            p -> new ArmorItem(ModArmorMaterials.COPPER, ArmorItem.Type.HELMET, p.stacksTo(1).durability(165)));

    /**
     * Plain items with default properties; registerSimpleItem builds each as a bare Item.
     */
    public static final DeferredItem<Item> RUBY = ITEMS.registerSimpleItem("ruby");
    public static final DeferredItem<Item> STEEL_INGOT = ITEMS.registerSimpleItem("steel_ingot");
    public static final DeferredItem<Item> STEEL_NUGGET = ITEMS.registerSimpleItem("steel_nugget");

    /**
     * Armor durability is a per-material factor times a slot multiplier of 11 (helmet), 16
     * (chestplate), 15 (leggings) and 13 (boots); copper uses 15, giving 165, 240, 225 and 195.
     * The values are literals, so each piece changes by hand.
     */
    public static final DeferredItem<ArmorItem> COPPER_CHESTPLATE = ITEMS.registerItem("copper_chestplate",
            p -> new ArmorItem(ModArmorMaterials.COPPER, ArmorItem.Type.CHESTPLATE, p.stacksTo(1).durability(240)));
    public static final DeferredItem<ArmorItem> COPPER_LEGGINGS = ITEMS.registerItem("copper_leggings",
            p -> new ArmorItem(ModArmorMaterials.COPPER, ArmorItem.Type.LEGGINGS, p.stacksTo(1).durability(225)));
    public static final DeferredItem<ArmorItem> COPPER_BOOTS = ITEMS.registerItem("copper_boots",
            p -> new ArmorItem(ModArmorMaterials.COPPER, ArmorItem.Type.BOOTS, p.stacksTo(1).durability(195)));

    /**
     * Steel uses factor 24: 264, 384, 360 and 312.
     */
    public static final DeferredItem<ArmorItem> STEEL_HELMET = ITEMS.registerItem("steel_helmet",
            p -> new ArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.HELMET, p.stacksTo(1).durability(264)));
    public static final DeferredItem<ArmorItem> STEEL_CHESTPLATE = ITEMS.registerItem("steel_chestplate",
            p -> new ArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.CHESTPLATE, p.stacksTo(1).durability(384)));
    public static final DeferredItem<ArmorItem> STEEL_LEGGINGS = ITEMS.registerItem("steel_leggings",
            p -> new ArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.LEGGINGS, p.stacksTo(1).durability(360)));
    public static final DeferredItem<ArmorItem> STEEL_BOOTS = ITEMS.registerItem("steel_boots",
            p -> new ArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.BOOTS, p.stacksTo(1).durability(312)));

    /**
     * Emerald uses factor 33: 363, 528, 495 and 429; the ruby set repeats these numbers with its
     * own material.
     */
    public static final DeferredItem<ArmorItem> EMERALD_HELMET = ITEMS.registerItem("emerald_helmet",
            p -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.HELMET, p.stacksTo(1).durability(363)));
    public static final DeferredItem<ArmorItem> EMERALD_CHESTPLATE = ITEMS.registerItem("emerald_chestplate",
            p -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.CHESTPLATE, p.stacksTo(1).durability(528)));
    public static final DeferredItem<ArmorItem> EMERALD_LEGGINGS = ITEMS.registerItem("emerald_leggings",
            p -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.LEGGINGS, p.stacksTo(1).durability(495)));
    public static final DeferredItem<ArmorItem> EMERALD_BOOTS = ITEMS.registerItem("emerald_boots",
            p -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.BOOTS, p.stacksTo(1).durability(429)));

    public static final DeferredItem<ArmorItem> RUBY_HELMET = ITEMS.registerItem("ruby_helmet",
            p -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.HELMET, p.stacksTo(1).durability(363)));
    public static final DeferredItem<ArmorItem> RUBY_CHESTPLATE = ITEMS.registerItem("ruby_chestplate",
            p -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.CHESTPLATE, p.stacksTo(1).durability(528)));
    public static final DeferredItem<ArmorItem> RUBY_LEGGINGS = ITEMS.registerItem("ruby_leggings",
            p -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.LEGGINGS, p.stacksTo(1).durability(495)));
    public static final DeferredItem<ArmorItem> RUBY_BOOTS = ITEMS.registerItem("ruby_boots",
            p -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.BOOTS, p.stacksTo(1).durability(429)));

    // Arrows
    public static final DeferredItem<TieredArrowItem> STONE_ARROW = ITEMS.registerItem("stone_arrow",
            p -> new TieredArrowItem(ModArrowType.STONE, p));
    /**
     * Arrows receive the Properties unchanged and differ only in ModArrowType; the types match the
     * bow list one for one, stone through netherite.
     */
    public static final DeferredItem<TieredArrowItem> GOLDEN_ARROW = ITEMS.registerItem("golden_arrow",
            p -> new TieredArrowItem(ModArrowType.GOLD, p));
    public static final DeferredItem<TieredArrowItem> COPPER_ARROW = ITEMS.registerItem("copper_arrow",
            p -> new TieredArrowItem(ModArrowType.COPPER, p));
    public static final DeferredItem<TieredArrowItem> IRON_ARROW = ITEMS.registerItem("iron_arrow",
            p -> new TieredArrowItem(ModArrowType.IRON, p));
    public static final DeferredItem<TieredArrowItem> STEEL_ARROW = ITEMS.registerItem("steel_arrow",
            p -> new TieredArrowItem(ModArrowType.STEEL, p));
    public static final DeferredItem<TieredArrowItem> DIAMOND_ARROW = ITEMS.registerItem("diamond_arrow",
            p -> new TieredArrowItem(ModArrowType.DIAMOND, p));
    public static final DeferredItem<TieredArrowItem> EMERALD_ARROW = ITEMS.registerItem("emerald_arrow",
            p -> new TieredArrowItem(ModArrowType.EMERALD, p));
    public static final DeferredItem<TieredArrowItem> RUBY_ARROW = ITEMS.registerItem("ruby_arrow",
            p -> new TieredArrowItem(ModArrowType.RUBY, p));
    public static final DeferredItem<TieredArrowItem> NETHERITE_ARROW = ITEMS.registerItem("netherite_arrow",
            p -> new TieredArrowItem(ModArrowType.NETHERITE, p));
}
