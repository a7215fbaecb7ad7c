/*
 * Resolves which site an order uses and prepares it before handing off to the parent
 * OrderModeStep. loadMenuAndNavigate tries its sources in a fixed order: an explicit selection,
 * the valid cart, an already stored result, a single configured site, a historical order and a
 * deep link; if none applies, it opens site search. Loaded sites pass through
 * validateAndRouteSite, which may show an error, ask to clear a cart from another design, or
 * reparse the deep link, and then loads settings and files together. applySiteResult is the only
 * place that calls the parent step, and it stores the result on ixdaFenButler first.
 */
package app.order

import app.data.DeepLinkParser
import app.navargs.IxdaFenInProgressArgs
import app.navigation.NavEvent
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult
import javax.inject.Inject

abstract class SiteNavigator : OrderModeStep() {

    override fun initialize() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject lateinit var siteButler: ISiteButler
    /**
     * Completion flag for the settings load; the files callback reads it to decide which of the
     * two loads finished last.
     */
    private var settingsLoaded = false
    private var filesLoaded = false
    @Inject
    lateinit var getAvailableFilesTasker: GetAvailableFilesTasker
    @Inject
    lateinit var loadSiteTasker: ILoadSitesTasker

    override fun loadMenuAndNavigate(navListener: NavListener) {
        val siteId = ixdaFenButler.selectedSiteId
        val hasValidCart = cartButler.hasValidCart(true)
        val historicalOrderSiteId = ixdaFenButler.historicalOrder

        // Branches are tried in order, so an explicit siteId other than -1 wins over the cart, a
        // stored result, a single site, a historical order and a deep link.
        when {
            siteId != -1 -> {
                // A valid cart for the same site reuses the cart's site result without loading or
                // validating it again.
                if (hasValidCart && cartButler.cartSiteId == siteId) {
                    applySiteResult(navListener, cartButler.siteResult)
                } else {
                    loadSite(siteId, navListener)
                }
            }

            // With no explicit site, a valid cart's site result is applied directly, again
            // skipping validation.
            hasValidCart -> applySiteResult(navListener, cartButler.siteResult)
            // A result already stored on ixdaFenButler is validated again rather than applied
            // directly.
            ixdaFenButler.siteResult != null -> ixdaFenButler.siteResult?.let {
                validateAndRouteSite(it, navListener)
            }

            settingsButler.hasSingleSite() -> loadSite(settingsButler.singleSiteId, navListener)
            historicalOrderSiteId != null -> loadSite(historicalOrderSiteId.siteId, navListener)
            // A deep link loads its site only when doesUserSelectsSite returns false; otherwise
            // site search opens with fresh args.
            ixdaFenButler.deepLinkData != null && !ixdaFenButler.doesUserSelectsSite() ->
                loadSite(ixdaFenButler.deepLinkSiteId, navListener)

            else -> navListener.onNavigate(NavEvent.ROOT_SITE_SEARCH_SELECTED, IxdaFenInProgressArgs())
        }
    }

    // Settings and available files load in parallel; whichever finishes last applies the site result.
    private fun loadSettingsAndFiles(siteResult: NoloSiteResult, menuId: Int = -1, navListener: NavListener) {
        settingsLoaded = false
        filesLoaded = false
        // A menuId of 0 or below falls back to the site's first menu; for example, -1 uses
        // siteResult.menus[0].menuId.
        loadSettingsTasker.forceLoadSiteSettings(
            siteResult.site.id,
            if (menuId <= 0) siteResult.menus[0].menuId else menuId,
            object : ILoadSettingsTasker.LoadSettingsCallback {
                override fun onSuccess(set: SettingsSet?) {
                    // A null settings set takes the failure path, which shows the
                    // NotificationHolder notification and cancels.
                    if (set != null) {
                        // Both flags must be set before applySiteResult runs; the flags are
                        // reset at the start of each load on this instance.
                        settingsLoaded = true
                        if (filesLoaded) {
                            applySiteResult(navListener, siteResult)
                        }
                    } else {
                        onFailure()
                    }
                }

                override fun onFailure() {
                    navListener.onNotify(NotificationHolder.getNotification())
                    navListener.onCancel()
                }
            }
        )

        // This callback has no failure branch; filesLoaded is set whenever it runs.
        getAvailableFilesTasker.getAvailableFiles(true, siteResult.site.designId) {
            filesLoaded = true
            if (settingsLoaded) {
                applySiteResult(navListener, siteResult)
            }
        }
    }

    /**
     * A null result takes the same path as a failed load, which shows the NotificationHolder
     * notification rather than the one passed in.
     */
    private fun loadSite(siteId: Int, navListener: NavListener) {
        val callback = object : ILoadSitesTasker.OnSiteLoadedCallback {
            override fun onLoadSucceeded(result: NoloSiteResult?) {
                if (result != null) {
                    validateAndRouteSite(result, navListener)
                } else {
                    onLoadFailed(null)
                }
            }

            override fun onLoadFailed(notification: Notification?) {
                navListener.onNotify(NotificationHolder.getNotification())
                navListener.onCancel()
            }
        }
        loadSiteTasker.loadSite(siteId, callback)
    }

    private fun applySiteResult(navListener: NavListener, siteResult: NoloSiteResult) {
        // The site result is stored before the parent step runs, because the parent reads it from
        // ixdaFenButler.
        ixdaFenButler.siteResult = siteResult
        super.loadMenuAndNavigate(navListener)
    }

    /**
     * Checks run in order. A navigation error only shows a notice and neither cancels nor
     * continues. A valid cart with another design id asks to clear it, loading settings and files
     * on confirm and cancelling otherwise. A stored deep link is reparsed, and anything else loads
     * settings and files.
     */
    private fun validateAndRouteSite(siteResult: NoloSiteResult, navListener: NavListener) {
        val site = siteResult.site
        when {
            siteButler.shouldShowErrorForNavigation(
                site,
                ixdaFenButler.orderMode
            ) ->
                navListener.onNotify(
                    Notification.buildFromStringResource(R.string.siteNavigationError).build()
                )

            cartButler.hasValidCart(true)
                    && cartButler.cartDesignId != site.designId -> navListener.onNotify(
                Notification.buildFromStringResource(R.string.clearCartConfirmation)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setActionOnConfirm {
                        cartButler.clearCart()
                        loadSettingsAndFiles(siteResult, navListener = navListener)
                    }
                    .setActionOnCancel { navListener.onCancel() }.build()
            )

            ixdaFenButler.deepLinkData != null -> routeDeepLink(siteResult, navListener)
            else -> loadSettingsAndFiles(siteResult = siteResult, navListener = navListener)
        }
    }

    /**
     * Reparses the stored link against this site's design id and valid menu ids. It stores the
     * parsed menu id when present, rewrites the deep-link data with this site's id, then loads
     * with that menu id, or -1 for the first menu. A null stored link or a null parse result
     * cancels.
     */
    private fun routeDeepLink(siteResult: NoloSiteResult, navListener: NavListener) {
        val storedDeepLinkData = ixdaFenButler.deepLinkData
        if (storedDeepLinkData != null) {
            val site = siteResult.site
            val deepLinkData = DeepLinkParser.parseDeepLink(
                storedDeepLinkData.uri,
                site.designId,
                menuButler.getValidSiteMenus(siteResult.menus).map { it.menuId }
            )
            if (deepLinkData != null) {
                val menuId = deepLinkData.menuId
                if (menuId != null) {
                    ixdaFenButler.menuId = menuId
                }

                ixdaFenButler.setDeepLinkData(
                    site.id, deepLinkData.tableId, deepLinkData.menuId, deepLinkData.itemId,
                    deepLinkData.action, deepLinkData.userSelectsSites, deepLinkData.userSelectsDeliveryAddress
                )
                loadSettingsAndFiles(siteResult = siteResult, menuId = deepLinkData.menuId ?: -1, navListener = navListener)
            } else {
                navListener.onCancel()
            }
        } else {
            navListener.onCancel()
        }
    }
}
