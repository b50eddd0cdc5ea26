// Stand-in.
package net.minecraft.client.gui.screens;
public class Screen {
    public Object focused;
    public Object getFocused() { return focused; }
}
