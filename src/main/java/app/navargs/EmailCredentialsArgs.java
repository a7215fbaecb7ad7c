/*
 * Stores the email as given and the password only after AesGcmCrypto.encrypt with a constant key
 * string, each under its own key.
 */
package app.navargs;

import app.di.AesGcmCrypto;
import app.state.NavigationArgs;

public class EmailCredentialsArgs extends NavigationArgs {
    public EmailCredentialsArgs(String email, String password) {
        bundle.putString("email", email);
        bundle.putString("ps&hgnd#$gh12a41k", AesGcmCrypto.encrypt(password, "hdahg4ypiozpg554hfqh3i18sk"));
    }
}
