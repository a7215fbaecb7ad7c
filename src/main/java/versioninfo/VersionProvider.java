/*
 * Returns the current Kotlin standard library version string, or null when the Kotlin classes are
 * absent at runtime.
 */
package versioninfo;

import kotlin.KotlinVersion;

public abstract class VersionProvider {

    public static String getVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

}
