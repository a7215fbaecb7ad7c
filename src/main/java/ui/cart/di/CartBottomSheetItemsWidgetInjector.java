/*
 * Two static setters that place a cart butler and a strings manager into the public fields of a
 * CartBottomSheetItemsWidget. Each one assigns directly, so a repeated call simply replaces the
 * earlier value.
 */
package ui.cart.di;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import dagger.MembersInjector;

public abstract class CartBottomSheetItemsWidgetInjector implements MembersInjector {
    public static void injectCartButler(CartBottomSheetItemsWidget instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectStringsManager(CartBottomSheetItemsWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
