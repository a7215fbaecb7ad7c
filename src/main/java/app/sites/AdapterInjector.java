/*
 * Static setters that each store one injected dependency into the matching public field of a
 * NearbySitesAdapter, shaped for Dagger's MembersInjector contract. The adapter's constructor asks
 * for injection and reads customerButler on the very next line, so that field must be set by the
 * time injection returns.
 */
package app.sites;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import app.data.FavoriteSiteBinder;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class AdapterInjector implements MembersInjector<NearbySitesAdapter> {
    public static void setStringManager(NearbySitesAdapter instance, IStringsManager stringManager) {
        instance.stringManager = stringManager;
    }

    public static void setCustomerButler(NearbySitesAdapter instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void setSiteFormatter(NearbySitesAdapter instance, ISiteFormatter siteFormatter) {
        instance.siteFormatter = siteFormatter;
    }

    public static void setAddressFormatter(NearbySitesAdapter instance, AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }

    /**
     * The ViewStyler stored as colorManager is what the row binder uses to resolve the accent
     * colour and to tint fallback icons.
     */
    public static void setColorManager(NearbySitesAdapter instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }

    public static void setFavoriteCheckBoxUtil(NearbySitesAdapter instance, FavoriteSiteBinder favoriteCheckBoxUtil) {
        instance.favoriteCheckBoxUtil = favoriteCheckBoxUtil;
    }

    /**
     * The image loader's targets map supplies the bitmaps for the map and info buttons.
     */
    public static void setImageLoader(NearbySitesAdapter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setSettingsButler(NearbySitesAdapter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
