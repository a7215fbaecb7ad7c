/*
 * Maps each NavEvent to a NavigationTarget that names the next screen, reading injected butlers
 * for login, cart, order and settings state. route delegates to routeWithArguments. Its switch
 * either builds a target directly or hands off to private builders. The checkout builders end in
 * guardCheckoutDestination, which may swap the target for a login or collect-more-information
 * screen. Some branches also change loginButler's in-order-flow flag, so routing can change state.
 * Caller arguments are attached to the chosen target last, after any bundle a builder already
 * added.
 */
package app.navigation;

import android.os.Bundle;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.urbanairship.UAirship;

import java.math.BigDecimal;

import app.state.NavigationArgs;
import app.navargs.FrenchToastArgs;
import app.navargs.NavigationInitiatorArgs;

public class NavigationRouter {

    /**
     * The collaborators below are protected so that NavigationRouterInjector's static setters in
     * the same package can assign them; each stays null until the constructor's inject call has
     * run.
     */
    protected EngageApplication application;

    protected ICartButler cartButler;

    protected ICustomerButler customerButler;

    protected LoginButler loginButler;

    protected ISettingsButler settingsButler;

    protected IOrderButler orderButler;

    protected IOneTimeButler oneTimeButler;

    /**
     * Injection runs inside the constructor, so a router can route as soon as it is built, with no
     * separate setup call.
     */
    public NavigationRouter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Routes with no arguments. Events whose branch reads args, such as the dynamic URL events,
     * need routeWithArguments with a non-null args instead.
     */
    public NavigationTarget route(NavEvent navEvent) {
        return routeWithArguments(navEvent, null);
    }

    /**
     * Picks a destination by event, then attaches the args bundle to it. Returns null only for
     * NONE, and a target built with -1 for any event that has no case.
     */
    public NavigationTarget routeWithArguments(NavEvent navEvent, NavigationArgs args) {
        NavigationTarget target = null;
        switch (navEvent) {
            case LAUNCH_FINISHED:
            case TOUR_FINISHED:
                // The tour is shown only when it has not been seen and at least one intro screen
                // is configured. For example, an intro screen count of 0 goes straight home even
                // on a first launch.
                if (!oneTimeButler.haveSeenTour() && settingsButler.getIntroScreenCount() > 0) {
                    target = new NavigationTarget(0, "InformationViewPagerFragment");
                } else {
                    target = new NavigationTarget(1, "HomeFragment");
                    // Only this home branch resets transition animations; the other events that
                    // reach HomeFragment keep them.
                    target.resetTransitionAnimations();
                }
                break;
            case TOUR_LINK_CLICKED:
                target = new NavigationTarget(0, "InformationViewPagerFragment");
                break;
            case DATA_SHARING_PRESSED:
                target = new NavigationTarget(2, "DataSharingFragment");
                break;
            case NONE:
                // A null target also skips the argument attachment at the end, so callers must
                // handle a null result for NONE.
                target = null;
                break;
            case SIGN_UP_CARD_LOG_IN_SUCCESSFUL:
            case FAVORITE_A_SITE_SKIP_BUTTON_PRESSED:
            case FAVORITE_A_SITE_OKAY_BUTTON_PRESSED:
            case LOGIN_SUCCESSFUL:
            case COLLECT_MORE_INFO_SUCCESSFUL:
            case ACCOUNT_DELETION_SUCCESSFUL:
            case DELIVERY_RETURN_HOME_PRESSED:
            case ERROR_STARTING_ORDER:
            case UP_BUTTON_FROM_START_ORDER:
            case POST_ORDER_IM_DONE_PRESSED:
            case POST_ORDER_PLACE_ANOTHER_ORDER_PRESSED:
            case SIGN_UP_OUT_OF_MARKET:
            case CART_TIMEOUT:
            case ORDER_EXPIRED:
            case ORDER_CLOSED:
            case ORDER_CANCELLED:
            case TAX_AND_TOTAL_NO_CART_FOUND:
            case RECOMMEND_UPDATE_BACK_BUTTON_PRESSED:
            case RECOMMEND_UPDATE_REMIND_LATER_PRESSED:
            case ROOT_HOME_SELECTED:
                // Many unrelated completion, timeout and error events converge on home here,
                // without the animation reset done after launch or the tour.
                target = new NavigationTarget(1, "HomeFragment");
                break;
            case ALOHA_LOGIN_PRESSED_FROM_LANDING:
            case ALTERNATE_ACCOUNT_EMAIL_ALREADY_EXISTS_IN_AO:
            case RESET_PASSWORD_BUTTON_PRESSED:
                target = new NavigationTarget(9, "EmailLoginFragment");
                break;
            case CREATE_ACCOUNT_PRESSED_FROM_LANDING:
            case DEEP_LINK_REGISTER:
                // Companies with existing loyalty users first get a loyalty lookup prompt instead
                // of going straight to registration.
                if (settingsButler.doesCompanyHavePreExistingLoyaltyUsers()) {
                    target = new NavigationTarget(9, "LoyaltyLookupPromptFragment");
                } else {
                    target = new NavigationTarget(9, "RegistrationFragment");
                }
                break;
            case DYNAMIC_URL_CARD_PRESSED:
            case ROOT_DYNAMIC_URL_SELECTED:
            case DEEP_LINK_DYNAMIC_URL:
                // args must be non-null for these events, because its bundle is read directly and
                // passed on as extras.
                target = createDynamicUrlDestination(navEvent, args.getBundle());
                break;
            case ROOT_ACCOUNT_SELECTED:
                // Guarded with inOrderFlow false, so an authenticated user reaches the account
                // view even when checkout requirements are not met.
                target = guardCheckoutDestination(navEvent, new NavigationTarget(2, "AccountViewFragment"), false);
                break;
            case EDIT_ACCOUNT_INFORMATION_PRESSED:
                target = new NavigationTarget(2, "EditAccountInfoFragment");
                break;
            case CHANGE_PASSWORD_BUTTON_PRESSED:
                target = new NavigationTarget(2, "ChangePasswordFragment");
                break;
            case ACCOUNT_CARD_MANAGEMENT_BUTTON_PRESSED:
                target = new NavigationTarget(2, "CardManagementFragment");
                break;
            case ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED:
                target = new NavigationTarget(2, "AddressManagementFragment");
                break;
            case ACCOUNT_SAVED_ADDRESS_BUTTON_PRESSED:
                target = new NavigationTarget(2, "SavedAddressFragment");
                break;
            case MOBILE_PAY_HOME_CHECK_CARD_PRESSED:
                // Targets built from a number alone carry no fragment tag; these get their page
                // from setCustomTabUrl, using a URL held in settings.
                target = new NavigationTarget(18);
                target.setCustomTabUrl(settingsButler.getMobilePayUrl());
                break;
            case ROOT_VIEW_MENU_SELECTED:
                target = new NavigationTarget(18);
                target.setCustomTabUrl(settingsButler.getMobileViewMasterMenu());
                break;
            case ACCOUNT_NOTIFICATION_CENTER_BUTTON_PRESSED:
            case APP_INFO_NOTIFICATION_SETTINGS_USER_AUTHENTICATED:
                target = new NavigationTarget(2, "NotificationCenterFragment");
                break;
            case CMI_CARD_PRESSED:
                // Clears the in-order-flow flag, so the collect-more-information screen reached
                // from this card is treated as outside ordering.
                loginButler.setInOrderFlow(false);
                target = new NavigationTarget(24, "CollectMoreInformationFragment");
                break;
            case LOGIN_SUCCESSFUL_NEED_MORE_INFO:
                // The lookup is offered only when the company has existing loyalty users and this
                // customer has no loyalty number; otherwise more information is collected
                // directly.
                if (settingsButler.doesCompanyHavePreExistingLoyaltyUsers() && !customerButler.hasLoyaltyNumber()) {
                    target = new NavigationTarget(25, "LoyaltyLookupFragment");
                } else {
                    target = new NavigationTarget(24, "CollectMoreInformationFragment");
                }
                break;
            case SIGN_UP_CARD_LOG_IN_BUTTON_PRESSED:
            case LOGIN_REQUIRED:
            case NO_SECURITY_QUESTION_FOR_FACEBOOK_ACCOUNT:
            case REGISTER_SUCCESSFUL_NEED_AUTHENTICATION_TOKENS:
            case APP_INFO_NOTIFICATION_SETTINGS_USER_NOT_AUTHENTICATED:
            case LOGOUT_BUTTON_PRESSED_SUCCESSFULLY:
                // All these events pass inOrderFlow false, so a login started from them is never
                // marked as part of the order flow. The event is recorded as the login's
                // initiator.
                target = createLoginDestination(navEvent, false);
                break;
            case LOGIN_2FA_NEEDED:
            case FORGOT_PASSWORD_2FA_NEEDED:
                target = new NavigationTarget(9, "TwoFactorAuthentication");
                break;
            case AUTH_USER_FOR_DELETION:
                target = new NavigationTarget(9, "LoginDeletionFragment");
                break;
            case AUTH_USER_FOR_DOWNLOAD:
                target = new NavigationTarget(9, "LoginDownloadDataFragment");
                break;
            case DOWNLOAD_DATA_SUCCESSFUL:
                target = new NavigationTarget(2, "DownloadDataFinalLandingFragment");
                break;
            case ACCOUNT_LOCKED_POPUP_YES_PRESSED:
            case FORGOT_PASSWORD_TEXT_PRESSED:
                target = new NavigationTarget(9, "ForgotPasswordFragment");
                break;
            case DEEP_LINK_LOGIN:
                // A deep-link login goes straight to the landing page, without initiator args and
                // without touching the in-order-flow flag, unlike createLoginDestination.
                target = new NavigationTarget(9, "LoginLandingFragment");
                break;
            case LOGIN_CHANGE_PASSWORD_BUTTON_PRESSED:
                target = new NavigationTarget(26, "LoginChangePasswordFragment");
                break;
            case LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED:
                target = new NavigationTarget(25, "LoyaltyLookupFragment");
                break;
            case LOYALTY_LOOKUP_SUCCESS:
                target = new NavigationTarget(25, "LoyaltyLookupMultipleAccountFragment");
                break;
            case LOYALTY_LOOKUP_ACCOUNT_SELECTED:
                target = new NavigationTarget(25, "LoyaltyLookupVerificationFragment");
                break;
            case LOYALTY_LOOKUP_VERIFIED:
            case LOYALTY_LOOKUP_ABORTED:
                // A finished or aborted lookup goes home only for authenticated users;
                // unauthenticated users continue to registration.
                if (customerButler.isUserAuthenticated()) {
                    target = new NavigationTarget(1, "HomeFragment");
                } else {
                    target = new NavigationTarget(9, "RegistrationFragment");
                }
                break;
            case LOYALTY_LOOKUP_VERIFIED_NEED_MORE_INFO:
            case LOYALTY_LOOKUP_ABORTED_NEED_MORE_INFO:
                // The more-info variants send authenticated users to collect more information,
                // again with registration as the fallback.
                if (customerButler.isUserAuthenticated()) {
                    target = new NavigationTarget(24, "CollectMoreInformationFragment");
                } else {
                    target = new NavigationTarget(9, "RegistrationFragment");
                }
                break;
            case DELIVERY_FIND_SITES_PRESSED:
            case ROOT_SITE_SEARCH_SELECTED:
            case SEARCH_BY_KEYWORD_PRESSED_FROM_WELCOME:
            case DEEP_LINK_SITES:
            case NEED_SITE:
            case SHORTCUT_SITES:
            case MAP_SITE_PRESSED:
            case ORDER_DETAILS_SITE_SELECTION:
                target = new NavigationTarget(3, "SiteSearchMainFragment");
                break;
            case SITE_INFO_ICON_PRESSED:
            case SITE_DETAILS_FROM_SITE_CARD_PRESSED:
                target = new NavigationTarget(3, "SiteDetailsFragment");
                break;
            case ORDER_DETAILS_ORDER_MODE:
            case START_ORDER_WITH_ORDER_MODES:
                target = new NavigationTarget(4, "OrderModeSelectionSetupFragment");
                break;
            case HOME_ORDER_CARD_BUTTON_PRESSED:
            case ROOT_ORDER_SELECTED:
                // With a valid cart the user returns to the menu; without one the user must pick a
                // site first.
                if (cartButler.hasValidCart(true)) {
                    target = createMainMenuDestination(false);
                } else {
                    target = new NavigationTarget(3, "SiteSearchMainFragment");
                }
                break;
            case ORDER_FLOW_MULTIPLE_MENUS:
                target = new NavigationTarget(4, "MultipleMenuList");
                break;
            case MENU_SELECTED_TS:
            case ORDER_DETAILS_TIME_SELECTION:
                target = new NavigationTarget(4, "TimeFragment");
                break;
            case DELIVERY_ADDRESS_SELECTION:
            case ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION:
                target = new NavigationTarget(4, "DeliveryAddressSelectionFragment");
                break;
            case MENU_LOADED:
            case UNPLACED_ORDER_FAILURE:
            case ORDER_LOST:
            case ADD_TO_EXISTING_CART_SELECTED:
            case OPEN_CHECK_RECEIVED_CONTINUE_ORDERING_PRESSED:
                // Passes false, so the main menu receives FrenchToastArgs(true). The back-to-menu
                // group below passes true and therefore sends false.
                target = createMainMenuDestination(false);
                break;
            case EDIT_ORDER_FROM_REVIEW_PRESSED:
            case PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU:
            case UP_BUTTON_FROM_SUB_MENU:
            case OPEN_CHECK_BACK_TO_MENU:
            case ITEM_ADDED_TO_ORDER:
                target = createMainMenuDestination(true);
                break;
            case SUB_MENU_SELECTED:
            case UP_BUTTON_FROM_MENU_ITEM:
                target = new NavigationTarget(5, "SubMenuFragment");
                break;
            case MENU_ITEM_SELECTED:
                target = new NavigationTarget(5, "MenuItemFragment");
                break;
            case EDIT_A_LA_CARTE_ITEM_FROM_CART:
                target = new NavigationTarget(5, "OrderEditALaCarteItemFragment");
                break;
            case COMBO_MENU_ITEM_SELECTED:
                target = new NavigationTarget(5, "ComboCustomizationFragment");
                break;
            case EDIT_COMBO_ITEM_FROM_CART:
                target = new NavigationTarget(5, "OrderEditComboItemFragment");
                break;
            case EDIT_SELECTED_COMBO_SALES_ITEM:
                target = new NavigationTarget(5, "ItemGroupCustomizationFragment");
                break;
            case NESTED_MODIFIER_SELECTED:
                target = new NavigationTarget(5, "OrderModifierFragment");
                break;
            case GUEST_INFO_COLLECTED_ORDER_FLOW:
            case LOGIN_SUCCESSFUL_ORDER_FLOW:
            case COLLECT_MORE_INFO_SUCCESSFUL_ORDER_FLOW:
            case CHECKOUT_BUTTON_PRESSED:
                // Third-party delivery with no chosen quote stops at quote selection, which is
                // guarded for the order flow. Otherwise there is no break, and control falls
                // through into the next group to build the tip or review target. Moving the break
                // changes all checkout routing.
                if (cartButler.isThirdPartyDeliveryOrder() && !orderButler.isDeliveryQuoteSelected()) {
                    target = guardCheckoutDestination(navEvent, new NavigationTarget(19, "DeliveryQuoteSelectionFragment"), true);
                    break;
                }
            case ORDER_CREATED:
            case OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED:
            case DELIVERY_QUOTE_SELECTED:
                // Example: CHECKOUT_BUTTON_PRESSED for an order that is not third-party delivery
                // arrives here through the fall-through and is handled the same as ORDER_CREATED.
                target = createTipOrReviewDestination(navEvent);
                break;
            case OPEN_CHECK_RECEIVED_MULTIPLE_ORDERS_CHECKOUT_PRESSED:
                target = new NavigationTarget(19, "OpenCheckCombineChecksFragment");
                break;
            case OPEN_CHECK_ORDER_SENT_TO_KITCHEN:
            case OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED:
                target = new NavigationTarget(19, "OpenCheckOrderReceivedFragment");
                break;
            case OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED:
                target = new NavigationTarget(19, "OpenCheckTableOrderFragment");
                break;
            case POST_ORDER_IM_HERE_PRESSED:
            case PAYMENT_TBS_SUBMIT_BUTTON_PRESSED:
            case ORDER_PLACED_BUTTON_PRESSED_TBS:
                target = new NavigationTarget(7, "ConfirmationFragment");
                break;
            case PAYMENT_CONTINUE_BUTTON_PRESSED:
                target = new NavigationTarget(19, "OrderReviewFragment");
                break;
            case TIP_CUSTOM_TIP_BACK_PRESSED:
                target = new NavigationTarget(19, "TipFragment");
                break;
            case QUICK_ORDER_PRESSED:
                target = new NavigationTarget(8, "QuickOrderReviewFragment");
                break;
            case QUICK_ORDER_PLACED:
            case CTT_ORDER_ALREADY_PLACED:
            case ORDER_PLACED_BUTTON_PRESSED:
            case HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED:
            case ROOT_ORDER_SELECTED_WITH_PENDING_ORDER:
                target = new NavigationTarget(7, "OrderDetailsFragment");
                break;
            case OPEN_CHECK_CHECKOUT_BUTTON_PRESSED:
                target = new NavigationTarget(19, "CTTFragment");
                break;
            case TIP_CUSTOM_TIP_PRESSED:
                target = new NavigationTarget(19, "CustomTipFragment");
                break;
            case TIP_CUSTOM_TIP_CONTINUE_PRESSED:
                // Continuing from a custom tip goes straight to payment, with no guard and no
                // totals check, unlike TIP_CONTINUE_BUTTON_PRESSED below.
                target = new NavigationTarget(19, "PaymentPageFragment");
                break;
            case TIP_CONTINUE_BUTTON_PRESSED:
                // Chooses CTT, review or payment from the unplaced order and tip amounts, then
                // guards the result for the order flow.
                target = createReviewOrPaymentDestination(navEvent);
                break;
            case TIP_CONTINUE_BUTTON_PRESSED_TBS:
                // The TBS variant always goes to payment, skipping the totals check and the guard.
                target = new NavigationTarget(19, "PaymentPageFragment");
                break;
            case ORDER_HISTORY_DETAILS_PRESSED:
            case SAVED_ORDER_SELECTED:
                target = new NavigationTarget(6, "OrderHistoryDetail");
                break;
            case ROOT_ORDER_HISTORY_SELECTED:
                // Order history from the root is guarded outside the order flow, so
                // authentication, a guest with guest checkout, or an open check is needed.
                target = guardCheckoutDestination(navEvent, new NavigationTarget(6, "OrderHistoryViewPagerFragment"), false);
                break;
            case INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED:
                target = new NavigationTarget(19, "StoredValueFragment");
                break;
            case DEEP_LINK_ADD_VALUE:
            case ROOT_STORED_VALUE_SELECTED:
                // Deep links and root selection are guarded, while ADD_FUNDS_PRESSED and
                // STORED_VALUE_SELECTED below reach the same screen unguarded.
                target = guardCheckoutDestination(navEvent, new NavigationTarget(10, "StoredValueFragment"), false);
                break;
            case ADD_FUNDS_PRESSED:
            case STORED_VALUE_SELECTED:
                target = new NavigationTarget(10, "StoredValueFragment");
                break;
            case VIEW_BARCODE_PRESSED:
            case LOYALTY_CARD_PRESSED:
            case OFFERS_CARD_PRESSED:
            case ROOT_BARCODE_SELECTED:
                target = new NavigationTarget(22, "BarcodeMainFragment");
                break;
            case DEEP_LINK_BARCODE:
                // Only the deep-link route to the barcode screen is guarded; card presses and root
                // selection above go there directly.
                target = guardCheckoutDestination(navEvent, new NavigationTarget(22, "BarcodeMainFragment"), false);
                break;
            case FEEDBACK_CARD_BUTTON_PRESSED:
                target = new NavigationTarget(14, "FeedbackFragment");
                break;
            case FEEDBACK_SUBMISSION_BUTTON_PRESSED:
                target = new NavigationTarget(14, "FeedbackSuccessFragment");
                break;
            case ROOT_MESSAGE_CENTER_SELECTED:
            case MESSAGE_DETAIL_UP_PRESSED:
            case SHOW_ALL_MESSAGES_BUTTON_PRESSED:
                // The Urban Airship message center is used only when enabled in settings and
                // UAirship.isFlying() is true; otherwise the app's own message center fragment is shown.
                if (settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying()) {
                    target = new NavigationTarget(21);
                } else {
                    target = new NavigationTarget(20, "MessageCenterFragment");
                }
                break;
            case MESSAGE_CENTER_CARD_PRESSED:
            case MESSAGE_DETAILS_PRESSED:
                target = new NavigationTarget(20, "MessageDetailFragment");
                break;
            case ROOT_CUSTOM_URL1_SELECTED:
                target = new NavigationTarget(18);
                // Slots URL1 to URL5 read indexes 0 to 4. getMobileCustomURLs must return more
                // entries than the selected index, or the array access throws.
                target.setCustomTabUrl(settingsButler.getMobileCustomURLs()[0]);
                break;
            case ROOT_CUSTOM_URL2_SELECTED:
                target = new NavigationTarget(18);
                target.setCustomTabUrl(settingsButler.getMobileCustomURLs()[1]);
                break;
            case ROOT_CUSTOM_URL3_SELECTED:
                target = new NavigationTarget(18);
                target.setCustomTabUrl(settingsButler.getMobileCustomURLs()[2]);
                break;
            case ROOT_CUSTOM_URL4_SELECTED:
                target = new NavigationTarget(18);
                target.setCustomTabUrl(settingsButler.getMobileCustomURLs()[3]);
                break;
            case ROOT_CUSTOM_URL5_SELECTED:
                target = new NavigationTarget(18);
                target.setCustomTabUrl(settingsButler.getMobileCustomURLs()[4]);
                break;
            case TERMS_SELECTED:
                target = new NavigationTarget(18);
                target.setCustomTabUrl(settingsButler.getTermsAndConditionsUrl());
                break;
            case ROOT_DEV_SETTINGS_SELECTED:
                // The developer settings screens all use the number 17 and differ only by their
                // tag.
                target = new NavigationTarget(17, "Frag_dev_settings");
                break;
            case SETTINGS_LIST_PRESSED:
                target = new NavigationTarget(17, "Frag_dev_settings_list");
                break;
            case CHANGE_CONFIG_PRESSED:
                target = new NavigationTarget(17, "Frag_dev_settings_config");
                break;
            case CUSTOM_FONTS_PRESSED:
                target = new NavigationTarget(17, "Frag_dev_settings_custom_fonts");
                break;
            case DEV_API_CALLS_PRESSED:
                target = new NavigationTarget(17, "Frag_dev_settings_failed_api_calls");
                break;
            case DEV_API_CALL_DETAIL_PRESSED:
                target = new NavigationTarget(17, "Frag_dev_settings_failed_api_call_detail");
                break;
            case UPDATE_REQUIRED:
                target = new NavigationTarget(15);
                break;
            case UPDATE_RECOMMENDED:
                target = new NavigationTarget(16);
                break;
            case PRIVACY_POLICY_SELECTED:
            case ROOT_PRIVACY_SELECTED:
            case RETURN_TO_MY_DATA_PRIVACY:
                target = new NavigationTarget(2, "PrivacyPolicyFragment");
                break;
            case GUEST_CHECKOUT_PRESSED_FROM_LANDING:
                target = new NavigationTarget(9, "GuestRegistrationFragment");
                break;
            // CLUTCH
            case CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED:
                target = new NavigationTarget(19, "ClutchLoyaltyOfferSelectionFragment");
                break;
            default:
                // Unhandled events yield a target built with -1 rather than null, which keeps them
                // distinct from NONE.
                target = new NavigationTarget(-1);
                break;
        }
        // The caller's bundle is added after any bundle a builder already attached, for example
        // after the initiator args of a login target.
        if (args != null && target != null) {
            target.addArguments(args.getBundle());
        }
        return target;
    }

    //------------
    // Destinations built from business logic
    //------------

    /**
     * Sends the user to the login landing page, passing along the event that required the login.
     *
     * @param navEvent    the event that required the login
     * @param inOrderFlow whether the login happens as part of the order flow
     * @return the login landing destination
     */
    private NavigationTarget createLoginDestination(NavEvent navEvent, boolean inOrderFlow) {
        // The flag is set before the target is built. Checkout routes reach here through
        // guardCheckoutDestination with true; the plain login events pass false.
        loginButler.setInOrderFlow(inOrderFlow);
        NavigationArgs nav = new NavigationInitiatorArgs(navEvent);
        NavigationTarget target = new NavigationTarget(9, "LoginLandingFragment");
        target.addArguments(nav.getBundle());
        return target;
    }

    /**
     * Inverts its flag: backToMainMenuAction true attaches FrenchToastArgs(false), and false
     * attaches FrenchToastArgs(true).
     */
    private NavigationTarget createMainMenuDestination(boolean backToMainMenuAction) {
        NavigationArgs nav = new FrenchToastArgs(!backToMainMenuAction);
        NavigationTarget target = new NavigationTarget(5, "MainMenuFragment");
        target.addArguments(nav.getBundle());
        return target;
    }

    /**
     * Falls back to CTTFragment when no unplaced order exists, and skips payment only when both
     * the order total and the tip are zero or less. Example: total 0.00 and tip 0.00 give
     * OrderReviewFragment; total 0.00 with tip 1.50, or total 12.00 with tip 0, give
     * PaymentPageFragment.
     */
    private NavigationTarget createReviewOrPaymentDestination(NavEvent navEvent) {
        UnplacedOrder order = orderButler.getUnplacedOrder();
        String navTag;

        if (order == null) {
            navTag = "CTTFragment";
        } else if (order.getTotal().compareTo(BigDecimal.ZERO) <= 0 && orderButler.getTip().compareTo(BigDecimal.ZERO) <= 0) {
            navTag = "OrderReviewFragment";
        } else {
            navTag = "PaymentPageFragment";
        }

        // Every outcome passes the guard with inOrderFlow true, so an unauthenticated user with no
        // guest and no open check is sent to login, with this event as the initiator.
        return guardCheckoutDestination(navEvent, new NavigationTarget(19, navTag), true);
    }

    /**
     * Tipping is checked for the cart's site. When it is disabled, the tip screen is skipped and
     * review or payment is chosen instead.
     */
    private NavigationTarget createTipOrReviewDestination(NavEvent navEvent) {
        // it is possible that the order no longer exists
        if (orderButler.getUnplacedOrder() == null) {
            // Guarded like the other checkout screens, so even this fallback can be replaced by
            // login or by collecting more information.
            return guardCheckoutDestination(navEvent, new NavigationTarget(19, "CTTFragment"), true);
        } else if (settingsButler.isTippingEnabled(cartButler.getCartSiteId())) {
            return guardCheckoutDestination(navEvent, new NavigationTarget(19, "TipFragment"), true);
        } else {
            return createReviewOrPaymentDestination(navEvent);
        }
    }

    /**
     * Extras are attached in both branches, so the page data survives a detour through login.
     * Unauthenticated users also get the event recorded as initiator and the in-order-flow flag
     * cleared.
     */
    private NavigationTarget createDynamicUrlDestination(NavEvent navEvent, Bundle extras) {
        NavigationTarget target;
        if (customerButler.isUserAuthenticated()) {
            // Load up the url page if the user is authenticated.
            target = new NavigationTarget(23, "DynamicUrlFragment");

        } else {
            // Authenticate the user before sending him to the url page
            target = new NavigationTarget(9, "LoginLandingFragment");
            loginButler.setInOrderFlow(false);
            target.addArguments(new NavigationInitiatorArgs(navEvent).getBundle());
        }
        // In the login branch, the extras are added after the initiator bundle.
        target.addArguments(extras);
        return target;
    }

    // Returns the original destination when the user may reach it; otherwise leads to login or to collecting more information.
    private NavigationTarget guardCheckoutDestination(NavEvent navEvent, NavigationTarget originalDestination, boolean inOrderFlow) {
        if (customerButler.isUserAuthenticated()) {
            if (inOrderFlow && !customerButler.meetsRequirementsForCheckout()) {
                // Sets the flag to true so that collecting more information is marked as part of
                // checkout.
                loginButler.setInOrderFlow(true);
                return new NavigationTarget(24, "CollectMoreInformationFragment");
            } else {
                return originalDestination;
            }
        } else {
            // An open check alone lets an unauthenticated user through, even when guest checkout
            // is disabled.
            if ((settingsButler.isGuestCheckoutEnabled() && cartButler.hasGuest()) || cartButler.hasOpenCheck()) {
                return originalDestination;
            } else {
                return createLoginDestination(navEvent, inOrderFlow);
            }
        }
    }
}
