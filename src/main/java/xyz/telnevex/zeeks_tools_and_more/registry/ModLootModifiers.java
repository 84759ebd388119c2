/*
 * Creates a deferred register for global loot modifier codecs under the zeekstoolsandmore
 * namespace and attaches it to an event bus through register.
 */
package xyz.telnevex.zeeks_tools_and_more.registry;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Registrations for the mod's global loot modifiers. */
public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "zeekstoolsandmore");

    private ModLootModifiers() {}

    /**
     * Call once with the mod event bus before registry events fire, or queued codecs never
     * register.
     */
    public static void register(IEventBus bus) {
        GLOBAL_LOOT_MODIFIERS.register(bus);
    }
}
