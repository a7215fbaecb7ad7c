/*
 * Always sets payment_insufficient_fund to true; there is no false form.
 */
package app.navargs;

import app.state.NavigationArgs;

public class InsufficientFundsArgs extends NavigationArgs {
    public InsufficientFundsArgs() {
        bundle.putBoolean("payment_insufficient_fund", true);
    }
}
