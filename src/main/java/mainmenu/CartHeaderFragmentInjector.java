package mainmenu;

import app.menu3.CartHeaderFragment;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.MembersInjector;

/**
 * Static setters for the members CartHeaderFragment inherits from MenuFragment; each writes one
 * field with no null check.
 */
public abstract class CartHeaderFragmentInjector implements MembersInjector<CartHeaderFragment> {

    public static void injectCheckoutBlockingButler(CartHeaderFragment instance, CheckoutBlockingButler value) {
        instance.checkoutBlockingButler = value;
    }

    public static void injectMenuButler(CartHeaderFragment instance, IMenuButler value) {
        instance.menuButler = value;
    }

    public static void injectSiteButler(CartHeaderFragment instance, ISiteButler value) {
        instance.siteButler = value;
    }

    public static void injectSiteFormatter(CartHeaderFragment instance, ISiteFormatter value) {
        instance.siteFormatter = value;
    }
}
