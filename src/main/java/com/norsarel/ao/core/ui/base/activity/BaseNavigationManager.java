/*
 * Drives screen changes for a BaseActivity: fragment swaps in a container with chosen animations,
 * launches of other activities, browser custom tabs for special targets, and the system
 * notification settings screen. navigateToTarget picks among these and drops every request while
 * the activity is marked as not in the foreground. Fragments are added over earlier ones rather
 * than replacing them. Back stack entry names double as fragment tags, which is how the previous
 * screen is found and hidden.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import android.provider.Settings;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import com.norsarel.ao.R;

import app.drawable.ViewStyler;

import app.navigation.CustomTabHelper;
import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import app.ixdafen.ui.UiAnimations;

import javax.inject.Inject;

public class BaseNavigationManager {
    protected FragmentManager fragmentManager;

    private final CustomTabHelper customTabHelper;
    /**
     * Read by navigateToFirstFragmentIfNecessary; in this class it changes only through
     * setFirstFragmentAttached.
     */
    private boolean isFirstFragmentAttached;
    /**
     * Starts true; while it is false, navigateToTarget ignores every request instead of queuing
     * it.
     */
    private boolean isActivityInForeground;
    /**
     * Only stored and returned here, except that navigateToRootFragment resets it to 0.
     */
    private int subNavigationCount;
    @Inject
    protected Context context;
    @Inject
    protected ViewStyler colorsManager;

    public BaseNavigationManager(BaseActivity activity) {
        EngageDaggerManager.getInjector().inject(this);
        fragmentManager = activity.getSupportFragmentManager();
        isActivityInForeground = true;
        customTabHelper = new CustomTabHelper(activity);
    }

    private String getCurrentFragmentTag(int id) {
        String fragmentTag = null;
        Fragment fragment = fragmentManager.findFragmentById(id);
        if (fragment != null) {
            fragmentTag = fragment.getTag();
        }
        return fragmentTag;
    }

    @SuppressLint("InlinedApi")
    public static void navigateToAppNotificationSettings(BaseActivity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Above API 25 the package name goes in the standard EXTRA_APP_PACKAGE. On API 25 and
        // below the intent carries app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE,
                    activity.getApplicationContext().getPackageName());
        } else {
            intent.putExtra("app_package",
                    activity.getPackageName());
            intent.putExtra("app_uid",
                    activity.getApplicationInfo().uid);
        }
        activity.startActivity(intent);
    }

    private void navigateToCustomTab(BaseActivity activity,
                                     NavigationTarget target) {
        String url = target.getCustomTabUrl();
        int toolbarColor = colorsManager
                .resolveColorAttr(R.color.customTabColor);
        CustomTabsSession session = customTabHelper.getSession();
        CustomTabsIntent customTabsIntent;
        customTabsIntent = new CustomTabsIntent.Builder(session)
                .setToolbarColor(toolbarColor)
                .setShowTitle(true)
                .setStartAnimations(activity,
                        R.anim.customTabEnterAnim,
                        R.anim.customTabExitAnim)
                .setExitAnimations(activity,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right)
                .setCloseButtonIcon(
                        BitmapFactory
                                .decodeResource(activity.getResources(),
                                        R.drawable.backIcon)).build();
        // If no app can open the url, the exception is swallowed and the navigation does nothing.
        try {
            customTabsIntent.launchUrl(activity, Uri.parse(url));
        } catch (ActivityNotFoundException ignore) {
        }
    }

    private void navigateToNewActivity(Activity activity,
                                       NavigationTarget target, boolean clearExisting) {
        // createIntent may return null, in which case nothing is launched.
        Intent intent = target.createIntent(activity);
        if (intent != null) {
            if (clearExisting) {
                // setFlags replaces any flags createIntent already set, leaving only
                // FLAG_ACTIVITY_CLEAR_TOP.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.putExtras(target.getArguments());
            // The array needs at least two entries: [0] is the enter animation and [1] the exit
            // animation, applied right after startActivity.
            int[] overridePendingTransition = target.getTransitionAnimations();
            activity.startActivity(intent);
            activity.overridePendingTransition(overridePendingTransition[0],
                    overridePendingTransition[1]);
        }
    }

    private void setupCustomTransition(FragmentTransaction fragmentTransaction,
                                       int limit) {
        // A limit of 1 or 4 uses the default pair for enter, exit, pop enter and pop exit. A limit
        // of 2 turns animations off with zeros, and 3 uses four distinct animations. Any other
        // value leaves the transaction's animations unset.
        switch (limit) {
            case 1:
            case 4:
                fragmentTransaction.setCustomAnimations(
                        R.anim.defaultEnterAnim,
                        R.anim.defaultExitAnim,
                        R.anim.defaultEnterAnim,
                        R.anim.defaultExitAnim);
                break;
            case 2:
                fragmentTransaction.setCustomAnimations(0, 0, 0, 0);
                break;
            case 3:
                fragmentTransaction.setCustomAnimations(
                        R.anim.enterAnim,
                        R.anim.exitAnim,
                        R.anim.popEnterAnim,
                        R.anim.popExitAnim);
        }

    }

    int getSubNavigationCount() {
        return subNavigationCount;
    }

    boolean isFirstFragmentAttached() {
        return isFirstFragmentAttached;
    }

    /**
     * Does not set the flag itself, so repeated calls keep navigating until
     * setFirstFragmentAttached(true) is called.
     */
    void navigateToFirstFragmentIfNecessary(BaseActivity activity) {
        if (! isFirstFragmentAttached()) {
            Intent intent = activity.getIntent();
            Bundle extras = intent.getExtras();
            // Any non-null extras are passed on, even without a fragment_target key. That key is
            // then removed from the activity's intent, so later reads of the intent no longer see
            // it.
            if (extras != null) {
                activity.navigateToFragment(extras);
                intent.removeExtra("fragment_target");
            } else {
                //-- If there's no Intent to navigate to the App, it should navigate to the Default
                //-- first Fragment always.
                activity.navigateToFragment(activity.getDefaultFirstFragment().getArguments());
            }
        }
    }

    public void navigateToFragmentInternal(TabItem tabItem) {
        String tabTag = getCurrentFragmentTag(tabItem.tabId);
        // Reselecting the screen already in the container, matched by its title tag, does nothing;
        // for example, a tab titled Home while Home is shown returns here.
        if (tabTag != null && tabTag.equals(tabItem.title)) {
            return;
        }
        tabItem.fragment.setArguments(tabItem.extras);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        setupCustomTransition(fragmentTransaction, tabItem.limit);
        if (tabItem.limit == 4) {
            UiAnimations.applySharedElementTransition(tabItem, fragmentTransaction, context);
        }
        // The top back stack entry is popped synchronously first, so the fragment hidden below is
        // the one under it, not the one just removed.
        if (tabItem.selectedOnLaunch) {
            fragmentManager.popBackStackImmediate();
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            String lastEntry = fragmentManager.getBackStackEntryAt(fragmentManager
                    .getBackStackEntryCount() - 1).getName();
            Fragment lastFragment = fragmentManager.findFragmentByTag(lastEntry);
            if (lastFragment != null) {
                // The previous fragment stays added but hidden, with its lifecycle capped at
                // STARTED so it is paused while covered. It is found through the last entry's
                // name, which works because entries are named with the same title used as the tag.
                fragmentTransaction.hide(lastFragment);
                fragmentTransaction.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED);
            }
        }
        // Fragments that are not visible get no back stack entry, so Back does not remove them and
        // later calls never hide them.
        if (tabItem.visible) {
            fragmentTransaction.addToBackStack(tabItem.title);
        }
        fragmentTransaction
                .add(tabItem.tabId, tabItem.fragment,
                        tabItem.title);
        fragmentTransaction.commit();
    }

    public void navigateToRootFragment() {
        subNavigationCount = 0;
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Pops every entry, the first included. popBackStack is asynchronous, so the fragments
            // change when the manager next runs its pending operations.
            fragmentManager.popBackStack(null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void navigateToTarget(BaseActivity activity, NavigationTarget target) {
        navigateToTarget(activity, target, false);
    }

    /**
     * The fragment in the activity's container must be a BasePageFragment or absent; any other
     * type throws ClassCastException.
     */
    void navigateUp(BaseActivity activity) {

        BasePageFragment headerFragment = (BasePageFragment) fragmentManager
                .findFragmentById(activity.getFragmentContainer());
        if (headerFragment != null) {
            headerFragment.navigateUp();
        }
    }

    void setActivityInForeground(boolean activityInForeground) {
        isActivityInForeground = activityInForeground;
    }

    void setFirstFragmentAttached(boolean firstFragmentAttached) {
        isFirstFragmentAttached = firstFragmentAttached;
    }

    void setSubNavigationCount(int subNavigationCount) {
        this.subNavigationCount = subNavigationCount;
    }

    void unbindCustomTabsService(Context context) {
        context.unbindService(customTabHelper.getConnectionCallback());
    }

    public void navigateToTarget(BaseActivity activity, NavigationTarget target, boolean clearExisting) {
        if (isActivityInForeground) {
            // Special targets open in a custom tab, targets this activity handles become fragment
            // navigation, and all others start a new activity.
            if (target.isSpecialTarget()) {
                navigateToCustomTab(activity, target);
            } else if (target.matchesActivity(activity)) {
                activity.navigateToFragment(target.getArguments());
            } else {
                navigateToNewActivity(activity, target, clearExisting);
            }
        }
    }

}
