/*
 * Carries a pending order's id together with a flag for whether it uses table service.
 */
package app.navargs;

import app.state.NavigationArgs;

public class PendingOrderArgs extends NavigationArgs {
    public PendingOrderArgs(int orderId, boolean tableService) {
        bundle.putInt("pending_order_id", orderId);
        bundle.putBoolean("pending_order_table_service", tableService);
    }
}
