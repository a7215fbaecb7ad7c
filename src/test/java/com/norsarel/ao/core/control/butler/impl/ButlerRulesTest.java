/*
 * Installs a proxy injector before each test and clears it after, then drives a SettingsButler and
 * a CartButler directly. The proxy hands every butler passed to it a context, logger and
 * preferences store, and also gives a CartButler an EventBus. Settings are written for id 0
 * through updateSettings and read back as typed values, while cart expiry is checked against carts
 * deserialized with chosen update times.
 */
package com.norsarel.ao.core.control.butler.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.EncryptedPrefsStore;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.dagger.EngageComponent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.cart.Cart;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * SettingsButler typed reads and defaults, and CartButler's 12-hour cart expiry. Only the members
 * these rules use are injected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButlerRulesTest {

    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private static final long HOUR = 3600000L;
    private SettingsButler settings;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Every call on the proxy with a single BaseButler argument fills in that butler's
        // members; every call returns null, so only void inject-style methods are answered
        // meaningfully.
        EngageDaggerManager.setInjector((EngageComponent) Proxy.newProxyInstance(
                EngageComponent.class.getClassLoader(), new Class<?>[]{EngageComponent.class},
                (proxy, method, args) -> {
                    if (args != null && args.length == 1 && args[0] instanceof BaseButler) {
                        BaseButler<?> b = (BaseButler<?>) args[0];
                        b.setContext(app);
                        b.setEngageLogger(new EngageLogger(false));
                        b.setSharedPreferencesUtil(new EncryptedPrefsStore());
                        if (b instanceof CartButler) {
                            ((CartButler) b).eventBus = new EventBus();
                        }
                    }
                    return null;
                }));
        // The butler is created after the proxy is installed, so any injection it asks for is
        // answered by the proxy.
        settings = new SettingsButler();
    }

    @After
    public void tearDown() {
        // Clearing the injector keeps the proxy from leaking into later test classes.
        EngageDaggerManager.setInjector(null);
    }

    /**
     * Takes alternating keys and values; an odd count would read past the end and throw.
     */
    private void companySettings(String... keyValues) {
        HashMap<String, String> found = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            found.put(keyValues[i], keyValues[i + 1]);
        }
        settings.updateSettings(0, found);
    }

    @Test
    public void typedReadsFallBackToDefaults() {
        companySettings("androidappversionminimum", "12");
        // The key is stored in lowercase and read in mixed case, so setting names match without
        // regard to case.
        assertEquals(12, settings.getSetting(0, "AndroidAppVersionMinimum").getIntValue());
        // Site 7 has no settings of its own and falls back to the value set for site 0.
        assertEquals(12, settings.getSetting(7, "androidappversionminimum").getIntValue()); // site 0 set
        // With no stored value, this boolean setting reads as true.
        assertTrue(settings.getSetting(0, "mobileemailonordersubmissionenabled").getBooleanValue());
        companySettings("mobileemailonordersubmissionenabled", "False", "androidappversionminimum", "abc");
        assertFalse(settings.getSetting(0, "mobileemailonordersubmissionenabled").getBooleanValue());
        // "False" reads as false, and a value that is not a number reads as 0 for an int.
        assertEquals(0, settings.getSetting(0, "androidappversionminimum").getIntValue());
    }

    @Test
    public void cartExpiresAfterTwelveHours() {
        CartButler cart = new CartButler();
        // With no cart set, the cart never counts as expired.
        assertFalse(cart.hasCartExpired());   // no cart
        long now = System.currentTimeMillis();
        // Moving the update time one minute either side of the 12-hour mark keeps the result
        // stable while the test runs.
        cart.setCart(new Gson().fromJson("{\"lastUpdateMillis\":" + (now - 12 * HOUR + 60000L) + "}", Cart.class));
        assertFalse(cart.hasCartExpired());
        cart.setCart(new Gson().fromJson("{\"lastUpdateMillis\":" + (now - 12 * HOUR - 60000L) + "}", Cart.class));
        assertTrue(cart.hasCartExpired());
    }
}
