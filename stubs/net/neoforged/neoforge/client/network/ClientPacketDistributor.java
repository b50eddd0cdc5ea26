// Stand-in: hands the payload to the integrated server.
package net.neoforged.neoforge.client.network;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class ClientPacketDistributor {
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload, (IPayloadContext) () -> Minecraft.getInstance().player);
    }
}
