/*
 * Static setters that write each of DeepLinkHandler's ten injected public fields, one method per
 * field, with no instance state of their own. Each method only assigns the value it is given, so
 * setting null makes the matching getter throw on first use.
 */
package account;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import app.callbacks.UriActions;
import app.order.OrderNavigator;
import dagger.MembersInjector;
import app.navigation.NavigationRouter;

/**
 * Abstract and never instantiated here. The static methods are called directly with the target
 * handler as their first argument.
 */
public abstract class DeepLinkHandlerInjector implements MembersInjector {
    public static void injectContext(DeepLinkHandler deepLinkHandler, Context context) {
        deepLinkHandler.context = context;
    }

    public static void injectAddItemDeepLinkCoordinator(DeepLinkHandler deepLinkHandler, UriActions uriActions) {
        deepLinkHandler.addItemDeepLinkCoordinator = uriActions;
    }

    public static void injectCartButler(DeepLinkHandler deepLinkHandler, ICartButler cartButler) {
        deepLinkHandler.cartButler = cartButler;
    }

    /**
     * No getter in DeepLinkHandler reads this field, so setting it has no effect on routing.
     */
    public static void injectAppSessionButler(DeepLinkHandler deepLinkHandler, IAppSessionButler appSessionButler) {
        deepLinkHandler.appSessionButler = appSessionButler;
    }

    public static void injectSettingsButler(DeepLinkHandler deepLinkHandler, ISettingsButler settingsButler) {
        deepLinkHandler.settingsButler = settingsButler;
    }

    public static void injectFirebaseRemoteConfigTasker(DeepLinkHandler deepLinkHandler, IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
        deepLinkHandler.firebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
    }

    public static void injectIxdaFenNavigationCoordinator(DeepLinkHandler deepLinkHandler, OrderNavigator orderNavigator) {
        deepLinkHandler.ixdaFenNavigationCoordinator = orderNavigator;
    }

    public static void injectNavigationMapper(DeepLinkHandler deepLinkHandler, NavigationRouter navigationRouter) {
        deepLinkHandler.navigationMapper = navigationRouter;
    }

    public static void injectCustomerButler(DeepLinkHandler deepLinkHandler, ICustomerButler customerButler) {
        deepLinkHandler.customerButler = customerButler;
    }

    public static void injectStringsManager(DeepLinkHandler deepLinkHandler, IStringsManager stringsManager) {
        deepLinkHandler.stringsManager = stringsManager;
    }
}
