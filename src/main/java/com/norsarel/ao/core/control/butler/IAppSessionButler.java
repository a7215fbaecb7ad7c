/*
 * Declares session bookkeeping: creating a session id, a session counter with increment and reset,
 * and launch, new-session and update-since-last-launch checks. It also covers the process id,
 * recording user interaction, feedback and rewards-expiration flags, and a secret-menu state read
 * as an int.
 */
package com.norsarel.ao.core.control.butler;

public interface IAppSessionButler {
    void generateSessionId();

    boolean getRewardsExpirationHasShown();

    int getSecretMenuState();

    int getSessionCounter();

    boolean getUserHasGivenFeedback();

    boolean hasAppBeenUpdatedSinceLastLaunch();

    void incrementSessionCounter();

    boolean isAppLaunched();

    boolean isNewAppSession();

    void recordUserInteraction();

    void resetSecretMenuState();

    void resetSessionCounter();

    void setAppLaunchVersion();

    void setProcessId(int processId);

    void setRewardsExpirationHasShown(boolean hasShown);

    void setUserHasGivenFeedback(boolean hasGivenFeedback);

    boolean shouldShowSecretMenu();

    void showSecretMenu();
}
