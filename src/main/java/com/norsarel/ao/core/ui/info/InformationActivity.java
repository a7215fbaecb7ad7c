/*
 * Shows one information screen in a container with no navigation drawer. Its default first target
 * uses INFO_FRAGMENT_TAG, and navigateToFragment builds a fragment from the injected provider only
 * when the requested target equals that tag. The provider field is package-private so the members
 * injector in the same package can assign it.
 */
package com.norsarel.ao.core.ui.info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import javax.inject.Provider;

public class InformationActivity extends BaseActivity {

    private static final String INFO_FRAGMENT_TAG = "InformationViewPagerFragment";

    /**
     * Raw Provider, so whatever get() returns is cast to Fragment when navigating. A non-Fragment
     * result would fail at that cast.
     */
    Provider fragmentProvider;

    @Override
    public int getContentViewId(){return R.layout.activity_information;}

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(0, INFO_FRAGMENT_TAG);
    }

    @Override
    protected boolean usesNavigationDrawer() {
        return false;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.information_fragment_container;
    }

    @Override
    public void navigateToFragment(Bundle args) {
        // A request for any other tag does nothing, so this activity can only ever show the
        // information fragment.
        if (NavigationTarget.getFragmentTarget(args).equals(INFO_FRAGMENT_TAG)) {
            navigationManager.navigateToFragmentInternal(
                new TabItem.Builder(
                    getFragmentContainer(),
                    INFO_FRAGMENT_TAG,
                    (Fragment) fragmentProvider.get())
                    .setExtras(args)
                    .build()
            );
        }
    }
}
