/*
 * Dagger member-injection helpers for CustomSiteSearchView. injectColorsManager stores a
 * ViewStyler in the field colorsManager, and the other two store the strings manager and the
 * geocode tasker under matching names. The methods are independent and may run in any order.
 */
package sitesearch;

import app.drawable.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;

import dagger.MembersInjector;

/**
 * Static setters for the public members of CustomSiteSearchView; each writes one field with no null
 * check.
 */
public abstract class CustomSiteSearchViewInjector implements MembersInjector<CustomSiteSearchView> {

    public static void injectColorsManager(CustomSiteSearchView instance, ViewStyler value) {
        instance.colorsManager = value;
    }

    public static void injectStringsManager(CustomSiteSearchView instance, IStringsManager value) {
        instance.stringsManager = value;
    }

    public static void injectGeocodeTasker(CustomSiteSearchView instance, IGeocodeTasker value) {
        instance.geocodeTasker = value;
    }
}
