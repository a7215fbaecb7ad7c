/*
 * Stages order details in the IxdaFen butler, then hands off to SiteNavigator's menu loading and
 * navigation. navigate decides whether to wipe the butler's state, writes each supplied value, and
 * finally calls loadMenuAndNavigate with the listener. The three narrower entry points and the
 * $default bridge all lead into navigate, passing -1 or null for what they omit.
 */
package app.order;

import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;

import kotlin.jvm.internal.Intrinsics;

public class OrderNavigator extends SiteNavigator {

    // Default-argument bridge: every bit set in defaultsMask replaces the matching argument with its default
    public static void navigate$default(OrderNavigator navigator, int orderSource, int selectedSiteId,
                                        HistoricalOrder historicalOrder,
                                        IxdaFenButler.ItemDeepLinkData itemDeepLinkData, Boolean continueOrder,
                                        int orderMode, CustomerAddress address,
                                        NavigationStep.NavListener navListener, int defaultsMask,
                                        Object superMarker) {
        // A non-null marker means a super call, which this bridge refuses with
        // UnsupportedOperationException.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigate");
        }
        // Bit 1 is never tested, so orderSource and navListener always pass through as given.
        // Example: mask 0x22 sends -1 for selectedSiteId and orderMode and keeps the rest.
        navigator.navigate(orderSource, (defaultsMask & 2) != 0 ? -1 : selectedSiteId,
                (defaultsMask & 4) != 0 ? null : historicalOrder, (defaultsMask & 8) != 0 ? null : itemDeepLinkData,
                (defaultsMask & 0x10) != 0 ? null : continueOrder, (defaultsMask & 0x20) != 0 ? -1 : orderMode,
                (defaultsMask & 0x40) != 0 ? null : address, navListener);
    }

    // -1 marks an unset site id, order mode or order source
    public final void navigate(int orderSource, int selectedSiteId, HistoricalOrder historicalOrder,
                               IxdaFenButler.ItemDeepLinkData itemDeepLinkData, Boolean continueOrder,
                               int orderMode, CustomerAddress address, NavigationStep.NavListener navListener) {
        Intrinsics.checkNotNullParameter(navListener, "navListener");

        // State is wiped and the source replaced unless continueOrder is TRUE and the butler
        // already holds a source. Example: null or false resets; true with source -1 resets; true
        // with source 3 keeps everything and ignores the orderSource argument.
        if (continueOrder == null || !continueOrder || getIxdaFenButler().getOrderSource() == -1) {
            getIxdaFenButler().reset();
            getIxdaFenButler().setOrderSource(orderSource);
        }

        // Each setter below runs only for a supplied value and only after the reset, so the reset
        // cannot erase it; an omitted value keeps whatever the butler already holds.
        if (selectedSiteId != -1) {
            getIxdaFenButler().setSelectedSiteId(selectedSiteId);
        }

        if (orderMode != -1) {
            getIxdaFenButler().setOrderMode(orderMode);
        }

        if (historicalOrder != null) {
            getIxdaFenButler().setHistoricalOrder(historicalOrder);
        }

        if (itemDeepLinkData != null) {
            getIxdaFenButler().setItemDeepLinkData(itemDeepLinkData);
        }

        if (address != null) {
            getIxdaFenButler().setDeliveryLocation(address);
        }

        // Runs only once every value has been staged; super pins the call to SiteNavigator's
        // version even if a subclass overrides it.
        super.loadMenuAndNavigate(navListener);
    }

    public final void navigateWithOrderSource(int orderSource, NavigationStep.NavListener navListener) {
        Intrinsics.checkNotNullParameter(navListener, "navListener");
        // With continueOrder null this path always resets the butler, and only the order source is
        // set.
        navigate(orderSource, -1, null, null, null, -1, null, navListener);
    }

    public final void navigateWithOrder(int orderSource, int selectedSiteId, HistoricalOrder historicalOrder,
                                        NavigationStep.NavListener navListener) {
        Intrinsics.checkNotNullParameter(navListener, "navListener");
        // Also always resets, then sets the selected site and the historical order.
        navigate(orderSource, selectedSiteId, historicalOrder, null, null, -1, null, navListener);
    }

    public final void navigateWithItemData(int orderSource, int selectedSiteId,
                                           HistoricalOrder historicalOrder,
                                           IxdaFenButler.ItemDeepLinkData itemDeepLinkData,
                                           Boolean continueOrder,
                                           int orderMode,
                                           NavigationStep.NavListener navListener) {
        Intrinsics.checkNotNullParameter(navListener, "navListener");
        // The only narrow entry that can continue an order; the address is always passed as null,
        // so this path never changes the delivery location.
        navigate(orderSource, selectedSiteId, historicalOrder, itemDeepLinkData, continueOrder, orderMode, null, navListener);
    }

}
