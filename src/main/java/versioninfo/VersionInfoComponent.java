package versioninfo;

import d7.c_2;
import d7.e_2;
import d7.r_2;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds a version string from the registered library versions.
 */

public class VersionInfoComponent implements Component {

    private final String name;
    private final ExtraVersions extraVersions;

    /**
     * The library list is formatted once here; extra versions are read again on every
     * getVersionString call.
     */
    VersionInfoComponent(Set libs, ExtraVersions extraVersions) {
        this.name = formatDependencies(libs);
        this.extraVersions = extraVersions;
    }

    /**
     * Registers a Component that depends on the set of every registered LibraryVersion.
     */
    public static c_2 component() {
        return c_2.e(Component.class)
                .b(r_2.n(LibraryVersion.class))
                .f(c -> create(c))
                .d();
    }

    private static Component create(e_2 c) {
        Set libs = c.e(LibraryVersion.class);
        return new VersionInfoComponent(libs, ExtraVersions.getInstance());
    }

    /**
     * Produces "name/version" pairs separated by single spaces, for example "a/1.0 b/2.3"; an
     * empty set gives "".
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
        // Without extra versions the prebuilt string is returned unchanged, so no trailing space
        // is added.
        if (extraVersions.getVersions().isEmpty()) {
            return name;
        } else {
            return name + " " + formatDependencies(extraVersions.getVersions());
        }
    }
}
