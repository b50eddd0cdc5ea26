// Stand-in.
package net.minecraft.client.multiplayer;
public record ClientPacketListener(java.util.Set<?> channels) {
    public boolean hasChannel(Object type) { return channels.contains(type); }
}
