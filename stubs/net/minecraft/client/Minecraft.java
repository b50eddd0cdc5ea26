// Stand-in.
package net.minecraft.client;
import net.minecraft.client.multiplayer.ClientPacketListener;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.gui.screens.Screen screen;
    public net.minecraft.client.player.LocalPlayer player;
    public ClientPacketListener connection;
    public static Minecraft getInstance() { return INSTANCE; }
    public ClientPacketListener getConnection() { return connection; }
}
