/*
 * Static setters that put the site instructions tasker, money formatter and order butler into a
 * PostOrderConfirmationFragment. Each one assigns its field directly, with no null check, and
 * replaces any earlier value, so the fields must be reachable from this package.
 */
package app.ui.pendingorder;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;

import dagger.MembersInjector;

/**
 * Assigns the dependencies of a {@link PostOrderConfirmationFragment} (the check-in
 * confirmation) beyond the page fragment's own.
 */
public abstract class CheckInConfirmationFragmentMembersInjector implements MembersInjector<PostOrderConfirmationFragment> {

    public static void injectLoadSiteInstructionsTasker(PostOrderConfirmationFragment instance,
                                                        ILoadSiteInstructionsTasker loadSiteInstructionsTasker) {
        // No method here reads another field, so the setters may run in any order.
        instance.loadSiteInstructionsTasker = loadSiteInstructionsTasker;
    }

    public static void injectMoneyFormatter(PostOrderConfirmationFragment instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(PostOrderConfirmationFragment instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }
}
