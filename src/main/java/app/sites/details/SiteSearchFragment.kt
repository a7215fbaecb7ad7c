/*
 * Lets the user find sites on a list page and a map page, both fed by one nearby-sites lookup. The
 * search point is the location butler's last known location when location access is granted, or an
 * address chosen through the toolbar search view. That view's geocode results fill a dropdown and
 * are cached in sites. searchNearbySites asks the tasker for sites around the point, stores them
 * with the center in searchState and draws them on both pages. Refresh flags in searchState let a
 * tab switch redraw a page lazily, and the fragment passes its lifecycle calls on to the map view.
 */
package app.sites.details

import android.app.SearchManager
import android.content.Context
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.data.isLocationGranted
import app.data.promptLocationPermission
import app.model.LocationSearcher
import app.navargs.SiteDetailsArgs
import app.navigation.NavEvent
import com.norsarel.ao.R
import app.site.ui.SiteSearchMapView
import app.site.ui.SiteSearchView
import app.sites.SiteSearchPagerAdapter
import app.sites.TextItemAdapter
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

class SiteSearchFragment : IxdaFenFragment() {

    private lateinit var siteListView: SiteSearchView
    private lateinit var siteMapView: SiteSearchMapView
    /**
     * These collaborators are never assigned in this class, so they must be set through the
     * injector call in inject() before onViewCreated. That method uses loadSitesTasker directly
     * and builds callbacks that use the rest.
     */
    lateinit var loadSitesTasker: ILoadSitesTasker
    lateinit var geocodeTasker: IGeocodeTasker

    lateinit var getNearbySitesTasker: GetNearbySitesTasker

    lateinit var lastKnownLocationButler: LastKnownLocationButler
    lateinit var siteButler: ISiteButler
    lateinit var geocodeHelper: LocationSearcher

    private lateinit var googleMapView: MapView
    private lateinit var tabLayout: TabLayout
    private lateinit var searchView: CustomSiteSearchView
    private lateinit var resultListView: ListView
    private lateinit var viewPager: ViewPager

    /**
     * Kept from onCreateMenu so collapseSearchIfExpanded can check whether the search action view
     * is expanded; it stays null until the menu is first created.
     */
    private var searchMenuItem: MenuItem? = null
    /**
     * True from the moment geocodeSearch starts a request until its result arrives.
     */
    private var searchPending = false

    /**
     * Geocoded addresses from the latest search; selectAddress and the submit handler read them by
     * index, and the list is only ever replaced as a whole, never changed in place.
     */
    private var sites: List<Address> = mutableListOf()
    /**
     * Holds the last center and nearby sites plus one refresh flag for the list page and one for
     * the map page. It starts with nulls, so tab selection and the page callbacks do nothing until
     * the first non-empty nearby search.
     */
    private var searchState: FavoriteUpdate = FavoriteUpdate(null, null, false, false)

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_site_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.act_sites_site_search_vp)
        tabLayout = view.findViewById(R.id.act_sites_site_search_tl)
        resultListView = view.findViewById(R.id.view_geocode_dropdown_lv)

        siteListView = SiteSearchView(baseActivity).also {
            it.bind(
                baseActivity, this,
                ::requestLocationPermission,
                { nearbySite, orderMode -> selectNearbySite(nearbySite, orderMode, 2) },
                { site ->
                    siteMapView.onMapLocationClick.invoke(site)
                    // Page 1 is the map, the second view given to the pager adapter.
                    viewPager.setCurrentItem(1, true)
                },
                {
                    // Returns early unless a nearby search has stored both sites and center;
                    // otherwise it draws the map now and marks the list for redraw on the next tab
                    // selection.
                    with(searchState) {

                        val sites = lastKnownNearbySites ?: return@with
                        val location = lastKnownCenterCoordinates ?: return@with

                        isListNeedsRefresh = true

                        siteMapView.showSites(location, sites)
                    }
                }
            )
        }

        siteMapView = SiteSearchMapView(requireContext(), null)
        siteMapView.initialize(
            savedInstanceState, baseActivity, this,
            ::requestLocationPermission,
            { nearbySite: NoloNearbySite, orderMode: Int -> selectNearbySite(nearbySite, orderMode, 2) },
            {
                // Needs only the stored sites: it redraws the list now and marks the map for
                // redraw on the next tab selection.
                with(searchState) {

                    val sites = lastKnownNearbySites ?: return@with

                    isMapNeedsRefresh = true

                    siteListView.showNearbySites(sites)
                }
            }
        )

        // Kept so the fragment can pass onResume, onPause, onDestroy and onLowMemory to the Google
        // Maps MapView, which needs these calls from its host.
        googleMapView = siteMapView.getMapView()

        // Page order follows the adapter arguments, list at 0 and map at 1, which matches the tab
        // titles set below.
        viewPager.adapter = SiteSearchPagerAdapter(siteListView, siteMapView)
        // Any pager scroll closes an expanded search together with its dropdown.
        viewPager.setOnScrollChangeListener { _, _, _, _, _ -> collapseSearchIfExpanded() }

        // setupWithViewPager creates the tabs from the adapter, so the titles can only be set
        // after this call.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.getTabAt(0)?.setText(stringsManager.get(R.string.Locations_ListTab))
        tabLayout.getTabAt(1)?.setText(stringsManager.get(R.string.Locations_MapTab))
        tabLayout.setBackgroundColor(colorsManager.resolveColorAttr(R.color.primary))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Redraws only the pages whose flag is set and clears that flag, so a page is not
                // redrawn on every tab switch.
                with(searchState) {
                    val sites = lastKnownNearbySites ?: return@with
                    val location = lastKnownCenterCoordinates ?: return@with

                    if (isMapNeedsRefresh) {
                        siteMapView.showSites(location, sites)
                        isMapNeedsRefresh = false
                    }

                    if (isListNeedsRefresh) {
                        siteListView.showNearbySites(sites)
                        isListNeedsRefresh = false
                    }
                }
            }
        })

        loadSitesTasker.loadSessionSites()

        // Tied to the view lifecycle at RESUMED, so the menu is present while the view is resumed
        // and the provider goes away with the view.
        baseActivity.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
                inflater.inflate(R.menu.menu_site_info, menu)
                val searchManager = baseActivity.getSystemService(Context.SEARCH_SERVICE) as SearchManager

                // Assumes the search item is the first item in the inflated menu.
                searchMenuItem = menu.getItem(0)

                searchView = menu.findItem(R.id.search)?.actionView as CustomSiteSearchView
                searchView.setBaseActivity(baseActivity)
                searchView.setSearchableInfo(searchManager.getSearchableInfo(baseActivity.componentName))
                searchView.setQueryHint(R.string.Locations_SearchPrompt)
                // Receives geocoded addresses as the user types. The dropdown shows whenever there
                // is at least one, but the cache and the adapter change only while no submitted
                // search is pending.
                searchView.setOnGeocode { addresses: List<Address> ->

                    setResultListVisible(addresses.isNotEmpty())

                    // cache addresses for tapping selected list item later; a place with none
                    // drops the last place's, so a submit looks the new text up
                    if (!searchPending && addresses.isEmpty()) sites = addresses
                    if (!searchPending && addresses.isNotEmpty()) {
                        sites = addresses

                        val labels = geocodeHelper.formatLabels(addresses)
                        resultListView.adapter = TextItemAdapter(activity, labels)
                        // The position indexes labels, which are built from the same addresses now
                        // held in sites, so selectAddress(position) picks the tapped address.
                        resultListView.setOnItemClickListener { _, _, position, _ ->
                            setResultListVisible(false)
                            selectAddress(position)
                        }
                    }
                }
                // Submitting reuses the first cached address when there is one: with three
                // suggestions shown, a submit selects the first. With none cached, the typed text
                // is geocoded.
                searchView.setOnSubmitSearch { queryText: String? ->
                    when {
                        sites.isNotEmpty() -> selectAddress(0)
                        else -> geocodeSearch(queryText)
                    }
                }

                searchView.setOnQueryTextChange { queryText: String ->
                    if (queryText.isEmpty())
                        setResultListVisible(false)
                }

                searchMenuItem?.title = stringsManager.get(R.string.Search)
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                return when (item.itemId) {
                    R.id.search -> {
                        // Expanding the search action view also hides the home button.
                        baseActivity.toggleHomeButton(false)
                        searchView.isIconified = false
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun loadToolbarIcons() {
        super.loadToolbarIcons()
        imageLoader.loadImage(ImageLoadConfig.newBuilder(createIconTarget(R.drawable.logo_hamburger).target)
            .setImageName(getString(R.string.Image_LogoHamburger))
            .prioritize()
            .build())
    }

    /**
     * The map lifecycle call comes first. The permission priming dialog then runs; with access
     * granted it searches at the current location, otherwise the sorted favorites, if there are
     * any, fill both pages.
     */
    override fun onResume() {
        googleMapView.onResume()
        super.onResume()

        primingButler.showLocationPermissionDialog(baseActivity, ::requestLocationPermission) {
            when {
                context.isLocationGranted() -> searchCurrentLocation()
                else -> customerButler.getSortedFavoriteSites().also { favoriteSites ->
                    if (favoriteSites.isNotEmpty())
                        showSiteList(favoriteSites)
                }
            }
        }
    }

    override fun onPause() {
        googleMapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        googleMapView.onDestroy()
        super.onDestroy()
        // Favorites are cleared only after the map view and the base class have been torn down.
        setFavoriteSitesCoordinator.clearFavorites()
    }

    override fun onLowMemory() {
        googleMapView.onLowMemory()
        super.onLowMemory()
    }

    private fun geocodeSearch(query: String?) {
        // A null or empty query returns before subscribing and leaves searchPending unchanged.
        if (query.isNullOrEmpty()) return
        geocodeTasker.loadGeocodedSitesObservable(query)
            .subscribe { result ->
                searchPending = false
                @Suppress("UNCHECKED_CAST")
                val addresses = result as List<Address>?
                when (addresses.isNullOrEmpty()) {
                    true -> showNotification(Notification.buildFromStringResource(R.string.Core_GeoLocationNotFound)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .build())
                    else -> {
                        sites = addresses
                        selectAddress(0)
                    }
                }
            }
        // searchPending is set as soon as the request starts, so geocode results arriving from the
        // search view meanwhile do not replace the cached sites or the dropdown until the answer
        // comes.
        searchPending = true
    }

    private fun searchNearbySites(latLng: LatLng) {
        toggleProgressOverlay(true)
        // The overlay is hidden in the first callback, which the tasker also runs, with no sites,
        // before it hands a failure's notification to the second.
        getNearbySitesTasker.getNearbySites(latLng, { nearbySites ->
            when {
                // Only a non-empty result replaces searchState, with both refresh flags cleared
                // since both pages are drawn here. An empty result keeps the last state and falls
                // back to favorites, then to a snackbar.
                nearbySites.isNotEmpty() -> {
                    searchState = FavoriteUpdate(latLng, nearbySites, false, false)
                    siteListView.showNearbySites(nearbySites)
                    siteMapView.showSitesAt(latLng, nearbySites, true)
                }
                else -> customerButler.getSortedFavoriteSites().also { favoriteSites ->
                    if (favoriteSites.isNotEmpty())
                        showSiteList(favoriteSites)
                    else showNotification(Notification.buildFromStringResource(R.string.Core_NoNearbySites)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build())
                }
            }
            toggleProgressOverlay(false)
        }, {
            showNotification(it)
        })
    }

    /**
     * A null location is dropped, so neither a search nor the progress overlay follows.
     */
    private fun searchCurrentLocation() = lastKnownLocationButler.getLocation { location: LatLng? ->
        location?.let { searchNearbySites(it) }
    }

    private fun requestLocationPermission() {
        // The cast throws unless the host activity is a BaseLocationPermissionActivity. After a
        // denial, promptLocationPermission runs only when recommendLocation() returns true;
        // otherwise nothing follows.
        val baseLocationPermissionActivity = baseActivity as BaseLocationPermissionActivity
        baseLocationPermissionActivity.requestLocation { isGranted: Boolean ->
            when {
                isGranted -> searchCurrentLocation()
                baseLocationPermissionActivity.recommendLocation() -> baseActivity.promptLocationPermission()
            }
        }
    }

    private fun selectAddress(index: Int) {
        when {
            // The size check turns an out-of-range index, such as 0 on an empty cache, into a
            // no-op apart from the collapse below, which runs in every case. With three cached
            // addresses, index 2 searches around the third one's latitude and longitude.
            sites.isNotEmpty() && sites.size > index -> {
                sites[index].also { address ->
                    val latLng = LatLng(address.latitude, address.longitude)
                    searchNearbySites(latLng)
                }
            }
        }

        collapseSearchIfExpanded()
    }

    private fun showSiteList(nearbySites: List<NoloNearbySite>) {
        // Callers pass only non-empty lists, since first() throws on an empty one; the map is
        // centered on the first site.
        val site = nearbySites.first()

        siteListView.showNearbySites(nearbySites)
        siteMapView.showSites(LatLng(site.latitude, site.longitude), nearbySites)
    }

    private fun setResultListVisible(visible: Boolean) {
        resultListView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun collapseSearchIfExpanded() {
        // Does nothing while the search is collapsed or before the menu exists. Invalidating the
        // options menu makes onCreateMenu run again, which rebinds a fresh search view.
        searchMenuItem?.takeIf {
            it.isActionViewExpanded
        }?.also {
            setResultListVisible(false)
            baseActivity.invalidateOptionsMenu()
        }
    }

    override fun getDrawerModule() = BasePageFragment.DrawerSection.SITE_SEARCH
    override fun getFragmentLabel(): String = stringsManager.get(R.string.Locations_NavBarTitle)

    /**
     * Opens a site's details, putting the site and ixdaFenInProgress into the navigation
     * arguments.
     */
    fun navigateToSiteInfo(nearbySite: NoloNearbySite) {
        navigateToTargetFromInitiator(
            NavEvent.SITE_INFO_ICON_PRESSED,
            SiteDetailsArgs(nearbySite, ixdaFenInProgress)
        )
    }
}
