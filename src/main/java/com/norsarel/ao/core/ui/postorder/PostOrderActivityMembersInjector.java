package com.norsarel.ao.core.ui.postorder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The helpers assign package-private fields directly, so this class must stay in the
 * PostOrderActivity package.
 */
public abstract class PostOrderActivityMembersInjector implements MembersInjector<PostOrderActivity> {

    /**
     * Helper method to inject the confirmation fragment provider
     * @param activity Activity reference injecting to
     * @param confirmationFragmentProvider Provider of the confirmation fragment
     */
    public static void injectPostOrderConfirmationFragmentProvider(final PostOrderActivity activity,
                                                          final Provider confirmationFragmentProvider) {
        // This must be set before navigateToFragment runs, or get() there throws a
        // NullPointerException.
        activity.confirmationFragmentProvider = confirmationFragmentProvider;
    }

    /**
     * Helper method to inject the order details fragment provider
     * @param activity Activity reference injecting to
     * @param orderDetailsFragmentProvider Provider of the order details fragment
     */
    public static void injectOrderDetailsFragmentProvider(final PostOrderActivity activity,
                                                          final Provider orderDetailsFragmentProvider) {
        activity.orderDetailsFragmentProvider = orderDetailsFragmentProvider;
    }
}
