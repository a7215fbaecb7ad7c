/*
 * Injects its collaborators first, then builds five text lines in a fixed order.
 * setupStoreInfoDetails fills them from the order's site, hides empty ones, and wires the phone
 * and directions lines to start another app. A failed dial posts an error event on the bus, while
 * a failed directions launch is ignored.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.ErrorEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.R;

import javax.inject.Inject;

/**
 * Store details of a pending order, one line each: the store name, its address, today's hours,
 * a phone line that dials the store and a line that opens directions to it. Lines without data
 * are hidden.
 */
public final class StoreInfoDetailsWidget extends LinearLayout {

    @Inject
    public AddressFormatter addressFormatter;
    @Inject
    public ViewStyler colorsManager;
    @Inject
    public EventBus eventBus;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public ISettingsButler settingsButler;
    @Inject
    public ISiteFormatter siteFormatter;
    @Inject
    public IStringsManager stringsManager;

    private final TextView nameText;
    private final TextView addressText;
    private final TextView hoursText;
    private final TextView phoneText;
    private final TextView directionsText;

    public StoreInfoDetailsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection must come before the lines are colored below, because only injection sets
        // colorsManager.
        EngageDaggerManager.getInjector().inject(this);
        setOrientation(VERTICAL);

        nameText = addLine();
        addressText = addLine();
        hoursText = addLine();
        phoneText = addLine();
        directionsText = addLine();
        phoneText.setTextColor(colorsManager.resolveColorAttr(R.color.pending_order_phone_text));
        directionsText.setTextColor(colorsManager.resolveColorAttr(R.color.pending_order_directions_text));
    }

    private TextView addLine() {
        final TextView line = new TextView(getContext());
        final int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        line.setPadding(0, padding, 0, padding);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return line;
    }

    /**
     * Shows the details of the store the pending order was placed at.
     */
    public void setupStoreInfoDetails(PendingOrder pendingOrder) {
        // pendingOrder and its site must not be null, since the site is read without a check.
        final NoloSite site = pendingOrder.getSite();

        setLine(nameText, site.getName());
        setLine(addressText, addressFormatter.getFullAddress(site, true));
        setLine(hoursText, siteFormatter.getTodayStoreHours(site));

        final String phone = site.getPhoneNumber();
        // An empty number hides the line just as a null one does, and no click listener is set on
        // it.
        if (phone == null || phone.isEmpty()) {
            phoneText.setVisibility(GONE);
        } else {
            setLine(phoneText, stringsManager.get(R.string.pending_order_phone) + " " + phone);
            phoneText.setOnClickListener(v -> callStore(site));
        }

        // Directions need a street address to aim at.
        if (site.getAddressLine1() == null) {
            directionsText.setVisibility(GONE);
        } else {
            setLine(directionsText, stringsManager.get(R.string.pending_order_get_directions));
            // The directions URI is built when the line is tapped, not during setup.
            directionsText.setOnClickListener(v -> startView(addressFormatter.getDirectionsUri(site)));
        }
    }

    /**
     * Null and empty text both hide the line. Any other text makes it visible, so a line hidden by
     * an earlier setup shows again.
     */
    private static void setLine(TextView line, String text) {
        line.setText(text);
        line.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Opens the dialer with the store's number; when no app can dial, an error snackbar is posted.
     */
    private void callStore(NoloSite site) {
        try {
            final Intent intent = new Intent(Intent.ACTION_DIAL, siteFormatter.getPhoneUri(site));
            // NEW_TASK lets the activity start from the view's context even when that context is
            // not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The error is posted as an ErrorEvent with the snackbar display type; a listener on
            // the bus is what shows it.
            eventBus.post(new ErrorEvent(Notification.buildFromStringResource(R.string.pending_order_call_error)
                    .setDisplayType(Notification.DisplayType.SNACKBAR).build()));
        }
    }

    /**
     * Used for the directions link: it starts an ACTION_VIEW activity for the URI in a new task.
     */
    private void startView(Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No map app: the tap does nothing.
        }
    }
}
