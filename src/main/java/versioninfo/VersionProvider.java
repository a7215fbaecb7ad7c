package versioninfo;

import zi.g_2;

public abstract class VersionProvider {

    /**
     * Returns null instead of failing when the class holding the version cannot be loaded at
     * runtime.
     */
    public static String getVersion() {
        try {
            return g_2.f.toString();
        } catch (NoClassDefFoundError klas) {
            return null;
        }
    }

}
