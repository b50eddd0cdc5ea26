// Stand-in.
package net.neoforged.neoforge.client.event;
public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
    /**
     * Only resets the key to its default; NeoForge adds the mapping to the game's key list.
     */
    public void register(net.minecraft.client.KeyMapping key) { key.setToDefault(); }
}
