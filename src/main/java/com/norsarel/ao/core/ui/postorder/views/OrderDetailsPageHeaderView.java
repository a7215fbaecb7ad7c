/*
 * Renders the top of the order details page for one PendingOrder. bindPendingOrder stores the
 * order, looks up the child views and fills the instruction text. It then either populates the
 * check-in destination picker or shows order mode, date and time, and it hides view groups based
 * on the mobile ordering type setting and whether the order is a delivery. Dependencies come from
 * the app injector in the constructor and can be replaced through the setters. bindPendingOrder
 * must run before updateHeaderInstructions or setCheckInDestinationSelectionListener, because
 * those use view fields that stay null until then.
 */
package com.norsarel.ao.core.ui.postorder.views;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.image.ImageLoader;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

/**
 * Header view of the order details page that holds
 * the checkin picker and the order instructions
 */
public final class OrderDetailsPageHeaderView extends ConstraintLayout {


    public ISettingsButler settingsButler;
    public IOrderDetailsFormatter orderDetailsFormatter;
    public ImageLoader imageLoader;
    public IStringsManager stringsManager;
    public TimeFormatter timeFormatter;

    /**
     * Stored on each bind, but the methods below take the order as an argument instead of reading
     * this field.
     */
    private PendingOrder pendingOrder;
    private CheckInDestinationPicker checkInDestinationPicker;
    private CustomTextView instructionsTextView;

    public OrderDetailsPageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fills the public dependency fields from the app's injector; the setters below can
        // overwrite them afterwards.
        EngageDaggerManager.getInjector().inject(this);

        // Setup the xml view
        inflate(context, R.layout.orderDetailsPageHeaderView, this);
    }

    public final void bindPendingOrder(PendingOrder pendingOrder) {
        this.pendingOrder = pendingOrder;

        // Views are looked up on every bind rather than in the constructor, so these fields are
        // null until the first bind.
        checkInDestinationPicker = findViewById(R.id.orderDetailsCheckInDestinationPicker);
        instructionsTextView = findViewById(R.id.orderDetailsHeaderInstructions);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setJustificationMode exists only from API 29.
            instructionsTextView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        updateHeaderInstructions(pendingOrder);

        // hide checkin picker for mobile ordering type 1 or delivery orders
        if (settingsButler.getMobileOrderingType() == 1 || pendingOrder.isDeliveryOrder()) {
            setupTimeSelectionViews(pendingOrder);
            checkInDestinationPicker.setVisibility(View.GONE);
        } else {
            setupCheckInViews(pendingOrder);
        }

        // hidden for mobile ordering type 0 unless it is a delivery order
        Group bomoDetailsViewGroup = findViewById(R.id.orderDetailsBomoGroup);

        // findViewById returns null when the inflated layout has no view with this id, so each
        // group is optional.
        if (bomoDetailsViewGroup != null) {
            // Groups are only ever hidden here, never made visible again, so rebinding a different
            // order to the same view keeps any group hidden earlier.
            if (settingsButler.getMobileOrderingType() == 0 && !pendingOrder.isDeliveryOrder()) {
                bomoDetailsViewGroup.setVisibility(View.GONE);
            }
        }

        // hidden for mobile ordering type 1 or delivery orders
        Group sbmoDetailsViewGroup = findViewById(R.id.orderDetailsSbmoGroup);

        if (sbmoDetailsViewGroup != null) {
            // This is the same condition that hides the picker above; for a type 1 pickup order
            // this group hides while the other group stays.
            if (settingsButler.getMobileOrderingType() == 1 || pendingOrder.isDeliveryOrder()) {
                sbmoDetailsViewGroup.setVisibility(View.GONE);
            }
        }
    }

    // ================================================================================
    // Public
    // ================================================================================

    public final void updateHeaderInstructions(final PendingOrder pendingOrder) {
        // Goes through the getter, so a formatter swapped in with setOrderDetailsFormatter takes
        // effect.
        instructionsTextView.setText(getOrderDetailsFormatter().getHeaderInstructions(pendingOrder));
    }

    // ================================================================================
    // Private
    // ================================================================================

    private void setupCheckInViews(final PendingOrder pendingOrder) {
        // Reads the site from the order, so the order must have one; the picker receives both the
        // site id and the whole order.
        checkInDestinationPicker.populate(pendingOrder.getSite().getId(), pendingOrder);
    }

    private void setupTimeSelectionViews(final PendingOrder pendingOrder) {
        // update date/time views
        final NoloOrder noloOrder = pendingOrder.getOrder();
        final CustomTextView tvOrderMode = findViewById(R.id.orderDetailsOrderMode);

        if (tvOrderMode != null) {
            int orderMode = noloOrder.getOrderMode();
            int orderModeStringId;
            // Order mode 2 picks the Type2 label, 4 picks the Type4 label, and any other value
            // picks the default label; e.g. mode 3 shows orderModeLabel.
            if (orderMode != 2) {
                if (orderMode != 4) {
                    orderModeStringId = R.string.orderModeLabel;
                } else {
                    orderModeStringId = R.string.orderModeLabelType4;
                }
            } else {
                orderModeStringId = R.string.orderModeLabelType2;
            }
            tvOrderMode.setText(getStringsManager().get(orderModeStringId));
        }

        final CustomTextView tvDate = findViewById(R.id.orderDetailsDate);

        if (tvDate != null) {
            // Date and time both come from the same promise date-time, split into a short day
            // string and a time-only string.
            tvDate.setText(getTimeFormatter().getShortFormattedOrderDay(noloOrder.getPromiseDateTime()));
        }

        final CustomTextView tvTime = findViewById(R.id.orderDetailsTime);

        if (tvTime != null) {
            tvTime.setText(getTimeFormatter().getFormattedTimeOnly(noloOrder.getPromiseDateTime()));
        }
    }

    // ================================================================================
    // Getters & Setters
    // ================================================================================

    public final ImageLoader getImageLoader() {
        return imageLoader;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final IOrderDetailsFormatter getOrderDetailsFormatter() {
        return orderDetailsFormatter;
    }

    public final void setOrderDetailsFormatter(IOrderDetailsFormatter orderDetailsFormatter) {
        this.orderDetailsFormatter = orderDetailsFormatter;
    }

    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public final void setSettingsButler(ISettingsButler settingsButler) {
        this.settingsButler = settingsButler;
    }

    public final IStringsManager getStringsManager() {
        return stringsManager;
    }

    public final void setStringsManager(IStringsManager stringsManager) {
        this.stringsManager = stringsManager;
    }

    public final TimeFormatter getTimeFormatter() {
        return timeFormatter;
    }

    public final void setTimeFormatter(TimeFormatter timeFormatter) {
        this.timeFormatter = timeFormatter;
    }


    /**
     * Forwards to the picker, which is only found during bindPendingOrder; the listener is
     * attached even when the picker has been hidden.
     */
    public final void setCheckInDestinationSelectionListener(final CheckInDestinationPicker.OnDestinationSelectedListener destinationSelectionListener) {
        checkInDestinationPicker.setSelectionListener(destinationSelectionListener);
    }
}
