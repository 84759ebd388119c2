// Stand-in for Mojang's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<T> {
    /**
     * Decodes JSON directly, unlike Mojang's Codec, which works through DynamicOps and returns a
     * DataResult.
     */
    T decode(JsonElement json);
    default MapCodec<T> fieldOf(String name) { return json -> decode(json.get(name)); }
}
