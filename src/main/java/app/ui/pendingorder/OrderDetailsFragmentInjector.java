/*
 * Static setters that store the order butler and the app review tasker on an
 * OrderDetailsFragment's fields, each assigning the value as given with no null check.
 */
package app.ui.pendingorder;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;

import dagger.MembersInjector;

/**
 * Assigns the dependencies of an {@link OrderDetailsFragment} beyond the page fragment's own.
 */
public abstract class OrderDetailsFragmentInjector implements MembersInjector<OrderDetailsFragment> {

    /**
     * The fields are written directly, so on the fragment they must be visible to this package
     * rather than private.
     */
    public static void injectOrderButler(OrderDetailsFragment instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectAppReviewTasker(OrderDetailsFragment instance, AppReviewTasker appReviewTasker) {
        instance.appReviewTasker = appReviewTasker;
    }
}
