// Stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.function.BiConsumer;
public class PayloadRegistrar {
    public static final java.util.Map<Object, BiConsumer> HANDLERS = new java.util.HashMap<>();
    /**
     * Codec ignored, unlike NeoForge's registrar.
     */
    public <T> PayloadRegistrar playToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type<T> type, Object codec,
            BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) { HANDLERS.put(type, handler); return this; }
}
