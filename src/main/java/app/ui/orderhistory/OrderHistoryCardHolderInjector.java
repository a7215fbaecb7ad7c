/*
 * Static setters, shaped like Dagger's MembersInjector, that store each dependency in the matching
 * protected field of an OrderHistoryCardHolder. The holder's setupViews requests injection through
 * the shared injector, and bind and the button logic read these fields afterwards.
 */
package app.ui.orderhistory;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;

import account.CustomerPaymentLoader;
import dagger.MembersInjector;

public abstract class OrderHistoryCardHolderInjector implements MembersInjector {
    public static void injectCartButler(OrderHistoryCardHolder instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    /**
     * The CustomerPaymentLoader is stored as quickOrderService, which the holder uses to look up a
     * valid payment.
     */
    public static void injectQuickOrderService(OrderHistoryCardHolder instance, CustomerPaymentLoader quickOrderService) {
        instance.quickOrderService = quickOrderService;
    }

    public static void injectOrderHistoryButler(OrderHistoryCardHolder instance, IOrderHistoryButler orderHistoryButler) {
        instance.orderHistoryButler = orderHistoryButler;
    }

    public static void injectSettingsButler(OrderHistoryCardHolder instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectSiteButler(OrderHistoryCardHolder instance, ISiteButler siteButler) {
        instance.siteButler = siteButler;
    }
}
