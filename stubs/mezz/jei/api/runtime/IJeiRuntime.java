// Stand-in.
package mezz.jei.api.runtime;
import java.util.Optional;
public interface IJeiRuntime {
    /**
     * JEI returns separate overlay, recipe GUI and helper types from these getters, not the
     * runtime itself.
     */
    IJeiRuntime getIngredientListOverlay();
    IJeiRuntime getRecipesGui();
    IJeiRuntime getBookmarkOverlay();
    IJeiRuntime getJeiHelpers();
    boolean hasKeyboardFocus();
    Optional<mezz.jei.api.ingredients.ITypedIngredient<?>> getIngredientUnderMouse();
    <T> Optional<T> getIngredientUnderMouse(Class<T> type);
    void show(mezz.jei.api.recipe.IFocus<?> focus);
    mezz.jei.api.recipe.IFocusFactory getFocusFactory();
}
