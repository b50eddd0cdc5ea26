// Stand-in.
package net.neoforged.neoforge.client.event;
public class ScreenEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
    public int keyCode, scanCode;
    /**
     * Reads current screen; NeoForge's event carries its own.
     */
    public net.minecraft.client.gui.screens.Screen getScreen() { return net.minecraft.client.Minecraft.getInstance().screen; }
    public int getKeyCode() { return keyCode; }
    public int getScanCode() { return scanCode; }
    public static class Init { public static class Pre extends ScreenEvent {} }
    public static class KeyPressed { public static class Pre extends ScreenEvent {} }
    public static class KeyReleased { public static class Pre extends ScreenEvent {} }
}
