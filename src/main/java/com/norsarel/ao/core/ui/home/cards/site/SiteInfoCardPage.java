/*
 * Shows one nearby site on the home pager, or a loading or empty state when there is none.
 * bindSite injects dependencies, stores the child views, fills in name, address, hours, delivery
 * and distance, decides whether the favorite and call buttons may show, and wires the order-mode
 * widget. Picking an order mode hides the controls, shows the spinner and asks the order navigator
 * to start ordering at the site. SiteInfoCardCallback later restores the controls and reports back
 * to the stored site card listener. Favorite toggles go through the favorite manager and are
 * announced on the event bus, with an undo snackbar on removal.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.ErrorEvent;
import com.norsarel.ao.core.app.bus.event.FavoritesUpdateEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import com.norsarel.ao.R;

import app.callbacks.FavoriteSiteManager;

import app.drawable.ViewStyler;

import app.image.ImageLoader;

import app.data.LocationPermissions;

import kotlin.jvm.functions.Function0;

import homecards.AccessibleConstraintLayout;

import app.order.OrderNavigator;

import kotlin.Pair;
import kotlin.Unit;

import javax.inject.Inject;

/**
 * Card page shown in the home pager that presents a nearby site to the user.
 */
public class SiteInfoCardPage extends AccessibleConstraintLayout {

    //region Attributes

    /** A reference to the callback to be used for communicating with the parent card model. */
    private SiteCardCallback siteCardListener;

    /** The callback passed on when the welcome page is requested. */
    private Function0 welcomeCallback;

    /**
     * This and the other view fields are assigned only in bindSite, so the handlers and static
     * accessors that use them require a bind first.
     */
    private OrderModeWidget orderModeWidget;

    /**
     * The site from the last bind; it may be null, in which case the call handler does nothing.
     */
    private NoloNearbySite nearbySite;

    private CustomCheckBox favoriteCheckBox;

    private CustomImageView phoneButton;

    private CustomImageView detailsButton;

    //button visibility processes
    private boolean canFavorite = false;

    /**
     * Both flags are computed only when a site is bound and are read by setupButtons and
     * updateButtonVisibility; on the no-site path they keep their previous values.
     */
    private boolean canCall = false;

    /** The indeterminate spinner to be shown when loading site information. */
    private ProgressBar progressBar;

    /**
     * Hidden and shown together with the buttons while an ordering request is in progress.
     */
    private Group controlsGroup;

    private View divider;

    @Inject
    protected ViewStyler viewTinter;

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected ISiteButler siteButler;

    @Inject
    protected ISiteFormatter siteFormatter;

    @Inject
    protected IStringsManager stringsManager;

    @Inject
    protected AddressFormatter addressFormatter;

    @Inject
    protected ImageLoader imageLoader;

    @Inject
    protected ISettingsButler settingsButler;

    /**
     * Adds and removes favorite sites; the boolean returned by toggleFavorite decides between
     * posting a success event and rolling the checkbox back.
     */
    @Inject
    protected FavoriteSiteManager favoritesButler;

    /**
     * Starts ordering at a site; its result comes back through SiteInfoCardCallback.
     */
    @Inject
    protected OrderNavigator orderingButler;

    @Inject
    protected PrimingButler primingButler;

    /**
     * Carries favorite add and remove updates, and add errors, to other parts of the app.
     */
    @Inject
    protected EventBus eventBus;

    /**
     * Replaced on each bind and passed to the priming butler when a welcome is requested.
     */
    private BaseActivity activity;

    /**
     * The construction context; it is cast to BaseActivity below, so the page must be hosted in
     * one.
     */
    private final Context context;

    //endregion

    //region Constructors

    public SiteInfoCardPage(final Context context, final AttributeSet set) {
        // No injection happens here, so the @Inject fields stay null until bindSite runs.
        super(context, set);
        this.context = context;
    }

    //endregion

    //region Callback access

    static ProgressBar getProgressBar(SiteInfoCardPage page) {
        // These static accessors let SiteInfoCardCallback, in the same package, reach private
        // state and methods of the page.
        return page.progressBar;
    }

    static SiteCardCallback getSiteCardListener(SiteInfoCardPage page) {
        return page.siteCardListener;
    }

    static void applyControlsVisibility(SiteInfoCardPage page, int visibility) {
        page.setControlsVisibility(visibility);
    }

    static void refreshButtons(SiteInfoCardPage page) {
        page.updateButtonVisibility();
    }

    //endregion

    //region Private methods

    private static void checkButton(CompoundButton b) {
        // Serves as the undo action: re-checking the box fires the checked-change listener, which
        // adds the favorite again.
        b.setChecked(true);
    }

    private void onFavoriteToggled(CompoundButton b, boolean isOn) {
        // A new FavoriteSite is built from the current nearbySite each time, so the change applies
        // to the site of the latest bind.
        final FavoriteSite favoriteSite = new FavoriteSite(nearbySite);

        if (isOn) {

            // On a failed add the check is rolled back and the error goes to the event bus rather
            // than straight to a notification.
            if (this.favoritesButler.toggleFavorite(favoriteSite, false)) {
                this.eventBus.post(new FavoritesUpdateEvent(
                        this.nearbySite,
                        FavoritesUpdateEvent.UpdateState.FAVORITE_ADDED));
            } else {
                b.setChecked(false);
                this.eventBus.post(new ErrorEvent(Notification.buildFromStringResource(R.string.favorite_site_add_error).build()));
            }
        } else {
            // Removal is unconditional. The snackbar that follows offers undo, which re-checks the
            // box through checkButton.
            this.favoritesButler.removeFavorite(favoriteSite);
            this.eventBus.post(new FavoritesUpdateEvent(
                    this.nearbySite,
                    FavoritesUpdateEvent.UpdateState.FAVORITE_REMOVED));
            ((BaseActivity) context).showNotification(Notification.buildFromStringResource(R.string.favorite_site_removed)
                    .setDisplayType(Notification.DisplayType.SNACKBAR)
                    .setConfirmStringResource(R.string.favorite_site_undo)
                    .setActionOnConfirm(() -> checkButton(b))
                    .build()
            );
        }
    }

    private void onCallClicked(View v) {

        // Without a bound site there is nothing to dial.
        if (nearbySite != null) {

            // Any exception from building the dial intent or starting the activity, for example
            // when no app handles ACTION_DIAL, is shown as a snackbar.
            try {
                this.context.startActivity(new Intent(
                        Intent.ACTION_DIAL,
                        this.siteFormatter.getPhoneUri(this.nearbySite.getSite())));
            }  catch (Exception e) {
                ((BaseActivity) context).showNotification(Notification.buildFromStringResource(R.string.site_call_error)
                                .setDisplayType(Notification.DisplayType.SNACKBAR)
                                .build()
                );
            }
        }
    }

    private void onDetailsClicked(View v) {
        // Detail presses are forwarded with the bound site only when a listener has been set.
        if (this.siteCardListener != null) {
            this.siteCardListener.onSiteSelected(nearbySite);
        }
    }

    /**
     * Start ordering at the selected site with the chosen order mode. The navigation result is
     * processed asynchronously.
     */
    private Unit startSiteRequest(final NoloNearbySite nearbySite, final Integer orderModeNumber) {

        // The controls stay hidden and the spinner stays visible until SiteInfoCardCallback
        // restores them on navigate or cancel.
        setControlsVisibility(View.GONE);

        this.progressBar.setVisibility(View.VISIBLE);

        // request the new concept welcome for site condition 3
        if (this.siteButler.getSiteCondition(nearbySite) == 3) {
            // When the site butler reports condition 3, the welcome is requested with the callback
            // from bindSite; the navigation below runs either way.
            this.primingButler.requestNewConceptWelcome(this.activity, this.welcomeCallback);
        }

        // Passes the site id and the chosen mode with null item data; the callback created here
        // keeps a reference to this page.
        orderingButler
                .navigateWithItemData(
                        1,
                        nearbySite.getSiteId(),
                        null,
                        null,
                        null,
                        orderModeNumber,
                        new SiteInfoCardCallback(this));

        // Returns Unit because this method is the body of the Kotlin two-argument callback given
        // to the order-mode widget.
        return Unit.INSTANCE;
    }

    private void setupOrderModeWidget() {
        // The widget hands back the site and the mode as untyped values, which are cast here to
        // NoloNearbySite and Integer.
        this.orderModeWidget.showOrderModes(nearbySite,
                (site, integer) -> startSiteRequest((NoloNearbySite) site, (Integer) integer));
    }

    /**
     * Switches the whole control set together, including the favorite and phone buttons;
     * updateButtonVisibility then narrows those two by canFavorite and canCall.
     */
    private void setControlsVisibility(int visibility) {
        this.controlsGroup.setVisibility(visibility);
        this.divider.setVisibility(visibility);
        this.favoriteCheckBox.setVisibility(visibility);
        this.phoneButton.setVisibility(visibility);
        this.detailsButton.setVisibility(visibility);

        this.orderModeWidget.setVisibility(visibility);
    }

    private void updateButtonVisibility() {
        favoriteCheckBox.setVisibility(canFavorite ? VISIBLE : GONE);
        phoneButton.setVisibility(canCall ? VISIBLE : GONE);
    }

    private void setupButtons(final NoloSite site) {

        // The listener is cleared before setChecked, so restoring the stored favorite state does
        // not fire onFavoriteToggled and save it again.
        favoriteCheckBox.setOnCheckedChangeListener(null);

        if (canFavorite) {
            favoriteCheckBox.setVisibility(VISIBLE);
            favoriteCheckBox.setChecked(customerButler.isFavoriteSite(site));

            favoriteCheckBox.setOnCheckedChangeListener(
                    (compoundButton, isOn) -> onFavoriteToggled(compoundButton, isOn));

            // The checkbox gets a checked image and an alternate unchecked image, both with a
            // tinted placeholder.
            imageLoader.loadImage(
                    ImageLoadConfig.newBuilder(favoriteCheckBox)
                            .setImageName(context.getString(R.string.site_favorite_checked_icon))
                            .setScaleType(2)
                            .setImageNameAlt(context.getString(R.string.site_favorite_unchecked_icon))
                            .setPlaceholderDrawableResourceId(R.drawable.ic_favorite_site_placeholder)
                            .setPlaceholderDrawableTintResourceId(R.color.site_favorite_tint)
                            .build());
        } else {
            favoriteCheckBox.setVisibility(GONE);
            favoriteCheckBox.setChecked(false);
        }

        if (canCall) {
            this.imageLoader.loadImage(ImageLoadConfig.newBuilder(this.phoneButton)
                    .setImageName(getResources().getString(R.string.site_phone_icon))
                    .setScaleType(2)
                    .setPlaceholderDrawableResourceId(R.drawable.ic_phone_placeholder)
                    .setPlaceholderDrawableTintResourceId(R.color.site_button_tint)
                    .build());

            this.phoneButton.setOnClickListener((View v) -> onCallClicked(v));
        } else  {
            phoneButton.setVisibility(GONE);
        }

        // The details button is set up for every bound site, unlike the favorite and call buttons.
        this.imageLoader.loadImage(ImageLoadConfig.newBuilder(this.detailsButton)
                .setImageName(getResources().getString(R.string.site_details_icon))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(R.drawable.ic_details_placeholder)
                .setPlaceholderDrawableTintResourceId(R.color.site_button_tint)
                .build());

        this.detailsButton.setOnClickListener((View v) -> onDetailsClicked(v));

    }

    //endregion

    //region Public methods

    /**
     * Binds the given site to the card, or shows the loading or empty state when there is none.
     *
     * @param activity the hosting activity
     * @param nearbySite the site to show, may be null
     * @param siteCardListener the callback informed of navigation, errors and detail presses
     * @param isLocationLoading whether to show the spinner when there is no site
     * @param welcomeCallback the callback passed on when the welcome page is requested
     */
    public void bindSite(
            final BaseActivity activity,
            final NoloNearbySite nearbySite,
            final SiteCardCallback siteCardListener, boolean isLocationLoading,
                            Function0 welcomeCallback) {

        //inject dependencies
        EngageDaggerManager.getInjector().inject(this);

        // Each bind replaces the stored activity, site, welcome callback and listener, so the
        // handlers wired below act on the latest values.
        this.activity = activity;
        this.nearbySite = nearbySite;
        this.welcomeCallback = welcomeCallback;
        this.siteCardListener = siteCardListener;

        // View references are fetched again on each bind and kept in fields for the handlers and
        // static accessors.
        progressBar = this.findViewById(R.id.site_card_progress_bar);
        final ImageView ivLocationEmptyIcon = this.findViewById(R.id.site_card_empty_icon);
        final CustomTextView tvLocationEmptyHeader = this.findViewById(R.id.site_card_empty_header);
        final CustomTextView tvLocationEmptyMsg = this.findViewById(R.id.site_card_empty_message);
        final Group gLocationEmpty = this.findViewById(R.id.site_card_empty_group);

        final CustomTextView tvSiteName =this.findViewById(R.id.site_card_name);
        final CustomTextView tvSiteDescription = this.findViewById(R.id.site_card_address);
        final CustomTextView tvSiteDistance = this.findViewById(R.id.site_card_distance);
        final CustomTextView tvSiteInfo = this.findViewById(R.id.site_card_hours);
        final CustomTextView deliveryText = this.findViewById(R.id.site_card_delivery);

        this.divider = this.findViewById(R.id.site_card_divider);
        this.favoriteCheckBox = this.findViewById(R.id.site_card_favorite);
        controlsGroup = this.findViewById(R.id.site_card_controls_group);
        phoneButton = findViewById(R.id.site_card_phone);
        detailsButton = findViewById(R.id.site_card_details);
        orderModeWidget = findViewById(R.id.site_card_order_mode_widget);

        viewTinter.setProgressTint(progressBar, R.color.site_progress_tint);

        // A missing site, or a wrapper without a NoloSite, takes the no-site path;
        // isLocationLoading then chooses between the spinner and the empty message.
        if (nearbySite == null || nearbySite.getSite() == null) {

            setControlsVisibility(View.GONE);

            if (isLocationLoading) {
                this.progressBar.setVisibility(View.VISIBLE);
                gLocationEmpty.setVisibility(View.GONE);
            } else {
                tvLocationEmptyHeader.setText(this.stringsManager.get(R.string.site_card_empty_header));
                tvLocationEmptyMsg.setText(this.stringsManager.get(R.string.site_card_empty_message));

                // The empty-state icon is loaded only when an image loader was injected.
                if (this.imageLoader != null) {
                    final String strImageName = getResources().getString(R.string.site_card_empty_icon);
                    this.imageLoader.loadImage(ImageLoadConfig.newBuilder(ivLocationEmptyIcon)
                            .setImageName(strImageName)
                            .setPlaceholderDrawableResourceId(R.drawable.ic_location_empty_placeholder)
                            .setPlaceholderDrawableTintResourceId(R.color.site_empty_icon_tint)
                            .build());
                }

                this.progressBar.setVisibility(View.GONE);
                gLocationEmpty.setVisibility(View.VISIBLE);
            }
        } else {

            this.progressBar.setVisibility(View.GONE);
            gLocationEmpty.setVisibility(View.GONE);

            setControlsVisibility(View.VISIBLE);

            final NoloSite site = this.nearbySite.getSite();
            tvSiteName.setText(site.getName());
            tvSiteDescription.setText(site.getAddressLine1());

            // The hours pair is joined as first + " " + second only when the first part is
            // non-empty: ("Open", "until 9 PM") gives "Open until 9 PM". An empty first part
            // yields "" and drops the second.
            final Pair hourText = this.siteFormatter.getCurrentDayHoursText(site);
            final String prefix = (String) hourText.getFirst();
            final String status = !prefix.isEmpty() ? prefix + " " + (String) hourText.getSecond() : prefix;

            tvSiteInfo.setVisibility(View.VISIBLE);
            tvSiteInfo.setText(status);

            if (site.isFleetDeliveryEnabled()) {
                deliveryText.setText(this.siteFormatter.getCurrentDeliveryText(site));
                deliveryText.setVisibility(View.VISIBLE);
            } else {
                deliveryText.setVisibility(View.GONE);
            }

            // Distance is hidden when location is disabled or when the formatter returns an empty
            // string.
            final String distance = this.addressFormatter.getReadableDistance(site);

            tvSiteDistance.setText(distance);
            tvSiteDistance.setVisibility(
                    (LocationPermissions.isLocationEnabled(context) && !distance.isEmpty())
                            ? View.VISIBLE
                            : View.GONE);

            //evaluate button states
            canFavorite = this.customerButler.isUserAuthenticated()
                    && !this.settingsButler.hasSingleSite();
            // Favoriting needs an authenticated user and more than one site; calling needs a phone
            // number and the call-button setting.
            canCall = site.hasPhoneNumber() && this.settingsButler.getCallButtonEnabled();

            // setupButtons reads the flags just evaluated, so it must run after them; the
            // order-mode widget is wired afterwards.
            setupButtons(site);
            setupOrderModeWidget();

            // Store the selected site in the tag of the favorite checkbox.
            this.favoriteCheckBox.setTag(nearbySite);

            // Append accessibility text
            appendAccessibilityText(tvSiteName);
            // Only the four site text views are appended; the no-site path appends nothing.
            appendAccessibilityText(tvSiteDescription);
            appendAccessibilityText(tvSiteDistance);
            appendAccessibilityText(tvSiteInfo);
        }
    }

    //endregion

}
