/*
 * Base page fragment that decides whether a historical order can be reordered. It checks every à
 * la carte line item quantity against a per-site maximum and the line count against a per-site
 * limit. If both pass, it hands the order to the injected OrderNavigator with an IxdaFenCallbacks.
 * Otherwise it re-enables the listener and shows a snackbar.
 */
package app.order.ui;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.navigation.NavEvent;
import app.order.OrderNavigator;
import com.norsarel.ao.R;
import app.state.NavigationArgs;
import orderlist.ReorderListener;

public abstract class IxdaFenFragment extends BasePageFragment {

    /**
     * Set from outside by NavigationCoordinatorInjector, not in this class; it is read without a
     * null check when a reorder proceeds.
     */
    protected OrderNavigator navigationCoordinator;

    /**
     * Lets IxdaFenCallbacks reach the fragment's navigateToTargetFromInitiator through this
     * class.
     */
    public static final void navigateToTarget(IxdaFenFragment fragment, NavEvent initiator, NavigationArgs args) {
        fragment.navigateToTargetFromInitiator(initiator, args);
    }

    /**
     * disableReorder is always called first. The listener gets its enableReorder here when a
     * limit is hit, or later from IxdaFenCallbacks when setup proceeds.
     */
    protected final void reorderHistoricalOrder(HistoricalOrder historicalOrder, ReorderListener listener) {
        int maxQuantity = this.settingsButler.getMaxLineItemQuantity(historicalOrder.getSiteId());
        final List<NoloLineItem> aLaCarteLineItems = historicalOrder.getALaCarteLineItems();
        final Iterable<NoloLineItem> iterable = aLaCarteLineItems;
        final boolean isCollection = iterable instanceof Collection;
        // Set when any line item exceeds the site's maximum quantity
        boolean hasOverMaxQuantity = false;
        checkQuantities:
        {
            // An empty collection skips iteration and leaves the flag false.
            if (isCollection && ((Collection)iterable).isEmpty()) {
                hasOverMaxQuantity = false;
            }
            else {
                final Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break checkQuantities;
                    }
                    // Stops at the first item over the limit, for example max 10 with quantities 3
                    // and 12 sets the flag at the second item. A quantity equal to the max passes.
                    if (((NoloLineItem)iterator.next()).getQuantity() > maxQuantity) {
                        hasOverMaxQuantity = true;
                        break;
                    }
                }
            }
        }
        // The re-enable comes from exactly one place per call: the else branch below, or the
        // IxdaFenCallbacks passed to the navigator.
        listener.disableReorder();
        // Both limits must hold: for example a line limit of 4 with 5 line items fails even when
        // every quantity is within the maximum.
        if (historicalOrder.getALaCarteLineItems().size() <= this.settingsButler.getMaxOrderLineCount(historicalOrder.getSiteId()) && !hasOverMaxQuantity) {
            final OrderNavigator coordinator = this.getNavigationCoordinator();
            OrderNavigator.navigate$default(coordinator, 4, 0, historicalOrder, null, null, 0, null, new IxdaFenCallbacks(listener, this), 122, null);
        }
        else {
            listener.enableReorder();
            final Notification build = Notification.buildFromStringResource(R.string.reorder_limit_exceeded).setDisplayType(Notification.DisplayType.SNACKBAR).build();
            this.showNotification(build);
        }
    }
    
    protected final OrderNavigator getNavigationCoordinator() {
        return this.navigationCoordinator;
    }
}
