/*
 * Drives the sharing flow from client input to server chat. Each test gets a fresh client from
 * start(), sets up a screen, and posts mouse or key events. It then checks whether each event was
 * cancelled and which lines reached server chat.
 */
package com.example.itemchat;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;
import static standin.Host.*;

import dev.ftb.mods.ftblibrary.ui.ScreenWrapper;
import dev.ftb.mods.ftbquests.client.gui.quests.*;
import dev.ftb.mods.ftbquests.quest.Quest;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ScreenEvent;
import org.junit.jupiter.api.Test;

class ItemChatTest {
    /**
     * JUnit builds a new instance for each test, so start() runs again and its new player brings
     * an empty chat list.
     */
    final Minecraft mc = start();

    List<String> chat() {
        // Renders each line as plain text with its %s arguments filled in, so the assertions
        // compare whole lines.
        return mc.player.getServer().getPlayerList().chat.stream().map(Component::getString).toList();
    }

    /**
     * Returns whether any handler cancelled the event, which the tests treat as the input being
     * consumed.
     */
    boolean keyS(ScreenEvent event) {
        event.keyCode = GLFW_KEY_S;
        return post(event);
    }

    boolean pressS() {
        return keyS(new ScreenEvent.KeyPressed.Pre());
    }

    /**
     * Only the second button, quest 2 "Craft", reports the mouse over it, so a share has to pick
     * that one.
     */
    void openQuests() {
        QuestScreen quests = new QuestScreen();
        quests.questPanel.getWidgets().addAll(List.of(new QuestButton(false, new Quest(1, "Mine")), new QuestButton(true, new Quest(2, "Craft"))));
        ScreenWrapper wrapper = new ScreenWrapper();
        wrapper.gui = quests;
        mc.screen = wrapper;
    }

    @Test
    void middleClickSharesTheItemInTheSlot() {
        openChest("Diamond");
        assertTrue(middleClick());
        // An "air" stack equals ItemStack.EMPTY, so this click is not consumed and shares nothing.
        openChest("air");
        assertFalse(middleClick());
        assertEquals(List.of("Steve 展示了物品 [Diamond]"), chat());
    }

    @Test
    void keySharesOncePerPressAndNotWhileTyping() {
        com.example.itemchat.client.ClientKeyMappings.SHARE.key = com.mojang.blaze3d.platform.InputConstants.getKey(GLFW_KEY_S, 0);
        openChest("Diamond");
        assertTrue(pressS());
        // A repeat press before release is still cancelled, but the expected total of three lines
        // means it shares nothing.
        assertTrue(pressS());
        keyS(new ScreenEvent.KeyReleased.Pre());
        assertTrue(pressS());
        // A screen init is expected to reset the held state, so the next press shares again.
        post(new ScreenEvent.Init.Pre());
        assertTrue(pressS());
        // With a focused text box, the press is left alone for typing and is not cancelled.
        mc.screen.focused = new net.minecraft.client.gui.components.EditBox(true);
        assertFalse(pressS());
        assertEquals(3, chat().size());
    }

    @Test
    void questUnderTheMouseIsShared() {
        openQuests();
        assertTrue(middleClick());
        assertEquals(List.of("Steve 展示了任务 Craft"), chat());
    }

    @Test
    void serverWithoutTheModGetsANoticeInstead() {
        // With no registered channels, neither share payload may be sent, so only the notices
        // appear.
        mc.connection = new net.minecraft.client.multiplayer.ClientPacketListener(Set.of());
        openChest("Diamond");
        middleClick();
        assertTrue(mc.player.actionBar.getString().endsWith("展示物品。"));
        assertEquals(net.minecraft.ChatFormatting.YELLOW, mc.player.actionBar.color());
        openQuests();
        middleClick();
        assertTrue(mc.player.actionBar.getString().endsWith("展示任务。"));
        assertEquals(List.of(), chat());
    }
}
