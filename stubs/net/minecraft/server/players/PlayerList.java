// Stand-in.
package net.minecraft.server.players;
import net.minecraft.network.chat.Component;
public class PlayerList {
    public final java.util.List<Component> chat = new java.util.ArrayList<>();
    /**
     * Ignores overlay flag, unlike Minecraft.
     */
    public void broadcastSystemMessage(Component message, boolean overlay) { chat.add(message); System.out.println("[CHAT] " + message.getString()); }
}
