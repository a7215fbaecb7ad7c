/*
 * Displays an order that has not been completed yet. The header and promise time come from the
 * promise-time formatter. The destination is either the delivery address or the pickup site's
 * name, chosen by the order's mode. Dependencies are injected in the constructor, can be replaced
 * through setters, and are read in bindOrder through the getters. After the views are filled, each
 * text view is added to the card's accessibility text.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import com.norsarel.ao.R;

import homecards.AccessibleConstraintLayout;

import java.util.Calendar;

import javax.inject.Inject;

public final class PendingOrderCardPage extends AccessibleConstraintLayout {

    //region Attributes

    @Inject
    public IStringsManager stringsManager;

    @Inject
    public IPromiseTimeFormatter promiseTimeFormatter;

    /**
     * Holds the order mode of the last order bound; it stays -1 until bindOrder runs with a
     * non-null order.
     */
    private int orderMode = -1;

    //endregion

    //region Constructors

    public PendingOrderCardPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection runs during construction, so setters called afterwards replace the injected
        // instances.
        injectDependencies();
    }
    
    //endregion

    //region Public methods

    /**
     * Inject dependencies.
     */
    public final void injectDependencies() {
        // Being public, this can be called again; doing so overwrites any formatter or strings
        // manager set through the setters.
        EngageDaggerManager.getInjector().inject(this);
    }

    //endregion

    //region Public methods

    /**
     * Format and display card for the supplied order.
     * @param order the order to display
     */
    public final void bindOrder(final PendingOrder order) {

        // A null order leaves the card unchanged.
        if (order != null) {

            // Get references to child views
            final CustomTextView tvHeader = findViewById(R.id.pending_order_card_header);
            final CustomTextView tvPromiseTimeLabel = findViewById(R.id.pending_order_card_promise_time_label);
            final CustomTextView tvPromiseTimeValue = findViewById(R.id.pending_order_card_promise_time_value);
            final CustomTextView tvDestinationLabel = findViewById(R.id.pending_order_card_destination_label);
            final CustomTextView tvDestinationValue = findViewById(R.id.pending_order_card_destination_value);

            // getOrder() is dereferenced without a check, so the PendingOrder must carry an order;
            // the site is read only on the pickup path.
            final NoloOrder noloOrder = order.getOrder();
            final NoloSite site = order.getSite();

            orderMode = noloOrder.getOrderMode();

            // The current time is captured once and handed to the formatter, so the promise time
            // is worked out against this moment.
            final Calendar cal = Calendar.getInstance();

            // Update header
            tvHeader.setText(getPromiseTimeFormatter().getPendingOrderTitle(order));

            // Update promise time label
            tvPromiseTimeLabel.setText(getStringsManager().get(R.string.pending_order_promise_time_label));

            // Update promise time value

            tvPromiseTimeValue.setText(getPromiseTimeFormatter().getPromiseTimeString(order, cal));

            // Update location and destination
            if (noloOrder.getOrderMode() == 2) {
                // Mode 2 takes the delivery label. The value prefers the saved address's favorite
                // name and falls back to the street address when that name is null or empty. It
                // stays "" when there is no delivery location.
                final CustomerAddress customerAddress = order.getDeliveryLocation();
                String deliveryAddress = "";

                if (customerAddress != null) {

                    deliveryAddress = customerAddress.getAddress().getFavoriteAddressName();
                    if (TextUtils.isEmpty(deliveryAddress)) {
                        deliveryAddress = customerAddress.getStreetAddress();
                    }

                    // Normalises a missing street address to an empty string before it reaches the
                    // view.
                    if (deliveryAddress == null) {
                        deliveryAddress = "";
                    }
                }

                tvDestinationLabel.setText(getStringsManager().get(R.string.pending_order_delivery_label));
                tvDestinationValue.setText(deliveryAddress);
            } else {
                // Every other mode is shown as pickup with the site's name, which requires a
                // non-null site.
                tvDestinationLabel.setText(getStringsManager().get(R.string.pending_order_pickup_label));
                tvDestinationValue.setText(site.getName());
            }

            // Append accessibility text to each text view that is central to the display of this card
            appendAccessibilityText(tvHeader);
            // Labels are appended before their values, so the spoken text follows the visual
            // order.
            appendAccessibilityText(tvPromiseTimeLabel);
            appendAccessibilityText(tvPromiseTimeValue);
            appendAccessibilityText(tvDestinationLabel);
            appendAccessibilityText(tvDestinationValue);
        }
    }

    //endregion

    //region Getters and Setters

    @SuppressWarnings("SameReturnValue")
    public final IPromiseTimeFormatter getPromiseTimeFormatter() {
        // bindOrder reads the formatter through this getter, so one set by the setter takes effect
        // on the next bind.
        return this.promiseTimeFormatter;
    }

    public final IStringsManager getStringsManager() {
        return this.stringsManager;
    }

    /**
     * Replaces the injected formatter; a later injectDependencies() call overwrites it again.
     */
    @SuppressWarnings("WeakerAccess")
    public final void setPromiseTimeFormatter(final IPromiseTimeFormatter promiseTimeFormatter) {
        this.promiseTimeFormatter = promiseTimeFormatter;
    }

    public final void setStringsManager(final IStringsManager stringsManager) {
        this.stringsManager = stringsManager;
    }

    //endregion

}
