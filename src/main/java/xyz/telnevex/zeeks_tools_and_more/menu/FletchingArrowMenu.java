/*
 * Backs a three-input fletching screen where a feather, a stick and a material produce a recipe
 * result. Menu slots 0 to 2 are the inputs, 3 is the output, 4 to 30 the player's main inventory
 * and 31 to 39 the hotbar; the slot-range constants rely on this order. Any input change goes
 * through slotsChanged, which looks up a matching fletching recipe and puts its assembled result
 * in the output. Taking the output consumes one of each input and triggers the same recomputation.
 */
package xyz.telnevex.zeeks_tools_and_more.menu;

import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

import xyz.telnevex.zeeks_tools_and_more.recipe.FletchingArrowRecipe;
import xyz.telnevex.zeeks_tools_and_more.recipe.FletchingArrowRecipeInput;
import xyz.telnevex.zeeks_tools_and_more.registry.ModMenuTypes;
import xyz.telnevex.zeeks_tools_and_more.registry.ModRecipeTypes;

public class FletchingArrowMenu extends AbstractContainerMenu {
    private final Level level;

    private static final int INPUT_START = 0;
    private static final int INPUT_END = 3;
    private static final int OUTPUT_SLOT = 3;

    private static final int PLAYER_INV_START = 4;
    private static final int PLAYER_INV_END = 31;
    private static final int HOTBAR_START = 31;
    private static final int HOTBAR_END = 40;

    /**
     * Overriding setChanged ties every input edit to slotsChanged, so the output preview always
     * reflects the current inputs.
     */
    private final Container input = new SimpleContainer(3) {
        @Override
        public void setChanged() {
            super.setChanged();
            FletchingArrowMenu.this.slotsChanged(this);
        }
    };

    /**
     * Accepts a stack when the material ingredient of at least one loaded fletching recipe matches
     * it, so the third slot takes only items some recipe can use.
     */
    private boolean isValidMaterial(ItemStack stack) {
        return level.getRecipeManager()
                .getAllRecipesFor(ModRecipeTypes.FLETCHING_ARROW.get())
                .stream()
                .anyMatch(recipe -> recipe.value().getMaterial().test(stack));
    }

    private final ResultContainer output =
            new ResultContainer();

    public FletchingArrowMenu(int containerId, Inventory playerInventory) {
        super(ModMenuTypes.FLETCHING_ARROW_TABLE.get(), containerId);
        this.level = playerInventory.player.level();

        addSlot(new Slot(input, 0, 31, 52) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(Items.FEATHER);
            }
        });

        addSlot(new Slot(input, 1, 51, 33) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(Items.STICK);
            }
        });

        addSlot(new Slot(input, 2, 71, 14) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return isValidMaterial(stack);
            }
        });

        addSlot(new Slot(output, 0, 125, 33) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // Removes exactly one item from each input per craft, whatever count the recipe
                // result has; the recomputation then refreshes or clears the output for what
                // remains.
                input.getItem(0).shrink(1);
                input.getItem(1).shrink(1);
                input.getItem(2).shrink(1);
                FletchingArrowMenu.this.slotsChanged(input);
                super.onTake(player, stack);
            }
        });

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);
    }

    /**
     * Used when the menu is opened from network data; the extra buffer is ignored and setup
     * matches the two-argument constructor.
     */
    public FletchingArrowMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory);
    }

    @Override
    public void slotsChanged(Container container) {
        // Skips recomputation while the level is unset, since the recipe lookup needs it.
        if (level == null) {
            return;
        }

        FletchingArrowRecipeInput recipeInput = new FletchingArrowRecipeInput(
                input.getItem(0),
                input.getItem(1),
                input.getItem(2)
        );

        Optional<RecipeHolder<FletchingArrowRecipe>> optional = level.getRecipeManager()
                .getRecipeFor(ModRecipeTypes.FLETCHING_ARROW.get(), recipeInput, level);

        if (optional.isPresent()) {
            // A match replaces the output with a freshly assembled stack; no match empties it, so
            // stale results never remain.
            output.setItem(0, optional.get().value().assemble(recipeInput, level.registryAccess()));
        } else {
            output.setItem(0, ItemStack.EMPTY);
        }

        broadcastChanges();
    }

    private ItemStack getResult() {
        FletchingArrowRecipeInput recipeInput = new FletchingArrowRecipeInput(
                input.getItem(0),
                input.getItem(1),
                input.getItem(2)
        );

        Optional<RecipeHolder<FletchingArrowRecipe>> recipe = level.getRecipeManager()
                .getRecipeFor(ModRecipeTypes.FLETCHING_ARROW.get(), recipeInput, level);

        return recipe
                .map(RecipeHolder::value)
                .map(value -> value.assemble(recipeInput, level.registryAccess()))
                .orElse(ItemStack.EMPTY);
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Shift-click routing: the output goes to the player's slots, filled from the hotbar end
        // backwards; player items try the inputs first, where each slot's mayPlace filters them,
        // then move between main inventory and hotbar; inputs go back to the player's slots.
        Slot slot = slots.get(index);

        if (slot == null || !slot.hasItem()) {
            return ItemStack.EMPTY;
        }

        ItemStack slotStack = slot.getItem();
        ItemStack originalStack = slotStack.copy();

        if (index == OUTPUT_SLOT) {
            if (!moveItemStackTo(slotStack, PLAYER_INV_START, HOTBAR_END, true)) {
                return ItemStack.EMPTY;
            }

            slot.onQuickCraft(slotStack, originalStack);
        } else if (index >= PLAYER_INV_START && index < HOTBAR_END) {
            if (!moveItemStackTo(slotStack, INPUT_START, INPUT_END, false)) {
                if (index < HOTBAR_START) {
                    if (!moveItemStackTo(slotStack, HOTBAR_START, HOTBAR_END, false)) {
                        return ItemStack.EMPTY;
                    }
                } else if (!moveItemStackTo(slotStack, PLAYER_INV_START, HOTBAR_START, false)) {
                    return ItemStack.EMPTY;
                }
            }
        } else {
            if (!moveItemStackTo(slotStack, PLAYER_INV_START, HOTBAR_END, false)) {
                return ItemStack.EMPTY;
            }
        }

        if (slotStack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }

        // Returning empty when nothing moved tells the caller to stop repeating the quick move.
        if (slotStack.getCount() == originalStack.getCount()) {
            return ItemStack.EMPTY;
        }

        // For the output slot this runs the override above, so a shift-click craft also consumes
        // the ingredients.
        slot.onTake(player, slotStack);
        return originalStack;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Hands input items back to the player when the menu closes; the output needs no return
        // because it is derived from the inputs.
        clearContainer(player, input);
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory indices 9 to 35 are the main rows; for example row 1, column 2 maps to
                // index 20 at x 44, y 102.
                addSlot(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int column = 0; column < 9; column++) {
            // Hotbar indices 0 to 8 sit in one row at y 142 below the main inventory.
            addSlot(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
    }
}
