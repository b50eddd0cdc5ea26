// Stand-in.
package net.neoforged.fml;
public class ModList {
    private static final ModList INSTANCE = new ModList();
    public java.util.Set<String> loaded;
    public static ModList get() { return INSTANCE; }
    /**
     * Throws while loaded is null, unlike NeoForge.
     */
    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
