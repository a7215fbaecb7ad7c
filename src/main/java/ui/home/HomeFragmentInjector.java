/*
 * Static setters that Dagger members injection uses to fill HomeFragment's three protected
 * dependency fields, each by direct assignment with no null check. onViewCreated calls
 * orderModesTasker and onPause may call sessionTracker, so both must be set before those lifecycle
 * calls.
 */
package ui.home;

import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;

import app.callbacks.FavoriteSiteManager;
import dagger.MembersInjector;

/**
 * Injector class that allows Dagger to Inject the dependencies of {@link HomeFragment}
 */

public abstract class HomeFragmentInjector implements MembersInjector {

    public static void injectIxdaFenButler(HomeFragment homeFragment, IIxdaFenAutoSelectionButler ixdaFenButler) {
        homeFragment.ixdaFenButler = ixdaFenButler;
    }

    public static void injectOrderModesTasker(HomeFragment homeFragment, LoadOrderModesTasker orderModesTasker) {
        homeFragment.orderModesTasker = orderModesTasker;
    }

    public static void injectSessionTracker(HomeFragment homeFragment, FavoriteSiteManager sessionTracker) {
        homeFragment.sessionTracker = sessionTracker;
    }
}
