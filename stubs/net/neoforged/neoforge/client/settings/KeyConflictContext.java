// Stand-in.
package net.neoforged.neoforge.client.settings;
public enum KeyConflictContext { GUI; public boolean isActive() { return net.minecraft.client.Minecraft.getInstance().screen != null; } }
