/*
 * Shows the order menu's list of sub-menus and sends a tap on one to the sub-menu screen, as an
 * abstract base that subclasses extend. onViewCreated loads the header image, picks a grid or
 * linear layout, and takes the sub-menu list without the hidden menu; setupMenuAdapter binds that
 * list. onResume listens for reload events that recheck the menus. rvMenus and toolbarView are
 * lateinit and never assigned here, so a subclass must set rvMenus before this onViewCreated
 * reaches it. The navigation flag and selectedMenuIndex are shared by the tap handler, the scroll
 * handler and the cart check.
 */
package app.menu3

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.menu.BaseMenuInfoFragment
import app.menu2.MainMenuAdapter
import app.navargs.SubMenuArgs
import app.navigation.NavEvent
import com.norsarel.ao.R

import com.norsarel.ao.core.app.bus.event.MenuReloadEvent
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout
import com.norsarel.ao.core.ui.menu.MenuActivity
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu

import javax.inject.Inject

abstract class MenuFragment : BaseMenuInfoFragment() {

    // region variables

    @Inject
    lateinit var siteButler: ISiteButler

    @Inject
    lateinit var menuButler: IMenuButler

    @Inject
    lateinit var checkoutBlockingButler: CheckoutBlockingButler

    @Inject
    lateinit var siteFormatter: ISiteFormatter

    private lateinit var mainMenuAdapter: MainMenuAdapter
    /**
     * Read from the arguments in onViewCreated and cleared by the first
     * showCheckoutBlockedMessages call that finds it true, so the blocked-checkout message shows
     * at most once per read.
     */
    private var showFrenchToast = false
    /**
     * Created on the main looper in onCreate; setupMenuAdapter posts its layout request to it.
     */
    lateinit var handler: Handler
    lateinit var rvMenus: RecyclerView
    lateinit var toolbarView: Toolbar
    /**
     * Captured once in onViewCreated; each reload event rebuilds the adapter from this same list.
     */
    lateinit var subMenus: MutableList<NoloSubMenu>
    private var tileLayout = false
    /**
     * Cleared when a sub-menu tap navigates away, and while it is false shouldShowCart returns
     * false.
     */
    var isMenuNavigationAllowed = true
    /**
     * -1 means nothing selected; it holds the tapped menuId rather than the sub-menu id, and any
     * scroll resets it to -1.
     */
    var selectedMenuIndex = -1
    private val menuItemListener: MainMenuAdapter.MenuItemClickListener = object : MainMenuAdapter.MenuItemClickListener {
        override fun onSubMenuClick(menuId: Int, image: ImageView) {
            // The tapped image is handed to the host only when the host is a MenuActivity; other
            // hosts get no header image.
            if ((activity is MenuActivity)) {
                (activity as MenuActivity).setHeaderImageView(image)
            }
            val index = mainMenuAdapter.getSubMenu(menuId).id
            // Only a positive sub-menu id navigates; for example, an id of 0 leaves both flags
            // unchanged and does nothing.
            if (index > 0) {
                selectedMenuIndex = menuId
                isMenuNavigationAllowed = false
                navigateToTargetFromInitiator(NavEvent.SUB_MENU_SELECTED, SubMenuArgs(index))
            }
        }
    }

    // endregion

    // region override methods

    override fun getDrawerModule(): BasePageFragment.DrawerSection? {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun getFragmentLabel(): String {
        return stringsManager[R.string.menu_title]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.handler = Handler(Looper.getMainLooper())
    }

    override fun onResume() {
        super.onResume()
        (baseActivity as MenuActivity).setCartButtonVisibility(View.VISIBLE)
        // This runs on every resume, so the site-unavailable notice can appear again each time the
        // screen comes back.
        showCheckoutBlockedMessages()
        // Each resume adds a new subscription to eventDisposables, and every MenuReloadEvent then
        // runs validateSubMenus.
        eventDisposables.add(
            eventBus.listen(MenuReloadEvent::class.java)
                .subscribe { validateSubMenus() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val headerImage: ImageView = view.findViewById(R.id.menu_header_image)
        // The header image name is the prefix string followed by the cart's menu id, so each menu
        // can load its own header.
        val designImage = getString(R.string.menu_header_image_prefix) + cartButler.cartMenuId
        view.findViewById<SlidingConstraintLayout>(R.id.menu_sliding_layout)
            .setBackgroundColor(colorsManager.resolveColorAttr(R.color.menu_background))
        imageLoader.loadImage(
            ImageLoadConfig.newBuilder(headerImage)
                .setImageName(designImage)
                .setBackupImageName(getString(R.string.menu_header_backup_image_name))
                .setDesignId(cartButler.cartDesignId)
                .setSize(context.getResources().getDisplayMetrics().widthPixels)
                .prioritize()
                .build()
        )

        // Both keys are removed after reading, so a later onViewCreated with the same Bundle gets
        // false from getBoolean's default and does not show the message again.
        arguments?.apply {
            showFrenchToast = getBoolean("show_french_toast_enabled")
            remove("order_to_re_add")
            remove("show_french_toast_enabled")
        }

        // Only the exact value "tile" selects the two-column grid; any other value, including
        // null, gives a single-column list.
        tileLayout = settingsButler.getMenuFormat() == "tile"
        // The layout manager is set only while attached to an activity; otherwise rvMenus keeps
        // whatever manager it already had.
        if (activity != null && isAdded) {
            val layoutManager = if (tileLayout) GridLayoutManager(activity, 2) else LinearLayoutManager(activity)
            rvMenus.setLayoutManager(layoutManager)
            rvMenus.setItemAnimator(DefaultItemAnimator())
        }
        subMenus = menuButler.getSubMenus(cartButler.cartMenuId, cartButler.orderMode).toMutableList()

        // Removes the first element equal to the hidden menu; if none matches, the list stays as
        // it is.
        subMenus.remove(menuButler.getHiddenMenu(cartButler.cartMenuId, cartButler.orderMode))
        addLayoutObserver(view)
        registerScrollListener()
    }

    // endregion

    // region private methods

    private fun validateSubMenus() {
        // This checks a fresh list from menuButler, but setupMenuAdapter binds the subMenus list
        // captured in onViewCreated.
        if (menuButler.getSubMenus(cartButler.cartMenuId, cartButler.orderMode).isEmpty()) {
            showNotification(
                Notification.buildFromStringResource(R.string.no_sub_menus_message)
                    .setHeaderStringResource(R.string.no_sub_menus_header)
                    .setConfirmStringResource(R.string.no_sub_menus_confirm)
                    .setActionOnDismiss { navigateBackOnDismiss() }
                    .build()
            )
        } else {
            setupMenuAdapter()
            showCheckoutBlockedMessages()
        }
    }

    private fun navigateBackOnDismiss() {
        systemOnBackPressed()
    }

    private fun addLayoutObserver(view: View) {
        view.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the cart check runs once,
                    // after the first layout pass.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    // The cart opens only when navigation is still allowed, the cart is valid and
                    // the menu info tutorial has already been seen.
                    if (shouldShowCart() && oneTimeButler.haveSeenMenuInfoWidgetTutorial()) {
                        (baseActivity as MenuActivity).showCart()
                    }
                }
            })
    }

    /**
     * Open so subclasses can add their own conditions to the cart check.
     */
    open fun shouldShowCart(): Boolean {
        return isMenuNavigationAllowed && cartButler.hasValidCart(true)
    }

    private fun onMenuScroll(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        selectedMenuIndex = -1
    }

    private fun requestRecyclerLayout() {
        rvMenus.requestLayout()
    }

    private fun registerScrollListener() {
        rvMenus.setOnScrollChangeListener(View.OnScrollChangeListener { view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onMenuScroll(
                view,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        })
    }

    override fun shouldShowMenuTutorial(): Boolean {
        val cartSite = cartButler.cartSite

        // This is null when there is no cart site, and the check below treats null like false.
        var hasMulModes = cartSite?.hasMultipleOrderModes()

        // Example: with no cart site and single-site check-in enabled, the value is true, so
        // shouldShowMenuTutorial returns false.
        val hasSingleSiteCheckIn = settingsButler.hasCheckInSingleSite() && hasMulModes != true

        // A null cart makes the empty-cart test false, so no tutorial is shown without a cart.
        return (!cartButler.isOpenCheckOrContactLessDineIn()
                && (cartButler.cart?.isCartEmpty == true)
                && !hasSingleSiteCheckIn)
    }


    private fun showCheckoutBlockedMessages() {
        val cartSite = cartButler.cartSite

        val siteIsAvailable = siteButler.isSiteAvailable(cartSite)
        if (!siteIsAvailable) {
            showNotification(Notification.buildFromStringResource(R.string.site_unavailable_message).build())
        }
        if (showFrenchToast) {
            // Only DATE and TIME show a message; any other reason shows nothing, but the flag
            // below is still cleared.
            when (checkoutBlockingButler.isCheckoutBlocked()) {
                CheckoutBlockReason.DATE -> showCheckoutBlockedNotification(R.string.checkout_blocked_message, null)


                CheckoutBlockReason.TIME -> {
                    var openingTimeText = siteFormatter.getTodayOpeningTimeText(cartButler.cartSite)
                    if (openingTimeText == null || openingTimeText.isEmpty()) {
                        // Without an opening time, show the message alone
                        openingTimeText = null
                    }
                    showCheckoutBlockedNotification(R.string.checkout_blocked_message, openingTimeText)
                }

                else -> {}
            }
            showFrenchToast = false
        }
    }

    private fun showCheckoutBlockedNotification(
        messageRes: Int,
        message: String?
    ) {
        showNotification(
            (if (message != null) Notification.buildFromStringResource(messageRes, message) else Notification.buildFromStringResource(
                messageRes
            ))
                .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                .build(),
            if (menuButler.getSecretMenu(cartButler.cartMenuId, cartButler.orderMode) == null) toolbarView else null
        )
    }


    fun isTileLayout(): Boolean {
        return tileLayout
    }

    open fun setupMenuAdapter() {
        // When not attached to an activity this does nothing and mainMenuAdapter stays unset, yet
        // the tap listener reads mainMenuAdapter.
        if (activity != null) {
            mainMenuAdapter = MainMenuAdapter(subMenus, activity, menuItemListener)
            rvMenus.setAdapter(mainMenuAdapter)
            // Posted to the main looper so the layout request runs after this call returns, once
            // the adapter is in place.
            handler.post(object : Runnable {
                override fun run() {
                    requestRecyclerLayout()
                }
            })
        }
    }

}
