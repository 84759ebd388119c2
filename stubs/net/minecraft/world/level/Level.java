// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {};
    public final Map<BlockPos, BlockState> blocks;
    private List<Entity> entities = new ArrayList<>();
    private RecipeManager recipeManager;
    public Level(RecipeManager recipeManager, Map<BlockPos, BlockState> blocks) { this.recipeManager = recipeManager; this.blocks = blocks; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Ignores flags here; Minecraft uses them for neighbour and client updates.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    /**
     * Always null here; Minecraft returns the block entity stored at that position, if any.
     */
    public BlockEntity getBlockEntity(BlockPos pos) { return null; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public HolderLookup.Provider registryAccess() { return REGISTRIES; }
    /**
     * Silent here, unlike Minecraft.
     */
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.getX(), e.getY(), e.getZ())).toList();
    }
}
