/*
 * Static setter that writes the strings manager into OrderHistoryViewPagerAdapter's protected
 * field, which getPageTitle reads for both page titles.
 */
package app.ui.orders;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

/**
 * Sets the injected fields of {@link OrderHistoryViewPagerAdapter}.
 */
public abstract class OrderHistoryViewPagerAdapter_MembersInjector implements MembersInjector {
    public static void setStrings(OrderHistoryViewPagerAdapter target, IStringsManager strings) {
        target.strings = strings;
    }
}
