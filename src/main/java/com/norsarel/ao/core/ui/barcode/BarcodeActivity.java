/*
 * Hosts the barcode screen on top of the shared base activity. It supplies the layout and
 * container ids and names the default first fragment. On a navigation request, it wraps a fragment
 * from the injected provider in a TabItem and hands it to the navigation manager.
 */
package com.norsarel.ao.core.ui.barcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import javax.inject.Provider;

public final class BarcodeActivity extends BaseActivity {
    public Provider barcodeMainFragmentProvider;

    @Override
    public int getContentViewId() {
        return R.layout.barcodeContent;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragmentContainer;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(22, "BarcodeMainFragment");
    }

    @Override
    public void navigateToFragment(Bundle args) {
        // inject() fills the provider, and BaseActivity.onCreate runs inject() before any
        // navigation. Each call takes a fresh fragment from the provider, with the caller's args
        // attached as extras.
        TabItem tabItem = new TabItem.Builder(getFragmentContainer(), "BarcodeMainFragment",
                (Fragment) getBarcodeMainFragmentProvider().get())
                .setLimit(1)
                .setExtras(args)
                .build();
        navigationManager.navigateToFragmentInternal(tabItem);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final Provider getBarcodeMainFragmentProvider() {
        return this.barcodeMainFragmentProvider;
    }

}
