/*
 * Hosts the home fragment in a single container and preloads two images when the activity is
 * created. Every navigation request, whatever target the bundle names, shows a fresh HomeFragment
 * with the bundle as extras. Before that, when the settings report a single site, the cart is
 * cleared. The provider and image loader are package-private fields set by the members injector
 * through inject.
 */
package com.norsarel.ao.core.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;

import app.image.ImageLoader;
import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import java.util.ArrayList;

import javax.inject.Provider;

public class HomeActivity extends BaseLocationPermissionActivity {

    Provider homeFragmentProvider;
    ImageLoader orderModesManager;

    /**
     * Passes two string resource ids to loadResourceImages, built in an anonymous ArrayList
     * subclass whose initializer adds them in order.
     */
    private void setupOrderModes() {
        orderModesManager.loadResourceImages(new ArrayList<Integer>(){{
            add(R.string.home_preload_image_primary);
            add(R.string.home_preload_image_secondary);
        }});
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(1, "HomeFragment");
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
    public void navigateToFragment(Bundle args) {
        // When there is a single site, the cart is emptied on every navigation to home, before the
        // fragment is built.
        if (settingsButler.hasSingleSite()) {
            cartButler.clearCart();
        }
        // The target in args is not read. The provider field is used without a guard, so if
        // injection has not run, get() throws NullPointerException.
        TabItem item = new TabItem.Builder(getFragmentContainer(), "HomeFragment", (Fragment) this.homeFragmentProvider.get())
                .setExtras(args)
                .build();
        this.navigationManager.navigateToFragmentInternal(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single space is used as the title rather than an empty string.
        setTitle(" ");
        setupOrderModes();
    }
}
