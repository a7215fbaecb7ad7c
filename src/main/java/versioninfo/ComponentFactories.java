package versioninfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Factories for some common cases.
 */

public abstract class ComponentFactories {

    /**
     * Registers a fixed name and version as a LibraryVersion value.
     */
    public static Component libraryComponent(String aName, String aVersion) {
        return Component.intoSet(LibraryVersion.create(aName, aVersion), LibraryVersion.class);
    }

    /**
     * Create a library component that depends on a {@link Context} and resolves the version at
     * component resolution time.
     */
    public static Component componentWithExtractor(String aName, ValueExtractor aExtractor) {
        // The version is read only when the component is resolved, because it needs the Context,
        // which exists only then.
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(c -> createDependency(aName, aExtractor, c))
                .build();
    }

    private static LibraryVersion createDependency(String aName, ValueExtractor aExtractor, ComponentContainer c) {
        Context context = c.get(Context.class);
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
