/*
 * Checks a pending order in at its site, with an optional distance check. When the mobile check-in
 * radius is positive and location permission is granted, checkLocationAndCheckIn fetches the last
 * known location. If the device is farther from the site than the radius, it hands onFailure an
 * option pop-up instead of checking in. Otherwise checkInOrder either finishes locally for some
 * payment modes and destinations or calls the loyalty service's check-in. finishPendingOrder
 * removes the pending order, publishes the feedback notification and calls onSuccess. The four
 * collaborator fields are injected and read through getters that throw if injection has not run.
 */
package account;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCheckInResult;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.data.LocationPermissions;
import app.geo.GeoDistance;
import com.norsarel.ao.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOrderCheckInTasker extends BaseTasker {
    /**
     * Public so the injector can assign them; code reads them through the getters below.
     */
    public LastKnownLocationButler lastKnownLocationButler;
    public ISettingsButler settingsButler;
    public INotifyFeedbackTasker notifyFeedbackTasker;
    public IOrderButler orderButler;

    public final void checkLocationAndCheckIn(
            final NoloSite site,
            final PendingOrder pendingOrder,
            final Function0 onSuccess,
            final Function1 onFailure,
            final Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(pendingOrder, "pendingOrder");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // A radius of zero or less turns the distance check off, as does missing location
        // permission; both go straight to check-in.
        final double radius = getSettingsButler().getMobileCheckInRestrictionRadius();
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        if (LocationPermissions.hasLocationPermission(context) && radius > 0.0) {
            this.getLocationButler()
                    .getLocation(new Function1() {
                        @Override
                        public Object invoke(Object location) {
                            this.onLocationLoaded((LatLng) location);
                            return Unit.INSTANCE;
                        }

                        public final void onLocationLoaded(LatLng location) {
                            // An unknown location also checks in without the distance test.
                            if (location == null) {
                                PendingOrderCheckInTasker.this.checkInOrder(pendingOrder, onSuccess, onFailure);
                            } else {
                                LatLng siteLatLng = new LatLng(site.getLatitude(), site.getLongitude());
                                // Example: with a radius of 0.5, a distance of 0.8 shows the
                                // too-far pop-up and a distance of 0.3 checks in.
                                if (GeoDistance.distanceBetween(siteLatLng, location, true) > radius) {
                                    Function1 failureCallback = onFailure;
                                    // Confirm and dismiss both run only onDismiss, so those
                                    // choices leave the order pending.
                                    Notification.Builder builder = Notification.buildFromStringResource(R.string.checkInTooFarBody).setDisplayType(Notification.DisplayType.OPTION_POP_UP).setHeaderStringResource(R.string.checkInTooFarHeader).setConfirmStringResource(R.string.checkInTooFarConfirm).setCancelStringResource(R.string.checkInTooFarCancel).setActionOnDismiss(() -> onDismiss.invoke())
                                            .setActionOnConfirm(() -> onDismiss.invoke());
                                    PendingOrderCheckInTasker tasker = PendingOrderCheckInTasker.this;
                                    // Cancelling the distance warning still checks the order in.
                                    Notification notification = builder.setActionOnCancel(() -> tasker.checkInOrder(pendingOrder, onSuccess, onFailure)).build();
                                    Intrinsics.checkNotNullExpressionValue(notification, "buildFromStringResource(…                 .build()");
                                    // The pop-up is delivered through onFailure; the caller has to
                                    // show it for its cancel action ever to run.
                                    failureCallback.invoke(notification);
                                } else {
                                    PendingOrderCheckInTasker.this.checkInOrder(pendingOrder, onSuccess, onFailure);
                                }
                            }

                        }
                    });
        } else {
            this.checkInOrder(pendingOrder, onSuccess, onFailure);
        }
    }

    private void checkInOrder(final PendingOrder order, final Function0 onSuccess,
                              final Function1 onFailure) {
        NoloOrder noloOrder = order.getOrder();
        // An order with a non-zero total whose payment mode is 2 or whose destination is 4 skips
        // the server and finishes locally; a zero-total order always goes to the loyalty service.
        if (!order.isOrderTotalZero() && (noloOrder.getPaymentMode()
                == 2 || noloOrder.getDestination() == 4)) {
            this.finishPendingOrder(order, onSuccess);
        } else {
            this.engageApiDirector.getLoyaltyService().checkInOrder(
                    noloOrder.getSiteId(),
                    noloOrder.getOrderId(),
                    noloOrder.getDestination(),
                    !this.getSettingsButler().isTimeSelectionCurbsideCheckInEnabled(),
                    new BaseTasker.EngageCallbackHandler("CHECK IN ORDER") {
                        public void onCheckInResult(int statusCode,
                                                    NoloOrderCheckInResult result) {
                            // Only a non-null result with result code 0 finishes the order.
                            // Anything else goes through onFailure with the status code and empty
                            // strings, so it shows the same unexpected-error notice as a transport
                            // failure.
                            if (result !=null && result.getResultCode()==0){
                                PendingOrderCheckInTasker.this.finishPendingOrder(order,onSuccess);
                            }else{
                                 onFailure(statusCode,"","");
                            }

                        }

                        @Override
                        public boolean onFailure(int statusCode, String errorCode,
                                                 String errorMessage) {
                            Intrinsics.checkNotNullParameter(errorCode,
                                    "errorCode");
                            Intrinsics.checkNotNullParameter(errorMessage,
                                    "errorMessage");
                            Function1 failureCallback = onFailure;
                            Notification notification =
                                    Notification.buildFromStringResource(
                                            R.string.unexpectedErrorBody).build();
                            Intrinsics.checkNotNullExpressionValue(notification,
                                    "buildFromStringResource(\u2026pectedError_Body).build()");
                            failureCallback.invoke(notification);
                            return false;
                        }

                        @Override
                        public void onSuccess(int statusCode, Object result) {
                            // Casts the raw result and applies the result-code check above.
                            onCheckInResult(statusCode, (NoloOrderCheckInResult) result);
                        }
                    });
        }
    }

    /**
     * Shared end of every successful path, local or server: it removes the pending entry by order
     * id and publishes the feedback notification before onSuccess runs.
     */
    private void finishPendingOrder(final PendingOrder order, final Function0 onSuccess) {
        int orderId = order.getOrder().getOrderId();
        this.getOrderButler().removePendingOrder(orderId);
        this.getNotifyFeedbackTasker().publishNotification();
        onSuccess.invoke();
    }

    /**
     * Each getter throws an uninitialized-property exception instead of returning null when inject
     * has not set its field.
     */
    public final INotifyFeedbackTasker getNotifyFeedbackTasker() {
        INotifyFeedbackTasker tasker = this.notifyFeedbackTasker;
        if (tasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifyFeedbackTasker");
        }

        return tasker;
    }

    public final LastKnownLocationButler getLocationButler() {
        LastKnownLocationButler butler = this.lastKnownLocationButler;
        if (butler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastKnownLocationButler");
        }

        return butler;
    }

    public final ISettingsButler getSettingsButler() {
        ISettingsButler butler = this.settingsButler;
        if (butler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        }

        return butler;
    }

    public final IOrderButler getOrderButler() {
        IOrderButler butler = this.orderButler;
        if (butler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        }

        return butler;
    }

    @Override
    protected void inject() {
        // Fills the four public collaborator fields through the app-wide injector.
        EngageDaggerManager.getInjector().inject(this);
    }

}
