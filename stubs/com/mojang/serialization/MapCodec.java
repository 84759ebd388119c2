// Stand-in for Mojang's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<T> {
    T decode(JsonObject json);
    /**
     * The getter is ignored here, unlike the library's forGetter, which keeps it for encoding.
     */
    default <O> RecordCodecBuilder<O, T> forGetter(Function<O, T> getter) { return new RecordCodecBuilder<>(this); }
}
