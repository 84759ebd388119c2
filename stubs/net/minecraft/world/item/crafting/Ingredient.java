// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class Ingredient implements Predicate<ItemStack> {
    /**
     * Reads one item id only; tag and list ingredients aren't understood.
     */
    public static final Codec<Ingredient> CODEC_NONEMPTY = json ->
            of(BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.getAsJsonObject().get("item").getAsString())));
    private List<Item> items;
    private Ingredient(List<Item> items) { this.items = items; }
    public static Ingredient of(Item... items) { return new Ingredient(List.of(items)); }
    public boolean test(ItemStack stack) { return !stack.isEmpty() && items.contains(stack.getItem()); }
    public ItemStack[] getItems() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
}
