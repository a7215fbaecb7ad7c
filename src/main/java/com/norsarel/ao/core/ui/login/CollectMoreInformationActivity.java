/*
 * Hosts a single routed screen, opening on CollectMoreInformationFragment by default. inject()
 * sets collectMoreInformationFragmentProvider, which must happen before navigateToFragment runs.
 * For the one matching target name, navigateToFragment builds a tab item from the provided
 * fragment and marks it selected on launch when the customer is signed in. It then passes the
 * item, with the extras attached, to the inherited navigation manager.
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

public final class CollectMoreInformationActivity extends NavigationInitiatorActivity {

    public Provider collectMoreInformationFragmentProvider;

    /**
     * Returns the provider, or throws UninitializedPropertyAccessException naming the field when
     * it is still null; the return null after the throw is never reached.
     */
    public final Provider getCollectMoreInformationFragmentProvider() {
        Provider provider = this.collectMoreInformationFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("collectMoreInformationFragmentProvider");
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_container;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(24, "CollectMoreInformationFragment");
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
        // A null target name or any other name returns without navigating.
        if (frg != null) {
            BaseNavigationManager navigationManager = this.navigationManager;
            if (Intrinsics.areEqual(frg, "CollectMoreInformationFragment")) {
                // The selected-on-launch flag is read from customerButler.isUserAuthenticated() at
                // the moment of navigation, so a signed-out user gets false.
                TabItem.Builder builder = new TabItem.Builder(getFragmentContainer(), "CollectMoreInformationFragment", (Fragment) getCollectMoreInformationFragmentProvider().get()).setSelectedOnLaunch(customerButler.isUserAuthenticated());
                // Here frg can only be CollectMoreInformationFragment, so this test always passes
                // and setLimit(2) is always set.
                if (!Intrinsics.areEqual(frg, "LoginLandingFragment")) {
                    builder.setLimit(2);
                }
                navigationManager.navigateToFragmentInternal(builder.setExtras(extras).build());
            }
        }
    }
}
