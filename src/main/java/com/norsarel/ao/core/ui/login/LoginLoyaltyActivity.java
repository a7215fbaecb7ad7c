/*
 * Hosts the loyalty lookup flow, opening on LoyaltyLookupFragment, and routes among three
 * fragments by the target name in the extras. inject() must set the three providers first, since
 * each getter throws when its provider is unset. navigateToFragment picks a provider by name,
 * wraps its fragment in a tab item with the extras attached, and hands it to the inherited
 * navigation manager without setting a limit or a selection flag. Every call to startActivity
 * closes this activity, so the flow does not stay under the screen it opens.
 */
package com.norsarel.ao.core.ui.login;

import android.content.Intent;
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

public final class LoginLoyaltyActivity extends NavigationInitiatorActivity {

    public Provider loyaltyLookupFragmentProvider;

    public Provider loyaltyLookupSelectionFragmentProvider;

    public Provider loyaltyLookupVerificationFragmentProvider;

    /**
     * Returns the provider, or throws UninitializedPropertyAccessException naming the field when
     * it is unset; the same pattern holds for the two getters below.
     */
    public final Provider getLoyaltyLookupFragmentProvider() {
        Provider provider = this.loyaltyLookupFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyLookupFragmentProvider");
        return null;
    }

    public final Provider getLoyaltyLookupSelectionFragmentProvider() {
        Provider provider = this.loyaltyLookupSelectionFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyLookupSelectionFragmentProvider");
        return null;
    }

    public final Provider getLoyaltyLookupVerificationFragmentProvider() {
        Provider provider = this.loyaltyLookupVerificationFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyLookupVerificationFragmentProvider");
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_container;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(25, "LoyaltyLookupFragment");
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
        TabItem.Builder builder;
        String frg = NavigationTarget.getFragmentTarget(extras);
        if (frg != null) {
            BaseNavigationManager navigationManager = this.navigationManager;
            // The name's hash picks a branch and equals then confirms it. A name whose hash
            // matches none of the three constants, or that fails the equals check, returns without
            // navigating.
            int hashCode = frg.hashCode();
            if (hashCode != -1021394000) {
                if (hashCode != -375474675) {
                    if (hashCode == 718906091 && frg.equals("LoyaltyLookupVerificationFragment")) {
                        builder = new TabItem.Builder(getFragmentContainer(), "LoyaltyLookupVerificationFragment", (Fragment) getLoyaltyLookupVerificationFragmentProvider().get());
                    } else {
                        return;
                    }
                } else if (frg.equals("LoyaltyLookupMultipleAccountFragment")) {
                    // The target LoyaltyLookupMultipleAccountFragment is served by the selection
                    // provider, while the tag keeps the target's name.
                    builder = new TabItem.Builder(getFragmentContainer(), "LoyaltyLookupMultipleAccountFragment", (Fragment) getLoyaltyLookupSelectionFragmentProvider().get());
                } else {
                    return;
                }
            } else if (frg.equals("LoyaltyLookupFragment")) {
                builder = new TabItem.Builder(getFragmentContainer(), "LoyaltyLookupFragment", (Fragment) getLoyaltyLookupFragmentProvider().get());
            } else {
                return;
            }
            // No route in this activity calls setLimit or setSelectedOnLaunch before building.
            navigationManager.navigateToFragmentInternal(builder.setExtras(extras).build());
        }
    }

    @Override // android.content.Context, android.app.Activity
    public void startActivity(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // finish() runs after every start, whatever the sign-in state, so going back from the
        // started screen does not return to this flow.
        super.startActivity(intent);
        finish();
    }
}
