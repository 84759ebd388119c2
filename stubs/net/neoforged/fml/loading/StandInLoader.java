// Stand-in for FML's loader: the program's start.
package net.neoforged.fml.loading;

import com.google.gson.*;
import java.lang.invoke.MethodHandles;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import mezz.jei.api.*;
import mezz.jei.library.StandInJei;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
    static {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }
    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final List<Class<?>> CLASSES = new ArrayList<>();
    private static final List<RecipeHolder<?>> RECIPES = new ArrayList<>();
    private static final RecipeManager RECIPE_MANAGER = new RecipeManager();
    public static MinecraftServer server;
    public static ServerLevel serverLevel;
    public static ServerPlayer serverPlayer;
    public static StandInJei jei;
    private static List<Path> files(Path root, String suffix) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(file -> file.toString().endsWith(suffix)).sorted().toList();
        }
    }
    public static synchronized void load() throws Exception {
        if (!CLASSES.isEmpty()) return;
        MethodHandles.lookup().ensureInitialized(Items.class);
        Path root = Path.of(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : files(root, ".class")) {
            String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".").replace(".class", "");
            CLASSES.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
        }
        ModContainer container = new ModContainer();
        for (Class<?> type : CLASSES) {
            // Each @Mod class needs a public (IEventBus, ModContainer) constructor, and all share
            // one bus and container; FML gives each mod its own and accepts other constructor
            // shapes.
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, container);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Only subscribers listing CLIENT are registered, so this run always behaves as the
            // client.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
            }
        }
        // A single RegisterEvent is posted, where NeoForge posts one per registry.
        MOD_BUS.post(new RegisterEvent());
        container.configs.forEach(config -> MOD_BUS.post(new ModConfigEvent.Loading()));
        MOD_BUS.post(new RegisterPayloadHandlersEvent());
        MOD_BUS.post(new RegisterKeyMappingsEvent());
        MOD_BUS.post(new RegisterMenuScreensEvent());
        Path data = root.resolve("data");
        // Recipes come straight from the data folder beside the classes, with no data pack reload.
        for (Path file : files(data, ".json")) {
            Path path = data.relativize(file); // <namespace>/recipe/<name>.json
            if (!path.getName(1).toString().equals("recipe")) continue;
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            RecipeSerializer<?> serializer = Registries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
            String name = path.getFileName().toString().replace(".json", "");
            RECIPES.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(path.getName(0).toString(), name), serializer.codec().decode(json)));
        }
        RECIPE_MANAGER.replaceRecipes(RECIPES);
    }
    public static void joinWorld() {
        server = new MinecraftServer();
        serverLevel = new ServerLevel(server, RECIPE_MANAGER);
        serverPlayer = new ServerPlayer(serverLevel);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new Level(RECIPE_MANAGER, serverLevel.blocks);
        minecraft.player = new LocalPlayer(minecraft.level);
    }
    public static void runJei() throws Exception {
        jei = new StandInJei();
        for (Class<?> type : CLASSES) {
            if (!type.isAnnotationPresent(JeiPlugin.class)) continue;
            IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
            plugin.registerCategories(jei);
            plugin.registerRecipes(jei);
            plugin.onRuntimeAvailable(jei);
        }
    }
    public static void main(String[] args) throws Exception {
        load();
        joinWorld();
        runJei();
        System.out.println("items: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList()
                + "\nmenus: " + Registries.MENU.keySet() + "\nrecipe types: " + Registries.RECIPE_TYPE.keySet()
                + "\nrecipe serializers: " + Registries.RECIPE_SERIALIZER.keySet() + "\nrecipes: " + RECIPES.stream().map(RecipeHolder::id).toList()
                + "\nJEI categories: " + jei.categories.stream().map(category -> category.getTitle().getString()).toList());
    }
}
