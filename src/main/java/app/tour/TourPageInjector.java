/*
 * Static setters that write an ImageLoader and an IOneTimeButler straight into InfoPageFragment's
 * fields. Those fields are not public, so this code must stay in app.tour.
 */
package app.tour;

import com.norsarel.ao.core.control.butler.IOneTimeButler;

import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class TourPageInjector implements MembersInjector {

    public static void injectImageLoader(InfoPageFragment object, ImageLoader imageLoader) {
        object.imageLoader = imageLoader;
    }

    public static void injectOneTimeButler(InfoPageFragment object, IOneTimeButler oneTimeButler) {
        object.oneTimeButler = oneTimeButler;
    }
}
