/*
 * Static setters that place the menu-related services a MenuFragment needs directly into its
 * package-visible fields, one method per field. Each assigns its argument as given, with no null
 * check, so a field stays unset until its own setter is called.
 */
package app.menu3;

import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.MembersInjector;

public abstract class PageFragmentMembersInjector implements MembersInjector {
    public static void injectSiteFormatter(MenuFragment instance, ISiteFormatter siteFormatter) {
        instance.siteFormatter = siteFormatter;
    }

    public static void injectMenuButler(MenuFragment instance, IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    public static void injectCheckoutBlockingButler(MenuFragment instance, CheckoutBlockingButler checkoutBlockingButler) {
        instance.checkoutBlockingButler = checkoutBlockingButler;
    }

    public static void injectSiteButler(MenuFragment instance, ISiteButler siteButler) {
        instance.siteButler = siteButler;
    }
}
