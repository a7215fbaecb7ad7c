/*
 * Static setters used for member injection of a BaseFavoriteListAdapter; each writes one field
 * directly, so a null passed here only surfaces later when the matching getter throws. The
 * favorite-click callback is not injected here and must be set separately.
 */
package app.sites;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import app.data.FavoriteSiteBinder;
import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class BaseFavoriteListAdapterInjector implements MembersInjector {
  public static void injectContext(BaseFavoriteListAdapter target, Context object) {
    target.context = object;
  }

  public static void injectCustomerButler(BaseFavoriteListAdapter target, ICustomerButler object) {
    target.customerButler = object;
  }

  public static void injectFavoriteCheckBoxUtil(BaseFavoriteListAdapter target, FavoriteSiteBinder object) {
    target.favoriteCheckBoxUtil = object;
  }

  public static void injectImageLoader(BaseFavoriteListAdapter target, ImageLoader object) {
    target.imageLoader = object;
  }
}
