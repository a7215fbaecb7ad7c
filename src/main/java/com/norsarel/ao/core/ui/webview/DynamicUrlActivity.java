/*
 * Hosts a link-driven fragment. navigateToFragment acts only on a non-null bundle that names
 * DynamicUrlFragment. It decodes the JSON under "link_dynamic_queries" into a DynamicUrl with
 * Gson, then opens a fragment from the injected provider under a tag built from that URL's index.
 * The full bundle goes along as extras, so the fragment sees the same link data.
 */
package com.norsarel.ao.core.ui.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.link.DynamicUrl;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;

import app.navigation.TabItem;
import app.navigation.NavigationTarget;
import com.norsarel.ao.R;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.reflect.TypeToken;

/**
 * Hosts the DynamicUrlFragment.
 */

public final class DynamicUrlActivity extends BaseLocationPermissionActivity {
    public Provider dynamicUrlFragmentProvider;

    /**
     * Throws UninitializedPropertyAccessException while injection has not set the provider,
     * instead of returning null.
     */
    public final Provider getDynamicUrlFragmentProvider() {
        Provider provider = this.dynamicUrlFragmentProvider;
        if(provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dynamicUrlFragmentProvider");
            provider = null;
        }
        return provider;
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    public int getContentViewId() {
        return R.layout.fragmentActivity;
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    protected NavigationTarget getDefaultFirstFragment() {
        // Names the same target string that navigateToFragment matches.
        return new NavigationTarget(23, "DynamicUrlFragment");
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    public int getFragmentContainer() {
        return R.id.fragmentContainer;
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    protected void navigateToFragment(Bundle args) {
        if(args != null && Intrinsics.areEqual(NavigationTarget.getFragmentTarget(args), "DynamicUrlFragment")) {
            DynamicUrl dynamicUrl = new DynamicUrl(null, null, 0, 0, null, 0x1F, null);
            // A missing key gives "", which is handled like an explicit empty string and keeps the
            // DynamicUrl built just above.
            String dynamicQueries = args.getString("link_dynamic_queries", "");
            if(dynamicQueries != null) {
                if(dynamicQueries.length() == 0) {
                    dynamicQueries = null;
                }
                if(dynamicQueries != null) {
                    // Malformed JSON makes Gson throw here, before any navigation happens.
                    dynamicUrl = new Gson().fromJson(dynamicQueries, TypeToken.get(DynamicUrl.class).getType());
                }
            }

            // The index forms the tag; for example, index 3 gives "DynamicUrlFragment3", so links
            // with different indexes get different tags.
            navigationManager.navigateToFragmentInternal(new TabItem.Builder(this.getFragmentContainer(), "DynamicUrlFragment" + dynamicUrl.getIndex(), (Fragment)this.getDynamicUrlFragmentProvider().get()).setSelectedOnLaunch(true).setLimit(1).setExtras(args).build());
        }
    }
}
