// Stand-in.
package dev.ftb.mods.ftblibrary.ui;
public interface Widget { boolean isMouseOver(); }
