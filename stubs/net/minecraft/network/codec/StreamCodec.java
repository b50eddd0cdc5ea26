// Stand-in: encodes nothing.
package net.minecraft.network.codec;
import java.util.function.*;
public interface StreamCodec<B, V> {
    /**
     * Returns null, unlike Minecraft's working composite codec.
     */
    static <B, C, T> StreamCodec<B, C> composite(StreamCodec<?, T> codec, Function<C, T> getter, Function<T, C> factory) { return null; }
    static <B, C, T, U> StreamCodec<B, C> composite(StreamCodec<?, T> codec1, Function<C, T> getter1, StreamCodec<?, U> codec2, Function<C, U> getter2, BiFunction<T, U, C> factory) { return null; }
}
