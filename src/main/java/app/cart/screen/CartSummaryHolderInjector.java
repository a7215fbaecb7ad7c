/*
 * Static setters that write each injected dependency into the matching protected field of
 * CartSummaryHolder. There are six: the cart butler, the settings butler, the order navigator, and
 * the menu, money and time formatters. The holder's setupViews triggers the injection, and bind
 * and the popup depend on these fields being set.
 */
package app.cart.screen;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import app.order.OrderNavigator;
import dagger.MembersInjector;

public abstract class CartSummaryHolderInjector implements MembersInjector {
    public static void setCartButler(CartSummaryHolder cartSummaryHolder, ICartButler instance) {
        cartSummaryHolder.cartButler = instance;
    }

    public static void setMenuFormatter(CartSummaryHolder cartSummaryHolder, IMenuFormatter instance) {
        cartSummaryHolder.menuFormatter = instance;
    }

    public static void setMoneyFormatter(CartSummaryHolder cartSummaryHolder, MoneyFormatter instance) {
        cartSummaryHolder.moneyFormatter = instance;
    }

    /**
     * The OrderNavigator is stored as popupController, which showPopup uses to open the cancel
     * navigation.
     */
    public static void setPopupController(CartSummaryHolder cartSummaryHolder, OrderNavigator instance) {
        cartSummaryHolder.popupController = instance;
    }

    public static void setSettingsButler(CartSummaryHolder cartSummaryHolder, ISettingsButler instance) {
        cartSummaryHolder.settingsButler = instance;
    }

    public static void setTimeFormatter(CartSummaryHolder cartSummaryHolder, TimeFormatter instance) {
        cartSummaryHolder.timeFormatter = instance;
    }
}
