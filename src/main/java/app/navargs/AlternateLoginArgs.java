/*
 * Packs an alternate login's id type, token and profile image URI into the inherited bundle, each
 * under its own key.
 */
package app.navargs;

import app.state.NavigationArgs;

public class AlternateLoginArgs extends NavigationArgs {
    public AlternateLoginArgs(int idType, String token, String profileImageUri) {
        bundle.putInt("alternate_login_id_type", idType);
        bundle.putString("alternate_login_token", token);
        bundle.putString("alternate_login_profile_image_uri", profileImageUri);
    }
}
