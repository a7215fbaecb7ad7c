/*
 * Hosts the login flow and routes to one of nine fragments by the target name in the arguments.
 * inject() must fill the nine providers before navigateToFragment runs, since each getter throws
 * when its provider is unset. Each route builds a tab item from a fragment its provider supplies,
 * attaches the arguments and passes the item to the inherited navigation manager. The landing
 * route first merges in the navigation initiator's arguments. startActivity closes this activity
 * once the customer is signed in, so after login the screen it opens does not keep the login flow
 * behind it.
 */
package com.norsarel.ao.core.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base2.NavigationInitiatorActivity;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import app.navargs.NavigationInitiatorArgs;
import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class LoginActivity extends NavigationInitiatorActivity {

    public Provider emailLoginFragmentProvider;

    public Provider forgotPasswordFragmentProvider;

    public Provider guestRegistrationFragmentProvider;

    public Provider loginAuth2FAFragmentProvider;

    public Provider loginDeletionFragmentProvider;

    public Provider loginDownloadDataFragmentProvider;

    public Provider loginLandingFragmentProvider;

    public Provider loyaltyLookupPromptFragmentProvider;

    public Provider registrationFragmentProvider;

    /**
     * Like the other eight getters, returns the provider or throws
     * UninitializedPropertyAccessException naming the field; the return null after the throw is
     * never reached.
     */
    public final Provider getEmailLoginFragmentProvider() {
        Provider provider = this.emailLoginFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emailLoginFragmentProvider");
        return null;
    }

    public final Provider getForgotPasswordFragmentProvider() {
        Provider provider = this.forgotPasswordFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordFragmentProvider");
        return null;
    }

    public final Provider getGuestRegistrationFragmentProvider() {
        Provider provider = this.guestRegistrationFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("guestRegistrationFragmentProvider");
        return null;
    }

    public final Provider getLoginAuth2FAFragmentProvider() {
        Provider provider = this.loginAuth2FAFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginAuth2FAFragmentProvider");
        return null;
    }

    public final Provider getLoginDeletionFragmentProvider() {
        Provider provider = this.loginDeletionFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginDeletionFragmentProvider");
        return null;
    }

    public final Provider getLoginDownloadDataFragmentProvider() {
        Provider provider = this.loginDownloadDataFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginDownloadDataFragmentProvider");
        return null;
    }

    public final Provider getLoginLandingFragmentProvider() {
        Provider provider = this.loginLandingFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginLandingFragmentProvider");
        return null;
    }

    public final Provider getLoyaltyLookupPromptFragmentProvider() {
        Provider provider = this.loyaltyLookupPromptFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyLookupPromptFragmentProvider");
        return null;
    }

    public final Provider getRegistrationFragmentProvider() {
        Provider provider = this.registrationFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registrationFragmentProvider");
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_container;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(9, "LoginLandingFragment");
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void navigateToFragment(Bundle args) {
        TabItem.Builder builder;
        // A null args throws here, before any target is looked up.
        Intrinsics.checkNotNullParameter(args, "args");
        String frgTarget = NavigationTarget.getFragmentTarget(args);
        // Without a target name in args, nothing is shown.
        if (frgTarget != null) {
            BaseNavigationManager navigationManager = this.navigationManager;
            // Names are compared one at a time with equals, and each builder gets the same string
            // that matched as its tag, so the tag always equals the target name.
            if (Intrinsics.areEqual(frgTarget, "LoginDownloadDataFragment")) {
                builder = new TabItem.Builder(getFragmentContainer(), "LoginDownloadDataFragment", (Fragment) getLoginDownloadDataFragmentProvider().get());
            } else if (Intrinsics.areEqual(frgTarget, "LoginDeletionFragment")) {
                builder = new TabItem.Builder(getFragmentContainer(), "LoginDeletionFragment", (Fragment) getLoginDeletionFragmentProvider().get());
            } else if (Intrinsics.areEqual(frgTarget, "RegistrationFragment")) {
                builder = new TabItem.Builder(getFragmentContainer(), "RegistrationFragment", (Fragment) getRegistrationFragmentProvider().get());
            } else if (Intrinsics.areEqual(frgTarget, "EmailLoginFragment")) {
                builder = new TabItem.Builder(getFragmentContainer(), "EmailLoginFragment", (Fragment) getEmailLoginFragmentProvider().get());
            } else if (Intrinsics.areEqual(frgTarget, "TwoFactorAuthentication")) {
                // The target name TwoFactorAuthentication, without a Fragment suffix, is the only
                // one that reaches the 2FA provider.
                builder = new TabItem.Builder(getFragmentContainer(), "TwoFactorAuthentication", (Fragment) getLoginAuth2FAFragmentProvider().get());
            } else if (Intrinsics.areEqual(frgTarget, "ForgotPasswordFragment")) {
                builder = new TabItem.Builder(getFragmentContainer(), "ForgotPasswordFragment", (Fragment) getForgotPasswordFragmentProvider().get());
            } else if (Intrinsics.areEqual(frgTarget, "GuestRegistrationFragment")) {
                builder = new TabItem.Builder(getFragmentContainer(), "GuestRegistrationFragment", (Fragment) getGuestRegistrationFragmentProvider().get());
            } else if (Intrinsics.areEqual(frgTarget, "LoyaltyLookupPromptFragment")) {
                // This is the only route that sets selected-on-launch, using whether the customer
                // is signed in at navigation time.
                builder = new TabItem.Builder(getFragmentContainer(), "LoyaltyLookupPromptFragment", (Fragment) getLoyaltyLookupPromptFragmentProvider().get()).setSelectedOnLaunch(customerButler.isUserAuthenticated());
            } else if (Intrinsics.areEqual(frgTarget, "LoginLandingFragment")) {
                // This runs before the builder is made, so the initiator's values are already in
                // args when setExtras(args) attaches them below.
                prepareLandingExtras(args);
                builder = new TabItem.Builder(getFragmentContainer(), "LoginLandingFragment", (Fragment) getLoginLandingFragmentProvider().get());
            } else {
                // An unknown target name returns without touching the navigation manager.
                return;
            }
            // Every route except the landing screen gets setLimit(2). For example,
            // EmailLoginFragment is built with a limit of 2, while LoginLandingFragment gets no
            // limit from this method.
            if (!Intrinsics.areEqual(frgTarget, "LoginLandingFragment")) {
                builder.setLimit(2);
            }
            navigationManager.navigateToFragmentInternal(builder.setExtras(args).build());
        }
    }

    /**
     * Hands the event that opened this activity on to the landing screen, in the form
     * NavigationInitiatorArgs writes it. Without an initiator the arguments stay as they are.
     */
    private void prepareLandingExtras(Bundle args) {
        // Bundle.putAll replaces any key args already holds with the initiator's value for that
        // key.
        args.putAll(new NavigationInitiatorArgs(getNavigationInitiator()).getBundle());
    }

    @Override // android.content.Context, android.app.Activity
    public void startActivity(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The new activity starts first. finish() follows only when the customer is signed in, so
        // a signed-out user can still return to the login screens.
        super.startActivity(intent);
        if (customerButler.isUserAuthenticated()) {
            finish();
        }
    }
}
