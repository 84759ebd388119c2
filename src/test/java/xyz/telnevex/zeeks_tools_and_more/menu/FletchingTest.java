/*
 * Exercises the fletching table from block to JEI. Right-clicking a table opens FletchingArrowMenu
 * only while Config.useFletchingTable is on. The menu routes shift-clicked inputs, crafts when the
 * output is taken and returns leftovers on close. JEI must list the recipes with fixed slot
 * positions. The screen must find its texture, and its button must show the recipes only while the
 * option is on.
 */
package xyz.telnevex.zeeks_tools_and_more.menu;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.telnevex.zeeks_tools_and_more.registry.ModItems.IRON_ARROW;

import java.util.List;
import java.util.stream.IntStream;

import mezz.jei.library.StandInJei;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.*;

import xyz.telnevex.zeeks_tools_and_more.*;
import xyz.telnevex.zeeks_tools_and_more.client.screen.FletchingArrowScreen;
import xyz.telnevex.zeeks_tools_and_more.compat.jei.*;
import xyz.telnevex.zeeks_tools_and_more.recipe.FletchingArrowRecipe;
import xyz.telnevex.zeeks_tools_and_more.registry.*;

class FletchingTest extends GameTest {
    @BeforeEach
    void placeTable() {
        place(Blocks.FLETCHING_TABLE, 0, 5, 0, 0, 5, 0);
    }

    private PlayerInteractEvent.RightClickBlock useTable() {
        return post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, ORIGIN, hit(ORIGIN, Direction.UP)));
    }

    private int countInInventory(Item item) {
        // Sums slots 0 to 35, the hotbar and main inventory, leaving armour and offhand out.
        return IntStream.range(0, 36).map(i -> player.getInventory().getItem(i).is(item) ? player.getInventory().getItem(i).getCount() : 0).sum();
    }

    @Test
    void usingAFletchingTableOpensTheFletchingMenuWhenEnabled() {
        assertEquals(InteractionResult.SUCCESS, useTable().getCancellationResult());
        assertInstanceOf(FletchingArrowMenu.class, player.containerMenu);

        // Cleared so that the null check below proves no menu opened while the option was off.
        player.containerMenu = null;
        Config.useFletchingTable = false;
        // finally turns the static option back on even if the assertion fails, so later tests see
        // it on.
        try {
            assertFalse(useTable().isCanceled());
        } finally {
            Config.useFletchingTable = true;
        }
        assertNull(player.containerMenu);
    }

    @Test
    void inputsShiftClickIntoTheirSlotsTakingTheArrowsUsesOneOfEachAndClosingGivesTheRestBack() {
        useTable();
        FletchingArrowMenu menu = (FletchingArrowMenu) player.containerMenu;
        // Two of each input go in inventory slots 9 to 11. The loop moves menu indices 4 to 6, and
        // the feathers must land in table slot 0.
        player.getInventory().setItem(9, new ItemStack(Items.STICK, 2));
        player.getInventory().setItem(10, new ItemStack(Items.FEATHER, 2));
        player.getInventory().setItem(11, new ItemStack(Items.IRON_INGOT, 2));

        for (int index = 4; index <= 6; index++) menu.quickMoveStack(player, index);
        assertTrue(menu.slots.get(0).getItem().is(Items.FEATHER));

        // Taking output slot 3 crafts once. 4 arrows reach the inventory, slot 1 goes from 2 to 1,
        // and slot 3 refills to 4 because one set of inputs remains.
        menu.quickMoveStack(player, 3);
        assertEquals(4, countInInventory(IRON_ARROW.get()));
        assertEquals(1, menu.slots.get(1).getItem().getCount());
        assertEquals(4, menu.slots.get(3).getItem().getCount());

        // Closing the menu returns the last feather, which empties slot 0.
        menu.removed(player);
        assertEquals(1, countInInventory(Items.FEATHER));
        assertTrue(menu.slots.get(0).getItem().isEmpty());
    }

    @Test
    void jeiListsEveryFletchingRecipeWithItsSlots() throws Exception {
        // runJei fills jei.categories and jei.recipes, which the lines below read.
        StandInLoader.runJei();
        FletchingArrowJeiCategory category = (FletchingArrowJeiCategory) StandInLoader.jei.categories.get(0);
        List<?> recipes = StandInLoader.jei.recipes.get(ZeeksJeiPlugin.FLETCHING_ARROW);
        FletchingArrowRecipe iron = recipes.stream().map(FletchingArrowRecipe.class::cast)
                .filter(recipe -> recipe.getResult().is(IRON_ARROW.get())).findFirst().orElseThrow();
        StandInJei.Layout layout = new StandInJei.Layout();
        category.setRecipe(layout, iron, null);

        // Nine recipes, the same count as the constants of ModArrowType.
        assertEquals(9, recipes.size());
        // The inputs step 20 right and 19 up, from (7,48) to (47,10). The output sits at (101,29),
        // level with the middle input.
        assertEquals(List.of("INPUT 7,48", "INPUT 27,29", "INPUT 47,10", "OUTPUT 101,29"),
                layout.slots.stream().map(slot -> slot.role() + " " + slot.x() + "," + slot.y()).toList());
        assertEquals("zeekstoolsandmore:fletching_arrow/zeekstoolsandmore/iron_arrow", category.getRegistryName(iron).toString());
    }

    @Test
    void theFletchingScreenOpensWithItsTextureAndItsButtonShowsTheRecipesInJei() throws Exception {
        StandInLoader.runJei();
        MenuScreens.create(ModMenuTypes.FLETCHING_ARROW_TABLE.get(), minecraft, 1, Component.literal("Fletching"));
        FletchingArrowScreen screen = (FletchingArrowScreen) minecraft.screen;
        GuiGraphics graphics = new GuiGraphics();

        screen.render(graphics, 0, 0, 0.0F);
        // The first blitted texture must exist under the mod's assets.
        assertNotNull(getClass().getResource("/assets/zeekstoolsandmore/" + graphics.blitted.get(0).getPath()));

        // Pressed once with the option off, which must show nothing, then with it on, which must
        // show only the fletching type.
        Config.useFletchingTable = false;
        try {
            screen.children().get(0).onPress();
        } finally {
            Config.useFletchingTable = true;
        }
        assertEquals(List.of(), StandInLoader.jei.shownTypes);
        screen.children().get(0).onPress();
        assertEquals(List.of(ZeeksJeiPlugin.FLETCHING_ARROW), StandInLoader.jei.shownTypes);
    }
}
