// Stand-in.
package dev.ftb.mods.ftbquests.client.gui.quests;
public record QuestButton(boolean isMouseOver, Object moveAndDeleteFocus) implements dev.ftb.mods.ftblibrary.ui.Widget {}
