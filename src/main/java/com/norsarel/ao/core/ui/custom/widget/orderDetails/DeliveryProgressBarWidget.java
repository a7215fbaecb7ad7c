/*
 * Shows delivery progress as four bar segments plus a status message, both driven by a delivery
 * status string, alongside a promised delivery time. updateProgressColors tints each segment as
 * active, pending, cancelled or complete from the status, then sets the matching message.
 * setupPromiseTime is independent and formats the order's promise time against the current clock.
 * Until updateProgressColors is first called, the message reads as received and the segments are
 * left untinted by this code.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.model.order.PendingOrder;

import com.norsarel.ao.R;

import app.drawable.ViewStyler;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryProgressBarWidget extends ConstraintLayout {

    @Inject
    public IStringsManager stringsManager;
    @Inject
    public ViewStyler colorsManager;
    @Inject
    public IPromiseTimeFormatter promiseTimeFormatter;

    /**
     * Segments in bar order; updateProgressColors tints each one by its own rule.
     */
    private final ImageView segment1View;
    private final ImageView segment2View;
    private final ImageView segment3View;
    private final ImageView segment4View;
    private final TextView deliveryTimeValue;
    private final TextView orderStatusMessage;

    /**
     * Status values are matched exactly and case-sensitively by equals and the string switches;
     * any other value falls to the default branches, which show complete.
     */
    private static final String NOLO_STATUS_ASSIGNED = "ASSIGNED";
    private static final String NOLO_STATUS_EN_ROUTE_TO_DROPOFF = "EN_ROUTE_TO_DROPOFF";
    private static final String NOLO_STATUS_ARRIVED_AT_DROPOFF = "ARRIVED_AT_DROPOFF";
    private static final String NOLO_STATUS_EN_ROUTE_TO_PICKUP = "EN_ROUTE_TO_PICKUP";
    private static final String NOLO_STATUS_ARRIVED_AT_PICKUP = "ARRIVED_AT_PICKUP";
    private static final String NOLO_STATUS_IN_TRANSIT = "IN_TRANSIT";
    private static final String NOLO_STATUS_CREATED = "CREATED";
    private static final String NOLO_STATUS_SCHEDULED = "SCHEDULED";
    private static final String NOLO_STATUS_CONFIRMED = "CONFIRMED";
    private static final String NOLO_STATUS_CANCELLED = "CANCELLED";

    public DeliveryProgressBarWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Injection precedes inflation and the initial message, which needs the strings manager.
        EngageDaggerManager.getInjector().inject(this);
        View.inflate(context, R.layout.view_delivery_status_progress_bar, this);

        View view = findViewById(R.id.progress_bar_segment_1_iv);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.progress_bar_segment_1_iv)");
        segment1View = (ImageView) view;

        view = findViewById(R.id.progress_bar_segment_2_iv);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.progress_bar_segment_2_iv)");
        segment2View = (ImageView) view;

        view = findViewById(R.id.progress_bar_segment_3_iv);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.progress_bar_segment_3_iv)");
        segment3View = (ImageView) view;

        view = findViewById(R.id.progress_bar_segment_4_iv);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.progress_bar_segment_4_iv)");
        segment4View = (ImageView) view;

        view = findViewById(R.id.progress_bar_delivery_time_value_tv);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.progre…r_delivery_time_value_tv)");
        deliveryTimeValue = (TextView) view;

        view = findViewById(R.id.progress_bar_order_status_message_tv);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.progre…_order_status_message_tv)");
        orderStatusMessage = (TextView) view;

        // Initial message shown before any status has been applied.
        orderStatusMessage.setText(getStringsManager().get(R.string.delivery_status_received));
    }

    /**
     * Returns the injected manager or throws an uninitialized-property exception naming the field;
     * the return after it is never reached.
     */
    public final IStringsManager getStringsManager() {
        IStringsManager iStringsManager = this.stringsManager;
        if (iStringsManager != null) {
            return iStringsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        return null;
    }

    public final void setStringsManager(final IStringsManager iStringsManager) {
        Intrinsics.checkNotNullParameter(iStringsManager, "<set-?>");
        this.stringsManager = iStringsManager;
    }

    public final ViewStyler getColorsManager() {
        ViewStyler viewStyler = this.colorsManager;
        if (viewStyler != null) {
            return viewStyler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
        return null;
    }

    public final void setColorsManager(final ViewStyler viewStyler) {
        Intrinsics.checkNotNullParameter(viewStyler, "<set-?>");
        this.colorsManager = viewStyler;
    }

    public final IPromiseTimeFormatter getPromiseTimeFormatter() {
        IPromiseTimeFormatter iPromiseTimeFormatter = this.promiseTimeFormatter;
        if (iPromiseTimeFormatter != null) {
            return iPromiseTimeFormatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("promiseTimeFormatter");
        return null;
    }

    public final void setPromiseTimeFormatter(final IPromiseTimeFormatter iPromiseTimeFormatter) {
        Intrinsics.checkNotNullParameter(iPromiseTimeFormatter, "<set-?>");
        this.promiseTimeFormatter = iPromiseTimeFormatter;
    }

    /**
     * Each segment follows its own rule; e.g. ASSIGNED gives complete, active, pending, pending,
     * CANCELLED turns all four cancelled, and an unknown status turns all four complete.
     */
    public final void updateProgressColors(String status) {
        Intrinsics.checkNotNullParameter(status, "status");

        // segment 1

        int tintColor;
        // Only CREATED leaves the first segment active; every other known status except CANCELLED
        // marks it complete.
        if (Intrinsics.areEqual(status, NOLO_STATUS_CREATED)) { tintColor = R.color.progress_active; }
        else if (Intrinsics.areEqual(status, NOLO_STATUS_CANCELLED)) { tintColor = R.color.progress_cancelled; }
        else { tintColor = R.color.progress_complete; }

        getColorsManager().setImageTint(segment1View, tintColor);

        // segment 2

        switch (status) {
            // ASSIGNED is the only status that shows segment two active, while SCHEDULED and
            // CREATED still leave it pending.
            case NOLO_STATUS_ASSIGNED:

                tintColor = R.color.progress_active;

                break;

            case NOLO_STATUS_SCHEDULED:
            case NOLO_STATUS_CREATED:

                tintColor = R.color.progress_pending;

                break;

            case NOLO_STATUS_CANCELLED:

                tintColor = R.color.progress_cancelled;

                break;

            default:

                tintColor = R.color.progress_complete;

                break;
        }

        getColorsManager().setImageTint(segment2View, tintColor);

        // segment 3

        switch (status) {
            // Confirmation, pickup, transit and drop-off stages all keep segment three active, so
            // it never turns complete for a known status.
            case NOLO_STATUS_CONFIRMED:
            case NOLO_STATUS_ARRIVED_AT_PICKUP:
            case NOLO_STATUS_EN_ROUTE_TO_PICKUP:
            case NOLO_STATUS_IN_TRANSIT:
            case NOLO_STATUS_ARRIVED_AT_DROPOFF:
            case NOLO_STATUS_EN_ROUTE_TO_DROPOFF:

                tintColor = R.color.progress_active;

                break;

            case NOLO_STATUS_SCHEDULED:
            case NOLO_STATUS_ASSIGNED:
            case NOLO_STATUS_CREATED:

                tintColor = R.color.progress_pending;

                break;

            case NOLO_STATUS_CANCELLED:

                tintColor = R.color.progress_cancelled;

                break;

            default:

                tintColor = R.color.progress_complete;

                break;
        }

        getColorsManager().setImageTint(segment3View, tintColor);

        // segment 4

        switch (status) {
            // Every known status except CANCELLED leaves segment four pending; only a status
            // outside the list marks it complete, so the whole bar shows complete only then.
            case NOLO_STATUS_ARRIVED_AT_DROPOFF:
            case NOLO_STATUS_EN_ROUTE_TO_DROPOFF:
            case NOLO_STATUS_SCHEDULED:
            case NOLO_STATUS_CONFIRMED:
            case NOLO_STATUS_ARRIVED_AT_PICKUP:
            case NOLO_STATUS_EN_ROUTE_TO_PICKUP:
            case NOLO_STATUS_IN_TRANSIT:
            case NOLO_STATUS_ASSIGNED:
            case NOLO_STATUS_CREATED:

                tintColor = R.color.progress_pending;

                break;

            case NOLO_STATUS_CANCELLED:

                tintColor = R.color.progress_cancelled;

                break;

            default:

                tintColor = R.color.progress_complete;

                break;
        }

        getColorsManager().setImageTint(segment4View, tintColor);

        // The message is set after the tints and uses its own grouping; e.g. drop-off stages read
        // as arriving while segment three is still active.
        setupOrderStatusMessage(status);
    }

    public final void setupPromiseTime(PendingOrder pendingOrder) {
        Intrinsics.checkNotNullParameter(pendingOrder, "pendingOrder");
        // A new Calendar per call supplies the current time, so the text reflects the moment of
        // the last call.
        deliveryTimeValue.setText(getPromiseTimeFormatter().getPromiseTimeString(pendingOrder, Calendar.getInstance()));
        // The colour is resolved again on every call rather than cached.
        deliveryTimeValue.setTextColor(getColorsManager().resolveColorAttr(R.color.delivery_time_text));
    }

    private final void setupOrderStatusMessage(String status) {
        int stringId;

        // ASSIGNED and CONFIRMED read as in progress here, although in the tints ASSIGNED lights
        // segment two and CONFIRMED lights segment three.
        switch (status) {
            case NOLO_STATUS_ARRIVED_AT_PICKUP:
            case NOLO_STATUS_EN_ROUTE_TO_PICKUP:
            case NOLO_STATUS_ASSIGNED:
            case NOLO_STATUS_IN_TRANSIT:
            case NOLO_STATUS_CONFIRMED:

                stringId = R.string.delivery_status_in_progress;

                break;

            case NOLO_STATUS_EN_ROUTE_TO_DROPOFF:
            case NOLO_STATUS_ARRIVED_AT_DROPOFF:

                stringId = R.string.delivery_status_arriving;

                break;

            case NOLO_STATUS_CREATED:
            case NOLO_STATUS_SCHEDULED:

                stringId = R.string.delivery_status_received;

                break;

            case NOLO_STATUS_CANCELLED:

                stringId = R.string.delivery_status_cancelled;

                break;

            // Unknown statuses show the complete message, matching the all-complete segments.
            default:

                stringId = R.string.delivery_status_complete;

                break;
        }

        orderStatusMessage.setText(getStringsManager().get(stringId));
    }
}
