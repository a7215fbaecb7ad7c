/*
 * Static setters, shaped like Dagger's MembersInjector, that assign each dependency to the
 * matching field of an OrderHistoryCardPresenter. The presenter's initialize requests injection,
 * which has to happen before refresh or any card action reads these fields.
 */
package app.ui.orderhistory;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.callbacks.ReorderController;
import app.callbacks.SiteLoader;
import app.order.OrderNavigator;
import dagger.MembersInjector;

public abstract class OrderHistoryCardPresenterInjector implements MembersInjector {
    public static void injectCartButler(OrderHistoryCardPresenter instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCustomerButler(OrderHistoryCardPresenter instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    /**
     * Sets siteLoader, which refresh uses to fetch sites before deciding whether to show the card.
     */
    public static void injectOrderHistoryCardsHolder(OrderHistoryCardPresenter instance, SiteLoader siteLoader) {
        instance.siteLoader = siteLoader;
    }

    /**
     * orderHistoryRouter is used for the view-order navigation.
     */
    public static void injectRouter(OrderHistoryCardPresenter instance, OrderNavigator orderHistoryRouter) {
        instance.orderHistoryRouter = orderHistoryRouter;
    }

    /**
     * orderHistoryNavigator runs reorders, both directly and after the replace-cart prompt is
     * confirmed.
     */
    public static void injectNavigator(OrderHistoryCardPresenter instance, ReorderController orderHistoryNavigator) {
        instance.orderHistoryNavigator = orderHistoryNavigator;
    }

    public static void injectSettingsButler(OrderHistoryCardPresenter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(OrderHistoryCardPresenter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
