// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    /**
     * A duplicate id silently replaces the value; Minecraft rejects it.
     */
    public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); return value; }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
