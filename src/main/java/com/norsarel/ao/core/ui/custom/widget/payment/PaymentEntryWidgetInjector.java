/*
 * Static setters that each copy one dependency into the matching package-visible field of a given
 * PaymentEntryWidget. They keep no state and call nothing, so each one only assigns, and calling
 * one again replaces the earlier value.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;

import dagger.MembersInjector;
import app.image.ImageLoader;
import payment.PaymentCardHelper;

/**
 * Abstract, so it is never instantiated; callers use the static methods with the target widget as
 * the first argument.
 */
public abstract class PaymentEntryWidgetInjector implements MembersInjector {

    public static void injectCartButler(PaymentEntryWidget instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCustomerButler(PaymentEntryWidget instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectCustomerFormatter(PaymentEntryWidget instance, ICustomerFormatter customerFormatter) {
        instance.customerFormatter = customerFormatter;
    }

    /**
     * Stores the ImageLoader it receives in the widget's imageLoader field and touches no other
     * field.
     */
    public static void injectNavigator(PaymentEntryWidget instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The PaymentCardHelper passed as paymentCallbacks ends up in the paymentEntryWidgetProvider
     * field.
     */
    public static void injectPaymentCallbacks(PaymentEntryWidget instance, PaymentCardHelper paymentCallbacks) {
        instance.paymentEntryWidgetProvider = paymentCallbacks;
    }

    public static void injectSettingsButler(PaymentEntryWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(PaymentEntryWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

}
