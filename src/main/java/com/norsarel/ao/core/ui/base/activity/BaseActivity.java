/*
 * Base class for the app's screens. onCreate injects dependencies, restores the navigation manager
 * from saved state, puts the subclass layout inside a drawer layout or sets it alone, then
 * navigates to the first fragment. onResume marks the activity as in the foreground, tints the
 * system bars, binds a fresh notification manager, refreshes session, cart and remote data, and
 * subscribes to not-authorized events. onPause reverses the foreground flag, saves the vault,
 * hides page errors and disposes those subscriptions. Drawer events from both the plain listener
 * and the toolbar toggle funnel into private handlers that fade the drawer, recolour the toolbar
 * and run a one-shot close callback.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.NotAuthorizedEvent;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.drawable.ViewStyler;
import app.messages.MessagesDrawerFragment;
import app.navigation.NavigationTarget;
import app.ixdafen.ui.ViewUtils;
import com.norsarel.ao.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Transition passed to overridePendingTransition when back finishes this activity or falls
     * through to the system back handling.
     */
    private static final int DEFAULT_BACK_ANIMATION_IN = R.anim.backIn;
    private static final int DEFAULT_BACK_ANIMATION_OUT = R.anim.backOut;

    protected ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Holds only the subscriptions made in onResume. onPause disposes and clears them, so no event
     * handler stays active while the activity is paused.
     */
    protected Set<Disposable> eventDisposables = new HashSet<>();
    protected BaseNavigationManager navigationManager;
    /**
     * Set in onSaveInstanceState and reset at the start of onResume. While it is true, the final
     * super.onBackPressed fallback is skipped.
     */
    protected boolean leftPage;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected ILoadSettingsTasker loadSettingsTasker;
    @Inject
    protected IGetCustomerInfoTasker getCustomerInfoTasker;
    @Inject
    protected LoadStringsTasker loadStringsTasker;
    @Inject
    protected GetAvailableFilesTasker getAvailableFilesTasker;
    @Inject
    protected ICartButler cartButler;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected LogoutTasker logoutTasker;
    @Inject
    protected PrimingButler primingButler;
    @Inject
    protected ViewStyler colorsManager;
    @Inject
    protected ContentButler contentButler;
    @Inject
    protected AppReviewTasker appReviewTasker;
    @Inject
    protected SessionControlsButler sessionControlButler;
    @Inject
    protected IAppSessionButler appSessionButler;
    @Inject
    Provider<ErrorNotificationManager> errorNotificationManagerProvider;
    @Inject
    Provider<MessagesDrawerFragment> navigationDrawerFragmentProvider;
    private View baseView;
    private BaseDrawerManager mDrawerManager;
    private boolean mIsActivityInForeground;
    private ErrorNotificationManager mErrorNotificationManager;
    /**
     * Once set, this takes over all back handling for the fragment container, whenever the drawer
     * is not open.
     */
    private BasePageFragment.OnFragmentBackPressedListener listener;
    /**
     * One-shot callback stored by closeNavigationDrawer. onDrawerClosed runs it and then clears
     * it.
     */
    private BaseDrawerManager.NavigationDrawerCloseListener mNavigationDrawerCloseListener;
    /**
     * Set by setToolbarTransparent and cleared by removeOnDrawerScrolledListener. It receives each
     * drawer slide offset.
     */
    private BaseDrawerManager.IOnDrawerScrolled mOnDrawerScrolled;
    /**
     * Used when no ActionBarDrawerToggle is installed. setToolbarForDrawer swaps between this
     * listener and the toggle, so only one of them forwards events. State changes are ignored.
     */
    private final DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerClosed(View view) {
            BaseActivity.forwardDrawerClosed(BaseActivity.this);
        }

        @Override
        public void onDrawerOpened(View view) {
            BaseActivity.this.onDrawerOpened();
        }

        @Override
        public void onDrawerSlide(View view, float slideOffset) {
            BaseActivity.forwardDrawerSlide(BaseActivity.this, slideOffset);
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    };

    public abstract int getContentViewId();

    protected abstract NavigationTarget getDefaultFirstFragment();

    public abstract int getFragmentContainer();

    protected abstract void inject();

    protected abstract void navigateToFragment(Bundle args);

    /**
     * Runs on every resume but acts only at the start of a new app session. It deletes the cart if
     * it has expired and resets the rewards-expiration-shown flag so that notice can appear again.
     */
    protected void checkAppSession() {
        if (appSessionButler.isNewAppSession()) {
            if (cartButler.hasCartExpired()) {
                cartButler.deleteCart();
            }
            appSessionButler.setRewardsExpirationHasShown(false);
        }
    }

    /**
     * Called on every resume. Customer info is fetched only for a signed-in user whose data is
     * stale. Company settings, strings and general files are always requested. With a valid cart,
     * site settings for the cart's site and menu are requested too, plus design files unless the
     * design id is 1. For example, design 3 triggers getAvailableFiles(false, 3), while design 1
     * triggers only the general call.
     */
    protected void checkForStaleData() {
        if (customerButler.isCustomerDataStale() && customerButler.isUserAuthenticated()) {
            getCustomerInfoTasker.getCustomerInfo(null);
        }
        loadSettingsTasker.loadCompanySettings(null);
        loadStringsTasker.loadStrings();
        getAvailableFilesTasker.getAvailableFiles(false);
        if (cartButler.hasValidCart(false)) {
            int siteId = cartButler.getCartSiteId();
            int menuId = cartButler.getCartMenuId();
            loadSettingsTasker.loadSiteSettings(siteId, menuId, null);
            NoloSite site = cartButler.getCartSite();
            if (site != null) {
                int designId = site.getDesignId();
                if (designId != 1) {
                    getAvailableFilesTasker.getAvailableFiles(false, designId);
                }
            }
        }
    }

    public void closeNavigationDrawer(BaseDrawerManager.NavigationDrawerCloseListener l) {
        // If the drawer is already closed, nothing happens and l is neither stored nor called.
        if (mDrawerManager.isNavigationDrawerOpen()) {
            mNavigationDrawerCloseListener = l;
            mDrawerManager.closeNavigationDrawer();
        }
    }

    public BaseDrawerManager getDrawerManager() {
        return mDrawerManager;
    }

    public BaseNavigationManager getNavigationManager() {
        return navigationManager;
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // With no focused view, there is no window token to hide the keyboard from.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    @Override
    public void onBackPressed() {
        // Checks run in this order: an open drawer is closed first; then a registered fragment
        // listener; then the fragment back stack; and only with no container id or no fragments,
        // the system back handling.
        if (usesNavigationDrawer() && mDrawerManager.isNavigationDrawerOpen()) {
            mDrawerManager.closeNavigationDrawer();
        } else {
            ViewUtils.hideKeyboard(getApplicationContext(), getWindow().getDecorView().getRootView());
            if (getFragmentContainer() != 0) {
                FragmentManager fm = getSupportFragmentManager();
                List<Fragment> fragments = fm.getFragments();
                if (this.listener != null) {
                    this.listener.onFragmentBackPressed();
                    return;
                } else if (!fragments.isEmpty()) {
                    // The drawer fragment is added with the tag "NavigationDrawer". When it is the
                    // first fragment and only one back-stack entry is left, it is removed before
                    // the activity finishes.
                    String firstFragmentTag = fragments.get(0).getTag();
                    FragmentTransaction transaction = fm.beginTransaction();
                    if (firstFragmentTag != null && firstFragmentTag.equals("NavigationDrawer") && fm.getBackStackEntryCount() == 1) {
                        transaction.remove(fragments.get(0));
                        transaction.commit();
                    }
                    // Trace: with 1 entry the activity finishes with the back animation. With 3,
                    // one entry is popped, leaving 2, and the new top fragment is shown and
                    // resumed. With 2, the pop leaves 1 and nothing more happens. With 0, this
                    // method returns without doing anything.
                    if (fm.getBackStackEntryCount() == 1) {
                        finish();
                        overridePendingTransition(DEFAULT_BACK_ANIMATION_IN, DEFAULT_BACK_ANIMATION_OUT);
                        return;
                    }
                    if (fm.getBackStackEntryCount() > 1) {
                        fm.popBackStackImmediate();
                    }
                    // Bring the fragment now on top of the back stack back to the resumed state
                    if (fm.getBackStackEntryCount() > 1) {
                        // The fragment is looked up by the back-stack entry's name, so entries
                        // need to be named with their fragment tags. If no fragment matches,
                        // nothing is shown.
                        String backTag = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
                        Fragment fragment = fm.findFragmentByTag(backTag);
                        if (fragment != null) {
                            transaction.show(fragment);
                            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                            transaction.commit();
                        }
                        return;
                    }
                    return;
                }
            }
            // Reached only when the container id is 0 or the fragment manager holds no fragments.
            if (!leftPage) {
                super.onBackPressed();
                overridePendingTransition(DEFAULT_BACK_ANIMATION_IN, DEFAULT_BACK_ANIMATION_OUT);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // inject() must come first, because the drawer setup and the secure-flag check use
        // injected fields. The content view is set inside setupNavigationDrawer, before the first
        // fragment is navigated to.
        super.onCreate(savedInstanceState);
        inject();
        eventDisposables = new HashSet<>();
        setupNavigationManager(savedInstanceState);
        setupNavigationDrawer();
        navigationManager.navigateToFirstFragmentIfNecessary(this);
        if (settingsButler.isHideScreenInBackgroundEnabled()) {
            // FLAG_SECURE keeps the window content out of screenshots and non-secure displays,
            // such as the recent-apps thumbnail.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        navigationManager.unbindCustomTabsService(this);
    }

    protected void onDrawerOpened() {
        supportInvalidateOptionsMenu();
        hideSoftKeyboard();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When a drawer toggle exists, the toolbar home item is left to the toggle. Otherwise home
        // triggers navigateUp. In both cases an unconsumed item still reaches super.
        if (actionBarDrawerToggle != null) {
            if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
        } else if (item.getItemId() == android.R.id.home) {
            navigationManager.navigateUp(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setActivityInForeground(false);
        sessionControlButler.saveVault();
        // mErrorNotificationManager is assigned in onResume, which the lifecycle always runs
        // before onPause.
        mErrorNotificationManager.hidePageErrors();
        for (Disposable disposable : eventDisposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        eventDisposables.clear();
    }

    @Override
    protected void onResume() {
        // Setup order matters. The foreground flag and the notification manager must be in place
        // before handleApiUpdateRequired and the event handler call showNotification. Otherwise
        // the notification would be dropped or shown through the previous manager.
        leftPage = false;
        super.onResume();
        setActivityInForeground(true);
        tintStatusBar();
        setupNotificationManager();
        checkAppSession();
        checkForStaleData();
        handleApiUpdateRequired();
        primingButler.handleLocationPriming(this);
        eventDisposables.add(
                eventBus.listen(NotAuthorizedEvent.class).subscribe(event -> {
                    Notification notification = Notification.buildFromStringResource(R.string.notAuthorizedMessage)
                            .setConfirmStringResource(R.string.notAuthorizedConfirm)
                            .setActionOnDismiss(() -> {
                                if (customerButler.isUserAuthenticated()) {
                                    logoutTasker.logout();
                                }
                                navigationManager.navigateToTarget(BaseActivity.this, new NavigationTarget(9, "LoginLandingFragment"));
                            }).build();
                    showNotification(notification);
                }));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        leftPage = true;
        // setupNavigationManager reads these same keys back on recreation, with defaults false and
        // 0.
        outState.putBoolean("first_attached", navigationManager.isFirstFragmentAttached());
        outState.putInt("sub_navigation_count", navigationManager.getSubNavigationCount());
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Interactions on the launch screen are not recorded as app-session activity.
        if (!(this instanceof LaunchActivity)) {
            appSessionButler.recordUserInteraction();
        }
    }

    public void removeOnDrawerScrolledListener() {
        mOnDrawerScrolled = null;
    }

    protected void setActivityInForeground(boolean activityInForeground) {
        mIsActivityInForeground = activityInForeground;
        // The navigation manager keeps its own copy of the flag, so both are updated together.
        navigationManager.setActivityInForeground(activityInForeground);
    }

    public void setOnBackPressedListener(BasePageFragment.OnFragmentBackPressedListener listener) {
        this.listener = listener;
    }

    /**
     * With enable, a new toggle replaces the plain listener and shows the drawer icon. Without
     * enable and with a toolbar, the toggle is removed, the plain listener is reinstalled and the
     * home-as-up button is shown. Without enable and without a toolbar, nothing changes. The
     * method does nothing when there is no drawer layout or action bar.
     */
    public void setToolbarForDrawer(boolean enable, Toolbar toolbar) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        DrawerLayout drawerLayout = mDrawerManager.getDrawerLayout();
        if (drawerLayout != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                if (enable) {
                    actionBarDrawerToggle = getActionBarDrawerToggle(drawerLayout, toolbar);
                    try {
                        drawerLayout.removeDrawerListener(drawerListener);
                    } catch (NullPointerException e) {
                    }
                    drawerLayout.addDrawerListener(actionBarDrawerToggle);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeButtonEnabled(true);
                    actionBarDrawerToggle.syncState();
                } else if (toolbar != null) {
                    try {
                        drawerLayout.removeDrawerListener(actionBarDrawerToggle);
                    } catch (NullPointerException e2) {

                    }
                    actionBarDrawerToggle = null;
                    drawerLayout.addDrawerListener(drawerListener);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeButtonEnabled(true);
                }
            }
        }
    }

    public void setToolbarTransparent(Toolbar toolbar) {
        if (toolbar != null) {
            // The toolbar colour is derived from the slide offset through colorsManager.toPixels.
            // A null toolbar leaves any earlier callback in place.
            mOnDrawerScrolled = contentScrollY -> toolbar.setBackgroundColor(colorsManager.toPixels(contentScrollY));
        }
    }

    protected void setupNavigationManager(Bundle savedInstanceState) {
        // An existing manager is kept. Saved state only restores its first-fragment flag and
        // sub-navigation count.
        if (navigationManager == null) {
            navigationManager = new BaseNavigationManager(this);
        }
        if (savedInstanceState != null) {
            navigationManager.setFirstFragmentAttached(savedInstanceState.getBoolean("first_attached", false));
            navigationManager.setSubNavigationCount(savedInstanceState.getInt("sub_navigation_count", 0));
        }
    }

    public void showNotification(Notification notification) {
        showNotification(notification, false, false);
    }

    public void tintStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        boolean fakeSettings = this.settingsButler.areSettingsFake();
        // With fake settings, both bars use fakeSettingsColor and the light status-bar flag is
        // never set. Otherwise the status bar uses the theme colour.
        int themeColor = fakeSettings ? ContextCompat.getColor(this, R.color.fakeSettingsColor) : this.colorsManager.getThemeColor();
        if (!fakeSettings && !this.colorsManager.isDarkColor(themeColor)) {
            // 8192 is the light status bar flag, applied only for light theme colours here.
            window.getDecorView().setSystemUiVisibility(8192);
        }
        window.setStatusBarColor(themeColor);
        window.setNavigationBarColor(ContextCompat.getColor(this, fakeSettings ? R.color.fakeSettingsColor : R.color.navigationBarColor));
    }

    public void toggleHomeButton(boolean enable) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Enabling always shows the home button and resyncs the toggle icon if there is one.
            // Disabling hides the button only when a drawer manager exists and its drawer is
            // closed.
            if (enable) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                if (actionBarDrawerToggle != null) {
                    actionBarDrawerToggle.syncState();
                    return;
                }
                return;
            }
            if (mDrawerManager != null && !mDrawerManager.isNavigationDrawerOpen()) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setHomeButtonEnabled(false);
            }
        }
    }

    public void showNotification(Notification notification, boolean dismisses, boolean isFromFragment) {
        // The notification is dropped when it is null, or when the activity is in the background
        // and the call did not come from a fragment. POP_UP and OPTION_POP_UP use the same pop-up
        // method and differ only in the boolean flag. Other display types are ignored.
        if (notification != null && (mIsActivityInForeground || isFromFragment)) {
            switch (notification.getDisplayType()) {
                case SNACKBAR:
                    mErrorNotificationManager.showSnackbarError(notification);
                    return;
                case POP_UP:
                    mErrorNotificationManager.showPopUpNotification(notification, false);
                    return;
                case OPTION_POP_UP:
                    mErrorNotificationManager.showPopUpNotification(notification, true);
                    return;
                case FRENCH_TOAST:
                    // The toast is attached to baseView's drawer content frame, and dismisses is
                    // passed to initFrenchToast before it is shown.
                    FrameLayout errorContainer = baseView.findViewById(R.id.drawerContentFrame);
                    mErrorNotificationManager.initFrenchToast(errorContainer, dismisses);
                    mErrorNotificationManager.showFrenchToastNotification(notification);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Returning false makes setupNavigationDrawer set the subclass layout directly, with no
     * drawer.
     */
    protected boolean usesNavigationDrawer() {
        return true;
    }

    private ActionBarDrawerToggle getActionBarDrawerToggle(DrawerLayout drawerLayout, Toolbar toolbar) {
        // Each override calls super first, so the toggle icon animates. Each then forwards the
        // event to the same handlers as drawerListener.
        return new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.openDrawerDescription, R.string.closeDrawerDescription) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                BaseActivity.forwardDrawerClosed(BaseActivity.this);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                BaseActivity.this.onDrawerOpened();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                BaseActivity.forwardDrawerSlide(BaseActivity.this, slideOffset);
            }
        };
    }

    private void handleApiUpdateRequired() {
        // Runs on every resume. While an API update is required, a non-dismissible notice with a
        // blank confirm string is shown.
        if (this.settingsButler.isApiUpdateRequired()) {
            showNotification(Notification.buildFromStringResource(R.string.apiUpdateMessage)
                    .setHeaderStringResource(R.string.apiUpdateHeader)
                    .setNonDismissible()
                    .setConfirmStringBlank()
                    .build());
        }
    }

    /**
     * Both drawer listeners route their close and slide events through these two methods.
     */
    static void forwardDrawerClosed(BaseActivity self) {
        self.onDrawerClosed();
    }

    static void forwardDrawerSlide(BaseActivity self, float offset) {
        self.onDrawerSlide(offset);
    }

    private void onDrawerClosed() {
        supportInvalidateOptionsMenu();
        // The listener is cleared after it runs, so each closeNavigationDrawer call triggers at
        // most one navigation.
        if (mNavigationDrawerCloseListener != null) {
            mNavigationDrawerCloseListener.navigate();
            mNavigationDrawerCloseListener = null;
        }
    }

    private void onDrawerSlide(float slideOffset) {
        // The fade follows the slide offset, which DrawerLayout reports from 0 when closed to 1
        // when fully open.
        mDrawerManager.setFadeAlpha(slideOffset);
        if (mOnDrawerScrolled != null) {
            mOnDrawerScrolled.onDrawerScrolled(slideOffset);
        }
    }

    private void setupNavigationDrawer() {
        // A drawer manager is always created, but it is set up only in drawer mode. Without a
        // drawer, baseView stays null.
        mDrawerManager = new BaseDrawerManager();
        if (usesNavigationDrawer()) {
            baseView = View.inflate(this, R.layout.baseLayout, null);
            mDrawerManager.setup(this, baseView);
            FrameLayout contentFrame = baseView.findViewById(R.id.drawerContentFrame);
            View.inflate(this, getContentViewId(), contentFrame);
            setContentView(baseView);

            LinearLayout navigationContainer = baseView.findViewById(R.id.navigationDrawerContainer);
            // The tag check prevents a second drawer fragment after recreation, when the fragment
            // manager has already restored the first one.
            if (navigationContainer != null && getSupportFragmentManager().findFragmentByTag("NavigationDrawer") == null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                MessagesDrawerFragment drawerFragment = navigationDrawerFragmentProvider.get();
                transaction.add(navigationContainer.getId(), drawerFragment, "NavigationDrawer");
                transaction.commit();
            }
        } else {
            setContentView(getContentViewId());
        }
    }

    private void setupNotificationManager() {
        // A new manager is bound to this activity on every resume, replacing the previous one.
        mErrorNotificationManager = this.errorNotificationManagerProvider.get();
        mErrorNotificationManager.setActivity(this);
    }
}
