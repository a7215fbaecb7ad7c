/*
 * Renders an overlay panel, inflated from a layout, that summarizes the cart's order settings:
 * order mode, promise time, delivery address and chosen site, plus a dismiss button. The
 * constructor injects its collaborators, then inflates the child views and wires their click
 * handlers. A host must set a MenuInfoWidgetListener, which receives each tap, and call
 * updateOrderMode to fill the rows. updateOrderMode stores the mode and refreshes each row from
 * the cart and settings butlers. Rows are shown or hidden according to the order mode, the
 * ordering type and the site count.
 */
package com.norsarel.ao.core.ui.custom.widget.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MenuInfoWidget extends ConstraintLayout {
    /**
     * These fields are filled by the injector in the constructor. The matching getters throw an
     * uninitialized-property exception if a field is read while it is still null.
     */
    @Inject public IStringsManager stringsManager;

    @Inject public TimeFormatter timeFormatter;

    @Inject public ICartButler cartButler;

    @Inject public ISettingsButler settingsButler;

    @Inject public AddressFormatter addressFormatter;

    @Inject public ViewStyler colorsManager;

    /**
     * Each getter returns the injected instance, or throws through Intrinsics when injection has
     * not happened yet. The return after the throw is never reached.
     */
    public final IStringsManager getStringsManager() {
        IStringsManager iStringsManager = stringsManager;
        if (iStringsManager != null) {
            return iStringsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        return null;
    }

    /**
     * Each setter rejects a null argument before storing it, so a null can never be placed in
     * these fields through the setters.
     */
    public final void setStringsManager(IStringsManager iStringsManager) {
        Intrinsics.checkNotNullParameter(iStringsManager, "<set-?>");
        stringsManager = iStringsManager;
    }

    public final TimeFormatter getTimeFormatter() {
        TimeFormatter timeFormatter2 = timeFormatter;
        if (timeFormatter2 != null) {
            return timeFormatter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeFormatter");
        return null;
    }

    public final void setTimeFormatter(TimeFormatter timeFormatter2) {
        Intrinsics.checkNotNullParameter(timeFormatter2, "<set-?>");
        timeFormatter = timeFormatter2;
    }

    public final ICartButler getCartButler() {
        ICartButler iCartButler = cartButler;
        if (iCartButler != null) {
            return iCartButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartButler");
        return null;
    }

    public final void setCartButler(ICartButler iCartButler) {
        Intrinsics.checkNotNullParameter(iCartButler, "<set-?>");
        cartButler = iCartButler;
    }

    public final ISettingsButler getSettingsButler() {
        ISettingsButler iSettingsButler = settingsButler;
        if (iSettingsButler != null) {
            return iSettingsButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        return null;
    }

    public final void setSettingsButler(ISettingsButler iSettingsButler) {
        Intrinsics.checkNotNullParameter(iSettingsButler, "<set-?>");
        settingsButler = iSettingsButler;
    }

    public final AddressFormatter getAddressFormatter() {
        AddressFormatter addressFormatter2 = addressFormatter;
        if (addressFormatter2 != null) {
            return addressFormatter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressFormatter");
        return null;
    }

    public final void setAddressFormatter(AddressFormatter addressFormatter2) {
        Intrinsics.checkNotNullParameter(addressFormatter2, "<set-?>");
        addressFormatter = addressFormatter2;
    }

    public final ViewStyler getColorsManager() {
        ViewStyler viewStyler = colorsManager;
        if (viewStyler != null) {
            return viewStyler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
        return null;
    }

    public final void setColorsManager(ViewStyler viewStyler) {
        Intrinsics.checkNotNullParameter(viewStyler, "<set-?>");
        colorsManager = viewStyler;
    }

    /**
     * Holds -1 until updateOrderMode runs. With -1, the delivery row stays hidden and the order
     * mode row falls to the default label.
     */
    private int orderMode = -1;

    // Widget UI elements
    private CustomTextView dismissButton;

    private MenuInfoDetailsView orderModeView;

    private MenuInfoDetailsView timeSelectionView;

    private MenuInfoDetailsView deliveryAddressView;

    private MenuInfoDetailsView siteSelectionView;

    /**
     * A ConstraintLayout Group sets the visibility of all views it references together, so each
     * row is shown or hidden with a single call.
     */
    private Group timeSelectionGroup;

    private Group deliveryAddressGroup;

    private Group siteSelectionGroup;

    private View rootView;

    private MenuInfoWidgetListener menuInfoWidgetListener;

    /**
     * Receives taps from the widget. There is one callback for each clickable view wired in
     * inflateViews.
     */
    public interface MenuInfoWidgetListener {
        void onOrderModeClick();

        void onTimeSelectionClick();

        void onDismissClick();

        void onSiteSelectionClick();

        void onDeliveryAddressClick();
    }

    /**
     * attrs must be non-null, so the widget is built from a layout file. Injection has to run
     * before inflateViews, which reads colorsManager and would throw if it were still unset.
     */
    public MenuInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        EngageDaggerManager.getInjector().inject(this);
        inflateViews();
    }

    public final void setMenuInfoWidgetListener(MenuInfoWidgetListener menuInfoWidgetListener) {
        Intrinsics.checkNotNullParameter(menuInfoWidgetListener, "menuInfoWidgetListener");
        this.menuInfoWidgetListener = menuInfoWidgetListener;
    }

    public final void inflateViews() {
        // Because this widget is passed as the parent, View.inflate attaches the layout to it and
        // returns the widget itself. The background colour set below therefore covers the whole
        // widget.
        rootView = View.inflate(getContext(), R.layout.widget_menu_info, this);

        timeSelectionView = findViewById(R.id.widget_menu_info_time_selection_view);
        deliveryAddressView = findViewById(R.id.widget_menu_info_delivery_address_view);
        siteSelectionView = findViewById(R.id.widget_menu_info_site_selection_view);
        orderModeView = findViewById(R.id.widget_menu_info_order_mode_view);
        dismissButton = findViewById(R.id.widget_menu_info_dismiss_tv);

        dismissButton.setTextColor(getColorsManager().resolveColorAttr(R.color.text_color_negativeOverlay));

        timeSelectionGroup = findViewById(R.id.menu_info_time_selection_group);
        deliveryAddressGroup = findViewById(R.id.menu_info_delivery_address_group);
        siteSelectionGroup = findViewById(R.id.menu_info_site_selection_group);

        rootView.setBackgroundColor(getColorsManager().resolveColorAttr(R.color.background_color_overlay));

        // The lambdas read menuInfoWidgetListener only when a tap happens, so a listener set after
        // construction still receives the clicks.
        orderModeView.setOnClickListener(view -> menuInfoWidgetListener.onOrderModeClick());
        timeSelectionView.setOnClickListener(view -> menuInfoWidgetListener.onTimeSelectionClick());
        dismissButton.setOnClickListener(view -> menuInfoWidgetListener.onDismissClick());
        siteSelectionView.setOnClickListener(view -> menuInfoWidgetListener.onSiteSelectionClick());
        deliveryAddressView.setOnClickListener(view -> menuInfoWidgetListener.onDeliveryAddressClick());
    }

    /**
     * orderMode is assigned first because getOrderModeString and updateDeliveryAddressView both
     * read it. The dismiss text is only set here, so it stays empty until the first call.
     */
    public final void updateOrderMode(int newOrderMode) {
        orderMode = newOrderMode;
        dismissButton.setText(getStringsManager().get(R.string.menu_info_dismiss));
        updateOrderModeView();
        updateTimeSelectionView();
        updateDeliveryAddressView();
        updateSiteSelectionView();
    }

    private void updateTimeSelectionView() {
        ISettingsButler settingsButler = getSettingsButler();
        // The time row is shown only when the mobile ordering type is 1 and the cart is not a
        // third-party delivery order. Otherwise the whole group is hidden.
        if (settingsButler.getMobileOrderingType() == 1
                && !getCartButler().isThirdPartyDeliveryOrder()) {
            timeSelectionGroup.setVisibility(View.VISIBLE);

            timeSelectionView.getTvTitle().setText(getStringsManager().get(R.string.menu_info_time_selection_title));
            timeSelectionView.getTvDescription().setVisibility(View.VISIBLE);

            // The cart's promise time, in epoch milliseconds, goes into a Calendar in the default
            // time zone. The body shows just the clock time with a lower-cased marker, and the
            // description shows the fuller order-details form.
            Calendar promiseTime = Calendar.getInstance();
            promiseTime.setTimeInMillis(getCartButler().getCartPromiseTimeMillis());

            timeSelectionView.getTvBody().setText(getTimeFormatter()
                    .getFormattedTimeOnlyWithLowerCasedMarker(promiseTime));
            timeSelectionView.getTvDescription().setText(getTimeFormatter().getFormattedOrderDetailsTime(promiseTime));
        } else {
            timeSelectionGroup.setVisibility(View.GONE);
        }
    }

    private void updateDeliveryAddressView() {
        // Order mode 2 is delivery
        if (orderMode == 2) {
            deliveryAddressGroup.setVisibility(View.VISIBLE);

            CustomerAddress deliveryLocation = getCartButler().getDeliveryLocation();
            // With no delivery location, the body text is set to null instead of throwing.
            deliveryAddressView.getTvBody().setText(deliveryLocation != null ? deliveryLocation.getStreetAddress() : null);
            deliveryAddressView.getTvTitle().setText(getStringsManager().get(R.string.menu_info_delivery_address_title));

            CustomerAddress unitLocation = getCartButler().getDeliveryLocation();
            String unitNumber = unitLocation != null ? unitLocation.getUnitNumber() : null;
            String cityStateAndPostal = getAddressFormatter().getFormattedCityStateAndPostal(getCartButler().getDeliveryLocation());

            // A null or empty unit number leaves just the formatted city, state and postal line.
            // For example, unit "12" and a city line C give the description "12\nC", with the unit
            // on its own line above.
            if (unitNumber == null || unitNumber.isEmpty()) {
                deliveryAddressView.getTvDescription().setText(cityStateAndPostal);
            } else {
                String fullAddress = unitNumber + "\n"
                        + cityStateAndPostal;
                deliveryAddressView.getTvDescription().setText(fullAddress);
            }
        } else {
            deliveryAddressGroup.setVisibility(View.GONE);
        }
    }

    private void updateSiteSelectionView() {
        NoloSite cartSite = getCartButler().getCartSite();
        if (cartSite != null) {
            // The site row appears only when the settings report more than one site. It shows the
            // site name as the body and the formatted full address as the description.
            if (!getSettingsButler().hasSingleSite()) {
                siteSelectionGroup.setVisibility(View.VISIBLE);

                siteSelectionView.getTvBody().setText(cartSite.getName());
                siteSelectionView.getTvDescription().setText(getAddressFormatter().getFullAddress(cartSite, true));
                siteSelectionView.getTvTitle().setText(getStringsManager().get(R.string.menu_info_site_selection_title));
            } else {
                siteSelectionGroup.setVisibility(View.GONE);
            }
        }
    }

    private void updateOrderModeView() {
        orderModeView.getTvBody().setText(getOrderModeString());
        orderModeView.getTvTitle().setText(getStringsManager().get(R.string.menu_info_order_mode_title));

        // The order mode row never shows a description, unlike the time row, which turns its
        // description on.
        orderModeView.getTvDescription().setVisibility(View.GONE);

        NoloSite cartSite = getCartButler().getCartSite();
        // The row becomes editable only when the cart's site supports more than one order mode.
        // With no site, or a single mode, it is not clickable. INVISIBLE hides the pencil icon but
        // keeps its space, so the row's layout does not shift between the two states.
        if (cartSite != null && cartSite.getSupportedOrderModes().size() > 1) {
            orderModeView.setClickable(true);
            orderModeView.getIvEditPencil().setVisibility(View.VISIBLE);
        } else {
            orderModeView.setClickable(false);
            orderModeView.getIvEditPencil().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps the stored mode to a label resource and then resolves it through the strings manager.
     * Modes 1, 2, 4 and 16 have their own labels. Any other value falls to the default label, for
     * example the initial -1 or a mode of 8.
     */
    private String getOrderModeString() {
        int id;
        switch (orderMode) {
            case 1:
                id = R.string.order_mode_1_label;
                break;
            case 2:
                id = R.string.order_mode_delivery_label;
                break;
            case 4:
                id = R.string.order_mode_4_label;
                break;
            case 16:
                id = R.string.order_mode_16_label;
                break;
            default:
                id = R.string.order_mode_default_label;
        }
        return getStringsManager().get(id);
    }
}
