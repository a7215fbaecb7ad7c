/*
 * Static setters that assign MultipleMenuAdapter's injected image loader and view styler fields
 * directly, without checks or null handling.
 */
package app.menu2;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class MenuAdapterInjector implements MembersInjector {
    public static void setImageProvider(MultipleMenuAdapter instance, ViewStyler value) {
        instance.imageProvider = value;
    }

    public static void setImageLoader(MultipleMenuAdapter instance, ImageLoader value) {
        instance.imageLoader = value;
    }
}
