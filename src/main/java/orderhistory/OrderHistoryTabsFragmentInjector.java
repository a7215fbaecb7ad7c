/*
 * Static setter that member injection uses to put the SiteLoader into
 * OrderHistoryTabsFragment.historyLoader, which onResume calls without a null check.
 */
package orderhistory;

import app.callbacks.SiteLoader;

import dagger.MembersInjector;

public abstract class OrderHistoryTabsFragmentInjector implements MembersInjector {
    public static void injectHistoryLoader(
        final OrderHistoryTabsFragment orderHistoryTabsFragment,
        final SiteLoader historyLoader) {
        orderHistoryTabsFragment.historyLoader = historyLoader;
    }
}
