/*
 * Defines the single share key mapping and registers it when NeoForge asks for key mappings.
 * ClientEvents matches input against SHARE.
 */
package com.example.itemchat.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import org.lwjgl.glfw.GLFW;

/** 客户端快捷键。默认使用鼠标中键，仅在界面中生效。 */
@EventBusSubscriber(modid = "itemchat", value = Dist.CLIENT)
public final class ClientKeyMappings {
    /**
     * The GUI conflict context makes this binding conflict only with other in-screen keys. Its
     * default is the middle mouse button.
     */
    public static final KeyMapping SHARE = new KeyMapping(
            "key.itemchat.share",
            KeyConflictContext.GUI,
            InputConstants.Type.MOUSE,
            GLFW.GLFW_MOUSE_BUTTON_MIDDLE,
            "key.categories.itemchat"
    );

    private ClientKeyMappings() {
    }

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(SHARE);
    }
}
