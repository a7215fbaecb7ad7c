/*
 * Dagger member-injection helpers for SitesActivity; each static method writes one field of the
 * given instance. The two fragment providers are raw Provider types, so what they return is
 * unchecked here, and whoever reads the fields must cast it.
 */
package sites;

import app.image.ImageLoader;
import com.norsarel.ao.core.ui.sites.SitesActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Static setters for SitesActivity: the two fragment providers (stored as Providers, so each get()
 * builds a new fragment) and the image loader.
 */
public abstract class SitesActivityInjector implements MembersInjector<SitesActivity> {

    public static void injectSiteSearchMainFragmentProvider(SitesActivity instance, Provider value) {
        instance.siteSearchMainFragmentProvider = value;
    }

    public static void injectSiteDetailsFragmentProvider(SitesActivity instance, Provider value) {
        instance.siteDetailsFragmentProvider = value;
    }

    public static void injectImageLoader(SitesActivity instance, ImageLoader value) {
        instance.imageLoader = value;
    }
}
