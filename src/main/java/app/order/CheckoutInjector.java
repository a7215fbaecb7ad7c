/*
 * Static setters that write five dependencies straight into CheckoutTimesNavigator's fields: a
 * checkout blocking butler, a settings butler, a site formatter, and taskers for loading settings
 * and available times. Each setter touches one field, performs no check, and may be called in any
 * order.
 */
package app.order;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;

public abstract class CheckoutInjector implements MembersInjector {

    /**
     * Takes the concrete CheckoutBlockingButler class, while the other four setters take interface
     * types.
     */
    @SuppressWarnings("Duplicates")
    public static void injectCheckoutBlockingButler(CheckoutTimesNavigator target, CheckoutBlockingButler injectedValue) {
        target.checkoutBlockingButler = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectLoadSettingsTasker(CheckoutTimesNavigator target, ILoadSettingsTasker injectedValue) {
        target.loadSettingsTasker = injectedValue;
    }

    /**
     * The parameter type is ILoadAvailableTimesTasker, while both the method name and the field
     * say loadTimesTasker.
     */
    @SuppressWarnings("Duplicates")
    public static void injectLoadTimesTasker(CheckoutTimesNavigator target, ILoadAvailableTimesTasker injectedValue) {
        target.loadTimesTasker = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectSettingsButler(CheckoutTimesNavigator target, ISettingsButler injectedValue) {
        target.settingsButler = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectSiteFormatter(CheckoutTimesNavigator target, ISiteFormatter injectedValue) {
        target.siteFormatter = injectedValue;
    }

}
