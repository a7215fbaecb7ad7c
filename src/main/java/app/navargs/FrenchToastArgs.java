/*
 * Stores whether the French toast should show under show_french_toast_enabled.
 */
package app.navargs;

import app.state.NavigationArgs;

public class FrenchToastArgs extends NavigationArgs {
    public FrenchToastArgs(boolean showFrenchToast) {
        bundle.putBoolean("show_french_toast_enabled", showFrenchToast);
    }
}
