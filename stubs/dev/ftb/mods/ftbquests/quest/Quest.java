// Stand-in.
package dev.ftb.mods.ftbquests.quest;
public class Quest {
    public final long id;
    private final String title;
    public Quest(long id, String title) { this.id = id; this.title = title; }
    public net.minecraft.network.chat.Component getTitle() { return net.minecraft.network.chat.Component.literal(title); }
}
