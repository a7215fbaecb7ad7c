/*
 * Static setters that store each dependency in the matching field of a FavoriteSitesTasker
 * instance. Each setter assigns the given reference directly, with no null check, and needs those
 * fields to be accessible from this package.
 */
package account;

import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * Each method takes the target instance first and writes exactly one field, so the injector may
 * call them in any order once the instance exists.
 */
public abstract class CustomerInjector2 implements MembersInjector {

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

    public static void injectEngageUserAnalytics(FavoriteSitesTasker instance, EngageUserAnalytics userAnalytics) {
        instance.userAnalytics = userAnalytics;
    }
}
