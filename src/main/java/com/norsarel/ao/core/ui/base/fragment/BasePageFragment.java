package com.norsarel.ao.core.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;

import com.norsarel.ao.core.app.bus.event.UpdateRequiredEvent;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.urbanairship.UAirship;

import app.ui.drawer.DrawerItem;

import app.image.ImageLoader;

import javax.inject.Inject;

import app.melritra.MelriTraFragment;

import app.navigation.NavEvent;

import com.norsarel.ao.R;

import app.navargs.MessageReportingArgs;
import app.navargs.NavigationInitiatorArgs;

/**
 * This class serves as the base class for each page within the app. It checks the info the page
 * requires, sets up the toolbar with its title and barcode action, and listens for required updates.
 * <p/>
 * It also handles some basic UI features like using default backgrounds. Furthermore, it ensures
 * that they are scaled based on the width of the screen.
 */
public abstract class BasePageFragment extends BaseFragment {

    /**
     * A listener for back presses handled by a fragment.
     */
    public interface OnFragmentBackPressedListener {
        void onFragmentBackPressed();
    }

    /**
     * Enumerator for the various drawer sections.
     */
    public enum DrawerSection {

        /**
         * Home section
         */
        HOME,

        /**
         * View Menu section
         */
        VIEW_MENU,

        /**
         * Site Search section
         */
        SITE_SEARCH,

        /**
         * Rewards Section
         */
        REWARDS,

        /**
         * Order Section
         */
        ORDER,

        /**
         * Account section
         */
        ACCOUNT,

        /**
         * Barcode section
         */
        BARCODE,

        /**
         * Stored Value section
         */
        STOREDVALUE,

        /**
         * Order History section
         */
        ORDERHISTORY,

        /**
         * Message Center section
         */
        MESSAGE_CENTER,

        /**
         * Account Settings section
         */
        SETTINGS,

        /**
         * Developer Settings
         */
        DEVSETTINGS,

        /**
         * Optional URL 1
         */
        URL1,

        /**
         * Optional URL 2
         */
        URL2,

        /**
         * Optional URL 3
         */
        URL3,

        /**
         * Optional URL 4
         */
        URL4,

        /**
         * Optional URL 5
         */
        URL5,

        /**
         * Site Details section
         */
        SITEDETAILS,

        /**
         * Dynamic url section
         * This provides access to any Urls that don't fit into any other section categories
         */
        DYNAMICURL

    }

    @Inject
    protected Context context;

    @Inject
    public ISettingsButler settingsButler;

    @Inject
    protected ImageLoader imageLoader;

    @Inject
    public ICustomerButler customerButler;

    @Inject
    protected ICartButler cartButler;

    @Inject
    protected ILoyaltyButler loyaltyButler;

    @Inject
    protected IMessagesButler messagesButler;

    @Inject
    public LoginButler loginButler;

    @Inject
    protected IAppSessionButler appSessionButler;

    @Inject
    protected IFontButler fontButler;

    @Inject
    protected ILoyaltyPlanFormatter loyaltyPlanFormatter;

    @Inject
    protected MelriTraTasker barcodeTasker;

    private SparseArray<IconTarget> iconTargets;

    private Toolbar toolbar;
    protected CustomTextView tvToolbarTitle;

    private LinearLayout llProgressOverlay;
    private CustomTextView tvProgressOverlay;

    // METHODS

    protected abstract String getFragmentLabel();

    /**
     * Verifies the defined info requirements, auto navigating to the provided screen if they can't be met.
     */
    private void checkRequiredInfo() {
        // This runs on every resume. Each case redirects or shows a notification when its
        // requirement is not met.
        switch (getRequiredInfo()) {
            case CUSTOMER:
                // A signed-in customer or a guest cart both count as a customer. Login is
                // requested with the order flow flag set.
                if (!customerButler.hasCustomer() && !cartButler.hasGuest()) {
                    navigateToLogin(true);
                }
                break;
            case CART_NON_EMPTY:
                if (!cartButler.hasValidCart(true)) {
                    // When there is no valid, non-empty cart, the hosting activity is finished
                    // without navigating anywhere.
                    getBaseActivity().finish();
                }
                break;
            case CART:
                if (!cartButler.hasValidCart(false)) {
                    navigateToTargetFromInitiator(NavEvent.CART_TIMEOUT, true);
                }
                break;
            case AUTHENTICATION:
                if (!customerButler.isUserAuthenticated()) {
                    navigateToLogin(false);
                }
                break;
            case LOYALTY:
                if (!customerButler.isUserAuthenticated() || !customerButler.hasCustomerId()) {
                    // Login navigation also finishes the activity, but this method still goes on
                    // to the loyalty number check below.
                    navigateToLogin(false);
                }
                if (settingsButler.isAlohaLoyaltyEnabled() && !customerButler.hasLoyaltyNumber()) {
                    // Dismissing this notification triggers a system back press, which leaves the
                    // page.
                    showNotification(Notification.buildFromStringResource(R.string.loyaltyNumberMissing)
                            .setActionOnDismiss(this::systemOnBackPressed)
                            .build());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates and returns a standard icon target (the setTarget for an ImageLoadConfig object)
     * with the given resource ID as the backup.
     *
     * @param resId the resource ID to be used as the backup
     * @return a new icon target which will cause the options menu to redraw when an image is loaded to it
     */
    protected IconTarget createIconTarget(final int resId) {
        // When the image loads, the options menu is redrawn so that getToolbarIcon picks up the
        // new drawable.
        final IconTarget iconTarget = new IconTarget(resId, () -> {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        });
        // Targets are keyed by resource ID, so a second call for the same ID replaces the first
        // one.
        iconTargets.put(resId, iconTarget);
        return iconTarget;
    }

    /**
     * This method returns user to the original destination after a login
     * Subclasses can override
     * @return NavEvent to navigate to on a login
     */
    protected NavEvent getDestinationOnLogin() {
        return NavEvent.NONE;
    }

    /**
     * Retrieves the proper icon from an IconTarget if loaded or as a backup from ColorsManager.
     *
     * @param resId the resource ID to use for the icon.
     * @return the drawable built or pulled from the proper location
     */
    private Drawable getToolbarIcon(final int resId) {
        // Until an icon is registered and loaded, a tinted drawable made from the resource is used
        // instead.
        final IconTarget target = iconTargets != null ? iconTargets.get(resId) : null;
        return target != null ? target.getDrawable() : colorsManager.createDrawable(resId, R.attr.toolbarIcon);
    }

    /**
     * Navigates to the login page, and finishes up the base activity.  Also
     * sets the order intent flag to the given parameter.
     */
    private void navigateToLogin(boolean orderIntent) {
        final Activity activity = getBaseActivity();
        loginButler.setInOrderFlow(orderIntent);
        navigateToTargetFromInitiator(NavEvent.LOGIN_REQUIRED, new NavigationInitiatorArgs(getDestinationOnLogin()));
        // The activity is finished after navigation is requested. It throws if the fragment is
        // detached.
        activity.finish();
    }

    /**
     * Navigates to a message detail page if the app was launched from a message notification
     */
    private void navigateToMessageDetailAfterLaunch() {
        // Nothing happens unless Urban Airship is enabled and UAirship.isFlying() returns true.
        if (!settingsButler.isUrbanAirshipEnabled() || !UAirship.isFlying()) {
            return;
        }

        String messageId = messagesButler.getMessageId();
        if (messageId != null) {
            // The message ID is cleared before navigating, so the detail page opens only once per
            // launch.
            messagesButler.setMessageId(null);
            navigateToTargetFromInitiator(NavEvent.MESSAGE_DETAILS_PRESSED, new MessageReportingArgs(messageId));
        }
    }

    /**
     * Resets the label to be whatever the fragment tells us it should be.
     */
    private void resetActivityTitle() {
        String label = getFragmentLabel();

        String toolbarLabel;
        if (label != null && !label.isEmpty()) {
            toolbarLabel = label;
        } else {
            toolbarLabel = getTextValue(R.string.defaultToolbarTitle);
        }
        setToolbarTitle(toolbarLabel);
    }

    /**
     * Set the text the activity's title bars and set the font.
     */
    private void setTextAndFont(final String text) {
        CustomTextView LBLTitleBarTitle = toolbar.findViewById(R.id.toolbarTitle);
        if (LBLTitleBarTitle != null) {
            LBLTitleBarTitle.setTypeface(fontButler.getTypeface(getActivity(), 2));
            // A left-to-right mark follows the title after a space.
            LBLTitleBarTitle.setText(String.format("%s \u200e", text));
            LBLTitleBarTitle.setTextColor(colorsManager.resolveColorAttr(R.attr.toolbarText));
        }
    }

    /**
     * Determines if barcode actions/buttons should be visible based on whether or not
     * the barcode screen is enabled, whether the customer can use the barcode scanner and
     * whether or not the current page uses the barcode action/icon
     *
     * @return true if barcode buttons should be visible, false if they should be invisible
     */
    protected boolean barcodeEnabled() {
        return settingsButler.isBarcodeScreenEnabled() && customerButler.canUseBarcodeScanner() && pageUsesBarcodeAction();
    }

    /**
     * Checks if the current page allows the barcode icon/action to be used.
     *
     * @return FALSE by default, TRUE if an action should be created for barcode actions.
     */
    protected boolean pageUsesBarcodeAction() {
        return false;
    }

    /**
     * In your {@link BasePageFragment} implementation, override this to specify the section of
     * the app in which this fragment is in.
     *
     * @return the {@link DrawerSection} corresponding to this fragment
     */
    public abstract DrawerSection getDrawerModule();

    /**
     * In your {@link BasePageFragment} implementation, override this method if you want your
     * fragment to be shown without a navigation menu.
     *
     * @return true or false, depending on whether this fragment should support navigation
     * or not.
     */
    public boolean useNavigationMenu() {
        return true;
    }

    /**
     * Override this to show the rewards expiration notification on your fragments onResume.
     *
     * @return whether or not the rewards expiration notification should be shown.
     */
    protected boolean showRewardsExpirationNotification() {
        return false;
    }

    /**
     * Override this method if your fragment relies on any specific information that should
     * exist in the app before starting up. {@link #onResume} checks for the required info and
     * auto navigates to the appropriate screen if it is missing. If no info is required
     * (the default), then no additional action will be taken.
     *
     * @return the type of objects required to make this fragment function properly. By default, {@link
     * RequiredInfo#NONE} is returned.
     */
    public RequiredInfo getRequiredInfo() {
        return RequiredInfo.NONE;
    }

    /**
     * Shows a notification if the customer's rewards are expiring and it has not been shown yet.
     */
    protected void checkRewardsExpiration() {
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.isUserAuthenticated()
                && showRewardsExpirationNotification()) {
            // The flag in the app session limits this notification to once per session.
            if (loyaltyButler.areRewardsExpiring(0) && !appSessionButler.getRewardsExpirationHasShown()) {
                final String message;
                if (this instanceof MelriTraFragment) {
                    message = loyaltyPlanFormatter.getRewardsExpirationNotificationStringForBarcode();
                } else {
                    message = loyaltyPlanFormatter.getRewardsExpirationNotificationString();
                }
                showNotification(Notification.buildFromMessage(message)
                        .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                        .build());
                appSessionButler.setRewardsExpirationHasShown(true);
            }
        }
    }

    protected void loadBackground(final BottomCropImageView backgroundImageView) {

        ImageLoadConfig imageLoadConfig = ImageLoadConfig.newBuilder(backgroundImageView)
                .setImageName(getString(R.string.backgroundImage))
                .setBackupImageName(getString(R.string.backgroundBackupImage))
                .setSize(context.getResources().getDisplayMetrics().widthPixels)
                .build();

        imageLoader.load(imageLoadConfig);
    }

    /**
     * Loads the icons to be used in the toolbar (for the barcode action)
     */
    protected void loadToolbarIcons() {
        if (barcodeEnabled()) {
            final IconTarget barcodeIcon = createIconTarget(R.drawable.barcodeIcon);
            final ImageLoadConfig barcodeImageLoadConfig = ImageLoadConfig.newBuilder(barcodeIcon.getTarget())
                    .setImageName(getString(R.string.barcodeIconImage))
                    .prioritize()
                    .build();
            imageLoader.load(barcodeImageLoadConfig);
        }
    }

    /**
     * Simple method wrapper to pop the back stack.
     */
    public void navigateUp() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Create the sparse array of icon targets that we'll use to load the icons in the toolbar
        iconTargets = new SparseArray<>();
        loadToolbarIcons();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The drawer is turned back on when pausing a page that turned it off in onResume.
        if (!useNavigationMenu()) {
            enableMenuDrawer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //Make sure that the required info is resident in the application.
        checkRequiredInfo();

        //Make sure to check for rewards about to expire to show the French Toast
        checkRewardsExpiration();

        // Navigate to the update screen when an update is required
        eventDisposables.add(eventBus.listen(UpdateRequiredEvent.class).subscribe(event -> navigateToTargetFromInitiator(NavEvent.UPDATE_REQUIRED, true)));

        // Make sure that the navigation drawer's click handling is disabled if the
        // fragment disables it
        getBaseActivity().setToolbarForDrawer(useNavigationMenu(), toolbar);

        if (!useNavigationMenu()) {
            disableMenuDrawer();
        }

        //Set the page title
        resetActivityTitle();

        //Make sure to remove any scroll listeners
        getBaseActivity().removeOnDrawerScrolledListener();

        //POST TO THE BUS FOR THE DRAWER ITEM
        eventBus.post(new DrawerItem(getDrawerModule()));

        //Go to a message center detail if necessary
        navigateToMessageDetailAfterLaunch();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setting up Loyalty Barcode memCache
        barcodeTasker.initializeMelriTraMemCache();

        toolbar =  view.findViewById(R.id.toolbar);
        tvToolbarTitle =  view.findViewById(R.id.toolbarTitle);
        if (toolbar != null) {
            toolbar.setBackgroundColor(colorsManager.resolveColorAttr(R.attr.toolbarBackground));
        }

        llProgressOverlay = view.findViewById(R.id.progressOverlay);
        tvProgressOverlay = view.findViewById(R.id.progressOverlayText);

        getBaseActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                if (barcodeEnabled()) {
                    // The barcode item uses group 1 and ID 0. onMenuItemSelected checks for ID 0,
                    // so the two must match.
                    menu.add(1, 0, 131072, stringsManager.get(R.string.barcodeMenuTitle))
                            .setIcon(getToolbarIcon(R.drawable.barcodeIcon))
                            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                }
            }

            @Override
            public boolean onMenuItemSelected(final MenuItem item) {
                int id = item.getItemId();
                // Item 0 is the barcode action
                if (id == 0) {
                    navigateToTargetFromInitiator(NavEvent.VIEW_BARCODE_PRESSED);
                    return true;
                }
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    protected void setProgressOverlayText(String message) {
        if (message != null && !message.isEmpty()) {
            // Null or empty messages leave the current text in place. This needs a
            // progressOverlayText view in the layout.
            tvProgressOverlay.setText(message);
        }
    }

    /**
     * This method will set the text on the toolbar from the fragment and the
     * main text color.
     *
     * @param label the text to be used for the toolbar's title
     */
    protected void setToolbarTitle(final String label) {
        final ActionBar actionBar = getBaseActivity().getSupportActionBar();

        if (actionBar != null && toolbar != null) {
            setTextAndFont(label);
            // The title is drawn in the custom title view, so the action bar's own title is
            // cleared.
            actionBar.setTitle(null);
        }
    }

    protected void toggleProgressOverlay(Boolean showProgressOverlay) {
        // This throws if the layout has no progress overlay view, or if a null Boolean is passed.
        llProgressOverlay.setVisibility(showProgressOverlay ? View.VISIBLE : View.GONE);
    }
}
