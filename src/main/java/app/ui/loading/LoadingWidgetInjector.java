/*
 * Provides a static helper that writes an image loader into a loading widget's field for
 * dependency injection.
 */
package app.ui.loading;

import app.image.ImageLoader;

import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;

import dagger.MembersInjector;

public abstract class LoadingWidgetInjector implements MembersInjector {

    public static void injectImageLoader(CustomLoadingWidget instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
