package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * A cold start under Robolectric: the manifest's Application against the in-process stand-in
 * server, LaunchActivity set up, the main looper run until the launch path starts its next screen,
 * which must be HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {

    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        stub = StubServer.start(0);
        System.setProperty("ao.server.url", stub.aoUrl());
        System.setProperty("ao.cp.url", stub.cpUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("ao.server.url");
        System.clearProperty("ao.cp.url");
        stub.stop();
    }

    @Test
    public void coldStartReachesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No browser offers Custom Tabs here: binding fails, as on a device without one.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = null;
        long deadline = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        assertNotNull("no activity started after LaunchActivity", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
