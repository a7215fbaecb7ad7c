/*
 * Converts the order to JSON with the inherited Gson and stores that string under
 * post_order_pending_order.
 */
package app.navargs;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import app.state.NavigationArgs;

public class PostOrderPendingArgs extends NavigationArgs {
    public PostOrderPendingArgs(NoloOrder noloOrder) {
        String noloOrderString = this.gson.toJson(noloOrder);
        bundle.putString("post_order_pending_order", noloOrderString);
    }
}
