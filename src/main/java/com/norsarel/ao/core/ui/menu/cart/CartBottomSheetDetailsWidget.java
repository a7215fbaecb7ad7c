/*
 * Fills the cart bottom sheet's details section with up to four rows built from cart and settings
 * state: order mode (how), site or table (from), delivery address (to) and promise time (at).
 * refresh binds these rows and runs at the end of the constructor, once the child views are found,
 * and it is public so the rows can be bound again later. Each bind method shows or hides its row
 * and divider. When the row may be edited, it also makes the row clickable and shows its pencil.
 * Row clicks are turned into NavEvents and passed to the listener given through
 * setDetailsListener.
 */
package com.norsarel.ao.core.ui.menu.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import com.norsarel.ao.R;

import app.image.ImageLoader;

import app.drawable.ViewStyler;

import app.navigation.NavEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.Collection;

import javax.inject.Inject;

public final class CartBottomSheetDetailsWidget extends LinearLayout {

    private final CartBottomSheetDetailsView howView;
    private final View howDivider;
    private final CartBottomSheetDetailsView fromView;
    private final CartBottomSheetDetailsView toView;
    private final View toDivider;
    private final CartBottomSheetDetailsView atView;
    private final View atDivider;

    /**
     * Receives the NavEvent for a tapped row. The click handlers invoke it without a null check,
     * so it must be set before any clickable row can be tapped.
     */
    private Function1<? super NavEvent, Unit> detailsListener;

    @Inject
    public ICartButler cartButler;
    @Inject
    public ViewStyler colorsManager;
    @Inject
    public IStringsManager stringsManager;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AddressFormatter addressFormatter;
    @Inject
    public TimeFormatter timeFormatter;
    @Inject
    public ISettingsButler settingsButler;

    public CartBottomSheetDetailsWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartBottomSheetDetailsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection must come before refresh, which reads the cart butler, settings, strings,
        // formatters and image loader through the getters.
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, R.layout.view_custom_bottom_sheet_details_widget, this);
        this.howView = findViewById(R.id.widget_cart_bottom_sheet_details_how);
        this.howDivider = findViewById(R.id.widget_cart_bottom_sheet_details_how_divider);
        this.fromView = findViewById(R.id.widget_cart_bottom_sheet_details_from);
        this.toView = findViewById(R.id.widget_cart_bottom_sheet_details_to);
        this.toDivider = findViewById(R.id.widget_cart_bottom_sheet_details_to_divider);
        this.atView = findViewById(R.id.widget_cart_bottom_sheet_details_at);
        this.atDivider = findViewById(R.id.widget_cart_bottom_sheet_details_at_divider);
        // The first bind runs here, so the rows reflect cart state as it was when the widget was
        // built until refresh is called again.
        refresh();
    }

    /**
     * Each call rereads butler and settings state and rebinds all four rows, one bind method per
     * row.
     */
    public final void refresh() {
        bindOrderMode();
        bindSite();
        bindDelivery();
        bindPromiseTime();
    }

    /**
     * The to row is shown only for delivery orders that have a delivery location. Otherwise the
     * row and its divider are GONE and the row is made not clickable.
     */
    private final void bindDelivery() {
        CustomerAddress deliveryLocation = getCartButler().getDeliveryLocation();
        if (getCartButler().isDelivery() && deliveryLocation != null) {
            this.toView.getTvTitle().setText(getStringsManager().get(R.string.cart_details_to_title));
            this.toView.getTvBody().setText(deliveryLocation.getStreetAddress());
            String unitInfo = deliveryLocation.getUnitNumber();
            String address = getAddressFormatter().getFormattedCityStateAndPostal(deliveryLocation);
            // A non-empty unit number goes on its own line above the city, state and postal text.
            // For example, unit "4B" gives "4B\n" followed by the formatted city line. A null or
            // empty unit uses the city line alone.
            if (!(unitInfo == null || unitInfo.length() == 0)) {
                String addressText = unitInfo + "\n" + address;
                this.toView.getTvDescription().setText(addressText);
            } else {
                this.toView.getTvDescription().setText(address);
            }
            this.toView.getTvDescription().setVisibility(VISIBLE);
            CharSequence instructions = deliveryLocation.getDeliveryInstructions();
            // The second description line is hidden when there are no instructions, so text from
            // an earlier address does not stay visible.
            if (!(instructions == null || instructions.length() == 0)) {
                this.toView.getTvDescription2().setText(instructions);
                this.toView.getTvDescription2().setVisibility(VISIBLE);
            } else {
                this.toView.getTvDescription2().setVisibility(GONE);
            }
            // Unlike the other rows, this icon is a tinted local drawable built by the styler, not
            // an image-loader request.
            this.toView.getIvIcon().setImageDrawable(getColorsManager().createDrawable(R.drawable.delivery_address_icon, R.color.details_icon_tint));
            this.toView.setClickable(true);
            // setOnClickListener replaces any earlier listener, so repeated refreshes do not stack
            // handlers on the row.
            this.toView.setOnClickListener(v -> onAddressClicked(this, v));
            this.toView.setVisibility(VISIBLE);
            this.toDivider.setVisibility(VISIBLE);
            this.toView.getIvEditPencil().setVisibility(VISIBLE);
        } else {
            this.toView.setClickable(false);
            this.toView.setVisibility(GONE);
            this.toDivider.setVisibility(GONE);
        }
    }

    /**
     * Handlers are static and take the widget explicitly; each lambda passes this. This one sends
     * the address-selection event.
     */
    private static final void onAddressClicked(CartBottomSheetDetailsWidget widget, View view) {
        widget.detailsListener.invoke(NavEvent.ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION);
    }

    /**
     * In open-check or contactless dine-in, the how row and its divider are hidden. Otherwise the
     * row shows the order-mode label, and whether its pencil appears depends on the site's
     * supported modes.
     */
    private final void bindOrderMode() {
        if (getCartButler().isOpenCheckOrContactLessDineIn()) {
            this.howView.setVisibility(GONE);
            this.howDivider.setVisibility(GONE);
        } else {
            this.howView.setVisibility(VISIBLE);
            this.howDivider.setVisibility(VISIBLE);
            this.howView.getTvTitle().setText(getStringsManager().get(R.string.cart_details_how_title));
            int orderMode = getCartButler().getOrderMode();
            // Order modes 2, 4 and 16 each have their own label; any other mode uses the default one
            int orderModeTextId;
            // Worked example: orderMode 4 passes the first test, fails the second and picks
            // order_mode_label_4. orderMode 8 fails all three tests and falls through to
            // order_mode_label_default.
            if (orderMode != 2) {
                if (orderMode != 4) {
                    if (orderMode != 16) {
                        orderModeTextId = R.string.order_mode_label_default;
                    } else {
                        orderModeTextId = R.string.order_mode_label_16;
                    }
                } else {
                    orderModeTextId = R.string.order_mode_label_4;
                }
            } else {
                orderModeTextId = R.string.order_mode_label_2;
            }
            this.howView.getTvBody().setText(getStringsManager().get(orderModeTextId));

            // Show editing pencil if the site lists any supported order modes
            NoloSite cartSite = getCartButler().getCartSite();
            // A null site, or a null or empty mode collection, makes the row not clickable and
            // sets the pencil to INVISIBLE rather than GONE, so the pencil keeps its space in the
            // layout.
            if (cartSite != null) {
                Collection<Integer> supportedOrderModes = cartSite.getSupportedOrderModes();
                if (supportedOrderModes != null && !supportedOrderModes.isEmpty()) {
                    this.howView.setClickable(true);
                    this.howView.setOnClickListener(v -> onOrderModeClicked(this, v));
                    this.howView.getIvEditPencil().setVisibility(VISIBLE);
                } else {
                    this.howView.setClickable(false);
                    this.howView.getIvEditPencil().setVisibility(INVISIBLE);
                }
            } else {
                this.howView.setClickable(false);
                this.howView.getIvEditPencil().setVisibility(INVISIBLE);
            }

            // The how icon is requested again on every bind in which the row is visible.
            getImageLoader().load(ImageLoadConfig.newBuilder(this.howView.getIvIcon())
                    .setImageName(getContext().getString(R.string.cart_details_how_icon_name))
                    .setPlaceholderDrawableResourceId(R.drawable.order_mode_placeholder)
                    .setPlaceholderDrawableTintResourceId(R.color.details_icon_tint)
                    .build());
        }
    }

    /**
     * Sends the order-mode event when the how row is tapped.
     */
    private static final void onOrderModeClicked(CartBottomSheetDetailsWidget widget, View view) {
        widget.detailsListener.invoke(NavEvent.ORDER_DETAILS_ORDER_MODE);
    }

    /**
     * In dine-in, the from row shows the table id instead of a site. Otherwise it shows the cart
     * site's name and full address, and only lets the user pick another site when hasSingleSite is
     * false.
     */
    private final void bindSite() {
        if (getCartButler().isOpenCheckOrContactLessDineIn()) {
            this.fromView.getTvTitle().setText(getStringsManager().get(R.string.cart_details_table_title));
            this.fromView.getTvBody().setText(getCartButler().getTableId());
            this.fromView.getTvDescription().setVisibility(GONE);
            // A table row cannot be edited: it is not clickable, its pencil is INVISIBLE and its
            // description is GONE, because no address applies.
            this.fromView.setClickable(false);
            this.fromView.getIvEditPencil().setVisibility(INVISIBLE);
        } else {
            NoloSite cartSite = getCartButler().getCartSite();
            // Outside dine-in with no cart site, this row's text, description, click state and
            // pencil are left as the previous bind set them.
            if (cartSite != null) {
                this.fromView.getTvTitle().setText(getStringsManager().get(R.string.cart_details_from_title));
                this.fromView.getTvBody().setText(cartSite.getName());
                this.fromView.getTvDescription().setText(getAddressFormatter().getFullAddress(cartSite, true));
                this.fromView.getTvDescription().setVisibility(VISIBLE);
                // When hasSingleSite reports true, the row is not clickable and the pencil is
                // INVISIBLE, so the site cannot be changed from here.
                if (!getSettingsButler().hasSingleSite()) {
                    this.fromView.setClickable(true);
                    this.fromView.setOnClickListener(v -> onSiteClicked(this, v));
                    this.fromView.getIvEditPencil().setVisibility(VISIBLE);
                } else {
                    this.fromView.setClickable(false);
                    this.fromView.getIvEditPencil().setVisibility(INVISIBLE);
                }
            }
        }

        // This call sits outside both branches, so the from icon is loaded in every case, dine-in
        // included.
        getImageLoader().load(ImageLoadConfig.newBuilder(this.fromView.getIvIcon())
                .setImageName(getContext().getString(R.string.cart_details_from_icon_name))
                .setPlaceholderDrawableResourceId(R.drawable.site_placeholder)
                .setPlaceholderDrawableTintResourceId(R.color.details_icon_tint)
                .build());
    }

    /**
     * Sends the site-selection event when the from row is tapped.
     */
    private static final void onSiteClicked(CartBottomSheetDetailsWidget widget, View view) {
        widget.detailsListener.invoke(NavEvent.ORDER_DETAILS_SITE_SELECTION);
    }

    /**
     * The at row appears only outside dine-in, when the mobile ordering type is 1 and the order is
     * not a third-party delivery. In that case it shows the cart's promise time. In every other
     * case the row and its divider are GONE.
     */
    private final void bindPromiseTime() {
        if (getCartButler().isOpenCheckOrContactLessDineIn()) {
            this.atView.setVisibility(GONE);
            this.atDivider.setVisibility(GONE);
        } else {
            boolean isPromiseTimeOrder = getSettingsButler().getMobileOrderingType() == 1;
            if (isPromiseTimeOrder && !getCartButler().isThirdPartyDeliveryOrder()) {
                Calendar promiseTime = Calendar.getInstance();
                // The promise time is stored as epoch milliseconds. Calendar.getInstance carries
                // it in the device's default time zone and locale for the formatters.
                promiseTime.setTimeInMillis(getCartButler().getCartPromiseTimeMillis());

                this.atView.getTvTitle().setText(getStringsManager().get(R.string.cart_details_at_title));
                TimeFormatter tf = getTimeFormatter();
                // The body gets the time alone with a lower-cased marker, and the description gets
                // the order-details form of the same instant.
                this.atView.getTvBody().setText(tf.getFormattedTimeOnlyWithLowerCasedMarker(promiseTime));
                this.atView.getTvDescription().setText(tf.getFormattedOrderDetailsTime(promiseTime));
                this.atView.getTvDescription().setVisibility(VISIBLE);
                this.atView.setClickable(true);
                this.atView.setOnClickListener(v -> onTimeClicked(this, v));
                getImageLoader().load(ImageLoadConfig.newBuilder(this.atView.getIvIcon())
                        .setImageName(getContext().getString(R.string.cart_details_at_icon_name))
                        .setPlaceholderDrawableResourceId(R.drawable.time_placeholder)
                        .setPlaceholderDrawableTintResourceId(R.color.details_icon_tint)
                        .build());
                this.atView.setVisibility(VISIBLE);
                this.atDivider.setVisibility(VISIBLE);
                this.atView.getIvEditPencil().setVisibility(VISIBLE);
            } else {
                this.atView.setClickable(false);
                this.atView.setVisibility(GONE);
                this.atDivider.setVisibility(GONE);
            }
        }
    }

    /**
     * Sends the time-selection event when the at row is tapped.
     */
    private static final void onTimeClicked(CartBottomSheetDetailsWidget widget, View view) {
        widget.detailsListener.invoke(NavEvent.ORDER_DETAILS_TIME_SELECTION);
    }

    /**
     * These getters and setters expose the injected collaborators. A setter changes what the next
     * refresh uses but does not rebind the rows itself.
     */
    public final AddressFormatter getAddressFormatter() {
        return this.addressFormatter;
    }

    public final void setAddressFormatter(AddressFormatter addressFormatter) {
        this.addressFormatter = addressFormatter;
    }

    public final ICartButler getCartButler() {
        return this.cartButler;
    }

    public final void setCartButler(ICartButler iCartButler) {
        this.cartButler = iCartButler;
    }

    public final ViewStyler getColorsManager() {
        return this.colorsManager;
    }

    public final void setColorsManager(ViewStyler viewStyler) {
        this.colorsManager = viewStyler;
    }

    public final void setDetailsListener(Function1<? super NavEvent, Unit> detailsListener) {
        this.detailsListener = detailsListener;
    }

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final ISettingsButler getSettingsButler() {
        return this.settingsButler;
    }

    public final void setSettingsButler(ISettingsButler iSettingsButler) {
        this.settingsButler = iSettingsButler;
    }

    public final IStringsManager getStringsManager() {
        return this.stringsManager;
    }

    public final void setStringsManager(IStringsManager iStringsManager) {
        this.stringsManager = iStringsManager;
    }

    public final TimeFormatter getTimeFormatter() {
        return this.timeFormatter;
    }

    public final void setTimeFormatter(TimeFormatter timeFormatter) {
        this.timeFormatter = timeFormatter;
    }
}
