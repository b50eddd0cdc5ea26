/*
 * Looks up the quest under the mouse on an FTB Quests screen. It unwraps the screen wrapper to the
 * quest screen and scans the quest panel's widgets in order. It returns the id and plain-text
 * title of the first hovered quest button, or null when the screen is something else or no button
 * matches.
 */
package com.example.itemchat.client;

import dev.ftb.mods.ftblibrary.ui.ScreenWrapper;
import dev.ftb.mods.ftblibrary.ui.Widget;
import dev.ftb.mods.ftbquests.client.gui.quests.QuestButton;
import dev.ftb.mods.ftbquests.client.gui.quests.QuestScreen;
import dev.ftb.mods.ftbquests.quest.Quest;

import net.minecraft.client.gui.screens.Screen;

public final class FtbQuestsIntegration {
    public record QuestUnderMouse(long questId, String title) {
    }

    private FtbQuestsIntegration() {
    }

    public static QuestUnderMouse getQuestUnderMouse(Screen screen) {
        if (screen instanceof ScreenWrapper wrapper && wrapper.getGui() instanceof QuestScreen questScreen) {
            for (Widget widget : questScreen.questPanel.getWidgets()) {
                // A hovered widget that is not a quest button, or whose moveAndDeleteFocus result
                // is not a Quest, is skipped and the scan goes on.
                if (widget.isMouseOver() && widget instanceof QuestButton button && button.moveAndDeleteFocus() instanceof Quest quest) {
                    return new QuestUnderMouse(quest.id, quest.getTitle().getString());
                }
            }
        }
        return null;
    }
}
