package com.norsarel.ao.core.control.tasker.messages;

import com.urbanairship.analytics.CustomEvent;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.urbanairship.UAirship;

import javax.inject.Inject;

/**
 * Sends named custom events to Urban Airship, but only while UA is enabled in settings and
 * UAirship.isFlying() is true.
 */
public final class AirshipCustomEventTasker {

    @Inject public EngageLogger engageLogger;
    @Inject public ICartButler cartButler;
    @Inject public ISettingsButler settingsButler;

    public AirshipCustomEventTasker() {
        // The injected fields stay null until this runs, so no method may be called before
        // construction finishes.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Use this method to determine if the Urban Airship API should be called.
     *
     * @return false if UA is disabled via config or if {@link com.urbanairship.UAirship#J()} returns false
     * @see com.norsarel.ao.core.control.butler.ISettingsButler
     */
    private final boolean isAirshipFlying() {
        return settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying();
    }

    public final void sendAbandonedCartEvent() {
        // The abandoned-cart event is sent only when a valid cart exists, and sendEvent then also
        // applies the airship check.
        if (cartButler.hasValidCart(true)) {
            sendEvent("abandoned_cart");
        }
    }

    public final void sendEvent(String eventName) {
        // Returns before building the event, so nothing is logged when Urban Airship is off.
        if (!isAirshipFlying()) {
            return;
        }

        CustomEvent event = new CustomEvent.Builder(eventName).build();
        event.track();

        engageLogger.d("Airship Custom Event", "Event Name: " + eventName);
    }

    public final ICartButler getCartButler() {
        return cartButler;
    }

    public final EngageLogger getEngageLogger() {
        return engageLogger;
    }

    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }
}
