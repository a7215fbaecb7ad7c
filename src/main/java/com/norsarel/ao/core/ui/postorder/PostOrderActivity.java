/*
 * Hosts either the order confirmation or the order details fragment in one container view.
 * navigateToFragment reads the target name from the incoming bundle, takes a fragment from the
 * matching injected provider, and passes it to the navigation manager wrapped in a TabItem with
 * the bundle as extras. The two provider fields are filled in by injection, and
 * PostOrderActivityMembersInjector holds the helpers that assign them.
 */
package com.norsarel.ao.core.ui.postorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import javax.inject.Provider;

/**
 * Container activity to hold
 * the order confirmation and
 * order details fragments
 */
public class PostOrderActivity extends BaseActivity {

    Provider confirmationFragmentProvider;
    Provider orderDetailsFragmentProvider;

    @Override
    public int getContentViewId() {
        return R.layout.activityFragmentContainer;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // The default target is built with only -1 and no fragment name.
        return new NavigationTarget(-1);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragmentContainer;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void navigateToFragment(Bundle bundle) {
        Fragment fragment = null;
        int fragmentContainer = getFragmentContainer();
        boolean applyVisibility = false;
        String fragmentTarget = NavigationTarget.getFragmentTarget(bundle);

        // Switching on a null String throws NullPointerException, so a bundle without a target
        // skips the switch and nothing is shown.
        if (fragmentTarget != null) {
            switch (fragmentTarget) {
                case "ConfirmationFragment":
                    fragment = (Fragment) confirmationFragmentProvider.get();
                    applyVisibility = true;
                    break;
                case "OrderDetailsFragment":
                    fragment = (Fragment) orderDetailsFragmentProvider.get();
                    break;
            }
        }

        // An unknown or missing target leaves fragment null, so the call does nothing.
        if (fragment != null) {
            // The fragment tag is the target name itself, e.g. "ConfirmationFragment".
            TabItem.Builder builder = new TabItem.Builder(fragmentContainer, (new StringBuilder(fragmentTarget)).toString(), fragment);
            // only the confirmation fragment sets its visibility
            if (applyVisibility) {
                builder = builder.setVisible(false);
            }
            TabItem tabItem = builder.setExtras(bundle).build();
            navigationManager.navigateToFragmentInternal(tabItem);
        }
    }
}
