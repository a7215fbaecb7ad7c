/*
 * Registers a factory with Firebase components that gathers every LibraryVersion in the set and
 * formats them once into a space-separated "name/version" string. getVersionString returns that
 * string, followed by the versions ExtraVersions holds at call time.
 */
package versioninfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds a version string from the registered library versions.
 */

public class VersionInfoComponent implements Component {

    private final String name;
    private final ExtraVersions extraVersions;

    VersionInfoComponent(Set libs, ExtraVersions extraVersions) {
        // Formatted once here, so the library set is fixed from then on.
        this.name = formatDependencies(libs);
        this.extraVersions = extraVersions;
    }

    public static com.google.firebase.components.Component component() {
        return com.google.firebase.components.Component.builder(Component.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(c -> create(c))
                .build();
    }

    private static Component create(ComponentContainer c) {
        Set libs = c.setOf(LibraryVersion.class);
        return new VersionInfoComponent(libs, ExtraVersions.getInstance());
    }

    /**
     * Example: libraries a at 1.0 and b at 2.1 give "a/1.0 b/2.1"; order follows set iteration,
     * and an empty set gives "".
     */
    private static String formatDependencies(Set libs) {
        StringBuilder sb = new StringBuilder();

        Iterator it = libs.iterator();
        while (it.hasNext()) {
            LibraryVersion lib = (LibraryVersion) it.next();
            sb.append(lib.getName()).append('/').append(lib.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    @Override
    public String getVersionString() {
        // Read on every call, so extra versions added later still appear; each must be a
        // LibraryVersion for formatDependencies' cast.
        if (extraVersions.getVersions().isEmpty()) {
            return name;
        } else {
            return name + " " + formatDependencies(extraVersions.getVersions());
        }
    }
}
