/*
 * Hosts the quick order review fragment. The default target names "QuickOrderReviewFragment", and
 * navigateToFragment builds a TabItem for that name with the bundle as extras and passes it to the
 * navigation manager. Any other target does nothing.
 */
package com.norsarel.ao.core.ui.quickorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import javax.inject.Provider;

/**
 * Container activity to present
 * the quick order review fragment
 */
public class QuickOrderActivity extends BaseActivity {

    Provider quickOrderReviewFragmentProvider;

    @Override
    public int getContentViewId() {
        return R.layout.activityFragmentContainer;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(8, "QuickOrderReviewFragment");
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
        String fragmentTarget = NavigationTarget.getFragmentTarget(bundle);
        // Calling equals on the literal handles a null target without throwing; only an exact name
        // match obtains a fragment.
        if ("QuickOrderReviewFragment".equals(fragmentTarget)) {
            fragment = (Fragment) quickOrderReviewFragmentProvider.get();
        }

        if (fragment != null) {
            // The tag is the target name, which can only be "QuickOrderReviewFragment" here.
            TabItem.Builder builder = new TabItem.Builder(fragmentContainer, (new StringBuilder(fragmentTarget)).toString(), fragment);

            TabItem tabItem = builder.setExtras(bundle).build();
            navigationManager.navigateToFragmentInternal(tabItem);
        }
    }
}
