/*
 * Always sets order_setup_in_progress to true, a key SiteDetailsArgs also writes.
 */
package app.navargs;

import app.state.NavigationArgs;

public final class IxdaFenInProgressArgs extends NavigationArgs {
    public IxdaFenInProgressArgs() {
        bundle.putBoolean("order_setup_in_progress", true);
    }
}
