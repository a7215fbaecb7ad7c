/*
 * Runs LoadSettingsTasker against an in-process server whose URL goes into a system property
 * before any test builds a tasker. Each load passes a Result callback and waits for it while
 * pumping the main looper. The test then checks what the callback received against what the
 * tasker's settings butler stored: company settings under 0, site settings under the site id, and
 * a site the server does not know ending in onFailure.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.model.settings.SettingsSet;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * LoadSettingsTasker, as the launch path builds it (the manifest's Application pointed at the
 * in-process stand-in server): a load hands the callback the settings parsed and stored under
 * their key (0 for the company, else the site), and a server error reaches onFailure.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadSettingsTaskerTest {

    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server pick a free port; its URL is read back from the running server.
        stub = StubServer.start(0);
        System.setProperty("ao.server.url", stub.aoUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before the server stops so no later code picks up a dead URL.
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    /** What the callback received; the answer comes back through the main looper. */
    static class Result implements ILoadSettingsTasker.LoadSettingsCallback {
        /**
         * Counts down once: either onSuccess or onFailure completes the wait, and any further call
         * leaves the latch at zero.
         */
        final CountDownLatch done = new CountDownLatch(1);
        SettingsSet settings;
        boolean failed;

        @Override
        public void onSuccess(SettingsSet settings) {
            this.settings = settings;
            done.countDown();
        }

        @Override
        public void onFailure() {
            failed = true;
            done.countDown();
        }
    }

    /**
     * Waits in 20 ms slices and idles the main looper between them, because the answer is
     * delivered there. Blocking without idling could leave the callback undelivered. After 5
     * seconds with no callback, the assertion fails with "no callback".
     */
    private static Result load(Consumer<Result> call) throws InterruptedException {
        Result result = new Result();
        call.accept(result);
        long end = System.currentTimeMillis() + 5000;
        while (!result.done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("no callback", 0, result.done.getCount());
        return result;
    }

    @Test
    public void loadedSettingsReachOnSuccessAndServerErrorsOnFailure() throws Exception {
        LoadSettingsTasker tasker = new LoadSettingsTasker();

        Result company = load(tasker::forceReloadSettings);
        assertFalse(company.failed);
        // The value comes back lowercased as "timeselection" from the server's answer.
        assertEquals("timeselection", company.settings.getSetting("mobileorderingtype").getStringValue());
        // The same load also stored the company settings in the butler under key 0, not only in
        // the callback.
        assertEquals("stubloyalty", tasker.settingsButler.getSetting(0, "loyaltycompanycode").getStringValue());

        Result site = load(r -> tasker.forceLoadSiteSettings(103, 1, r));
        // The site load returns false for tip entry and stores it under site 103. The company's
        // true value under 0 stays untouched.
        assertFalse(site.settings.getSetting("mobileorderingtipentryenabled").getBooleanValue());
        assertFalse(tasker.settingsButler.getSetting(103, "mobileorderingtipentryenabled").getBooleanValue());
        assertTrue(tasker.settingsButler.getSetting(0, "mobileorderingtipentryenabled").getBooleanValue());

        Result unknown = load(r -> tasker.forceLoadSiteSettings(999, 1, r));   // the server answers 404
        // On failure, settings stays at its default null.
        assertTrue(unknown.failed);
        assertNull(unknown.settings);
    }
}
