/*
 * Hosts a single routed screen. inject() fills loginChangePasswordFragmentProvider through the
 * shared injector. navigateToFragment then reads the target name from the extras, and only when
 * that name is LoginChangePasswordFragment does it build a tab item from a fragment the provider
 * supplies and hand it, with the extras attached, to the inherited navigation manager.
 */
package com.norsarel.ao.core.ui.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base2.NavigationInitiatorActivity;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ChangePasswordActivity extends NavigationInitiatorActivity {

    public Provider loginChangePasswordFragmentProvider;

    /**
     * Returns the injected provider, or throws UninitializedPropertyAccessException naming the
     * field if inject() has not set it, so the return null below is never reached.
     */
    public final Provider getLoginChangePasswordFragmentProvider() {
        Provider provider = this.loginChangePasswordFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginChangePasswordFragmentProvider");
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_container;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(26, "LoginChangePasswordFragment");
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
    protected void navigateToFragment(Bundle extras) {
        String frg = NavigationTarget.getFragmentTarget(extras);
        // A missing target name, or any name other than LoginChangePasswordFragment, leaves the
        // screen unchanged.
        if (frg != null) {
            BaseNavigationManager navigationManager = this.navigationManager;
            if (Intrinsics.areEqual(frg, "LoginChangePasswordFragment")) {
                TabItem.Builder builder = new TabItem.Builder(getFragmentContainer(), "LoginChangePasswordFragment", (Fragment) getLoginChangePasswordFragmentProvider().get());
                // Here frg can only be LoginChangePasswordFragment, so this test always passes and
                // setLimit(2) is always applied.
                if (!Intrinsics.areEqual(frg, "LoginLandingFragment")) {
                    builder.setLimit(2);
                }
                navigationManager.navigateToFragmentInternal(builder.setExtras(extras).build());
            }
        }
    }
}
