package login;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.model.GoogleLoginHelper;

import dagger.MembersInjector;

/**
 * Sets the injected field of {@link GoogleLoginHelper}.
 */
public abstract class GoogleLoginHelper_MembersInjector implements MembersInjector<GoogleLoginHelper> {
    /**
     * The settings butler supplies the Google client id for the sign-in options.
     */
    public static void injectSettingsButler(GoogleLoginHelper instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
