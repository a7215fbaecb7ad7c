/*
 * Static setters, one per dependency, that write an injected value straight into the matching
 * protected field of an ImageLoader. They must all have run before the rest of ImageLoader's
 * constructor, which reads context, coreConfiguration and contentButler right after inject().
 */
package app.image;

import android.content.Context;

import app.drawable.ViewStyler;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.MembersInjector;

public abstract class ImageLoaderInjector implements MembersInjector {
    public static void injectFilesButler(ImageLoader instance, AvailableFilesButler filesButler) {
        instance.filesButler = filesButler;
    }

    public static void injectTintHelper(ImageLoader instance, ViewStyler tintHelper) {
        instance.tintHelper = tintHelper;
    }

    public static void injectCoreConfiguration(ImageLoader instance, CoreConfiguration coreConfiguration) {
        instance.coreConfiguration = coreConfiguration;
    }

    public static void injectContentButler(ImageLoader instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }

    /**
     * Context is the first field the constructor dereferences, to get the display density.
     */
    public static void injectContext(ImageLoader instance, Context context) {
        instance.context = context;
    }

    public static void injectLogger(ImageLoader instance, EngageLogger logger) {
        instance.logger = logger;
    }
}
