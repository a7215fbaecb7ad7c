/*
 * Holds one static setter per injected field of FavoriteSitesTasker. That class sits in this
 * package, so its fields are at least package-visible for these direct assignments. Each setter
 * writes one field and does nothing else, and none checks for null.
 */
package account;

import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * Static setters for each injected field of FavoriteSitesTasker, each assigning one dependency
 * directly to the instance.
 */
public abstract class FavoriteSitesTaskerInjector implements MembersInjector<FavoriteSitesTasker> {

    /**
     * No order between the setters is needed, as each writes a different field.
     */
    public static void injectCustomerButler(FavoriteSitesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectGetCustomerInfoTasker(FavoriteSitesTasker instance, IGetCustomerInfoTasker getCustomerInfoTasker) {
        instance.getCustomerInfoTasker = getCustomerInfoTasker;
    }

    public static void injectMessagesTasker(FavoriteSitesTasker instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    public static void injectSetCustomerInfoTasker(FavoriteSitesTasker instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
        instance.setCustomerInfoTasker = setCustomerInfoTasker;
    }

    /**
     * The method name says EngageUserAnalytics, but the field it fills is named userAnalytics.
     */
    public static void injectEngageUserAnalytics(FavoriteSitesTasker instance, EngageUserAnalytics userAnalytics) {
        instance.userAnalytics = userAnalytics;
    }
}
