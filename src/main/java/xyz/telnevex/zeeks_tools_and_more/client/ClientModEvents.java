/*
 * Registers two client-side hooks on the mod event bus. One is the mining modifier key mapping,
 * which other client code polls. The other is the factory the client uses to build a
 * FletchingArrowScreen when a menu of the fletching arrow table type opens.
 */
package xyz.telnevex.zeeks_tools_and_more.client;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import xyz.telnevex.zeeks_tools_and_more.client.screen.FletchingArrowScreen;
import xyz.telnevex.zeeks_tools_and_more.menu.FletchingArrowMenu;
import xyz.telnevex.zeeks_tools_and_more.registry.ModMenuTypes;

@EventBusSubscriber(modid = "zeekstoolsandmore", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientModEvents {
    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // MiningPreviewRenderer polls this mapping's isDown() every frame, so the key has to be
        // registered here to be tracked.
        event.register(ModKeyMappings.MINING_MODIFIER);
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenuTypes.FLETCHING_ARROW_TABLE.get(),
                (FletchingArrowMenu menu, Inventory inventory, Component title) -> new FletchingArrowScreen(menu, inventory, title));
    }
}
