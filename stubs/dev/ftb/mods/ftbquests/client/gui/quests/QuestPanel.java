// Stand-in.
package dev.ftb.mods.ftbquests.client.gui.quests;
public record QuestPanel(java.util.List<dev.ftb.mods.ftblibrary.ui.Widget> getWidgets) {}
