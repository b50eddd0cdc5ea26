/*
 * Keeps the JEI runtime in a static field, set by setRuntime and nulled by clearRuntime, and
 * answers queries against it. Every public method treats a null runtime as JEI being unavailable:
 * it returns false or an empty stack, or does nothing. Lookups return ItemStack.EMPTY rather than
 * null, so callers only need to test isEmpty.
 */
package com.example.itemchat.client;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.ITypedIngredient;
import mezz.jei.api.recipe.IFocus;
import mezz.jei.api.recipe.IFocusFactory;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.world.item.ItemStack;

/** JEI 运行时集成。 */
public final class JeiIntegration {
    private static IJeiRuntime runtime;

    private JeiIntegration() {
    }

    static void setRuntime(IJeiRuntime jeiRuntime) {
        runtime = jeiRuntime;
    }

    static void clearRuntime() {
        runtime = null;
    }

    public static boolean hasKeyboardFocus() {
        return runtime != null && runtime.getIngredientListOverlay().hasKeyboardFocus();
    }

    /** 依次查找物品列表、配方界面和书签中鼠标下的物品。 */
    public static ItemStack getItemStackUnderMouse() {
        if (runtime == null) {
            return ItemStack.EMPTY;
        }
        // Non-item ingredients under the cursor map to empty through flatMap, so the lookup falls
        // through to the recipe screen.
        ItemStack fromList = runtime.getIngredientListOverlay()
                .getIngredientUnderMouse()
                .flatMap(ITypedIngredient::getItemStack)
                .orElse(ItemStack.EMPTY);
        if (!fromList.isEmpty()) {
            return fromList;
        }

        // The recipe screen is asked directly for item stacks only.
        ItemStack fromRecipe = runtime.getRecipesGui()
                .getIngredientUnderMouse(VanillaTypes.ITEM_STACK)
                .orElse(ItemStack.EMPTY);
        if (!fromRecipe.isEmpty()) {
            return fromRecipe;
        }

        // Bookmarks are checked last and give EMPTY when nothing item-like is hovered.
        return runtime.getBookmarkOverlay()
                .getIngredientUnderMouse()
                .flatMap(ITypedIngredient::getItemStack)
                .orElse(ItemStack.EMPTY);
    }

    /** 打开 JEI 配方界面，显示以该物品为产物的配方。 */
    public static void showRecipes(ItemStack stack) {
        // An empty stack would make a pointless focus, so no screen is opened for it.
        if (runtime == null || stack.isEmpty()) {
            return;
        }
        IFocusFactory focusFactory = runtime.getJeiHelpers().getFocusFactory();
        IFocus<ItemStack> focus = focusFactory.createFocus(RecipeIngredientRole.OUTPUT, VanillaTypes.ITEM_STACK, stack);
        runtime.getRecipesGui().show(focus);
    }
}
