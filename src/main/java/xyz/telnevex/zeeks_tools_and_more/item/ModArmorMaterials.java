/*
 * Registers the mod's four armor materials through one deferred register, which the main class
 * attaches to the mod bus. The private register helper turns per-slot defense numbers into a
 * material and queues it. It returns a holder that resolves only after registration runs.
 */
package xyz.telnevex.zeeks_tools_and_more.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import xyz.telnevex.zeeks_tools_and_more.registry.ModItems;

/** Registrations for the mod's armor materials. */
public final class ModArmorMaterials {
    /**
     * Declared above the holders because static fields initialize in order, and each holder's
     * helper call needs this register to exist.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "zeekstoolsandmore");

    /**
     * Arguments after the name go boots, leggings, chestplate, helmet, then enchantability and
     * toughness; copper thus gives 1+3+4+2 = 10 armor points for a full set.
     */
    public static final Holder<ArmorMaterial> COPPER = register("copper", 1, 3, 4, 2, 10, 0.0F,
            SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(Items.COPPER_INGOT));
    public static final Holder<ArmorMaterial> STEEL = register("steel", 2, 5, 7, 2, 12, 1.0F,
            SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(ModItems.STEEL_INGOT.get()));
    public static final Holder<ArmorMaterial> EMERALD = register("emerald", 3, 6, 8, 3, 15, 2.0F,
            SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(Items.EMERALD));
    public static final Holder<ArmorMaterial> RUBY = register("ruby", 3, 6, 8, 3, 12, 2.0F,
            SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(ModItems.RUBY.get()));

    private ModArmorMaterials() {}

    public static void register(IEventBus bus) {
        ARMOR_MATERIALS.register(bus);
    }

    private static Holder<ArmorMaterial> register(String name, int boots, int leggings, int chestplate, int helmet,
            int enchantability, float toughness, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient) {
        Map<ArmorItem.Type, Integer> defense = Map.of(ArmorItem.Type.BOOTS, boots, ArmorItem.Type.LEGGINGS, leggings,
                ArmorItem.Type.CHESTPLATE, chestplate, ArmorItem.Type.HELMET, helmet);
        List<ArmorMaterial.Layer> layers = List.of(
                new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("zeekstoolsandmore", name)));

        // The material is built lazily in this supplier; the trailing 0.0F is knockback
        // resistance, and the single layer's id shares the material's name. The repair suppliers
        // likewise look up ModItems entries only when the ingredient is requested.
        return ARMOR_MATERIALS.register(name,
                () -> new ArmorMaterial(defense, enchantability, equipSound, repairIngredient, layers, toughness, 0.0F));
    }
}
