// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.*;

public class AxeItem extends DiggerItem {
    /**
     * Only oak log strips here.
     */
    public static final Map<Block, Block> STRIPPABLES = Map.of(Blocks.OAK_LOG, Blocks.STRIPPED_OAK_LOG);
    public AxeItem(Tier tier, Item.Properties properties) { super(tier, BlockTags.MINEABLE_WITH_AXE, properties); }
}
