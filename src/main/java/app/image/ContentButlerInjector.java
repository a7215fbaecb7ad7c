package app.image;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import ei.a_2;

public abstract class ContentButlerInjector implements a_2 {
    /**
     * Sets the interceptor field that the constructor's inject call fills.
     */
    public static void injectContentButler(ImageExpiryInterceptor interceptor, ContentButler contentButler) {
        interceptor.contentButler = contentButler;
    }
}
