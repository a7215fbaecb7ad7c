package versioninfo;

import android.content.Context;

import d7.c_2;
import d7.e_2;
import d7.r_2;

/**
 * Factories for some common cases.
 */

public abstract class ComponentFactories {

    /**
     * Registers a fixed name and version as a LibraryVersion value.
     */
    public static c_2 libraryComponent(String aName, String aVersion) {
        return c_2.l(LibraryVersion.create(aName, aVersion), LibraryVersion.class);
    }

    /**
     * Create a library component that depends on a {@link Context} and resolves the version at
     * component resolution time.
     */
    public static c_2 componentWithExtractor(String aName, ValueExtractor aExtractor) {
        // The version is read only when the component is resolved, because it needs the Context,
        // which exists only then.
        return c_2.m(LibraryVersion.class)
                .b(r_2.k(Context.class))
                .f(c -> createDependency(aName, aExtractor, c))
                .d();
    }

    private static LibraryVersion createDependency(String aName, ValueExtractor aExtractor, e_2 c) {
        Context context = c.a(Context.class);
        String version = aExtractor.extract(context);
        return LibraryVersion.create(aName, version);
    }

    /**
     * The value returned by extract is stored as the version as it is, including null.
     */
    public interface ValueExtractor {
        /**
         * Extracts library version.
         *
         * @param aContext application context.
         * @return library version
         */
        String extract(Object aContext);
    }

}
