package com.norsarel.ao.core.ui.quickorder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This assigns a package-private field directly, so it must stay in the QuickOrderActivity
 * package.
 */
public abstract class QuickOrderActivityMembersInjector implements MembersInjector<QuickOrderActivity> {

    /**
     * Helper method to inject the quick order review fragment provider
     * @param targetInstance QuickOrderActivity
     * @param quickOrderReviewFragmentProvider Provider of the quick order review fragment
     */
    public static void injectQuickOrderReviewFragmentProvider(final QuickOrderActivity targetInstance,
                                                              final Provider quickOrderReviewFragmentProvider) {
        // This must be set before navigateToFragment calls get().
        targetInstance.quickOrderReviewFragmentProvider = quickOrderReviewFragmentProvider;
    }
}
