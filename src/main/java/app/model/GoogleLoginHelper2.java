package app.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

/**
 * Google sign-in as the login taskers use it: the picker intent, the account it returns, and
 * signing out so the next attempt shows the picker again.
 */
public interface GoogleLoginHelper2 {
    /**
     * @return the intent that shows the Google account picker
     */
    Intent getSignInIntent(Activity activity);

    /**
     * @return the task that yields the account chosen in the picker, read from its result data
     */
    Task<GoogleSignInAccount> getSignedInAccount(Intent data);

    /**
     * Signs the current Google account out of this app.
     */
    Task<Void> signOut(Context context);
}
