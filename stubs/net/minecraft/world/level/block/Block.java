// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final int UPDATE_ALL_IMMEDIATE = 11;
    private Item item = new Item(new Item.Properties());
    private BlockState state;
    public Block(float destroySpeed, boolean requiresCorrectTool, TagKey<Block>... tags) {
        state = new BlockState(this, destroySpeed, requiresCorrectTool, Set.of(tags));
    }
    public BlockState defaultBlockState() { return state; }
    public Item asItem() { return item; }
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, Object blockEntity, ItemStack tool) {
        // Drops its own item at the centre when the tool fits; Minecraft uses loot tables.
        if (!state.requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(state)) {
            level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(item)));
        }
    }
}
