/*
 * Wraps the Facebook SDK calls the login screens need: availability, starting a login, asking
 * again for permissions, the current profile and logout. Only isAvailable initializes the SDK.
 * login registers the caller's callback on the shared callback manager, which requestPermissions
 * reuses, so both report through that callback.
 */
package app.model;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Facebook login through the Facebook SDK. One callback manager routes the login screen's
 * result to the callback registered by the last {@link #login} call.
 */
public class FacebookLoginHelper {
    @Inject
    public CoreConfiguration coreConfiguration;

    /**
     * Created with the helper and shared by login and requestPermissions.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public FacebookLoginHelper() {
        // Injection in the constructor fills coreConfiguration, which isAvailable needs for the
        // context.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Initializes the SDK on first use. The SDK refuses to start without a Facebook app id (and
     * client token) in the manifest; Facebook login is then not offered.
     *
     * @return true when the Facebook SDK is initialized and can log in
     */
    public boolean isAvailable() {
        // The SDK is initialized only once; later calls skip straight to the check.
        if (!FacebookSdk.isInitialized()) {
            try {
                FacebookSdk.sdkInitialize(coreConfiguration.getContext());
            } catch (FacebookException | IllegalStateException e) {
                return false;
            }
        }
        // The answer comes from the SDK's own state rather than from the try block finishing.
        return FacebookSdk.isInitialized();
    }

    /**
     * Opens the Facebook login for the public profile and e-mail; the result goes to callback.
     */
    public void login(Fragment fragment, FacebookCallback<LoginResult> callback) {
        LoginManager loginManager = LoginManager.getInstance();
        // Registering again on the same manager replaces the callback from an earlier call.
        loginManager.registerCallback(callbackManager, callback);
        loginManager.logInWithReadPermissions(fragment, callbackManager, java.util.Arrays.asList("public_profile", "email"));
    }

    /**
     * Asks again for read permissions the user declined; the result goes to the callback of the
     * last {@link #login} call.
     */
    public void requestPermissions(Fragment fragment, Collection<String> permissions) {
        // A null collection becomes an empty list, so the SDK never receives null.
        LoginManager.getInstance().logInWithReadPermissions(fragment, callbackManager,
                permissions != null ? permissions : Collections.<String>emptyList());
    }

    /**
     * @return the profile of the logged-in Facebook user, or null while it is not loaded yet
     */
    public Profile getCurrentProfile() {
        return Profile.getCurrentProfile();
    }

    public void logOut() {
        // Logs out of Facebook in the SDK only; no app session is changed here.
        LoginManager.getInstance().logOut();
    }
}
