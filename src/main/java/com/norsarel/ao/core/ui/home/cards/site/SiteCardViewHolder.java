/*
 * Drives the home site card: a ViewPager carousel whose pages are a selected site followed by the
 * customer's sorted favorites, plus an empty view that prompts for location permission. bind takes
 * one of two paths. On multi-site setups it wires the prompt and page listener, then either
 * fetches the device location and loads the nearest site or rebuilds around the current site. On
 * single-site setups it loads the configured site by id. Every rebuild runs through bindSites,
 * which creates a fresh SiteCardPagerAdapter carrying the model's listener, and event-bus
 * favorites updates trigger rebuilds until onReleased disposes the subscription.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.FavoritesUpdateEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import app.data.LocationPermissions;

import com.norsarel.ao.R;

import homecards.BaseCardData;
import homecards.CardViewHolder;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class SiteCardViewHolder extends CardViewHolder {

    /**
     * Injected fields, filled in setupViews; bind and the loading callbacks read them.
     */
    protected EventBus eventBus;

    protected ILoadSitesTasker sitesTasker;
    protected ISettingsButler settingsButler;
    protected LastKnownLocationButler locationButler;
    protected PrimingButler primingButler;
    protected EngageLogger logger;
    protected ICustomerButler customerButler;

    private final ViewPager viewPager;
    private final CarouselIndicator indicator;
    private final LinearLayout emptyView;
    private final CustomButton actionButton;
    private final CustomTextView titleText;
    private final CustomImageView imageView;

    /**
     * Replaced on every bindSites and by the single-site callback; while it is null, bindSites
     * treats the build as a fresh start.
     */
    private SiteCardPagerAdapter pagerAdapter;
    /**
     * Taken from the bound SiteCardModel and handed to every adapter this holder creates.
     */
    private SiteCardModel.SiteCardListener listener;
    /**
     * Site shown on the first page, or null when none is known; favorites updates rebuild around
     * it.
     */
    private NoloNearbySite selectedSite;
    private BaseActivity activity;

    /**
     * Recomputed in every bindSites; updateAccessibility reads it to decide whether the empty view
     * shows.
     */
    private boolean permissionMissing;
    /**
     * True while a nearest-site lookup is pending; it makes bindSites pick the starting page
     * afresh instead of keeping the current one, and every bindSites clears it.
     */
    private boolean awaitingLocation;
    /**
     * Live from construction until onReleased disposes it.
     */
    private Disposable favoritesSubscription;

    private SiteCardViewHolder(View itemView, final BaseActivity activity) {
        super(itemView);

        this.activity = activity;

        // A favorites change rebuilds the pages around the current site and passes the favorite's
        // id so the pager moves to that favorite; updates without a site are ignored.
        favoritesSubscription = eventBus.listen(FavoritesUpdateEvent.class).subscribe(event -> {
            FavoritesUpdateEvent update = (FavoritesUpdateEvent) event;
            if (update.site.getSite() != null) {
                bindSites(selectedSite, false, update.site.getSiteId());
            }
        });

        viewPager = itemView.findViewById(R.id.site_card_pager);
        indicator = itemView.findViewById(R.id.site_card_indicator);
        emptyView = itemView.findViewById(R.id.site_card_empty_view);
        actionButton = itemView.findViewById(R.id.site_card_empty_button);
        titleText = itemView.findViewById(R.id.site_card_empty_title);
        imageView = itemView.findViewById(R.id.site_card_empty_image);
    }

    public static SiteCardViewHolder create(ViewGroup container, final BaseActivity activity) {
        View itemView = inflateItem(container, R.layout.card_site);
        return new SiteCardViewHolder(itemView, activity);
    }

    private void updateAccessibility() {
        // On the first page with no site and no location permission, show the empty view and hide the pager
        // from accessibility so the empty view gets the focus instead
        if (viewPager.getCurrentItem() == 0 && selectedSite == null && permissionMissing) {
            // Page 0 with no site and no permission is the adapter's blank placeholder, so the
            // empty view stands in for it.
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
            emptyView.setFocusable(true);
            emptyView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            emptyView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            actionButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            // Otherwise hide the empty view and enable the pager
        } else {
            emptyView.setVisibility(View.GONE);
            viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            viewPager.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @Override
    protected void setupViews() {
        // Injection happens here, and bind depends on the injected butlers, tasker and logger.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The favorites subscription ends with the holder, so a released card no longer rebuilds.
     */
    @Override
    public void onReleased() {
        favoritesSubscription.dispose();
    }

    @Override
    protected void bind(BaseCardData data) {
        logger.v("SiteCard", "bind");
        // The model's listener replaces the old one, and any existing adapter is updated so the
        // pages already shown report to it.
        listener = ((SiteCardModel) data).getListener();

        if (pagerAdapter != null) {
            pagerAdapter.setListener(listener);
        }

        // Multi-site setups get the location prompt and carousel; a single-site setup skips
        // location and loads its one site by id.
        if (!settingsButler.hasSingleSite()) {
            titleText.setText(strings.get(R.string.site_card_location_title));
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(permissionClickListener);
            actionButton.setText(strings.get(R.string.site_card_location_button));
            model.tintDrawable(actionButton.getBackground(), R.color.site_card_button_tint);

            helper.load(ImageLoadConfig.newBuilder(imageView)
                    .setImageName(activity.getString(R.string.site_card_location_image))
                    .setPlaceholderDrawableResourceId(R.drawable.site_card_image_placeholder)
                    .build()
            );

            // Removing first keeps repeated binds from registering the same listener twice.
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.addOnPageChangeListener(pageChangeListener);

            // No site set yet but location is permitted: show loading and look up the nearest site
            if (selectedSite == null && LocationPermissions.hasPermission(context)) {
                // Builds a placeholder carousel now with the compact flag on; awaitingLocation
                // must be set afterwards because setSite clears it.
                setSite(null, true);
                awaitingLocation = true;
                locationButler.getLocation(this::onLocationReceived);
            } else {
                // Without permission, or with a site already chosen, the pager is rebuilt around
                // the current selection.
                setSite(selectedSite, false);
            }
        } else {
            int singleSiteId = settingsButler.getSingleSiteId();
            // siteCallback builds the one-page carousel when the load completes.
            sitesTasker.loadSite(singleSiteId, siteCallback);
        }
    }

    private final View.OnClickListener permissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showPermissionDialog(view);
        }
    };

    /**
     * Returns Unit so it can be passed as a method reference to showLocationPermissionDialog.
     */
    private Unit onLocationPermissionGranted() {
        requestLocation();
        return Unit.INSTANCE;
    }


    private Unit onLocationPermissionDeclined() {
        // After a declined dialog, location is requested again only while permission is still
        // missing.
        if (!LocationPermissions.hasPermission(context)) {
            requestLocation();
        }
        return Unit.INSTANCE;
    }

    private void showPermissionDialog(View view) {
        primingButler.showLocationPermissionDialog(activity,
                this::onLocationPermissionGranted, this::onLocationPermissionDeclined);
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) { }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        @Override
        public void onPageSelected(int position) {
            updateAccessibility();
            announcePage(viewPager, position);
        }
    };

    private Unit onLocationReceived(LatLng latLng) {
        // A null location ends the lookup with an empty card: no site, with loading off.
        if (latLng != null) {
            sitesTasker.loadSingleNearestSite(latLng, nearbySitesCallback);
        } else {
            setSite(null, false);
        }
        return Unit.INSTANCE;
    }

    private final ILoadSitesTasker.OnNearbySitesLoadedCallback nearbySitesCallback =
            new ILoadSitesTasker.OnNearbySitesLoadedCallback() {
                @Override
                public void onLoadSucceeded(List<NoloNearbySite> sites) {
                    // The first entry is taken as the nearest site; an empty or null result, like
                    // a failure, rebuilds with no site.
                    if (sites == null || sites.isEmpty()) {
                        setSite(null, false);
                    } else {
                        setSite(sites.get(0), false);
                    }
                }

                @Override
                public void onLoadFailed(Notification notification) {
                    setSite(null, false);
                }

    };

    private final ILoadSitesTasker.OnSiteLoadedCallback siteCallback =
            new ILoadSitesTasker.OnSiteLoadedCallback() {
                @Override
                public void onLoadSucceeded(NoloSiteResult site) {
                    // Wraps the loaded site with its attributes and settings into the
                    // NoloNearbySite form the adapter takes.
                    NoloSite result = site.getSite();
                    ArrayList<NoloNearbySite> singleSites = new ArrayList<>();

                    final NoloNearbySite nearbySite = new NoloNearbySite(result, site.getSiteAttributes(),
                            site.getSiteSettings());

                    singleSites.add(nearbySite);

                    // setSite builds the usual site-plus-favorites carousel and sets selectedSite
                    // and permissionMissing; the lines below then replace that adapter with one
                    // holding only this site, so the pager shows one page with the indicator
                    // hidden.
                    setSite(nearbySite, false);

                    logger.v("SiteCard", "create adapter (single site)");
                    pagerAdapter = new SiteCardPagerAdapter(activity, singleSites, false);
                    pagerAdapter.setListener(listener);
                    viewPager.setAdapter(pagerAdapter);
                    indicator.setVisibility(View.INVISIBLE);
                    awaitingLocation = false;
                }

                @Override
                public void onLoadFailed(Notification notification) {
                    setSite(null, false);
                }
            };

    private final Unit onLocationResult(BaseLocationPermissionActivity activity, Boolean result) {
        // Opens the system settings only when the request was refused and the activity's
        // recommendLocation returns true.
        if (!result && activity.recommendLocation()) {
            LocationPermissions.openSettings(this.activity);
        }
        return Unit.INSTANCE;
    }

    private void requestLocation() {
        // The cast throws ClassCastException unless the holder's activity is a
        // BaseLocationPermissionActivity.
        BaseLocationPermissionActivity baseActivity = ((BaseLocationPermissionActivity) activity);
        baseActivity.requestLocation(result -> {return onLocationResult(baseActivity, (Boolean) result);});
    }

    private void setSite(NoloNearbySite site, boolean showLoading) {
        // -1 means there is no favorite to move to, since bindSites only searches for ids of 0 or
        // more.
        bindSites(site, showLoading, -1);
    }

    private void bindSites(NoloNearbySite site, boolean showLoading, int favoriteSiteId) {
        logger.v("SiteCard", "setContents");

        selectedSite = site;
        boolean hasPermission = LocationPermissions.hasPermission(context);
        permissionMissing = !hasPermission;

        // Index 0 always holds the given site, null included, and favorites follow in sorted
        // order, skipping any with the same id as the site. Example: site S with favorites [A, S,
        // B] gives [S, A, B].
        List<NoloNearbySite> sites = new ArrayList<>();
        sites.add(site);
        List<NoloNearbySite> favoriteSites = customerButler.getSortedFavoriteSites();

        if (site != null) {
            sites.addAll(Stream.of(favoriteSites)
                    .filter(s -> isDifferentSite(site, s))
                    .collect(Collectors.toList()));
        } else {
            sites.addAll(favoriteSites);
        }

        // With permission but no site, the null slot is dropped when favorites exist. Example:
        // favorites [A, B] turn [null, A, B] into [A, B], while with no favorites [null] stays as
        // the only page.
        if (selectedSite == null && hasPermission && sites.size() > 1) {
            // Remove the empty first item
            sites.remove(0);
        }

        int startingIndex;

        if (pagerAdapter == null || awaitingLocation) { // No adapter yet, or waiting for a location
            // Examples: site S with favorites [A, B] gives [S, A, B]; since 2 < 3, the pager
            // starts on A at index 1. With favorites [A, S, B] it is still [S, A, B], 3 < 3 fails,
            // and it starts on S at index 0.
            if (favoriteSites.size() < sites.size()){
                // More pages than favorites: start on the second page
                startingIndex = 1;
            } else {
                startingIndex = 0;
            }
        } else {
            // Otherwise the current page is kept, unless a favorite id was given: then the first
            // non-null entry with that id wins, falling back to the current page when none
            // matches.
            startingIndex = viewPager.getCurrentItem();

            if (favoriteSiteId >= 0) {
                startingIndex = Stream.range(0, sites.size())
                        .filter(i -> isValidIndex(sites, i))
                        .filter(i -> isSiteIdAt(sites, favoriteSiteId, i))
                        .findFirst()
                        .orElse(startingIndex);
            }
        }

        // Keeps the index on a real page. Example: no site, no favorites and permission missing
        // gives [null] with start 1, clamped to 0.
        startingIndex = Math.min(startingIndex, sites.size() - 1);

        // Page 0 is then the adapter's blank placeholder, so the carousel opens on the first
        // favorite instead. Example: [null, A, B] starts at 1.
        if (selectedSite == null && !hasPermission && sites.size() > 1) {
            // The user has favorites but no location
            startingIndex = 1;
        }

        logger.v("SiteCard", "create adapter");
        // Each rebuild makes a new adapter, which also resets its welcome hold state; showLoading
        // is passed in as the adapter's compact flag.
        pagerAdapter = new SiteCardPagerAdapter(activity, sites, showLoading);
        pagerAdapter.setListener(listener);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startingIndex, true);
        indicator.setViewPager(viewPager);
        // Runs after the current item is set because it reads the pager's current item and
        // permissionMissing.
        updateAccessibility();
        // The indicator shows only when there is more than one page.
        indicator.setVisibility(sites.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        awaitingLocation = false;
        indicator.setIndicatorDrawable(0, R.drawable.carousel_indicator_dot);
        indicator.setIndicatorDimensions(0, 8, 8);
    }

    private static boolean isDifferentSite(NoloNearbySite site, NoloNearbySite s) {
        // Sites match by id rather than by object, so a favorite copy of the selected site is left
        // out.
        return s.getSiteId() != site.getSiteId();
    }

    private static boolean isValidIndex(List<NoloNearbySite> sites, Integer i) {
        // Skips the null first entry before isSiteIdAt calls getSiteId on it.
        return sites.get(i) != null;
    }

    private static boolean isSiteIdAt(List<NoloNearbySite> sites, int siteId, Integer i) {
        return sites.get(i).getSiteId() == siteId;
    }
}
