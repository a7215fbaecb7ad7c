/*
 * Static setters that each write one @Inject field of a DeepLinkTasker directly, one for each of
 * its eight injected fields. They work apart from inject(), so the caller decides the order, and
 * any field left unset stays null until a method of the tasker uses it.
 */
package account;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import app.order.OrderNavigator;
import app.navigation.NavigationRouter;
import dagger.MembersInjector;

/**
 * Abstract and without instance members, it only holds the static setters, which can assign the
 * fields because those fields are public.
 */
public abstract class DeepLinkTaskerInjector implements MembersInjector {
    /**
     * No checks are made: a null instance throws NullPointerException, and a null value is stored
     * as is.
     */
    public static void setLoadSitesTasker(DeepLinkTasker instance, ILoadSitesTasker loadSitesTasker) {
        instance.loadSitesTasker = loadSitesTasker;
    }

    public static void setSettingsButler(DeepLinkTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void setCartButler(DeepLinkTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void setCustomerButler(DeepLinkTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void setLastKnownLocationButler(DeepLinkTasker instance, LastKnownLocationButler lastKnownLocationButler) {
        instance.lastKnownLocationButler = lastKnownLocationButler;
    }

    public static void setNavMapper(DeepLinkTasker instance, NavigationRouter navMapper) {
        instance.navMapper = navMapper;
    }

    public static void setPrimingButler(DeepLinkTasker instance, PrimingButler primingButler) {
        instance.primingButler = primingButler;
    }

    /**
     * This coordinator is the one startIxdaFen reads through its getter.
     */
    public static void setIxdaFenNavigationCoordinator(
            DeepLinkTasker instance,
            OrderNavigator ixdaFenNavigationCoordinator) {
        instance.ixdaFenNavigationCoordinator = ixdaFenNavigationCoordinator;
    }
}
