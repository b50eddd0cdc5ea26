/*
 * Client-to-server payload that names a quest by id and title under the itemchat:share_quest type.
 * The codec writes the id as a variable-length long and then the title as UTF-8 text, and it reads
 * them back in the same order. On the server, only the title ends up in the chat line.
 */
package com.example.itemchat.net;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ShareQuestPacket(long questId, String title) implements CustomPacketPayload {
    public static final Type<ShareQuestPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("itemchat", "share_quest"));
    public static final StreamCodec<RegistryFriendlyByteBuf, ShareQuestPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_LONG, ShareQuestPacket::questId, ByteBufCodecs.STRING_UTF8, ShareQuestPacket::title, ShareQuestPacket::new);

    @Override
    public Type<ShareQuestPacket> type() {
        return TYPE;
    }
}
