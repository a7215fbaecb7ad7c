/*
 * Static setters that each write one dependency straight into a field of a SiteMapPinAdapter, one
 * setter per field, in Dagger's MembersInjector form. Because they assign directly, those adapter
 * fields must stay non-private in this package. A null argument is stored as given.
 */
package app.sites;

import android.content.Context;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISiteButler;

import dagger.MembersInjector;

public abstract class SiteHostInjector implements MembersInjector<SiteMapPinAdapter> {

    public static void setContext(SiteMapPinAdapter instance, Context object) {
        instance.context = object;
    }

    public static void setSiteButler(SiteMapPinAdapter instance, ISiteButler object) {
        instance.siteButler = object;
    }

    public static void setColorsManager(SiteMapPinAdapter instance, ViewStyler object) {
        instance.colorsManager = object;
    }

    public static void setLogger(SiteMapPinAdapter instance, EngageLogger object) {
        instance.engageLogger = object;
    }

    public static void setImageLoader(SiteMapPinAdapter instance, ImageLoader object) {
        instance.imageLoader = object;
    }
}
