/*
 * Runs before each test's Application is created. It resets the in-memory key store and gives the
 * process a nonzero id.
 */
package app.start;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's part that a device has before the app's process starts, put in place by Robolectric
 * before each test's Application is created (a plugin, named in META-INF/services), for every
 * test and start: an empty key store (HostKeyStore; each test has fresh app data) and a process
 * id (Robolectric's is 0, the same as the app's unset one in AppSessionButler).
 */
public final class HostDevice implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Drops the previous test's provider and every stored alias.
        HostKeyStore.install();
        ShadowProcess.setPid(4242);
    }
}
