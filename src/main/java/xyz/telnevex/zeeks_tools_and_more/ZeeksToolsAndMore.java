/*
 * Mod entry point, built by the loader with the mod event bus and container. It hands that bus to
 * each deferred registry so items, armor materials, menus, recipe types and loot modifiers
 * register at startup. It also registers Config.SPEC as a common config and adds a listener for
 * network payloads. The mining, axe stripping and fletching table handlers go on NeoForge's game
 * bus instead, where player and world events are posted.
 */
package xyz.telnevex.zeeks_tools_and_more;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import xyz.telnevex.zeeks_tools_and_more.item.ModArmorMaterials;
import xyz.telnevex.zeeks_tools_and_more.menu.FletchingTableHandler;
import xyz.telnevex.zeeks_tools_and_more.mining.AxeStripHandler;
import xyz.telnevex.zeeks_tools_and_more.mining.MiningHandler;
import xyz.telnevex.zeeks_tools_and_more.network.ModifierKeyPayload;
import xyz.telnevex.zeeks_tools_and_more.registry.ModItems;
import xyz.telnevex.zeeks_tools_and_more.registry.ModLootModifiers;
import xyz.telnevex.zeeks_tools_and_more.registry.ModMenuTypes;
import xyz.telnevex.zeeks_tools_and_more.registry.ModRecipeTypes;

@Mod("zeekstoolsandmore")
public class ZeeksToolsAndMore {
    public ZeeksToolsAndMore(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.register(modEventBus);
        ModArmorMaterials.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModRecipeTypes.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, ZeeksToolsAndMore::registerPayloads);

        NeoForge.EVENT_BUS.register(new MiningHandler());
        NeoForge.EVENT_BUS.register(new AxeStripHandler());
        NeoForge.EVENT_BUS.register(new FletchingTableHandler());
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Registers a client-to-server payload under network version "1", whose handler records
        // the sender's modifier key state.
        event.registrar("1").playToServer(ModifierKeyPayload.TYPE, ModifierKeyPayload.STREAM_CODEC, ModifierKeyPayload::handle);
    }
}
