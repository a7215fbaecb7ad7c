/*
 * Writes the same two entries as EmailCredentialsArgs, with identical bundle keys and the same
 * encryption of the password.
 */
package app.navargs;

import app.di.AesGcmCrypto;
import app.state.NavigationArgs;

public class EmailLoginArgs extends NavigationArgs {
    public EmailLoginArgs(String email, String password) {
        bundle.putString("email", email);
        bundle.putString("ps&hgnd#$gh12a41k", AesGcmCrypto.encrypt(password, "hdahg4ypiozpg554hfqh3i18sk"));
    }
}
