/*
 * Handles the share hotkey on the client, whether it is bound to a mouse button or a keyboard key,
 * and sends whatever is under the cursor to the server. Both input handlers lead into
 * tryShareUnderMouse, which tries JEI, then FTB Quests, then the hovered container slot, and stops
 * at the first hit. shareItem and shareQuest first check that the server registered the matching
 * payload type, and otherwise show a yellow action-bar notice. The only shared state is
 * heldShareKey: a successful keyboard share sets it, and a release of that key or any screen init
 * clears it.
 */
package com.example.itemchat.client;

import com.example.itemchat.ItemChat;
import com.example.itemchat.net.ItemChatNetwork;
import com.example.itemchat.net.ShareItemPacket;
import com.example.itemchat.net.ShareQuestPacket;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * 分享快捷键的客户端事件处理。
 *
 * <p>依次尝试 JEI 中鼠标下的物品、FTB Quests 中鼠标下的任务和容器界面中鼠标下的物品槽。</p>
 */
@EventBusSubscriber(modid = "itemchat", value = Dist.CLIENT)
public final class ClientEvents {
    private static final String JEI_MOD_ID = "jei";
    private static final String FTB_QUESTS_MOD_ID = "ftbquests";

    /**
     * UNKNOWN means no share key is being held. Only the keyboard path sets it; mouse shares leave
     * it alone.
     */
    private static InputConstants.Key heldShareKey = InputConstants.UNKNOWN;

    private ClientEvents() {
    }

    /** 快捷键绑定为鼠标按钮时的处理。 */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onMouseButtonPre(InputEvent.MouseButton.Pre event) {
        // Releases and any other action pass through untouched, so one click shares once.
        if (event.getAction() != InputConstants.PRESS) {
            return;
        }
        // The raw button is wrapped as a mouse Key so it can be matched against the binding. A
        // share key bound to the keyboard never matches here.
        if (!ClientKeyMappings.SHARE.isActiveAndMatches(InputConstants.Type.MOUSE.getOrCreate(event.getButton()))) {
            return;
        }
        if (tryShareUnderMouse(Minecraft.getInstance().screen)) {
            // The click is cancelled only when something was shared, so an empty spot still gets
            // the click as usual.
            event.setCanceled(true);
        }
    }

    /**
     * 快捷键绑定为键盘按键时的处理。
     *
     * <p>输入框或 JEI 持有键盘焦点时不处理。分享成功后记住该按键，在释放之前其重复按下事件都会被取消。</p>
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onKeyPressed(ScreenEvent.KeyPressed.Pre event) {
        InputConstants.Key key = InputConstants.getKey(event.getKeyCode(), event.getScanCode());
        if (!ClientKeyMappings.SHARE.isActiveAndMatches(key)) {
            return;
        }

        Screen screen = event.getScreen();
        // When a focused text field exists, the bound key types into it instead of sharing.
        if (screen.getFocused() instanceof EditBox editBox && editBox.isFocused()) {
            return;
        }
        if (ModList.get().isLoaded(JEI_MOD_ID) && JeiIntegration.hasKeyboardFocus()) {
            return;
        }

        // For example, holding the key fires several press events: the first shares and stores the
        // key, and each later repeat with the same key is swallowed here, so other screens never
        // see it and nothing is sent again.
        if (key.equals(heldShareKey)) {
            // 按住期间的重复按下不再触发分享。
            event.setCanceled(true);
            return;
        }
        if (tryShareUnderMouse(screen)) {
            // 记住本次按键，直到其释放。
            heldShareKey = key;
            event.setCanceled(true);
        }
    }

    /**
     * receiveCanceled makes the release clear the held key even when another handler cancelled it.
     * Without it, heldShareKey could stay set and block the next share with that key.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public static void onKeyReleased(ScreenEvent.KeyReleased.Pre event) {
        if (heldShareKey.equals(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))) {
            heldShareKey = InputConstants.UNKNOWN;
        }
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Pre event) {
        // Any screen change resets the held key, so a release that was missed while screens
        // switched cannot block later shares.
        heldShareKey = InputConstants.UNKNOWN;
    }

    /** 屏幕级分享入口。分享了物品或任务时返回 true。 */
    private static boolean tryShareUnderMouse(Screen screen) {
        // Without an open screen or a local player there is nothing to share.
        if (screen == null || Minecraft.getInstance().player == null) {
            return false;
        }

        // JEI 的物品列表、配方界面和书签中鼠标下的物品。
        if (ModList.get().isLoaded(JEI_MOD_ID)) {
            ItemStack jeiStack = JeiIntegration.getItemStackUnderMouse();
            if (!jeiStack.isEmpty()) {
                shareItem(jeiStack);
                return true;
            }
        }

        // Quests are checked only when JEI found no item, so JEI overlays drawn over a quest
        // screen take priority.
        if (ModList.get().isLoaded(FTB_QUESTS_MOD_ID)) {
            FtbQuestsIntegration.QuestUnderMouse hit = FtbQuestsIntegration.getQuestUnderMouse(screen);
            if (hit != null) {
                shareQuest(hit);
                return true;
            }
        }

        if (screen instanceof AbstractContainerScreen<?> container) {
            Slot slot = container.getSlotUnderMouse();
            // An empty hovered slot ends the search with false rather than trying anything else.
            if (slot == null || !slot.hasItem()) {
                return false;
            }
            ItemStack stack = slot.getItem();
            if (stack.isEmpty()) {
                return false;
            }
            shareItem(stack);
            return true;
        }

        return false;
    }

    private static void shareItem(ItemStack stack) {
        // With no connection at all, this also reports the channel as missing.
        if (!isChannelPresent(ShareItemPacket.TYPE)) {
            notifySelf(ItemChat.tr("itemchat.msg.no_itemchat_item",
                    "当前服务器没有安装 ItemChat，无法向其他玩家展示物品。"));
            return;
        }
        ItemChatNetwork.sendToServer(new ShareItemPacket(stack));
    }

    private static void shareQuest(FtbQuestsIntegration.QuestUnderMouse hit) {
        if (!isChannelPresent(ShareQuestPacket.TYPE)) {
            notifySelf(ItemChat.tr("itemchat.msg.no_itemchat_quest",
                    "当前服务器没有安装 ItemChat，无法向其他玩家展示任务。"));
            return;
        }
        ItemChatNetwork.sendToServer(new ShareQuestPacket(hit.questId(), hit.title()));
    }

    /** 判断服务端是否注册了目标 payload 类型。 */
    private static boolean isChannelPresent(CustomPacketPayload.Type<?> type) {
        ClientPacketListener connection = Minecraft.getInstance().getConnection();
        return connection != null && connection.hasChannel(type);
    }

    private static void notifySelf(Component text) {
        LocalPlayer player = Minecraft.getInstance().player;
        if (player != null) {
            // Passing true shows the message on the action bar rather than in chat. The copy keeps
            // the styling off the Component that was passed in.
            player.displayClientMessage(text.copy().withStyle(ChatFormatting.YELLOW), true);
        }
    }
}
