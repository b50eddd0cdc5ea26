// Stand-in: hands the payload to the integrated server.
package net.neoforged.neoforge.client.network;
public class ClientPacketDistributor {
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload, (net.neoforged.neoforge.network.handling.IPayloadContext) () -> net.minecraft.client.Minecraft.getInstance().player);
    }
}
