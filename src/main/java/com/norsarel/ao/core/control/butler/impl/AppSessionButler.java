/*
 * Keeps one AppSessionState through BaseButler in the plain preference store; every setter changes
 * one field and saves the whole state at once. The launch and session checks compare stored values
 * with the live process id, the clock and the package version code, so their answers change across
 * restarts, idle time and updates without any call here.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import java.util.UUID;

import javax.inject.Singleton;

/**
 * Per-launch and per-session app state: the process the launch screen ran in, the last user
 * interaction (a session ends after 30 minutes without one), the session counter and feedback
 * flag used by the app review prompt, the version code of the last launch, and the secret menu.
 */
@Singleton
public class AppSessionButler extends BaseButler<AppSessionButler.AppSessionState> implements IAppSessionButler {

    /**
     * A session ends after this long without a user interaction.
     */
    private static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    /**
     * Secret menu states: hidden until it is revealed in this launch.
     */
    private static final int SECRET_MENU_HIDDEN = 0;
    private static final int SECRET_MENU_SHOWN = 1;

    /**
     * Gson reads and writes these fields directly; a fresh instance holds zeros, false, a null
     * sessionId and the hidden menu state.
     */
    static class AppSessionState {
        int sessionCounter;
        boolean userHasGivenFeedback;
        boolean rewardsExpirationHasShown;
        /**
         * 0 means no launch recorded, which hasAppBeenUpdatedSinceLastLaunch relies on.
         */
        int appLaunchVersion;
        int processId;
        /**
         * Wall-clock millis; 0 in a fresh state, so isNewAppSession is true until an interaction
         * is recorded.
         */
        long lastInteractionMillis;
        String sessionId;
        int secretMenuState = SECRET_MENU_HIDDEN;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    protected Boolean useEncryptedSharedPreferences() {
        // false sends this state to the plain butler_state file, not the encrypted store.
        return false;
    }

    @Override
    protected AppSessionState getStateInstance() {
        return new AppSessionState();
    }

    @Override
    protected String getStateKey() {
        return "AppSessionState";
    }

    @Override
    public void generateSessionId() {
        // Each call replaces the previous id with a new random UUID.
        state.sessionId = UUID.randomUUID().toString();
        saveStateToPersistence();
    }

    @Override
    public boolean getRewardsExpirationHasShown() {
        return state.rewardsExpirationHasShown;
    }

    @Override
    public int getSecretMenuState() {
        return state.secretMenuState;
    }

    @Override
    public int getSessionCounter() {
        return state.sessionCounter;
    }

    @Override
    public boolean getUserHasGivenFeedback() {
        return state.userHasGivenFeedback;
    }

    /**
     * Example: stored 41 and current 42 gives true, while 42 and 42 gives false; if the version
     * lookup fails it returns 0, so any recorded version then counts as updated.
     */
    @Override
    public boolean hasAppBeenUpdatedSinceLastLaunch() {
        // A first launch (nothing recorded yet) does not count as an update.
        return state.appLaunchVersion != 0 && state.appLaunchVersion != getCurrentAppVersion();
    }

    @Override
    public void incrementSessionCounter() {
        state.sessionCounter++;
        saveStateToPersistence();
    }

    /**
     * True once the launch screen has finished in this process (it records the process id).
     */
    @Override
    public boolean isAppLaunched() {
        // A fresh state holds 0, which never equals a running app's pid; after a restart the new
        // process normally has a different pid, so this turns false.
        return state.processId == android.os.Process.myPid();
    }

    /**
     * True when the app runs in a process the launch screen did not finish in, or when the last
     * user interaction is older than the session timeout.
     */
    @Override
    public boolean isNewAppSession() {
        // Example: lastInteractionMillis 1,000,000 and now 2,800,001 give a gap of 1,800,001,
        // above 1,800,000, so true; a gap of exactly 1,800,000 stays false.
        return !isAppLaunched()
                || System.currentTimeMillis() - state.lastInteractionMillis > SESSION_TIMEOUT_MILLIS;
    }

    @Override
    public void recordUserInteraction() {
        // Each interaction saves the whole state to preferences.
        state.lastInteractionMillis = System.currentTimeMillis();
        saveStateToPersistence();
    }

    @Override
    public void resetSecretMenuState() {
        state.secretMenuState = SECRET_MENU_HIDDEN;
        saveStateToPersistence();
    }

    @Override
    public void resetSessionCounter() {
        state.sessionCounter = 0;
        saveStateToPersistence();
    }

    @Override
    public void setAppLaunchVersion() {
        // Stores 0 when the version lookup fails, which later reads as nothing recorded.
        state.appLaunchVersion = getCurrentAppVersion();
        saveStateToPersistence();
    }

    @Override
    public void setProcessId(int processId) {
        // isAppLaunched compares this with android.os.Process.myPid(), so it only turns true when
        // given the current pid.
        state.processId = processId;
        saveStateToPersistence();
    }

    @Override
    public void setRewardsExpirationHasShown(boolean hasShown) {
        state.rewardsExpirationHasShown = hasShown;
        saveStateToPersistence();
    }

    @Override
    public void setUserHasGivenFeedback(boolean hasGivenFeedback) {
        state.userHasGivenFeedback = hasGivenFeedback;
        saveStateToPersistence();
    }

    @Override
    public boolean shouldShowSecretMenu() {
        return state.secretMenuState == SECRET_MENU_SHOWN;
    }

    @Override
    public void showSecretMenu() {
        state.secretMenuState = SECRET_MENU_SHOWN;
        saveStateToPersistence();
    }

    /**
     * Returns the current version code of this app, or 0 if the package is not found.
     */
    private int getCurrentAppVersion() {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // String.valueOf turns a null message into the text null.
            engageLogger.e("AppSessionButler", String.valueOf(e.getMessage()));
        }
        return 0;
    }
}
