// Stand-in.
package dev.ftb.mods.ftblibrary.ui;
public class ScreenWrapper extends net.minecraft.client.gui.screens.Screen {
    public Object gui;
    public Object getGui() { return gui; }
}
