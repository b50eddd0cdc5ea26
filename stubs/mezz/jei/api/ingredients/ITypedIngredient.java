// Stand-in.
package mezz.jei.api.ingredients;
public interface ITypedIngredient<T> { java.util.Optional<net.minecraft.world.item.ItemStack> getItemStack(); }
