/*
 * Runs the splash-screen startup and then routes to the first real screen. onCreate does one-time
 * work: splash layers, shortcuts, version-change handling, stale flags and remote config. Every
 * onResume restarts the server-time, CDN and forced settings requests; settings success sets up
 * APIs, loyalty enrollment, push and priming. Each asynchronous step sets one boolean and calls
 * continueLaunchIfReady, which shows the notification priming dialog once and routes at most once
 * when all flags are set and no dialog is pending. routeNextScreen then chooses update prompts, a
 * pending-order check, a captured deep link, a shortcut, the notification-settings entry or the
 * normal launch target.
 */
package com.norsarel.ao.core.ui.launch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import account.DeepLinkHandler;
import account.OrderCheckout;

import android.view.View;
import androidx.core.app.NotificationManagerCompat;

import app.data.ShortcutFactory;
import app.dialogs.PrimingDialog;
import app.firebase.SecondaryAppInitializer;
import app.image.ImageLoader;
import app.navargs.DeepLinkClosedArgs;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.navigation.NavigationTarget;
import app.ixdafen.ui.UiAnimations;
import app.push2.AirshipSetup;
import com.norsarel.ao.R;
import app.support.LocalNotificationManager;

import com.google.firebase.perf.FirebasePerformance;

import com.google.firebase.perf.metrics.Trace;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import kotlin.Unit;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class LaunchActivity extends BaseActivity {

    private static final String LAUNCH_ACTIVITY_ON_CREATE_PERFORMANCE = "launchActivityOnCreate";
    private static final String NOTIFICATION_PERMISSION_PRIMING = "frag_permission_priming_dialog";
    /**
     * Filled from the launch intent's data on resume. It is routed only if its path is non-empty.
     */
    protected Uri pendingDeepLinkUri;
    OrderCheckout orderPlacedHandler;

    LoyaltyEnrollCustomerTasker loyaltyEnrollTasker;

    IStoredValueButler storedValueButler;

    CustomerSupportTasker customerSupportTasker;

    SecondaryAppInitializer splashHelper;

    /**
     * Set when the CDN url callback fires. Strings are loaded only after both this and
     * settingsReady are true.
     */
    protected boolean contentLoaded;
    /**
     * True when strings are loaded and not stale. Recomputed on every resume in reloadSettings and
     * set by the loadStrings callbacks.
     */
    protected boolean settingsLoaded;
    /**
     * Set only by a successful settings fetch.
     */
    protected boolean settingsReady;

    private boolean filesAvailable;
    private boolean startFinished;
    private boolean appWasUpdated;
    /**
     * Guards continueLaunchIfReady so routing starts only once, even though many callbacks call
     * it.
     */
    private boolean routingDone;
    private boolean loyaltyEnrollmentDone;
    /**
     * Makes the priming check run at most once per activity instance.
     */
    private boolean permissionDialogShown;
    /**
     * While true, routing waits. It is cleared by a non-zero dialog result or by a show that
     * throws.
     */
    private boolean permissionDialogPending;

    /**
     * Kept so onResume can call advanceIfGranted on the open dialog.
     */
    private PrimingDialog permissionDialog;

    protected CoreConfiguration configuration;

    IOrderButler orderButler;

    IFontButler fontButler;

    EngageLogger logger;

    DeepLinkHandler deepLinkHandler;

    ILoyaltyButler loyaltyButler;

    IOrderHistoryButler orderHistoryButler;

    LocalNotificationManager priming;

    protected NavigationRouter navigationRouter;

    protected IMessagesTasker messagesTasker;

    GetCdnUrlTasker cdnUrlTasker;

    GetServerTimeTasker serverTimeTasker;

    AirshipSetup sessionTasker;

    GetOrderTasker orderTasker;

    IFirebaseRemoteConfigTasker remoteConfigTasker;

    protected ImageLoader imageLoader;

    AirshipCustomEventTasker abandonedCartTasker;

    private final ILoadSettingsTasker.LoadSettingsCallback settingsCallback = new ILoadSettingsTasker.LoadSettingsCallback() {
        @Override
        public void onFailure() {
            // A failed settings fetch leaves settingsReady false, so routing stays blocked behind
            // the connection-error notification.
            showNoNetworkNotification();
        }

        @Override
        public void onSuccess(SettingsSet settingsSet) {
            settingsReady = true;
            ApiSetup.getInstance().setupApis();
            enrollLoyaltyIfNeeded();
            sessionTasker.initAirship();
            messagesTasker.registerDeviceForPush();
            priming.initialize();

            // Strings need both the CDN url and settings, and whichever callback arrives second
            // starts the load. If settings come first, contentLoaded is false here, and the later
            // CDN callback sees settingsReady true and loads them. If the CDN comes first, its
            // callback skips the load and this branch does it.
            if (contentLoaded) {
                // Strings are already current, so they are refreshed without a callback. Otherwise
                // the callback sets settingsLoaded and retries routing.
                if (settingsLoaded) {
                    loadStringsTasker.loadStrings();
                } else {
                    loadStringsTasker.loadStrings(() -> {
                        settingsLoaded = true;
                        continueLaunchIfReady();
                        return Unit.INSTANCE;
                    });
                }
            }
            // Retried unconditionally because settingsReady, and possibly loyaltyEnrollmentDone,
            // just changed.
            continueLaunchIfReady();
        }
    };

    protected void continueLaunchIfReady() {
        // Runs before the routing check so that a dialog shown here sets permissionDialogPending
        // in time to block routing in this same call.
        if (!permissionDialogShown && contentLoaded && settingsLoaded) {
            showNotificationPermissionPriming();
            permissionDialogShown = true;
        }

        // Every async step must have reported in. For example, if the available-files callback
        // arrives last, its call to this method is the one that routes.
        if (!routingDone && contentLoaded && settingsLoaded && settingsReady && loyaltyEnrollmentDone
            && filesAvailable && !permissionDialogPending && startFinished) {
            routingDone = true;
            routeNextScreen();
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
            = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one not marked available, counts as offline. This does not show
        // that the servers can be reached.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void checkForStaleData() {
        customerButler.cleanUpFavoriteSites();
        // Signed-out users are skipped. Stale customer data is refetched and passes appWasUpdated
        // along; otherwise the stored customer is pushed to messaging as account info.
        if (customerButler.isUserAuthenticated()) {
            if (customerButler.isCustomerDataStale()) {
                getCustomerInfoTasker.getCustomerInfo(null, appWasUpdated);
            } else {
                messagesTasker.updateAccountInfo(customerButler.getCustomer());
            }
        }
    }

    @Override
    public int getFragmentContainer() {
        // No fragment container, and navigateToFragment is empty, because this activity only hands
        // off to other screens.
        return 0;
    }

    @Override
    public void navigateToFragment(Bundle args) {
        // Not used
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(-1);
    }

    @Override
    protected boolean usesNavigationDrawer() {
        return false;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace measures only the synchronous part of onCreate, not the async launch steps it
        // starts.
        Trace launchActivityOnCreateTrace = FirebasePerformance.startTrace(LAUNCH_ACTIVITY_ON_CREATE_PERFORMANCE);
        super.onCreate(savedInstanceState);

        customerSupportTasker.setUserData();

        splashHelper.ensureSecondaryApp();
        setupSplashLayers();
        UiAnimations.fadeInView(this, findViewById(R.id.launch_content));

        // The error is shown, but launch continues, and onResume retries the network requests.
        if (!isNetworkAvailable()) {
            showNoNetworkNotification();
        }

        setupShortcuts();
        logKeyHashes();
        handleVersionChange();
        markDataStale();
        // Remote config completion is the startFinished condition for routing.
        remoteConfigTasker.start(
            () -> {
                startFinished = true;
                continueLaunchIfReady();
                return Unit.INSTANCE;
            }
        );
        appSessionButler.resetSecretMenuState();
        appSessionButler.generateSessionId();
        (((EngageApplication) getApplication())).setOnForegroundLifeCycle(() -> {
            abandonedCartTasker.sendAbandonedCartEvent();
            return null;
        });

        launchActivityOnCreateTrace.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // These run on every resume, so coming back to the screen retries requests that failed
        // before.
        serverTimeTasker.getServerTime();
        fetchCdnUrl();

        reloadSettings();

        // Lets an already open priming dialog react to a permission change made while away.
        if (permissionDialog != null) {
            permissionDialog.advanceIfGranted();
        }

        // Runs after the async requests start, but they only call back later, so the link is
        // captured before routing reads it. Null intent data leaves an earlier captured link in
        // place.
        captureIntentUri();
    }

    private void handleVersionChange() {
        // Read before setAppLaunchVersion stores the current version. appWasUpdated is then kept
        // for checkForStaleData.
        appWasUpdated = appSessionButler.hasAppBeenUpdatedSinceLastLaunch();
        appSessionButler.setAppLaunchVersion();

        if (appWasUpdated) {
            customerButler.setCustomerStale();
            stringsManager.setStringsStale();
            appReviewTasker.resetAppFeedback();
            fontButler.resetFonts(this);
            orderHistoryButler.setHistoricalOrdersStale();
        }
    }

    private void reloadSettings() {
        // Computed before the forced reload, so stale strings make the settings callback reload
        // them with a completion callback.
        settingsLoaded = stringsManager.hasLoadedStrings() && !stringsManager.areStringsStale();
        loadSettingsTasker.forceReloadSettings(settingsCallback);
    }

    private void captureIntentUri() {
        final Uri intentDeepLink = getIntent().getData();
        if (intentDeepLink != null) {
            pendingDeepLinkUri = intentDeepLink;
        }
    }

    private void enrollLoyaltyIfNeeded() {
        boolean enrollmentStarted = false;
        // Enrollment needs a signed-out-free state: an authenticated user with a stored customer
        // who lacks either the loyalty number or the stored-value number.
        if (customerButler.isUserAuthenticated() && (needsLoyaltyEnrollment() || needsStoredValueEnrollment())) {
            Customer customer = customerButler.getCustomer();
            if (customer != null) {
                enrollmentStarted = true;
                // Success and skip both end by setting loyaltyEnrollmentDone, and success also
                // clears the unplaced order.
                loyaltyEnrollTasker.enrollCustomerInLoyalty(customer.getCustomerId(),
                    enrolledCustomer -> clearUnplacedOrderAndContinue(enrolledCustomer),
                    () -> {
                        onLoyaltyEnrollSkipped();
                        return Unit.INSTANCE;
                    });
            }
        }

        // For example, a signed-out user never starts enrollment, so the flag is set at once and
        // routing is retried.
        if (!enrollmentStarted) {
            loyaltyEnrollmentDone = true;
            continueLaunchIfReady();
        }
    }

    /**
     * Fetches the CDN url, then loads strings, available files and the launch image.
     */
    private void fetchCdnUrl() {
        contentButler.cleanOldCacheEntries();
        cdnUrlTasker.getCdnUrl(() -> {
            contentLoaded = true;
            // Mirrors the settings callback: strings load only when settings have also succeeded.
            if (settingsReady)
                if (settingsLoaded)
                    loadStringsTasker.loadStrings();
                else {
                    loadStringsTasker.loadStrings(() -> {
                        settingsLoaded = true;
                        continueLaunchIfReady();
                        return Unit.INSTANCE;
                    });
                }
            // Files and the launch image wait for the CDN url. The image loader's base url is
            // refreshed before the prioritized launch image request.
            fetchAvailableFiles();
            imageLoader.refreshCdnBaseUrl();
            imageLoader.loadImage(
                    ImageLoadConfig.newBuilder()
                        .setImageName(getString(R.string.launch_image_name))
                        .setBackupImageName(getResources().getString(R.string.launch_image_backup_name))
                        .setPlaceholderDrawableResourceId(R.drawable.launch_image_placeholder)
                        .prioritize()
                        .build()
            );
            return Unit.INSTANCE;
        });
    }

    private void fetchAvailableFiles() {
        // Its completion sets filesAvailable, one of the routing conditions.
        getAvailableFilesTasker.getAvailableFiles(true, 1,
            () -> {
                filesAvailable = true;
                continueLaunchIfReady();
                return Unit.INSTANCE;
            });
    }

    private void logKeyHashes() {
        // Dev builds only: logs the Base64 SHA digest of each signing certificate. Lookup or
        // digest errors are swallowed, so nothing is logged.
        if (configuration.isDevBuild()) {
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getApplicationContext().getPackageName(),
                    PackageManager.GET_SIGNATURES);
                for (Signature signature : info.signatures) {
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    logger.d("KeyHash", Base64.encodeToString(md.digest(), Base64.DEFAULT));
                }
            } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
                // no key hash to log
            }
        }
    }

    private void routeNextScreen() {
        // The checks run in priority order: required update, a pending order still waiting for a
        // response, recommended update, deep link, then the shortcut and notification-settings
        // entries, then the default launch.
        if (settingsButler.isAppUpdateRequired()) {
            NavigationTarget target = navigationRouter.route(NavEvent.UPDATE_REQUIRED);
            navigateTo(target);
        } else if (orderButler.getUnplacedOrder() != null && orderButler.isWaitingForResponseState()) {
            UnplacedOrder order = orderButler.getUnplacedOrder();
            // This branch does not navigate yet; handleOrderStatus or onOrderFetchFailed decides
            // what happens next.
            orderTasker.getOrder(order.getSiteId(), order.getOrderId(), createOrderCallbacks());

        } else if (settingsButler.isAppUpdateRecommended()) {
            NavigationTarget target = navigationRouter.route(NavEvent.UPDATE_RECOMMENDED);
            navigateTo(target);
        } else if (pendingDeepLinkUri != null && pendingDeepLinkUri.getPath() != null &&
            !pendingDeepLinkUri.getPath().isEmpty()) {
            deepLinkHandler.handleDeepLink(pendingDeepLinkUri,
                (target, errorToShow) -> onDeepLinkResolved(target, errorToShow));
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String shortcut = extras.getString("shortcut");
                // "find_stores" is the same shortcut id that setupShortcuts registers.
                if (shortcut != null && shortcut.equals("find_stores")) {
                    NavigationTarget target = navigationRouter.route(NavEvent.SHORTCUT_SITES);
                    navigateTo(target);
                    return;
                }
            }


            Set<String> categories = getIntent().getCategories();
            // The system uses this category when opening the app from its notification settings,
            // so the user goes to the notification settings page for their sign-in state.
            if (categories != null && categories.contains(android.app.Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)) {
                NavEvent event = customerButler.isUserAuthenticated()
                    ? NavEvent.APP_INFO_NOTIFICATION_SETTINGS_USER_AUTHENTICATED
                    : NavEvent.APP_INFO_NOTIFICATION_SETTINGS_USER_NOT_AUTHENTICATED;

                NavigationTarget target = navigationRouter.route(event);
                navigateTo(target);
                return;
            }

            NavigationTarget target = navigationRouter.route(NavEvent.LAUNCH_FINISHED);
            navigateTo(target);
        }
    }

    private void onDeepLinkResolved(NavigationTarget target, Notification errorToShow) {
        if (target != null) {
            navigateTo(target);
        } else {
            // With no target, the normal launch screen opens. If the handler gave an error, it is
            // passed along in DeepLinkClosedArgs.
            navigateTo(errorToShow != null
                ? navigationRouter.routeWithArguments(NavEvent.LAUNCH_FINISHED, new DeepLinkClosedArgs(errorToShow))
                : navigationRouter.route(NavEvent.LAUNCH_FINISHED));
        }
    }

    protected void navigateTo(NavigationTarget nextLocation) {
        // Stores this process's id before leaving the launch screen, then navigates and finishes.
        appSessionButler.setProcessId(android.os.Process.myPid());
        navigationManager.navigateToTarget(this, nextLocation, true);
        finish();
    }

    protected void setupSplashLayers() {
        Drawable drawable = getDrawable(R.drawable.launch_background);
        // The layered logo view is shown only when launch_background is a LayerDrawable with a
        // logo layer; otherwise the default logo is shown.
        if (drawable instanceof LayerDrawable
            && ((LayerDrawable) drawable).findDrawableByLayerId(R.id.launch_logo_layer) != null) {
            findViewById(R.id.launch_layered_logo).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.launch_default_logo).setVisibility(View.VISIBLE);
        }
    }

    private void showNoNetworkNotification() {
        Notification notification = Notification.buildFromStringResource(R.string.launch_connection_error)
                .setActionOnDismiss(this::showDevSettingsOrFinish)
                .build();
        showNotification(notification);
    }

    private void showDevSettingsOrFinish() {
        if (configuration.isDevBuild()) {
            NavigationTarget target = navigationRouter.route(NavEvent.ROOT_DEV_SETTINGS_SELECTED);
            navigationManager.navigateToTarget(this, target, true);
        } else {
            finish();
        }
    }

    private void showNotificationPermissionPriming() {
        List<Integer> pages = new ArrayList<>();

        // The notification page is added only when Airship is enabled, priming allows the dialog
        // and notifications are currently off. Otherwise pages is empty and no dialog appears.
        if (settingsButler.isUrbanAirshipEnabled() &&
            primingButler.shouldShowNotificationsPermissionDialog() &&
            !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            pages.add(0);
        }

        // The assignment inside the condition sets permissionDialogPending only when leftPage is
        // false, so a page that has already been left never blocks routing. A show that throws
        // IllegalStateException clears the pending flag again.
        if (!leftPage && (permissionDialogPending = !pages.isEmpty())) {
            permissionDialog = new PrimingDialog();
            permissionDialog.setPageTypes(pages);
            permissionDialog.setDismissListener(
                this::onPermissionResult);
            try {
                permissionDialog.show(getSupportFragmentManager(), NOTIFICATION_PERMISSION_PRIMING);
            } catch (IllegalStateException ignore) {
                // dialog cannot be shown at this point
                permissionDialogPending = false;
            }
        }
    }

    private void onPermissionResult(int dismissedWith) {
        // A result of 0 closes the activity without routing. Any other value unblocks routing and
        // retries it.
        if (dismissedWith != 0) {
            permissionDialogPending = false;
            continueLaunchIfReady();
        } else {
            finish();
        }
    }

    private void setupShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            // Shortcuts need API 25 or later. They are installed only when no dynamic shortcuts
            // exist, so an existing set is left alone.
            if (shortcutManager != null &&
                shortcutManager.getDynamicShortcuts().size() == 0) {
                List<ShortcutInfo> shortcuts = new ArrayList<>();
                ShortcutInfo findStores = ShortcutFactory.createShortcutInfo(
                    getBaseContext(),
                    "find_stores",
                    stringsManager.get(R.string.shortcut_find_stores),
                    R.drawable.ic_shortcut_find_stores,
                    getClass());
                shortcuts.add(findStores);

                shortcutManager.setDynamicShortcuts(shortcuts);
            }
        }
    }

    private void markDataStale() {
        // Loyalty and card balance are marked stale on every launch, and expired orders are
        // cleared.
        loyaltyButler.setLoyaltyDataStale();
        storedValueButler.setCardBalanceStale();

        orderButler.clearExpiredOrders();
    }

    private boolean needsLoyaltyEnrollment() {
        // Needed when Aloha loyalty or stored value is on, existing members are not auto-enrolled,
        // and the customer has no loyalty number.
        return settingsButler.isAlohaLoyaltyOrStoredValueEnabled() &&
            !settingsButler.isEnrollExistingLoyaltyMembers() &&
            !customerButler.hasLoyaltyNumber();
    }

    private boolean needsStoredValueEnrollment() {
        // Needed when Clutch loyalty and stored value are both on and the customer has no
        // stored-value loyalty number.
        return settingsButler.isClutchLoyaltyEnabled() &&
            settingsButler.isStoredValueEnabled() &&
            !customerButler.hasStoredValueLoyaltyNumber();
    }

    private Unit clearUnplacedOrderAndContinue(Customer c) {
        orderButler.clearUnplacedOrder();
        loyaltyEnrollmentDone = true;
        continueLaunchIfReady();
        return Unit.INSTANCE;
    }

    private GetOrderCallbacks createOrderCallbacks() {
        return new GetOrderCallbacks(
            (order, summary) -> handleOrderStatus((NoloOrder) order, (NoloFinancialSummary) summary),
            () -> onOrderFetchFailed()
        );
    }

    private Unit handleOrderStatus(NoloOrder order, NoloFinancialSummary summary) {
        // Statuses 3 and 6 record the order and open the order-placed screen. Status 4 fetches the
        // order again, with no limit on repeats. Statuses 5 and 7 show a message, then open the
        // launch screen. Any other status clears the waiting state and reruns routeNextScreen,
        // which now skips the order branch because isWaitingForResponseState is false.
        switch (order.getStatus()) {
            case 3:
            case 6:
                orderPlacedHandler.recordPendingOrder(order, summary);
                navigationManager.navigateToTarget(this,
                    navigationRouter.route(NavEvent.ORDER_PLACED_BUTTON_PRESSED), true);
                break;
            case 4:
                // fetch the order again
                orderTasker.getOrder(order.getSiteId(), order.getOrderId(), createOrderCallbacks());
                break;
            case 5:
            case 7:
                showNotification(Notification.buildFromStringResource(R.string.order_status_message)
                    .setActionOnDismiss(this::finishWithLaunchFinished)
                    .build());
                break;
            default:
                orderButler.setWaitingForResponseState(false);
                routeNextScreen();
                break;
        }
        return Unit.INSTANCE;
    }

    private Unit onLoyaltyEnrollSkipped() {
        loyaltyEnrollmentDone = true;
        continueLaunchIfReady();
        return Unit.INSTANCE;
    }

    private Unit onOrderFetchFailed() {
        // A failed fetch behaves like an unknown status: with the waiting state cleared,
        // routeNextScreen moves on to the next checks.
        orderButler.setWaitingForResponseState(false);
        routeNextScreen();
        return Unit.INSTANCE;
    }

    private void finishWithLaunchFinished() {
        // Clears the waiting state before opening the default launch target, so a later launch
        // will not re-check this order.
        orderButler.setWaitingForResponseState(false);
        NavigationTarget target = navigationRouter.route(NavEvent.LAUNCH_FINISHED);
        navigationManager.navigateToTarget(this, target, true);
    }

}
