/*
 * Static setters that each write one FavoriteSiteBinder field directly, in the shape of a Dagger
 * members injector; these are the fields the binder's getters check. Each value is stored as
 * given, so setting null leaves that getter throwing.
 */
package app.data;

import android.content.Context;

import app.callbacks.FavoriteSiteManager;
import app.image.ImageLoader;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import dagger.MembersInjector;

public abstract class FavoriteSiteBinderInjector implements MembersInjector {
    public static void injectContext(FavoriteSiteBinder binder, Context context) {
        binder.context = context;
    }

    public static void injectCustomerButler(FavoriteSiteBinder binder, ICustomerButler iCustomerButler) {
        binder.customerButler = iCustomerButler;
    }

    public static void injectEventBus(FavoriteSiteBinder binder, EventBus eventBus) {
        binder.eventBus = eventBus;
    }

    public static void injectImageLoader(FavoriteSiteBinder binder, ImageLoader imageLoader) {
        binder.imageLoader = imageLoader;
    }

    public static void injectSetFavoriteSitesCoordinator(FavoriteSiteBinder binder, FavoriteSiteManager favoriteSiteManager) {
        binder.setFavoriteSitesCoordinator = favoriteSiteManager;
    }
}
