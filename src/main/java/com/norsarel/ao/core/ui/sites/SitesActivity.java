/*
 * Hosts the site search and site details screens and preloads a fixed set of site images.
 * navigateToFragment picks the details fragment for the target "SiteDetailsFragment" and the
 * search fragment for anything else, then passes a TabItem with the bundle as extras to the
 * navigation manager. The providers and image loader are public fields set by injection. Their
 * getters throw UninitializedPropertyAccessException while a field is still null, so injection
 * must finish before onCreate loads images or any navigation runs.
 */
package com.norsarel.ao.core.ui.sites;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.image.ImageLoader;
import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Container activity to hold the
 * site search and site
 * details fragments
 */
public final class SitesActivity extends BaseLocationPermissionActivity {

    public Provider siteSearchMainFragmentProvider;
    public Provider siteDetailsFragmentProvider;

    public ImageLoader imageLoader;

    @Override
    public int getContentViewId() {
        return R.layout.activityFragmentContainer;
    }

    /**
     * This method returns the site search fragment as the default starting fragment.
     */
    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // Pairs 3 with the search fragment's name; navigateToFragment also falls back to this
        // fragment for unknown targets.
        return new NavigationTarget(3, "SiteSearchMainFragment");
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragmentContainer;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Method to navigate to the required fragment.
     *
     * @param args Bundle holding the fragment target name
     */
    @Override
    public void navigateToFragment(Bundle args) {
        final TabItem.Builder builder;
        String fragmentTarget = NavigationTarget.getFragmentTarget(args);
        // areEqual is null-safe, so a missing or unknown target takes the else branch and opens
        // the search fragment instead of doing nothing.
        if (Intrinsics.areEqual(fragmentTarget, "SiteDetailsFragment")) {
            // Both branches use fixed tags instead of the target string, so the tag is always one
            // of these two names.
            builder = new TabItem.Builder(getFragmentContainer(), "SiteDetailsFragment", (Fragment) getSiteDetailsFragmentProvider().get());
        } else {
            builder = new TabItem.Builder(getFragmentContainer(), "SiteSearchMainFragment", (Fragment) getSiteSearchMainFragmentProvider().get());
        }

        // Navigation happens on every call, since one of the two fragments is always chosen.
        navigationManager.navigateToFragmentInternal(builder.setExtras(args).build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; getImageLoader throws if imageLoader has not been set by
        // then.
        super.onCreate(savedInstanceState);
        int i = R.string.sitesImage1;
        // Hands twelve string resource ids, sitesImage1 to sitesImage12, to the loader as one
        // list.
        getImageLoader().loadResourceImages(CollectionsKt.listOf(i, R.string.sitesImage2, R.string.sitesImage3, R.string.sitesImage4, R.string.sitesImage5, R.string.sitesImage6, R.string.sitesImage7, R.string.sitesImage8, R.string.sitesImage9, R.string.sitesImage10, R.string.sitesImage11, R.string.sitesImage12));
    }

    // ================================================================================
    // Getters & Setters
    // ================================================================================

    public final ImageLoader getImageLoader() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        ImageLoader imageLoader = this.imageLoader;

        // Throws instead of returning null when injection has not set the field; the two provider
        // getters below follow the same rule.
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        }
        return imageLoader;
    }

    public final Provider getSiteDetailsFragmentProvider() {
        Provider siteDetailsFragmentProvider = this.siteDetailsFragmentProvider;
        if (siteDetailsFragmentProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("siteDetailsFragmentProvider");
        }
        return siteDetailsFragmentProvider;
    }

    public final Provider getSiteSearchMainFragmentProvider() {
        Provider siteSearchMainFragmentProvider = this.siteSearchMainFragmentProvider;
        if (siteSearchMainFragmentProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("siteSearchMainFragmentProvider");
        }
        return siteSearchMainFragmentProvider;
    }
}
