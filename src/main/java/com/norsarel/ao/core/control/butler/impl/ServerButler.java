package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * The ServerButler holds the backend AO base URI and the last known server time.
 */

public final class ServerButler extends BaseButler<ServerButler.ServerState> {

    @Inject
    public CoreConfiguration configuration;

    /**
     * Clears the stored base URI from the local system.
     */
    public final void clearBaseUri() {
        // Blank is stored rather than null, so the next getBaseUri call treats it as unset and
        // restores the configured default.
        state.setBaseUri("");
        saveStateToPersistence();
    }

    /**
     * Returns the backend AO location for this application instance.
     * <p>
     * When no URI is stored, the configured default is stored and returned.
     * </p>
     *
     * @return a {@code String} containing the base URI
     */
    public final String getBaseUri() {
        String baseUri;
        baseUri = state.getBaseUri();

        // Blank covers empty and whitespace-only values, so a stored "  " is also replaced by the
        // default.
        if (StringsKt.isBlank(baseUri)) {
            // The default is persisted here, so later reads return the stored value without
            // consulting configuration.
            state.setBaseUri(getConfiguration().getBaseAoUrl()); // set from default
            saveStateToPersistence();
            baseUri = state.getBaseUri();
        }
        return baseUri;
    }

    public final CoreConfiguration getConfiguration() {
        CoreConfiguration coreConfiguration = this.configuration;
        if (coreConfiguration == null) {
            // Reading before injection throws instead of returning null; the return after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            return null;
        }
        return coreConfiguration;
    }

    /**
     * Returns the time zone of the stored server time, or the time zone from core configuration
     * when no server time is stored.
     */
    public final TimeZone getServerTimeZone() {
        Calendar serverTime;
        serverTime = state.getServerTime();

        // The stored calendar's zone wins; configuration is only the fallback when no server time
        // was ever stored.
        TimeZone serverTimeZone = (serverTime != null) ? serverTime.getTimeZone() : null;

        return (serverTimeZone == null) ? getConfiguration().getServerTimeZone() : serverTimeZone;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * sets the stored base URI.
     * <p>
     * "https://" is prepended if the URI does not start with "http", and a trailing "/" is
     * appended if missing. An empty URI clears the stored one.
     * </p>
     *
     * @param baseUri {@code String} containing the new base URI to set.
     */
    public final void setBaseUri(String baseUri) {
        // A null argument throws here; only an empty string clears the stored URI.
        if (baseUri.length() > 0) {
            if (!StringsKt.startsWith(baseUri, "http", false)) {
                baseUri = "https://" + baseUri;
            }
            if (baseUri.charAt(StringsKt.getLastIndex(baseUri)) != '/') {
                baseUri = baseUri + "/";
            }
            state.setBaseUri(baseUri);
            saveStateToPersistence();
        } else {
            clearBaseUri();
        }
    }

    /**
     * Sets the current time on the server.
     *
     * @param serverTimeCalendar the Calendar object containing the raw server time.
     */
    public final void setServerTime(Calendar serverTimeCalendar) {
        state.setServerTime(serverTimeCalendar);
        saveStateToPersistence();
    }

    @Override
    protected ServerState getStateInstance() {
        return new ServerState();
    }

    @Override
    protected String getStateKey() {
        // This key names where the state is persisted; changing it loses previously saved state.
        return "ServerState";
    }

    /**
     * The ServerState class contains the data fields that will be saved to persistence.
     */

    public static final class ServerState {

        private Calendar serverTime;

        /**
         * Starts empty, which getBaseUri treats as unset and replaces with the configured default.
         */
        private String baseUri = "";

        public final String getBaseUri() {
            return baseUri;
        }

        public final Calendar getServerTime() {
            return serverTime;
        }

        public final void setBaseUri(String str) {
            baseUri = str;
        }

        public final void setServerTime(Calendar calendar) {
            serverTime = calendar;
        }
    }
}
