/*
 * Declares six config options with a ModConfigSpec builder and mirrors their values into public
 * static fields that other code reads, as the fletching table handler does with useFletchingTable.
 * The main class registers SPEC as a common config. onLoad then copies every value whenever a
 * config event reaches the mod bus. Before that first event the booleans read false and
 * massMiningDropMode reads null, whatever defaults were defined.
 */
package xyz.telnevex.zeeks_tools_and_more;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = "zeekstoolsandmore", bus = EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue TREE_CHOPPING = BUILDER.define("treeChopping", true);
    private static final ModConfigSpec.BooleanValue VEIN_MINING = BUILDER.define("veinMining", true);
    private static final ModConfigSpec.BooleanValue EXCAVATION = BUILDER.define("excavation", true);
    private static final ModConfigSpec.BooleanValue TREE_CHOP_PER_BLOCK_DURABILITY = BUILDER
            .define("treeChopPerBlockDurability", true);
    private static final ModConfigSpec.BooleanValue USE_FLETCHING_TABLE = BUILDER.define("useFletchingTable", true);
    private static final ModConfigSpec.EnumValue<MassMiningDropMode> MASS_MINING_DROP_MODE = BUILDER
            .defineEnum("massMiningDropMode", MassMiningDropMode.GROUPED);

    /**
     * Every define call must come before this build, since the spec holds only the entries defined
     * so far.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    public static boolean treeChopping;
    public static boolean veinMining;
    public static boolean excavation;
    public static boolean treeChopPerBlockDurability;
    public static boolean useFletchingTable;
    public static MassMiningDropMode massMiningDropMode;

    public enum MassMiningDropMode {
        TO_FEET_WITH_OWNERSHIP,
        TO_FEET,
        GROUPED_WITH_OWNERSHIP,
        GROUPED
    }

    /**
     * Subscribing to the base ModConfigEvent runs this on the first load and on reloads alike.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        treeChopping = TREE_CHOPPING.get();
        veinMining = VEIN_MINING.get();
        excavation = EXCAVATION.get();
        treeChopPerBlockDurability = TREE_CHOP_PER_BLOCK_DURABILITY.get();
        useFletchingTable = USE_FLETCHING_TABLE.get();
        massMiningDropMode = MASS_MINING_DROP_MODE.get();
    }
}
