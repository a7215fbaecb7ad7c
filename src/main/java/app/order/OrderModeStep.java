/*
 * Settles the order mode for a new order before delegating to the parent step's
 * loadMenuAndNavigate. The current mode is kept if the site supports it; otherwise the cart's
 * mode, then a historical order's mode, and for a deep link the first of 1, 16, 2 and 4 the site
 * supports. If none of these applies, several supported modes open the order-mode screen, and a
 * single supported mode is either set directly or, when a valid cart exists, offered through a
 * confirm popup. No supported modes fall back to mode 1.
 */
package app.order;

import android.content.Context;

import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.norsarel.ao.R;

public abstract class OrderModeStep extends DeliveryAddressStep {
    /**
     * Written by ContextInjector.setContext and read through getContext, which the popup path
     * needs for the replacement marker.
     */
    public Context context;

    /**
     * Maps order modes 1, 2, 4 and 16 to their name strings; any other value, such as 8, yields 0.
     */
    private final int getOrderModeStringId(int orderMode) {
        if (orderMode == 1) {
            return R.string.order_mode_name_1;
        }
        if (orderMode == 2) {
            return R.string.order_mode_name_2;
        }
        if (orderMode != 4) {
            return orderMode != 16 ? 0 : R.string.order_mode_name_16;
        }
        return R.string.order_mode_name_4;
    }

    /**
     * Cancel action of the order-mode popup: it leaves the mode untouched and ends the flow
     * through onCancel.
     */
    private static final void cancelOrderModeChange(NavigationStep.NavListener navListener) {
        Intrinsics.checkNotNullParameter(navListener, "$navListener");
        navListener.onCancel();
    }

    /**
     * Reports the uninitialized context through Intrinsics.throwUninitializedPropertyAccessException when the field was never set.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    @Override
    public void loadMenuAndNavigate(final NavigationStep.NavListener navListener) {
        Intrinsics.checkNotNullParameter(navListener, "navListener");
        NoloSiteResult siteResult = getIxdaFenButler().getSiteResult();
        NoloSite site = siteResult != null ? siteResult.getSite() : null;
        List<Integer> supportedOrderModes = site != null ? site.getSupportedOrderModes() : null;
        // An empty list means no mode is supported; every path below then ends by setting mode 1.
        if (supportedOrderModes == null) {
            supportedOrderModes = new ArrayList<>();
        }
        int orderMode = getIxdaFenButler().getOrderMode();
        // A negative mode counts as unset; a current mode that the site supports is kept without
        // looking at the cart or the order history.
        if (orderMode > -1 && supportedOrderModes.contains(Integer.valueOf(orderMode))) {
            super.loadMenuAndNavigate(navListener);
            return;
        }
        if (getCartButler().hasValidCart(true) && supportedOrderModes.contains(Integer.valueOf(getCartButler().getOrderMode()))) {
            getIxdaFenButler().setOrderMode(getCartButler().getOrderMode());
            super.loadMenuAndNavigate(navListener);
            return;
        }
        HistoricalOrder historicalOrder = getIxdaFenButler().getHistoricalOrder();
        if (historicalOrder != null && supportedOrderModes.contains(Integer.valueOf(historicalOrder.getOrderMode()))) {
            getIxdaFenButler().setOrderMode(historicalOrder.getOrderMode());
            super.loadMenuAndNavigate(navListener);
            return;
        }
        if (getIxdaFenButler().getDeepLinkData() != null) {
            // The preference order is 1, 16, 2, 4: supported modes [2, 16] select 16, and a list
            // holding none of them falls back to 1.
            getIxdaFenButler().setOrderMode(supportedOrderModes.contains(1) ? 1 : supportedOrderModes.contains(16) ? 16 : supportedOrderModes.contains(2) ? 2 : supportedOrderModes.contains(4) ? 4 : 1);
            super.loadMenuAndNavigate(navListener);
            return;
        }
        if (supportedOrderModes.size() > 1) {
            // With several supported modes and no earlier choice, the user picks on the
            // order-modes screen; no arguments are passed, and the parent step is not called here.
            NavigationStep.NavListener.NavListenerDefaults.onNavigate(navListener, NavEvent.START_ORDER_WITH_ORDER_MODES, null, 2, null);
            return;
        }
        if (supportedOrderModes.size() == 1) {
            // With no valid cart, the only supported mode is set directly without a popup.
            if (!getCartButler().hasValidCart(true)) {
                IIxdaFenButler butler = getIxdaFenButler();
                Integer firstOrderMode = CollectionsKt.first(supportedOrderModes);
                Intrinsics.checkNotNullExpressionValue(firstOrderMode, "supportedOrderModes.first()");
                butler.setOrderMode(firstOrderMode.intValue());
                super.loadMenuAndNavigate(navListener);
                return;
            }
            // A valid cart whose mode is unsupported leads to a popup whose message names the
            // cart's mode and the single supported mode.
            String oldOrderMode = getStringsManager().get(getOrderModeStringId(getCartButler().getOrderMode()));
            Integer firstMode = CollectionsKt.first(supportedOrderModes);
            Intrinsics.checkNotNullExpressionValue(firstMode, "supportedOrderModes.first()");
            int firstOrderMode = firstMode.intValue();
            String newOrderMode = getStringsManager().get(getOrderModeStringId(firstOrderMode));
            String string = getContext().getString(R.string.replacement_indicator);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.replacement_indicator)");
            String template = getStringsManager().get(R.string.order_mode_not_supported);
            Intrinsics.checkNotNullExpressionValue(template, "stringsManager.get(R.str\u2026te_OrderModeNotSupported)");
            Intrinsics.checkNotNullExpressionValue(oldOrderMode, "oldOrderMode");
            // Order matters: the first replacement marker takes the old mode name, and every
            // remaining marker then takes the new name; replacing all markers first would put the
            // new name everywhere.
            String partialMessage = StringsKt.replaceFirst(template, string, oldOrderMode, false);
            Intrinsics.checkNotNullExpressionValue(newOrderMode, "newOrderMode");
            String message = StringsKt.replace(partialMessage, string, newOrderMode, false);
            // An effectively final copy for the lambdas, needed because supportedOrderModes is
            // reassigned above.
            final List<Integer> orderModes = supportedOrderModes;
            navListener.onNotify(Notification.buildFromMessage(message).setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setActionOnConfirm(() -> confirmOrderModeChange(this, orderModes, navListener))
                    .setActionOnCancel(() -> cancelOrderModeChange(navListener))
                    .setConfirmStringResource(R.string.order_mode_change_confirm).setCancelStringResource(R.string.cancel).build());
            return;
        }
        // Reached only when no modes are supported; mode 1 is set regardless and navigation
        // continues.
        getIxdaFenButler().setOrderMode(1);
        super.loadMenuAndNavigate(navListener);
    }

    /**
     * Confirm action of the popup: it switches to the first supported mode and resumes through the
     * parent step, without touching the cart here.
     */
    private static final void confirmOrderModeChange(OrderModeStep orderModeStep, List<Integer> list, NavigationStep.NavListener navListener) {
        Intrinsics.checkNotNullParameter(orderModeStep, "this$0");
        Intrinsics.checkNotNullParameter(list, "$supportedOrderModes");
        Intrinsics.checkNotNullParameter(navListener, "$navListener");
        IIxdaFenButler butler = orderModeStep.getIxdaFenButler();
        Integer firstOrderMode = CollectionsKt.first(list);
        Intrinsics.checkNotNullExpressionValue(firstOrderMode, "supportedOrderModes.first()");
        butler.setOrderMode(firstOrderMode.intValue());
        orderModeStep.continueNavigation(navListener);
    }

    /**
     * Lets the static confirm action reach the parent implementation, which that action cannot
     * call through super itself.
     */
    private void continueNavigation(NavigationStep.NavListener navListener) {
        super.loadMenuAndNavigate(navListener);
    }
}
