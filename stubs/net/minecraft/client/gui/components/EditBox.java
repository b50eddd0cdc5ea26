// Stand-in.
package net.minecraft.client.gui.components;
public record EditBox(boolean isFocused) {}
