/*
 * Shows one pending order. onViewCreated looks the order up by index, fills the header, store,
 * summary, payment and delivery widgets, and wires the continue button and the cancel link. Clicks
 * lead to curbside check-in, home navigation or cancellation; each reports to the host through the
 * action, notification and dismiss callbacks, and the small callback classes in this package call
 * back in through the static accessors. For third-party delivery orders the page also polls
 * delivery status: a scheduled job's completion broadcast reaches statusReceiver, which refreshes
 * the status widgets and schedules the next poll until onDestroy cancels the job and unregisters
 * the receiver.
 */
package app.ui.pendingorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomMapView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;

import account.PendingOrderCheckInTasker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.geo.SiteHoursKt;

import app.navigation.NavEvent;

import com.norsarel.ao.R;

import kotlin.text.StringsKt;

import java.util.Objects;

import javax.inject.Inject;

public final class PendingOrderDetailsFragment extends BasePageFragment {

    @Inject public IOrderButler orderButler;
    @Inject public IOrderHistoryButler orderHistoryButler;
    @Inject public IOrderDetailsFormatter orderDetailsFormatter;
    @Inject public CancelOrderTasker cancelOrderTasker;
    @Inject public PendingOrderCheckInTasker checkInOrderCoordinator;
    @Inject public DeliveryStatusServiceManager deliveryStatusServiceManager;

    /**
     * Set only in onViewCreated, when the index lookup finds an order; the click handlers and
     * refreshDeliveryStatus read it from here.
     */
    private PendingOrder pendingOrder;
    /**
     * These three callbacks start as shared no-op instances from the constructor. They are the
     * only way the page reports navigation, pop-ups and closing to its host.
     */
    private Function2 actionCallback;
    private Function1 notificationCallback;
    private Function0 dismissCallback;
    private CustomLoadingWidget loadingWidget;
    private NestedScrollView scrollView;
    private ButtonBlock buttonContinue;
    private OrderDetailsPageHeaderView headerView;
    private Group deliveryStatusGroup;
    private DeliveryProgressBarWidget progressBarWidget;
    private DeliveryMapWidget deliveryMapWidget;
    /**
     * Null unless the order is third-party delivery and the map widget supplied a view; every
     * lifecycle forward checks for null.
     */
    private CustomMapView mapView;
    private DeliveryDriverInfoWidget driverDetailsWidget;

    /**
     * Delay passed to scheduleJob for every poll after the first: 30000 ms is 30 seconds.
     */
    private final int pollIntervalMillis = 30000;

    // Refreshes the delivery status after each poll and schedules the next one.
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refreshing and then rescheduling keeps the poll chain going one job at a time;
            // onDestroy ends it by cancelling the job and unregistering this receiver.
            refreshDeliveryStatus();
            getDeliveryStatusServiceManager().scheduleJob(context, pollIntervalMillis);
        }
    };

    /**
     * Installs no-op callbacks so that handlers run before the host calls the setters do nothing
     * rather than dereference null.
     */
    public PendingOrderDetailsFragment() {
        setActionCallback(NoOpActionCallback.INSTANCE);
        setNotificationCallback(NoOpNotificationCallback.INSTANCE);
        setDismissCallback(NoOpDismissCallback.INSTANCE);
    }

    /**
     * Index into the order butler's pending orders, used by the lookup in onViewCreated. Call
     * setPendingOrderIndex before the view is created; if the lookup finds nothing, the page stays
     * unbound.
     */
    private int pendingOrderIndex = -1;

    /**
     * These static accessors let the callback classes in this package reach private members and
     * the inherited settingsButler.
     */
    public static View.OnClickListener getCurbsideClickListener(PendingOrderDetailsFragment fragment) {
        return fragment.createCurbsideClickListener();
    }

    public static View.OnClickListener getHomeClickListener(PendingOrderDetailsFragment fragment) {
        return fragment.createHomeClickListener();
    }

    public static PendingOrder getPendingOrder2(PendingOrderDetailsFragment fragment) {
        return fragment.pendingOrder;
    }

    public static ISettingsButler getSettingsButler(PendingOrderDetailsFragment fragment) {
        return fragment.settingsButler;
    }

    /**
     * Called by the callback classes to end a loading state once their work is done.
     */
    public static void setLoadingState(PendingOrderDetailsFragment fragment, boolean isLoading) {
        fragment.showLoading(isLoading);
    }

    public CancelOrderTasker getCancelOrderTasker() {
        return cancelOrderTasker;
    }

    public PendingOrderCheckInTasker getCheckInOrderCoordinator() {
        return checkInOrderCoordinator;
    }

    public DeliveryStatusServiceManager getDeliveryStatusServiceManager() {
        return deliveryStatusServiceManager;
    }

    public Function2 getActionCallback() {
        return actionCallback;
    }

    public Function1 getNotificationCallback() {
        return notificationCallback;
    }

    public Function0 getDismissCallback() {
        return dismissCallback;
    }

    public IOrderButler getOrderButler() {
        return orderButler;
    }

    public IOrderDetailsFormatter getOrderDetailsFormatter() {
        return orderDetailsFormatter;
    }

    public IOrderHistoryButler getOrderHistoryButler() {
        return orderHistoryButler;
    }

    public void setActionCallback(final Function2 actionCallback) {
        this.actionCallback = actionCallback;
    }

    public void setNotificationCallback(final Function1 notificationCallback) {
        this.notificationCallback = notificationCallback;
    }

    public void setDismissCallback(final Function0 dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void setPendingOrderIndex(final int pendingOrderIndex) {
        this.pendingOrderIndex = pendingOrderIndex;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.OrderPlaced_NavBarTitle);
    }


    /**
     * Runs from statusReceiver after each poll. It hides the spinner shown in onViewCreated, reads
     * this order's status from the order butler and updates the widgets; the map is set up even
     * when no status result is available.
     */
    public void refreshDeliveryStatus() {
        showLoading(false);
        NoloDeliveryStatusResult deliveryStatusResult = orderButler.getDeliveryStatus(pendingOrder.getOrderId());
        if (deliveryStatusResult != null) {
            String status = deliveryStatusResult.getDeliveryStatus().getStatus();
            // A null status is drawn as CREATED.
            progressBarWidget.updateProgressColors(status == null ? "CREATED" : status);

            // Sets the delivered flag on the first DELIVERED result; later DELIVERED results find
            // it already true and skip.
            if (Objects.equals(deliveryStatusResult.getDeliveryStatus().getStatus(), "DELIVERED") && !pendingOrder.getWasDeliveryCompletedAnalyticsSent()) {
                pendingOrder.setWasDeliveryCompletedAnalyticsSent(true);
            }

            // DELIVERED or CANCELLED hides the driver details; any other status, null included,
            // shows them and rebinds them from the order on every poll.
            if (Objects.equals(deliveryStatusResult.getDeliveryStatus().getStatus(), "DELIVERED") || Objects.equals(deliveryStatusResult.getDeliveryStatus().getStatus(), "CANCELLED")) {
                driverDetailsWidget.setVisibility(View.GONE);
            } else {
                driverDetailsWidget.setVisibility(View.VISIBLE);
                driverDetailsWidget.setupDeliveryDriverInfo(pendingOrder);
            }
        }
        deliveryMapWidget.setupDeliveryMap(pendingOrder);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_order_details_page, container, false);
    }

    @Override
    public void onDestroy() {
        // The job is cancelled first so no later poll broadcast arrives during teardown.
        deliveryStatusServiceManager.cancelJob(context);
        // The receiver is registered only for third-party delivery orders. For other orders,
        // unregisterReceiver throws IllegalArgumentException, which is ignored here.
        try {
            final Context currentContext = getContext();
            if (currentContext != null) {
                currentContext.unregisterReceiver(statusReceiver);
            }
        } catch (IllegalArgumentException ignored) {
        }
        // Forwards destroy to the map view when one was created.
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause is forwarded to the map before super.onPause; resume below runs after
        // super.onResume.
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.loadingWidget = view.findViewById(R.id.view_order_details_page_progress);
        this.scrollView = view.findViewById(R.id.view_order_details_page_sv);
        this.buttonContinue = view.findViewById(R.id.view_order_details_page_continue_bb);
        this.headerView = view.findViewById(R.id.view_order_details_page_header);
        this.progressBarWidget = view.findViewById(R.id.view_order_details_page_dpbw);
        this.deliveryMapWidget = view.findViewById(R.id.view_order_details_page_delivery_map_widget);
        this.driverDetailsWidget = view.findViewById(R.id.view_order_details_page_ddiw);
        this.deliveryStatusGroup = view.findViewById(R.id.view_order_details_page_delivery_info_g);

        // If no order is found for the index, all binding below is skipped and the views stay as
        // inflated.
        final PendingOrder pendingOrder = orderButler.getPendingOrder(pendingOrderIndex);

        if (pendingOrder != null) {
            this.pendingOrder = pendingOrder;
            // Third-party delivery: the spinner shows until the first status refresh, the status
            // and driver views appear, and the plain header is hidden.
            if (pendingOrder.isThirdPartyDeliveryOrder()) {
                showLoading(true);
                deliveryStatusGroup.setVisibility(View.VISIBLE);
                driverDetailsWidget.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                progressBarWidget.setupPromiseTime(pendingOrder);
                // The map view gets onCreate with the saved state and is resumed straight away.
                mapView = deliveryMapWidget.getDeliveryStatusMapView();
                if (mapView != null) {
                    mapView.onCreate(savedInstanceState);
                }
                if (mapView != null) {
                    mapView.onResume();
                }
                // From API 33 the receiver is registered as not exported, so broadcasts from other
                // apps don't reach it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(statusReceiver, new IntentFilter("deliveryStatusCallCompleted"), Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(statusReceiver, new IntentFilter("deliveryStatusCallCompleted"));
                }

                // The first poll is scheduled with 1 instead of pollIntervalMillis; statusReceiver
                // schedules each later poll with the full interval.
                deliveryStatusServiceManager.scheduleJob(context, 1);

            } else {
                // Other orders get no spinner, no delivery status, driver or progress views, and
                // the plain header instead.
                showLoading(false);
                deliveryStatusGroup.setVisibility(View.GONE);
                driverDetailsWidget.setVisibility(View.GONE);
                headerView.setVisibility(View.VISIBLE);
                progressBarWidget.setVisibility(View.GONE);

            }

            // The header is bound for both kinds of order, including when it is hidden.
            this.headerView.bindPendingOrder(this.pendingOrder);

            buttonContinue.setRightButtonColor(R.color.order_details_button_right);
            // For mobile ordering type 0 and a non-delivery order, CheckInDestinationListener sets
            // the button each time a destination is picked. Otherwise the button is set now:
            // curbside check-in only for order mode 4 when curbside time selection is enabled,
            // home for everything else.
            if (settingsButler.getMobileOrderingType() == 0 && !pendingOrder.isDeliveryOrder()) {
                headerView.setCheckInDestinationSelectionListener(new CheckInDestinationListener(buttonContinue, this, pendingOrder));
            } else {
                buttonContinue.setRightOnClickListener(pendingOrder.getOrder().getOrderMode() == 4 && settingsButler.isTimeSelectionCurbsideCheckInEnabled() ? createCurbsideClickListener() : createHomeClickListener());
                buttonContinue.setTextRight(orderDetailsFormatter.getOrderDetailsButtonText(pendingOrder));
            }

            // Optional widgets are looked up and null-checked one by one, so a layout without one
            // simply skips that section.
            final CustomTextView cancelView = view.findViewById(R.id.view_order_details_page_cancel_tv);
            if (cancelView != null) {
                // A missing promise time falls back to the current time. Either value is shifted
                // by the site's offset in minutes before asking whether cancelling is allowed.
                final long promiseDateTimeForTimeZoneMillis = pendingOrder.getOrder().getPromiseDateTime() != null ? pendingOrder.getOrder().getPromiseDateTime().getTimeInMillis() : System.currentTimeMillis();
                final int timeOffsetMinutes = pendingOrder.getSite().getTimeOffsetMinutes();
                if (orderButler.canCancelPendingOrder(SiteHoursKt.adjustMinutesForZone(timeOffsetMinutes, promiseDateTimeForTimeZoneMillis), pendingOrder.getOrderId())) {
                    cancelView.setVisibility(View.VISIBLE);
                    // The listener captures these same three values and asks canCancelPendingOrder
                    // again on click.
                    cancelView.setOnClickListener(createCancelClickListener(pendingOrder, timeOffsetMinutes, promiseDateTimeForTimeZoneMillis));
                } else {
                    cancelView.setVisibility(View.GONE);
                }
            }

            final DeliveryInfoDetailsWidget deliveryInfoWidget = view.findViewById(R.id.view_order_details_page_delivery_info_widget);
            if (deliveryInfoWidget != null) {
                // Delivery orders show the delivery location; other orders hide this widget.
                if (pendingOrder.isDeliveryOrder()) {
                    deliveryInfoWidget.setupDeliveryInfoDetails(pendingOrder.getDeliveryLocation());
                } else {
                    deliveryInfoWidget.setVisibility(View.GONE);
                }
            }

            final StoreDetailsWidget storeDetailsWidget = view.findViewById(R.id.view_order_details_page_store_details_widget);
            if (storeDetailsWidget != null) {
                storeDetailsWidget.setupStoreDetails(pendingOrder);
            }

            final OrderSummaryDetailsWidget orderSummaryDetailsWidget = view.findViewById(R.id.view_order_details_page_order_summary_widget);
            if (orderSummaryDetailsWidget != null) {
                orderSummaryDetailsWidget.setupOrderSummaryDetails(pendingOrder);
            }

            final CustomTextView orderNumberTextView = view.findViewById(R.id.view_order_details_page_order_number_value_tv);
            if (orderNumberTextView != null) {
                orderNumberTextView.setText(String.valueOf(pendingOrder.getOrder().getOrderNumber()));
            }

            final CustomTextView paymentMethodValueTextView = view.findViewById(R.id.view_order_details_page_payment_method_value_tv);
            if (paymentMethodValueTextView != null) {
                paymentMethodValueTextView.setText(pendingOrder.getPaymentMethodLabel());
            }

            final Group paymentMethodGroup = view.findViewById(R.id.view_order_details_page_payment_method_g);
            if (paymentMethodGroup != null) {
                // A blank label, empty or whitespace only, hides the payment row.
                paymentMethodGroup.setVisibility(StringsKt.isBlank(pendingOrder.getPaymentMethodLabel()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Wraps the handler as a listener so both the initial binding and CheckInDestinationListener
     * can install it.
     */
    private View.OnClickListener createCurbsideClickListener() {
        return view -> onCurbsideClicked();
    }

    private void onCurbsideClicked() {
        // An expired order shows the expiry notice and stops there; the order is removed only
        // when the expiry notice is dismissed.
        if (orderButler.pendingOrderHasExpired(pendingOrder.getOrderId())) {
            final Notification notification = Notification.buildFromStringResource(R.string.ExperiredOrderInstructions)
                    .setActionOnDismiss(() -> {
                        orderButler.removePendingOrder(pendingOrder.getOrderId());
                        dismissCallback.invoke();
                    })
                    .build();
            notificationCallback.invoke(notification);
            return;
        }
        showLoading(true);
        checkInOrderCoordinator.checkLocationAndCheckIn(pendingOrder.getSite(),
                pendingOrder,
                new ImHereCallback(this),
                new NotificationForwarder(this),
                new HideLoadingCallback(this));
    }

    private View.OnClickListener createHomeClickListener() {
        return view -> onHomeClicked();
    }

    private void onHomeClicked() {
        // Navigates home; the action callback receives null for the arguments.
        actionCallback.invoke(NavEvent.ROOT_HOME_SELECTED, null);
    }

    private View.OnClickListener createCancelClickListener(final PendingOrder pendingOrder,
                                                           final int timeOffsetMinutes,
                                                           final long promiseDateTimeForTimeZoneMillis) {
        return view -> onCancelClicked(pendingOrder, timeOffsetMinutes, promiseDateTimeForTimeZoneMillis);
    }

    /**
     * Re-checks cancellability with the captured values. If allowed, it asks for confirmation, and
     * only on Yes shows the spinner and sends the cancel, whose result goes to
     * CancelSuccessCallback or CancelFailureCallback. Otherwise it shows a not-cancellable notice.
     */
    private void onCancelClicked(final PendingOrder pendingOrder,
                                 final int timeOffsetMinutes,
                                 final long promiseDateTimeForTimeZoneMillis) {
        if (orderButler.canCancelPendingOrder(SiteHoursKt.adjustMinutesForZone(timeOffsetMinutes, promiseDateTimeForTimeZoneMillis), pendingOrder.getOrderId())) {
            final Notification notification = Notification.buildFromStringResource(R.string.CancelConfirm)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setConfirmStringResource(R.string.Yes)
                    .setCancelStringResource(R.string.No)
                    .setActionOnConfirm(() -> {
                        showLoading(true);
                        cancelOrderTasker.cancelPendingOrder(pendingOrder.getOrder(),
                                new CancelSuccessCallback(this, pendingOrder),
                                new CancelFailureCallback(this));

                    })
                    .build();
            notificationCallback.invoke(notification);
        } else {
            final Notification notification = Notification.buildFromStringResource(R.string.PendingOrderNotCancellable).build();
            notificationCallback.invoke(notification);
        }
    }

    /**
     * The scroll view and the loading widget always swap, so exactly one of them is visible.
     */
    private void showLoading(final boolean isLoading) {
        scrollView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingWidget.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
