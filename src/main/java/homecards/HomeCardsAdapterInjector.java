/*
 * Static hook that writes the settings dependency into the adapter's protected field.
 */
package homecards;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class HomeCardsAdapterInjector implements MembersInjector {

    public static void injectSettings(HomeCardsAdapter homeCardsAdapter, ISettingsButler settings) {
        homeCardsAdapter.settings = settings;
    }
}
