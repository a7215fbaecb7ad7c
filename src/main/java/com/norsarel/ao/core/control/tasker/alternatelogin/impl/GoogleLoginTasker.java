/*
 * Runs Google sign-in for login: requestSignInIntent gives the intent to launch, and login takes
 * the returned data and resolves the signed-in account through the injected helper. Once the
 * account has a given name, family name and ID token, it sends the token to the card service to
 * add an alternate account. Results go back through three callbacks: onSuccess with a
 * profile-completion flag, onFailure with a Notification or null, and onEmailAlreadyExistsInAO
 * with the type, token and photo URL when the service answers 409. The helper is set during
 * construction through inject, and every use goes through getGoogleLoginHelper.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import javax.inject.Inject;

import app.model.GoogleLoginHelper2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.norsarel.ao.R;

public final class GoogleLoginTasker extends BaseLoginTasker {
    /**
     * Set by the members injector while the base constructor runs; it is read only through
     * getGoogleLoginHelper, which throws if it is still null.
     */
    @Inject
    public GoogleLoginHelper2 googleLoginHelper;

    
    /**
     * Each listener registration returns a task, and a null anywhere in the chain, or a null
     * intent, leaves taskResult null. When all three listeners attach, the task's outcome picks
     * the path later: success goes on to validation, failure reports googleSignInFailed, and
     * cancellation reports null.
     */
    public final void login(Intent data, Function1 onSuccess, Function1 onFailure, Function3 onEmailAlreadyExistsInAO) {
        Task taskResult = null;
        if (data != null) {
            Task signInAccountTask = getGoogleLoginHelper().getSignedInAccount(data);
            if (signInAccountTask != null) {
                Task successTask = signInAccountTask
                        .addOnSuccessListener(account -> handleGoogleSignInSuccess(onSuccess, onFailure, onEmailAlreadyExistsInAO, (GoogleSignInAccount) account));
                if (successTask != null) {
                    Task failureTask = successTask
                            .addOnFailureListener(exception -> handleGoogleSignInFailure(onFailure, exception));
                    if (failureTask != null) {
                        taskResult = failureTask
                                .addOnCanceledListener(() -> handleGoogleSignInCanceled(onFailure));
                    }
                }
            }
        }

        // Null here means no listener was attached, so no later callback could arrive; the caller
        // still gets a failure, with no notification.
        if (taskResult == null) {
            onFailure.invoke(null);
        }
    }

    private void handleGoogleSignInSuccess(Function1 onSuccess, Function1 onFailure, Function3 onEmailAlreadyExistsInAO, GoogleSignInAccount account) {
        validateGoogleLogin(account, onSuccess, onFailure, onEmailAlreadyExistsInAO);
    }

    /**
     * The exception is dropped, and the caller sees only the generic sign-in failure notification.
     */
    private static void handleGoogleSignInFailure(Function1 onFailure, Exception exception) {
        onFailure.invoke(Notification.buildFromStringResource(R.string.googleSignInFailed).build());
    }

    /**
     * Cancellation reaches the caller as a failure with a null notification, the same as a missing
     * intent.
     */
    private static void handleGoogleSignInCanceled(Function1 onFailure) {
        onFailure.invoke(null);
    }

    /**
     * The caller launches this intent and hands the data it returns to login.
     */
    public final Intent requestSignInIntent(Activity activity) {
        return getGoogleLoginHelper().getSignInIntent(activity);
    }

    /**
     * The literal 2 is the same alternate login type later passed to onEmailAlreadyExistsInAO; the
     * handler's label names this call in failure analytics.
     */
    private final void authenticateCustomerFromToken(final GoogleSignInAccount account, final Function1 onSuccess, final Function1 onFailure, final Function3 onEmailAlreadyExistsInAO) {
        engageApiDirector.getCardService().addAlternateAccount(account.getIdToken(), 2, new BaseTasker.EngageCallbackHandler<NoloCustomer>("ADD SOCIAL CUSTOMER") {
            @Override
            public void onSuccess(int responseCode, NoloCustomer customer) {
                Customer customer2;
                if (customer != null) {
                    customer2 = new Customer(customer);
                } else {
                    customer2 = null;
                }
                // A missing photo is stored as an empty string, so the stored profile image URI is
                // never null.
                Uri uri = account.getPhotoUrl();
                String profileImageUri = null;
                if (uri != null) {
                    profileImageUri = uri.toString();
                }
                if (profileImageUri == null) {
                    profileImageUri = "";
                }
                customerButler.setProfileImageUri(profileImageUri);
                final BaseLoginTasker.LoginCallback loginCallback = new BaseLoginTasker.LoginCallback() {
                    @Override
                    public void onSuccess(boolean profileCompletionRequired) {
                        onSuccess.invoke(profileCompletionRequired);
                    }

                    @Override
                    public void onFailure(Notification failureCause) {
                        onFailure.invoke(failureCause);
                    }
                };
                // The flag is true only for response code 201; any other success code, such as
                // 200, passes false.
                onSocialAccountLoginSuccessful(customer2, "google", responseCode == 201, loginCallback);
            }

            @Override
            public boolean onFailure(final int responseCode, String errorCode, String errorMessage) {
                // A holder object is needed because the lambda cannot assign a local. The flag is
                // set here from the response as well, so the returned value does not depend on
                // when the sign-out listener runs.
                final Ref.BooleanRef onFailureActionSuccess = new Ref.BooleanRef();
                // 409 is tested before the error codes, so a 409 that also carries error code 2
                // takes the merge branch; only these three cases return true.
                onFailureActionSuccess.element = responseCode == 409 || Intrinsics.areEqual(errorCode, "2") || Intrinsics.areEqual(errorCode, "163");
                final GoogleLoginHelper2 helper = getGoogleLoginHelper();
                Context currentContext = context;
                // The Google session is signed out before any failure is reported, so the specific
                // callbacks below run only once sign-out completes.
                Task signOutTask = helper.signOut(currentContext);
                Task canceledListenerTask = null;
                if (signOutTask != null) {
                    Task completeListenerTask = signOutTask.addOnCompleteListener(task -> {
                        // 409: the account already exists, so hand over the data needed to merge it
                        if (responseCode == 409) {
                            Uri photoUri = account.getPhotoUrl();
                            String photoUriText;
                            if (photoUri != null) {
                                photoUriText = photoUri.toString();
                            } else {
                                photoUriText = null;
                            }
                            if (photoUriText == null) {
                                photoUriText = "";
                            }
                            String idToken = account.getIdToken();
                            // A null token becomes an empty string, as a missing photo URL does,
                            // so this callback never receives null.
                            onEmailAlreadyExistsInAO.invoke(2, idToken != null ? idToken : "", photoUriText);
                            onFailureActionSuccess.element = true;
                        } else if (Intrinsics.areEqual(errorCode, "2")) {
                            onFailure.invoke(Notification.buildFromStringResource(R.string.errorCode2).build());
                            onFailureActionSuccess.element = true;
                        } else if (Intrinsics.areEqual(errorCode, "163")) {
                            onFailure.invoke(Notification.buildFromStringResource(R.string.errorCode163).build());
                            onFailureActionSuccess.element = true;
                        } else {
                            onFailure.invoke(Notification.buildFromStringResource(R.string.socialLoginFailed).build());
                        }
                    });
                    if (completeListenerTask != null) {
                        canceledListenerTask = completeListenerTask.addOnCanceledListener(
                                () -> onFailure.invoke(Notification.buildFromStringResource(R.string.socialLoginFailed).build()));
                    }
                }

                // Null means the sign-out listeners could not be chained, so the generic failure
                // is reported at once instead of waiting for a listener.
                if (canceledListenerTask == null) {
                    onFailure.invoke(Notification.buildFromStringResource(R.string.socialLoginFailed).build());
                }

                return onFailureActionSuccess.element;
            }
        });
    }

    /**
     * All three values must be present, and a missing name fails the same way as a missing token,
     * with googleSignInFailed and no service call.
     */
    private final void validateGoogleLogin(GoogleSignInAccount googleSignInAccount, Function1 onSuccess, Function1 onFailure, Function3 onEmailAlreadyExistsInAO) {
        if (googleSignInAccount.getGivenName() != null && googleSignInAccount.getFamilyName() != null && googleSignInAccount.getIdToken() != null) {
            authenticateCustomerFromToken(googleSignInAccount, onSuccess, onFailure, onEmailAlreadyExistsInAO);
        } else {
            onFailure.invoke(Notification.buildFromStringResource(R.string.googleSignInFailed).build());
        }
    }

    
    /**
     * An unset helper throws UninitializedPropertyAccessException naming the field; the trailing
     * return is never reached, because that Intrinsics call always throws.
     */
    public final GoogleLoginHelper2 getGoogleLoginHelper() {
        GoogleLoginHelper2 helper = googleLoginHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleLoginHelper");
        return null;
    }

    

    @Override
    protected void inject() {
        // Called from the BaseTasker constructor, so the helper and the base services are set
        // before any other member of this tasker runs.
        EngageDaggerManager.getInjector().inject(this);
    }
}
