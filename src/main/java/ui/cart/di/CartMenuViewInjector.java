/*
 * Static setters that fill five public fields of a CartItemView: the cart butler, view styler,
 * menu formatter, money formatter and strings manager. Each call is one direct assignment,
 * independent of the others, so they can run in any order and a repeated call overwrites its
 * field.
 */
package ui.cart.di;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;

import app.drawable.ViewStyler;
import dagger.MembersInjector;

public abstract class CartMenuViewInjector implements MembersInjector {
    public static void injectCartButler(CartItemView instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    /**
     * The ViewStyler is stored in the field called colorsManager.
     */
    public static void injectColorsManager(CartItemView instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectMenuFormatter(CartItemView instance, IMenuFormatter menuFormatter) {
        instance.menuFormatter = menuFormatter;
    }

    public static void injectMoneyFormatter(CartItemView instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectStringsManager(CartItemView instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
