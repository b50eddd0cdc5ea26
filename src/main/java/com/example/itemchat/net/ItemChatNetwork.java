/*
 * Registers the two client-to-server share payloads under protocol version "1". Each received
 * payload is turned into one system chat line sent to every player. Both handlers go through
 * broadcast: the item handler passes the stack's display name and the quest handler passes only
 * the title. sendToServer is the client-side entry that hands a payload off for the server.
 */
package com.example.itemchat.net;

import com.example.itemchat.ItemChat;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public final class ItemChatNetwork {
    private ItemChatNetwork() {
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        event.registrar("1")
                .playToServer(ShareItemPacket.TYPE, ShareItemPacket.STREAM_CODEC, (packet, context) ->
                        broadcast(context, "itemchat.msg.shared_item", "%s 展示了物品 %s", packet.stack().getDisplayName()))
                .playToServer(ShareQuestPacket.TYPE, ShareQuestPacket.STREAM_CODEC, (packet, context) ->
                        broadcast(context, "itemchat.msg.shared_quest", "%s 展示了任务 %s", packet.title()));
    }

    public static void sendToServer(CustomPacketPayload payload) {
        ClientPacketDistributor.sendToServer(payload);
    }

    /**
     * The first %s receives the sender's display name and the second receives the shared object,
     * so Steve sharing a Diamond reads "Steve 展示了物品 [Diamond]" under the fallback text.
     */
    private static void broadcast(IPayloadContext context, String key, String fallback, Object shared) {
        // The server is reached through the sending player, and false keeps the message in chat
        // rather than the action bar.
        context.player().getServer().getPlayerList().broadcastSystemMessage(
                ItemChat.tr(key, fallback, context.player().getDisplayName(), shared), false);
    }
}
