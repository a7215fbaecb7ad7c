/*
 * Fifteen static setters fill the public dependency fields of a CartBottomSheet, even though the
 * class name says Fragment. They cover butlers for cart, checkout blocking, customer, settings,
 * site, upsell and ixdaFen; the checkout and upsell taskers; formatters for customer, money and
 * site; and the event bus, image loader and strings manager. Each method is one assignment with no
 * checks, and none depends on another having run. CartOpenCheckFragment extends CartBottomSheet,
 * so an instance of that subclass is also a valid target for every setter here.
 */
package ui.cart.di;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;

import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class CartFragmentInjector implements MembersInjector {
    public static void injectCartButler(CartBottomSheet instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    /**
     * This butler is typed as CheckoutBlockingButler from an impl package, while the other butlers
     * arrive as I-prefixed types.
     */
    public static void injectCheckoutBlockingButler(CartBottomSheet instance, CheckoutBlockingButler checkoutBlockingButler) {
        instance.checkoutBlockingButler = checkoutBlockingButler;
    }

    public static void injectCheckoutTasker(CartBottomSheet instance, CheckoutTasker checkoutTasker) {
        instance.checkoutTasker = checkoutTasker;
    }

    public static void injectCustomerButler(CartBottomSheet instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectCustomerFormatter(CartBottomSheet instance, ICustomerFormatter customerFormatter) {
        instance.customerFormatter = customerFormatter;
    }

    /**
     * The event bus is stored like any other dependency; nothing here subscribes to it or posts on
     * it.
     */
    public static void injectEventBus(CartBottomSheet instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectImageLoader(CartBottomSheet instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectMoneyFormatter(CartBottomSheet instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectIxdaFenButler(CartBottomSheet instance, IIxdaFenButler ixdaFenButler) {
        instance.ixdaFenButler = ixdaFenButler;
    }

    public static void injectSettingsButler(CartBottomSheet instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectSiteButler(CartBottomSheet instance, ISiteButler siteButler) {
        instance.siteButler = siteButler;
    }

    public static void injectSiteFormatter(CartBottomSheet instance, ISiteFormatter siteFormatter) {
        instance.siteFormatter = siteFormatter;
    }

    public static void injectStringsManager(CartBottomSheet instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectUpsellButler(CartBottomSheet instance, IUpsellButler upsellButler) {
        instance.upsellButler = upsellButler;
    }

    /**
     * The setters are declared in this order, but no call order is required, because each one
     * writes a separate field.
     */
    public static void injectUpsellTasker(CartBottomSheet instance, UpsellTasker upsellTasker) {
        instance.upsellTasker = upsellTasker;
    }
}
