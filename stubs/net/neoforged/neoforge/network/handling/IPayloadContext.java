// Stand-in.
package net.neoforged.neoforge.network.handling;
public interface IPayloadContext { net.minecraft.client.player.LocalPlayer player(); }
