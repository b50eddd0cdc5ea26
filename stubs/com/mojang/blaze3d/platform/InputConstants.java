// Stand-in.
package com.mojang.blaze3d.platform;
public class InputConstants {
    public static final int PRESS = 1;
    public static final Key UNKNOWN = getKey(-1, 0);
    /**
     * Ignores scanCode; Minecraft's uses it for -1.
     */
    public static Key getKey(int keyCode, int scanCode) { return Type.KEYSYM.getOrCreate(keyCode); }
    public enum Type { KEYSYM, MOUSE; public Key getOrCreate(int value) { return new Key(this, value); } }
    public record Key(Type type, int value) {}
}
