// Stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants.*;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
public class KeyMapping {
    private final KeyConflictContext context;
    private final Key defaultKey;
    public Key key;
    /**
     * Leaves key null until setToDefault; Minecraft sets it here.
     */
    public KeyMapping(String name, KeyConflictContext context, Type type, int code, String category) { this.context = context; defaultKey = type.getOrCreate(code); }
    public void setToDefault() { key = defaultKey; }
    public boolean isActiveAndMatches(Key key) { return key.equals(this.key) && context.isActive(); }
}
