/*
 * Client-to-server payload that carries one item stack under the itemchat:share_item type. Its
 * codec writes and reads only the stack, using Minecraft's item stack codec. type() returns the
 * shared TYPE constant so that the handler registered for it is found.
 */
package com.example.itemchat.net;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record ShareItemPacket(ItemStack stack) implements CustomPacketPayload {
    public static final Type<ShareItemPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("itemchat", "share_item"));
    public static final StreamCodec<RegistryFriendlyByteBuf, ShareItemPacket> STREAM_CODEC =
            StreamCodec.composite(ItemStack.STREAM_CODEC, ShareItemPacket::stack, ShareItemPacket::new);

    @Override
    public Type<ShareItemPacket> type() {
        return TYPE;
    }
}
