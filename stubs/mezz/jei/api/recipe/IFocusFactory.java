// Stand-in.
package mezz.jei.api.recipe;
public interface IFocusFactory { <V> IFocus<V> createFocus(RecipeIngredientRole role, Class<V> type, V ingredient); }
