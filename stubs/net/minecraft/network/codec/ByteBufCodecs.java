// Stand-in.
package net.minecraft.network.codec;
public interface ByteBufCodecs {
    /**
     * Both codecs are null here, while Minecraft's are working codecs.
     */
    StreamCodec<Object, Long> VAR_LONG = null;
    StreamCodec<Object, String> STRING_UTF8 = null;
}
