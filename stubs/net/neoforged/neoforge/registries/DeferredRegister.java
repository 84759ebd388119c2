// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/**
 * Keeps suppliers in insertion order and, on a RegisterEvent, registers each into the registry and
 * stores the result in its holder.
 */
public class DeferredRegister<T> {
    private Registry<T> registry;
    final String namespace;
    private Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public Collection<DeferredHolder<T, ?>> getEntries() { return entries.keySet(); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier);
    }
    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> supplier) {
        entries.put(holder, supplier);
        return holder;
    }
    public void register(IEventBus bus) {
        // Any RegisterEvent triggers this here, whereas NeoForge registers only when the event's
        // registry matches this one.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) ->
                ((DeferredHolder<T, T>) holder).value = registry.register(holder.getId(), supplier.get())));
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            return add(new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), () -> factory.apply(new Item.Properties()));
        }
        public DeferredItem<Item> registerSimpleItem(String name) { return registerItem(name, Item::new); }
    }
}
