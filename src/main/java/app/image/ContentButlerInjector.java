/*
 * Dagger member-injection helper that stores the given ContentButler in an
 * ImageExpiryInterceptor's public contentButler field.
 */
package app.image;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.MembersInjector;

public abstract class ContentButlerInjector implements MembersInjector {
    public static void injectContentButler(ImageExpiryInterceptor interceptor, ContentButler contentButler) {
        interceptor.contentButler = contentButler;
    }
}
