/*
 * Dagger members injection calls these static methods to put SiteSearchMapView's four services
 * directly into its public fields, without going through the setters. The callbacks and the map
 * state are not covered here; initialize sets them.
 */
package app.site.ui;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.data.FavoriteSiteBinder;

public abstract class SiteSearchMapViewInjector implements MembersInjector {
   public static void injectColorManager(SiteSearchMapView view, ViewStyler colorManager) {
      view.colorManager = colorManager;
   }

   public static void injectCustomerButler(SiteSearchMapView view, ICustomerButler customerButler) {
      view.customerButler = customerButler;
   }

   public static void injectFavoriteCheckBoxUtil(SiteSearchMapView view, FavoriteSiteBinder favoriteCheckBoxUtil) {
      view.favoriteCheckBoxUtil = favoriteCheckBoxUtil;
   }

   public static void injectImageLoader(SiteSearchMapView view, ImageLoader imageLoader) {
      view.imageLoader = imageLoader;
   }
}
