// Stand-in.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public record Component(String text, Object[] args, ChatFormatting color) {
    public static Component literal(String text) { return translatableWithFallback(null, "%s", text); }
    /**
     * Always uses fallback; Minecraft prefers a loaded translation.
     */
    public static Component translatableWithFallback(String key, String fallback, Object... args) { return new Component(fallback, args, null); }
    public Component copy() { return this; }
    public Component withStyle(ChatFormatting color) { return new Component(text, args, color); }
    public String getString() { return String.format(text, java.util.Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray()); }
}
