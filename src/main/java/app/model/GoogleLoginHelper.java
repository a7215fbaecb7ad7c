/*
 * Implements the sign-in steps of GoogleLoginHelper2 with the Play services GoogleSignIn API. The
 * constructor injects the settings butler. The picker intent and sign-out each build a client from
 * fresh options, and getSignedInAccount turns the picker's result data into the chosen account.
 */
package app.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import javax.inject.Inject;

/**
 * Google sign-in through Play services. The account is asked for an ID token for the company's
 * Google client id (setting), plus the e-mail and profile the server needs for the account.
 */
public class GoogleLoginHelper implements GoogleLoginHelper2 {
    @Inject
    public ISettingsButler settingsButler;

    public GoogleLoginHelper() {
        // The butler must be injected before any options are built, since they read the client id
        // from it.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Options are built on each call, so a changed client id setting takes effect at once.
     */
    private GoogleSignInOptions getSignInOptions() {
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(settingsButler.getGoogleSignInClientId())
                .requestEmail()
                .requestProfile()
                .build();
    }

    @Override
    public Intent getSignInIntent(Activity activity) {
        // The caller starts this intent for a result and passes the result data to
        // getSignedInAccount.
        return GoogleSignIn.getClient(activity, getSignInOptions()).getSignInIntent();
    }

    @Override
    public Task<GoogleSignInAccount> getSignedInAccount(Intent data) {
        // The task fails, rather than giving null, when the picker was cancelled or sign-in
        // failed.
        return GoogleSignIn.getSignedInAccountFromIntent(data);
    }

    @Override
    public Task<Void> signOut(Context context) {
        // Uses the same options as sign-in, so afterwards the picker shows again on the next
        // attempt.
        return GoogleSignIn.getClient(context, getSignInOptions()).signOut();
    }
}
