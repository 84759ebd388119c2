/*
 * Registers the fletching arrow table menu type under the mod's namespace; register must attach
 * the deferred register to the mod event bus before any entry resolves.
 */
package xyz.telnevex.zeeks_tools_and_more.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.registries.DeferredRegister;

import xyz.telnevex.zeeks_tools_and_more.menu.FletchingArrowMenu;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(
            Registries.MENU, "zeekstoolsandmore");

    public static final Supplier<MenuType<FletchingArrowMenu>> FLETCHING_ARROW_TABLE = MENUS.register(
            "fletching_arrow_table",
            () -> new MenuType<>((IContainerFactory<FletchingArrowMenu>) FletchingArrowMenu::new, FeatureFlags.DEFAULT_FLAGS)
    );

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }

    private ModMenuTypes() {}
}
