// Stand-in.
package net.minecraft.world.item;
public record ItemStack(String name) {
    public static final ItemStack EMPTY = new ItemStack("air");
    public static final net.minecraft.network.codec.StreamCodec<Object, ItemStack> STREAM_CODEC = null;
    /**
     * Name-equality emptiness; Minecraft also checks count.
     */
    public boolean isEmpty() { return equals(EMPTY); }
    public net.minecraft.network.chat.Component getDisplayName() { return net.minecraft.network.chat.Component.literal("[" + name + "]"); }
}
