/*
 * Dagger members injection calls these static methods to put each of NearbySiteView's five
 * services into its public fields. They assign the fields directly instead of going through the
 * view's setters. The three listener fields are not covered here; the owner must set them.
 */
package app.site.ui;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import dagger.MembersInjector;

import app.image.ImageLoader;
import app.data.FavoriteSiteBinder;

public abstract class NearbySiteViewInjector implements MembersInjector {
   /**
    * Plain assignment; the value is not checked for null.
    */
   public static void injectSettingsButler(NearbySiteView view, ISettingsButler settingsButler) {
      view.settingsButler = settingsButler;
   }

   public static void injectAddressFormatter(NearbySiteView view, AddressFormatter addressFormatter) {
      view.addressFormatter = addressFormatter;
   }

   public static void injectFavoriteCheckBoxUtil(NearbySiteView view, FavoriteSiteBinder favoriteCheckBoxUtil) {
      view.favoriteCheckBoxUtil = favoriteCheckBoxUtil;
   }

   public static void injectImageLoader(NearbySiteView view, ImageLoader imageLoader) {
      view.imageLoader = imageLoader;
   }

   public static void injectSiteFormatter(NearbySiteView view, ISiteFormatter siteFormatter) {
      view.siteFormatter = siteFormatter;
   }
}
