/*
 * Mod entry point: it registers the network payload handlers on the mod event bus and builds
 * translatable chat components that fall back to the given text when no translation exists.
 */
package com.example.itemchat;

import com.example.itemchat.net.ItemChatNetwork;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("itemchat")
public final class ItemChat {
    public ItemChat(IEventBus modEventBus) {
        modEventBus.addListener(ItemChatNetwork::register);
    }

    public static Component tr(String key, String fallback, Object... args) {
        return Component.translatableWithFallback(key, fallback, args);
    }
}
