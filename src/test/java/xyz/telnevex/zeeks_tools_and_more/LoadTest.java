/*
 * Checks what loading leaves behind. Every ModItems entry must sit in the item registry under its
 * id, the fletching menu, recipe type and serializer must be registered, and the config must start
 * in grouped drop mode. Further tests check tier harvesting, hammer durability and arrow damage.
 */
package xyz.telnevex.zeeks_tools_and_more;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import xyz.telnevex.zeeks_tools_and_more.registry.*;

class LoadTest extends GameTest {
    @Test
    void loadingRegistersTheModAndLoadsItsConfig() {
        // One id serves both the recipe type and its serializer, which live in separate
        // registries.
        ResourceLocation fletching = ResourceLocation.fromNamespaceAndPath("zeekstoolsandmore", "fletching_arrow");

        // 77 is the exact number of entries ModItems registers, so adding or removing an item
        // changes it.
        assertEquals(77, ModItems.ITEMS.getEntries().size());
        ModItems.ITEMS.getEntries().forEach(entry -> assertSame(entry.get(), BuiltInRegistries.ITEM.get(entry.getId())));
        assertSame(ModMenuTypes.FLETCHING_ARROW_TABLE.get(),
                Registries.MENU.get(ResourceLocation.fromNamespaceAndPath("zeekstoolsandmore", "fletching_arrow_table")));
        assertSame(ModRecipeTypes.FLETCHING_ARROW.get(), Registries.RECIPE_TYPE.get(fletching));
        assertSame(ModRecipeTypes.FLETCHING_ARROW_SERIALIZER.get(), Registries.RECIPE_SERIALIZER.get(fletching));
        assertEquals(Config.MassMiningDropMode.GROUPED, Config.massMiningDropMode);
    }

    @Test
    void toolTiersDecideWhatTheirToolsHarvest() {
        assertFalse(new ItemStack(ModItems.COPPER_PICKAXE.get()).isCorrectToolForDrops(Blocks.DIAMOND_ORE.defaultBlockState()));
        assertTrue(new ItemStack(ModItems.STEEL_PICKAXE.get()).isCorrectToolForDrops(Blocks.DIAMOND_ORE.defaultBlockState()));
        // 375 comes from HammerItem returning its own durability from getMaxDamage; the iron tier
        // by itself would give 250.
        assertEquals(375, new ItemStack(ModItems.IRON_HAMMER.get()).getMaxDamage());
    }

    @Test
    void arrowsCarryTheDamageOfTheirTier() {
        ItemStack bow = new ItemStack(ModItems.IRON_BOW.get());
        ItemStack arrows = new ItemStack(Items.ARROW, 8);

        AbstractArrow ironArrow = ModItems.IRON_ARROW.get().createArrow(level, new ItemStack(ModItems.IRON_ARROW.get()), player, bow);
        AbstractArrow arrow = ((ArrowItem) Items.ARROW).createArrow(level, arrows, player, bow);

        // 3.5 is IRON's base damage in ModArrowType. The next check expects the iron bow's
        // customArrow to raise a plain vanilla arrow to the same 3.5.
        assertEquals(3.5D, ironArrow.getBaseDamage());
        assertEquals(3.5D, ModItems.IRON_BOW.get().customArrow(arrow, arrows, bow).getBaseDamage());
    }
}
