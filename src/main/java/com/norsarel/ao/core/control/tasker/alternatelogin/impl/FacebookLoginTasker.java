/*
 * Signs a customer in with a Facebook account and exchanges the resulting access token for a
 * linked account through the engage API's card service. login starts the SDK flow. On success the
 * current profile is validated at once, or through a one-shot FacebookProfileTracker if the
 * profile has not loaded yet. Validation checks the email permission and the profile's first and
 * last names before authenticateCustomerFromToken calls addAlternateAccount. Its result is mapped
 * onto the caller's onSuccess, onFailure or onEmailAlreadyExistsInAO callbacks. Cancellation, SDK
 * errors and missing names log out of Facebook before failure is reported.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import java.util.Collections;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.model.FacebookLoginHelper;

import com.norsarel.ao.R;

public final class FacebookLoginTasker extends BaseLoginTasker {

    @Inject
    public FacebookLoginHelper facebookLoginHelper;
    
    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * onSuccess receives whether to forward to order mode. onFailure receives a Notification to
     * display, or null when the user cancelled. onEmailAlreadyExistsInAO receives a number, the
     * access token and a picture URI string.
     */
    public void login(Fragment fragment, Function1<Boolean, Unit> onSuccess, Function1<Notification, Unit> onFailure, Function3<Integer, String, String, Unit> onEmailAlreadyExistsInAO) {
        getFacebookLoginHelper().login(fragment, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Profile currentProfile = getFacebookLoginHelper().getCurrentProfile();

                if (currentProfile != null) {
                    validateFacebookLogin(fragment, loginResult, currentProfile, onSuccess, onFailure, onEmailAlreadyExistsInAO);
                } else {
                    // Profile not loaded yet: validate once it arrives
                    getFacebookProfileTracker(fragment, onSuccess, onFailure, onEmailAlreadyExistsInAO, loginResult).startTracking();
                }
            }

            @Override
            public void onCancel() {
                // Cancelling passes a null notification, so the caller is told the login failed
                // but has nothing to display.
                onLoginFailure(null, onFailure);
            }

            @Override
            public void onError(FacebookException error) {
                onLoginFailure(Notification.buildFromStringResource(R.string.facebookLoginFailedMessage).build(), onFailure);
            }
        });
    }

    /**
     * Logging out before reporting clears the SDK session, so the next attempt starts without a
     * leftover Facebook login.
     */
    private void onLoginFailure(Notification notification, Function1<Notification, Unit> onFailure) {
        getFacebookLoginHelper().logOut();
        onFailure.invoke(notification);
    }

    private void authenticateCustomerFromToken(final String token, @Nullable Profile profile, final Function1<Boolean, Unit> onSuccess, final Function1<Notification, Unit> onFailure, final Function3<Integer, String, String, Unit> onEmailAlreadyExistsInAO) {
        // The literal 1 is passed both to addAlternateAccount and as the first argument of
        // onEmailAlreadyExistsInAO.
        engageApiDirector.getCardService().addAlternateAccount(token, 1, new BaseTasker.EngageCallbackHandler<NoloCustomer>("ADD SOCIAL CUSTOMER") {
            @Override
            public boolean onFailure(int status, @NonNull String errorCode, @NonNull String errorMessage) {
                // handled stays true in every branch except the generic one.
                boolean handled = true;

                // Status 409 is checked before any error code, so it wins whatever code comes with
                // it. The caller then gets the token and a 180x180 picture URI, or "" when there
                // is no profile or URI.
                if (status == 409) {
                    Uri pictureUri = profile != null ? profile.getProfilePictureUri(180, 180) : null;
                    onEmailAlreadyExistsInAO.invoke(1, token, pictureUri != null ? pictureUri.toString() : "");
                } else if ("2".equals(errorCode)) {
                    onFailure.invoke(Notification.buildFromStringResource(R.string.socialLoginErrorCode2Message).build());
                } else if ("163".equals(errorCode)) {
                    onFailure.invoke(Notification.buildFromStringResource(R.string.socialLoginErrorCode163Message).build());
                } else {
                    onFailure.invoke(Notification.buildFromStringResource(R.string.socialLoginGenericErrorMessage).build());
                    handled = false;
                }

                return handled;
            }

            @Override
            public void onSuccess(int status, NoloCustomer customer) {
                // A null customer is routed through this handler's own onFailure with empty codes.
                // For example, status 200 with no customer matches neither "2" nor "163" and
                // yields the generic message.
                if (customer != null) {
                    Customer customerObj = new Customer(customer);
                    // Adapts the base tasker's LoginCallback to the caller's Kotlin functions,
                    // passing each result through unchanged.
                    LoginCallback loginCallback = new LoginCallback() {
                        @Override
                        public void onSuccess(boolean shouldForwardToOrderMode) {
                            onSuccess.invoke(shouldForwardToOrderMode);
                        }

                        @Override
                        public void onFailure(@NonNull Notification notification) {
                            onFailure.invoke(notification);
                        }
                    };

                    Uri pictureUri = profile != null ? profile.getProfilePictureUri(180, 180) : null;
                    // The picture URI is stored on the customer butler before
                    // onSocialAccountLoginSuccessful runs, as "" when there is none.
                    customerButler.setProfileImageUri(pictureUri != null ? pictureUri.toString() : "");
                    // The third argument is true only for status 201 (HTTP Created).
                    onSocialAccountLoginSuccessful(customerObj, "facebook", status == 201, loginCallback);
                } else {
                    onFailure(status, "", "");
                }
            }
        });
    }

    private void validateFacebookLogin(final Fragment fragment, final LoginResult loginResult, @Nullable final Profile profile, final Function1<Boolean, Unit> onSuccess, final Function1<Notification, Unit> onFailure, final Function3<Integer, String, String, Unit> onEmailAlreadyExistsInAO) {

        // A denied email permission yields an option pop-up. The Facebook session stays open until
        // the user dismisses it, which logs out; confirming asks the helper for the email
        // permission again.
        if (loginResult.getRecentlyDeniedPermissions().contains("email")) {
            onFailure.invoke(Notification.buildFromStringResource(R.string.facebookEmailPermissionPrompt)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setActionOnDismiss(() -> {
                        getFacebookLoginHelper().logOut();
                    })
                    .setActionOnConfirm(() -> {
                        getFacebookLoginHelper().requestPermissions(fragment, Collections.singletonList("email"));
                    })
                    .build());
        } else if (TextUtils.isEmpty(profile != null ? profile.getFirstName() : null) || TextUtils.isEmpty(profile != null ? profile.getLastName() : null)) {
            onLoginFailure(Notification.buildFromStringResource(R.string.facebookLoginFailedMessage).build(), onFailure);
        } else {
            // Only this branch reaches the server, using the token from the SDK's login result.
            authenticateCustomerFromToken(loginResult.getAccessToken().getToken(), profile, onSuccess, onFailure, onEmailAlreadyExistsInAO);
        }
    }

    /**
     * Holds one login attempt's fragment, callbacks and result, so validation can resume once the
     * SDK reports a profile.
     */
    public final class FacebookProfileTracker extends ProfileTracker {

        private Fragment fragment;
        private Function1<Boolean, Unit> onSuccess;
        private Function1<Notification, Unit> onFailure;
        private Function3<Integer, String, String, Unit> onEmailAlreadyExistsInAO;
        private LoginResult loginResult;

        public FacebookProfileTracker(final Fragment fragment, final Function1<Boolean, Unit> onSuccess, final Function1<Notification, Unit> onFailure, final Function3<Integer, String, String, Unit> onEmailAlreadyExistsInAO, final LoginResult loginResult) {
            this.fragment = fragment;
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
            this.onEmailAlreadyExistsInAO = onEmailAlreadyExistsInAO;
            this.loginResult = loginResult;
        }

        @Override
        protected void onCurrentProfileChanged(@Nullable Profile oldProfile, @Nullable Profile currentProfile) {
            // Validation runs on the first profile change, even when the new profile is null.
            // stopTracking afterwards keeps later changes from validating the same login again.
            validateFacebookLogin(this.fragment, this.loginResult, currentProfile, this.onSuccess, this.onFailure, this.onEmailAlreadyExistsInAO);
            stopTracking();
        }
    }

    private ProfileTracker getFacebookProfileTracker(final Fragment fragment, final Function1<Boolean, Unit> onSuccess, final Function1<Notification, Unit> onFailure, final Function3<Integer, String, String, Unit> onEmailAlreadyExistsInAO, final LoginResult loginResult) {
        return new FacebookProfileTracker(fragment, onSuccess, onFailure, onEmailAlreadyExistsInAO, loginResult);
    }

    public FacebookLoginHelper getFacebookLoginHelper() {
        return facebookLoginHelper;
    }
}
