/*
 * Decides which order time checkout uses before the parent MenuLoadStep continues with the menu.
 * loadMenuAndNavigate reuses the cart's promise time and menu time when the cart still matches the
 * current site, order mode and menu. Otherwise it force-loads site settings and then the available
 * times. The times callback picks a time by order mode and ordering type and stores it with
 * ixdaFenButler.setOrderTimes, or keeps the list in availableTimes so the user can pick later.
 * Each successful path ends in proceedAfterTimes, which reads menuSelectionPending and the stored
 * navListener, so loadMenuAndNavigate must run first on each pass.
 */
package app.order

import app.geo.adjustMinutesForZone
import app.geo.getCarryoverTime
import app.geo.isWithinLeadTime
import app.navigation.NavEvent
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup
import java.util.Calendar
import javax.inject.Inject

open class CheckoutTimesNavigator : MenuLoadStep() {

    override fun initialize() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var checkoutBlockingButler: CheckoutBlockingButler
    @Inject
    lateinit var loadTimesTasker: ILoadAvailableTimesTasker
    @Inject
    lateinit var loadSettingsTasker: com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var siteFormatter: ISiteFormatter

    private lateinit var navListener: NavListener
    /**
     * Set once a times list has been kept for the user to choose from; proceedAfterTimes then
     * routes to menu selection instead of the parent step.
     */
    private var menuSelectionPending = false

    /**
     * Built on first use and reused for every settings-load failure.
     */
    val genericFailure: Notification by lazy {
        Notification.buildFromStringResource(R.string.genericFailureMessage).build()
    }

    override fun loadMenuAndNavigate(navListener: NavListener) {
        // Kept in a field because the async callbacks and proceedAfterTimes report through it
        // after this method has returned.
        this.navListener = navListener
        this.menuSelectionPending = false
        val siteResult = ixdaFenButler.siteResult
        if (siteResult != null) {
            val timeOffsetMinutes = siteResult.site.timeOffsetMinutes
            val hasValidCart = cartButler.hasValidCart(true)

            // The cached times are reused only if the cart is valid, both the cart promise time
            // and the menu time pass isWithinLeadTime for the site offset, and the cart's site,
            // order mode and menu all equal the current selection; any mismatch falls through to a
            // fresh load.
            if (hasValidCart && timeOffsetMinutes.isWithinLeadTime(
                    cartButler.cartPromiseTimeMillis
                )
                && timeOffsetMinutes.isWithinLeadTime(menuButler.getMenuTimeMillis())
                && cartButler.cartSiteId == siteResult.site.id
                && cartButler.orderMode == ixdaFenButler.orderMode
                && cartButler.cartMenuId == ixdaFenButler.menuId
            ) {
                ixdaFenButler.setOrderTimes(
                    cartButler.cartPromiseTimeMillis,
                    menuButler.getMenuTimeMillis()
                )
                proceedAfterTimes()
            } else {
                // Times are requested only from the settings success callback, so the two loads
                // run one after the other; the returned settings set itself is not read here.
                loadSettingsTasker.forceLoadSiteSettings(
                    siteResult.site.id, ixdaFenButler.menuId,
                    object : ILoadSettingsTasker.LoadSettingsCallback {
                        override fun onSuccess(set: SettingsSet?) {
                            loadTimesTasker.loadAvailableTimes(
                                ixdaFenButler.orderMode,
                                siteResult.site,
                                ixdaFenButler.menuId,
                                createTimesCallback()
                            )
                        }

                        override fun onFailure() {
                            navListener.onNotify(genericFailure)
                            navListener.onCancel()
                        }
                    }
                )
            }
        } else {
            // Without a site result nothing can be checked, so the flow is cancelled.
            navListener.onCancel()
        }
    }

    private fun createTimesCallback(): ILoadAvailableTimesTasker.OnTimesLoadedCallback {
        return object : ILoadAvailableTimesTasker.OnTimesLoadedCallback {
            override fun onFailure(notification: Notification) {
                navListener.onNotify(notification)
                navListener.onCancel()
            }

            override fun onSuccess(days: List<NoloOrderTimeGroup>) {
                // An empty list ends the flow with a notice, so the days[0] reads below never see
                // an empty list.
                if (days.isEmpty()) {
                    navListener.onNotify(
                        Notification.buildFromStringResource(R.string.noAvailableTimesMessage)
                            .setHeaderStringResource(R.string.noAvailableTimesHeader)
                            .build()
                    )
                    navListener.onCancel()
                    return
                }
                // When orderMode is 2, the first time of the first group is taken directly.
                if (ixdaFenButler.orderMode == 2) {
                    ixdaFenButler.setOrderTimes(days[0].firstTime.asMillis)
                } else if (settingsButler.getMobileOrderingType() == 1) {
                    // With mobile ordering type 1, the cart's promise time is kept if any time in
                    // any group equals it exactly; this branch proceeds and returns, skipping the
                    // shared call at the end.
                    if (cartButler.hasValidCart(true)
                        && days.any { day -> day.times.orEmpty().any { it.asMillis == cartButler.cartPromiseTimeMillis } }
                    ) {
                        ixdaFenButler.setOrderTimes(cartButler.cartPromiseTimeMillis)
                        proceedAfterTimes()
                        return
                    } else if (ixdaFenButler.deepLinkItemId <= 0 && ixdaFenButler.getTableId().isBlank() && ixdaFenButler.orderSource != 0
                    ) {
                        ixdaFenButler.availableTimes = days
                        menuSelectionPending = true
                    } else {
                        ixdaFenButler.setOrderTimes(days[0].firstTime.asMillis)
                    }
                } else {
                    // If getCarryoverTime returns null, no time is stored, but the flow still
                    // proceeds below.
                    val time = days.getCarryoverTime()
                    if (time != null) {
                        ixdaFenButler.setOrderTimes(
                            time.asMillis,
                            resolveOrderTimeMillis(days)
                        )
                    }
                }
                proceedAfterTimes()
            }
        }
    }

    /**
     * Returns the current time shifted into the site's zone, or the first available time when
     * checkout is blocked for TIME or DATE. The minutes from adjustMinutesForZone are multiplied
     * by 60,000; for example, 90 minutes adds 5,400,000 ms to the device clock. A missing site
     * uses offset 0 and skips the blocking check. days must not be empty, which the caller
     * ensures.
     */
    private fun resolveOrderTimeMillis(days: List<NoloOrderTimeGroup>): Long {
        val site = ixdaFenButler.siteResult?.site
        val offsetMillis = adjustMinutesForZone(site?.timeOffsetMinutes ?: 0, Calendar.getInstance().timeInMillis) * 60 * 1000

        var outletTimeMillis = Calendar.getInstance().timeInMillis + offsetMillis
        val status: CheckoutBlockReason? =
            if (site != null) checkoutBlockingButler.isCheckoutBlocked(site, outletTimeMillis) else null
        if (status == CheckoutBlockReason.TIME || status == CheckoutBlockReason.DATE) {
            outletTimeMillis = days[0].firstTime.asMillis
        }
        return outletTimeMillis
    }

    /**
     * Either opens menu selection or continues with the parent's menu load, using the same
     * listener.
     */
    private fun proceedAfterTimes() {
        if (menuSelectionPending) {
            navListener.onNavigate(NavEvent.MENU_SELECTED_TS, null)
        } else {
            super.loadMenuAndNavigate(navListener)
        }
    }
}
