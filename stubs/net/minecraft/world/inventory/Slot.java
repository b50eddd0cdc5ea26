// Stand-in.
package net.minecraft.world.inventory;
public record Slot(net.minecraft.world.item.ItemStack getItem) {
    public boolean hasItem() { return !getItem.isEmpty(); }
}
