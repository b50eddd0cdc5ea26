// Stand-in.
package net.minecraft.client.player;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
public class LocalPlayer {
    public final MinecraftServer server = new MinecraftServer(new net.minecraft.server.players.PlayerList());
    public String name;
    public Component actionBar;
    public Component getDisplayName() { return Component.literal(name); }
    public MinecraftServer getServer() { return server; }
    /**
     * Ignores overlay; Minecraft puts overlay=false messages in chat.
     */
    public void displayClientMessage(Component text, boolean overlay) { actionBar = text; System.out.println("[ACTION BAR] " + text.getString()); }
}
