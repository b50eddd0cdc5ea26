// Stand-in.
package dev.ftb.mods.ftbquests.client.gui.quests;
public class QuestScreen { public final QuestPanel questPanel = new QuestPanel(new java.util.ArrayList<>()); }
