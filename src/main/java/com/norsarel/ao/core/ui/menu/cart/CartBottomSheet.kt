/*
 * Shows the cart as a bottom-sheet dialog with item rows, upsell suggestions, order details,
 * min/max subtotal labels and a checkout button. onCreate injects the dependencies, onCreateView
 * inflates the binding, and onViewCreated wires the widgets. Once the dialog is shown, the footer
 * layout is moved so it stays pinned to the bottom. While the sheet is resumed, it listens for
 * cart-modified and error events on the event bus, and each cart change re-runs refreshViews,
 * which ends in refreshCheckoutState. Navigation, dismissal and notifications go out only through
 * the host-supplied CartNavigationActions, and the open hooks let subclasses change injection, the
 * checkout button and the status text.
 */
package com.norsarel.ao.core.ui.menu.cart

import ui.cart.di.CartNavigationActions
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norsarel.ao.core.app.bus.EventBus
import com.norsarel.ao.core.app.bus.event.CartModifiedEvent
import com.norsarel.ao.core.app.bus.event.ErrorEvent
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IIxdaFenButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import app.databinding.CartBottomSheetBinding
import app.image.ImageLoader
import javax.inject.Inject
import app.navargs.EditCartItemArgs
import app.navargs.MenuItemArgs
import app.navigation.NavEvent
import com.norsarel.ao.R
import io.reactivex.disposables.Disposable

open class CartBottomSheet : BottomSheetDialogFragment() {

	@Inject
	lateinit var eventBus: EventBus
	@Inject
	lateinit var cartButler: ICartButler
	@Inject
	lateinit var checkoutBlockingButler: CheckoutBlockingButler
	@Inject
	lateinit var checkoutTasker: CheckoutTasker
	@Inject
	lateinit var moneyFormatter: MoneyFormatter
	@Inject
	lateinit var ixdaFenButler: IIxdaFenButler
	@Inject
	lateinit var settingsButler: ISettingsButler
	@Inject
	lateinit var siteButler: ISiteButler
	@Inject
	lateinit var siteFormatter: ISiteFormatter
	@Inject
	lateinit var upsellButler: IUpsellButler
	@Inject
	lateinit var stringsManager: IStringsManager
	@Inject
	lateinit var upsellTasker: UpsellTasker
	@Inject
	lateinit var imageLoader: ImageLoader
	@Inject
	lateinit var customerButler: ICustomerButler
	@Inject
	lateinit var customerFormatter: ICustomerFormatter

	/**
	 * Non-null only between onCreateView and onDestroyView; every method copies it to a local and
	 * skips or returns when it is null.
	 */
	protected var binding: CartBottomSheetBinding? = null
	/**
	 * Assigned only in onBottomSheetShow, and only when the dialog's design_bottom_sheet frame is
	 * found.
	 */
	private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
	/**
	 * When true, refreshCheckoutState leaves the header text as it is but still sets the header's
	 * visibility and the button state.
	 */
	protected var statusTextSuppressed: Boolean = false

	/**
	 * Saved from scrollY in onPause; onResume restores it only when it is greater than zero.
	 */
	private var scrollPosition: Int = 0
	/**
	 * When true, both refreshViews and refreshUpsell skip refreshSuggestions on the upsell widget.
	 */
	private var upsellSuppressed: Boolean = false
	private var userScrolled: Boolean = false

	/**
	 * Every use is a safe call, so if no actions were set, navigation, dismissal and notifications
	 * are silently dropped.
	 */
	var listeners: CartNavigationActions? = null
		private set
	/**
	 * Created in onResume and disposed in onPause, so bus events are handled only while the
	 * fragment is resumed.
	 */
	private var cartModifiedSubscription: Disposable? = null
	private var errorSubscription: Disposable? = null

	/**
	 * A tap opens the edit screen for the tapped item, picking the combo or à la carte event from
	 * isCombo, and then asks the host to dismiss. A long press removes the item from the cart at
	 * once, with no confirmation.
	 */
	private val itemsListener =
		object : CartBottomSheetItemsWidget.MenuOptionSelectedListener {
			override fun onMenuOptionSelected(cartItem: CartItem) {
				val event =
					if (cartItem.isCombo) NavEvent.EDIT_COMBO_ITEM_FROM_CART
					else NavEvent.EDIT_A_LA_CARTE_ITEM_FROM_CART
				listeners?.onNavigateWithArgument?.invoke(event, EditCartItemArgs(cartItem))
				listeners?.onDismiss?.invoke()
			}

			override fun onMenuOptionLongPressed(cartItem: CartItem) {
				cartButler.removeItemFromCart(cartItem)
			}
		}

	/**
	 * Open so that subclasses can inject through another injector; onCreate calls it before any
	 * injected field is read.
	 */
	protected open fun inject() {
		EngageDaggerManager.getInjector().inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		inject()
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		// The listener is used because the sheet frame and the dialog container can only be looked
		// up once the dialog is shown.
		dialog.setOnShowListener { onBottomSheetShow(it) }
		return dialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		binding = CartBottomSheetBinding.inflate(inflater)
		return binding?.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onPause() {
		super.onPause()
		val b = binding
		// Falls back to 0 when the view is already gone, which onResume treats as "no scroll to
		// restore".
		scrollPosition = b?.scrollView?.scrollY ?: 0
		cartModifiedSubscription?.let { if (!it.isDisposed) it.dispose() }
		errorSubscription?.let { if (!it.isDisposed) it.dispose() }
	}

	override fun onResume() {
		super.onResume()
		val bus = eventBus
		// A fresh subscription is made on each resume, since onPause disposed the previous one.
		cartModifiedSubscription =
			bus.listen(CartModifiedEvent::class.java)
				.subscribe { handleCartModified() }
		errorSubscription =
			bus.listen(ErrorEvent::class.java)
				.subscribe { handleErrorEvent(it as ErrorEvent) }

		if (scrollPosition > 0) {
			binding?.scrollView?.scrollTo(0, scrollPosition)
		}

		// Labels are recomputed only when the cart's site is available; otherwise they keep
		// whatever they last showed.
		val site = cartButler.cartSite
		if (siteButler.isSiteAvailable(site)) {
			updateMinMaxLabels()
		}

		// Runs on every resume, so the sheet reflects cart changes made while another screen was
		// in front.
		refreshViews()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val b = binding
		if (b != null) {
			val imageName = context?.getString(R.string.closeIconImageName)
			val config = ImageLoadConfig.newBuilder(b.closeIcon)
				.setImageName(imageName)
				.setPlaceholderDrawableResourceId(R.drawable.closeIconPlaceholder)
				.setPlaceholderDrawableTintResourceId(R.color.closeIconTint)
				.build()
			imageLoader.load(config)

			// Closing only notifies the host through onDismiss; the fragment does not dismiss
			// itself.
			b.closeIcon.setOnClickListener(::onCloseRequested)

			val itemsWidget = b.itemsWidget
			itemsWidget.setMenuClickListener(itemsListener)

			val detailsWidget = b.detailsWidget
			detailsWidget.setDetailsListener { handleDetailsEvent(it) }

			b.discountText.text = stringsManager.get(R.string.discountTitle)
			b.checkoutButton.setTextRight(stringsManager.get(R.string.checkoutButtonText))

			bindRightButton()
		}

		val site = cartButler.cartSite
		if (siteButler.isSiteAvailable(site)) {
			updateMinMaxLabels()
		}

		// Called outside the binding check, but it returns early by itself when the binding is
		// null.
		bindUpsellWidget()
	}

	fun setCartBottomSheetListeners(cartBottomSheetListeners: CartNavigationActions) {
		this.listeners = cartBottomSheetListeners
	}

	/**
	 * Forces the sheet to be expanded and not hideable, with a minimum height equal to the full
	 * screen height from the system display metrics. It then pads the scroll view and re-parents
	 * sheetLayout into a RelativeLayout appended to the dialog container, aligned to the parent
	 * bottom.
	 */
	private fun onBottomSheetShow(dialogInterface: DialogInterface) {
		val dialog = dialogInterface as BottomSheetDialog
		val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
		if (sheet != null) {
			bottomSheetBehavior = BottomSheetBehavior.from(sheet)
			bottomSheetBehavior.isHideable = false
			bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
			sheet.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
		}

		val sheetContent = binding?.sheetLayout
		val b = binding
		// Bottom padding equal to the footer height keeps the last scroll content from hiding
		// under the pinned footer. It is read before the footer is moved, and it is 0 if the
		// footer has not been measured yet.
		b?.scrollView?.setPadding(0, 0, 0, b?.sheetLayout?.height ?: 0)

		// Re-parent the sheet content so it stays pinned to the bottom of the dialog
		(sheetContent?.parent as ViewGroup).removeView(sheetContent)
		val container = dialog.findViewById<FrameLayout>(R.id.container)
		if (container != null) {
			val parent = RelativeLayout(context)
			parent.layoutParams = RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
			val lp = RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
			sheetContent?.layoutParams = lp
			// Appending as the last child makes the footer draw above the views already in the
			// container.
			parent.addView(sheetContent, parent.childCount)
			container.addView(parent, container.childCount)
		}
	}

	private fun onCloseRequested(view: View) {
		listeners?.onDismiss?.invoke()
	}

	private fun handleCartModified() {
		refreshViews()
	}

	/**
	 * Marks the order details as changed and copies the current cart, if any, into ixdaFenButler
	 * before navigating with the event the details widget supplied.
	 */
	private fun handleDetailsEvent(nextNavEvent: NavEvent) {
		cartButler.setHasOrderDetailsChanged(true)
		val cart = cartButler.cart
		if (cart != null) {
			ixdaFenButler.setStateFromCart(cart)
		}
		listeners?.onNavigate?.invoke(nextNavEvent)
	}

	private fun handleErrorEvent(event: ErrorEvent) {
		val notification = event.notification
		val title = stringsManager.get(R.string.suppressedErrorMessage)
		val result = notification.getMessageText()
		// An error whose message text equals the suppressedErrorMessage string is swallowed; any
		// other error is forwarded to the host.
		if (result != title) {
			listeners?.onNotification?.invoke(notification)
		}
	}

	/**
	 * Upsell, items and details are refreshed first, then the checkout state, which reads the cart
	 * afresh.
	 */
	private fun refreshViews() {
		val b = binding
		if (!upsellSuppressed) {
			b?.upsellWidget?.refreshSuggestions()
		}
		b?.itemsWidget?.renderItems()
		b?.detailsWidget?.refresh()
		refreshCheckoutState()
	}

	protected open fun bindRightButton() {
		val b = binding
		if (b != null) {
			b.checkoutButton.setRightOnClickListener { onCheckoutClicked(b, it) }
		}
	}

	private fun onCheckoutClicked(binding: CartBottomSheetBinding, view: View) {
		// 2: loading
		binding.checkoutButton.setButtonRightState(2)
		checkoutTasker.checkout(
			{ listeners?.onNavigate?.invoke(it) },
			{ listeners?.onNotification?.invoke(it) },
			// 0: enabled
			{ binding.checkoutButton.setButtonRightState(0) }
		)
	}

	private fun bindUpsellWidget() {
		val b = binding ?: return

		b.upsellWidget.setClickListener { menuItem ->
			val event =
				if (menuItem.isCombo) NavEvent.COMBO_MENU_ITEM_SELECTED
				else NavEvent.MENU_ITEM_SELECTED
			// An upsell tap opens the menu item's screen, choosing the combo or standard event
			// from isCombo, and then dismisses the sheet.
			listeners?.onNavigateWithArgument?.invoke(event, MenuItemArgs(-1, menuItem.id))
			listeners?.onDismiss?.invoke()
		}

		b.upsellWidget.setAddUpsellItemClickListener { cartItem ->
			upsellTasker.addUpsellCartItem(cartItem) {}
		}

		b.upsellWidget.setScrollListener { scrolledView, scrollX, scrollY, oldScrollX, oldScrollY ->
			onUpsellScrolled(scrolledView, scrollX, scrollY, oldScrollX, oldScrollY)
		}

		// The observer is tied to viewLifecycleOwner, so it stops with the view. Each emission
		// only re-runs refreshSuggestions and does not pass the list on.
		upsellButler.setViewObserver(viewLifecycleOwner) { refreshUpsell(b, it as List<*>) }
	}

	/**
	 * Maps the block reason to header text. For example, TOTALS with the subtotal below the
	 * minimum gives the below-minimum message, a space, and the formatted subtotalBelowMin. TIME
	 * uses today's opening-time message when that text is non-empty, and otherwise the
	 * blocked-date message. NONE and any unlisted reason give an empty string.
	 */
	protected open fun refreshCheckoutState() {
		val b = binding ?: return

		val blockReason = checkoutBlockingButler.isCheckoutBlocked()

		if (!statusTextSuppressed) {
			val headerText =
				when (blockReason) {
					CheckoutBlockReason.NO_SUPPORTED_PAYMENT ->
						stringsManager.get(R.string.noSupportedPaymentMessage)
					CheckoutBlockReason.TOTALS -> {
						if (cartButler.isSubtotalBelowMin) {
							val minimum =
								stringsManager.get(R.string.subtotalBelowMinimumMessage) +
									" " +
									moneyFormatter.format(cartButler.subtotalBelowMin)
							minimum
						} else {
							val maximum =
								stringsManager.get(R.string.subtotalAboveMaximumMessage) +
									" " +
									moneyFormatter.format(cartButler.subtotalAboveMax)
							maximum
						}
					}
					CheckoutBlockReason.TIME -> {
						val site = cartButler.cartSite
						val openingText = siteFormatter.getTodayOpeningTimeText(site)
						val closedMessage =
							if (openingText != null && openingText.isNotEmpty()) {
								stringsManager.get(R.string.checkoutOpeningTimeMessage, openingText)
							} else {
								null
							}
						closedMessage ?: stringsManager.get(R.string.checkoutBlockedDateMessage)
					}
					CheckoutBlockReason.EMERGENCY_CLOSE ->
						stringsManager.get(R.string.emergencyClosedMessage)
					CheckoutBlockReason.DATE -> stringsManager.get(R.string.checkoutBlockedDateMessage)
					else -> ""
				}
			b.headerText.text = headerText
		}

		// When checkout is blocked, the button is disabled and the header is shown only for
		// non-blank text. When it is not blocked, an empty cart (cartSize 0) still disables the
		// button, and the header is hidden.
		if (blockReason != CheckoutBlockReason.NONE) {
			// 1: disabled
			b.checkoutButton.setButtonRightState(1)
			b.headerText.visibility =
				if (b.headerText.text.isBlank()) {
					View.GONE
				} else {
					View.VISIBLE
				}
		} else {
			// 0: enabled, 1: disabled
			b.checkoutButton.setButtonRightState(
				if (cartButler.cartSize > 0) 0
				else 1,
			)
			b.headerText.visibility = View.GONE
		}

		// Subclass hook that runs after the button and header are set, before the subtotal and
		// order message are updated.
		onCheckoutStateRefresh()

		val cart = cartButler.cart
		if (cart != null) {
			// The subtotal line is updated only when a cart exists; otherwise it keeps its
			// previous text.
			b.tipText.text =
				stringsManager.getWithColon(
					R.string.subtotalLabel,
					moneyFormatter.format(cart.subtotal),
				)
		}

		updateOrderMessage()
	}

	protected open fun onCheckoutStateRefresh() {}

	/**
	 * The minimum depends on the site and on whether the order is delivery; the maximum depends on
	 * the site only. A label whose amount is not above zero, or whose maximum is null, is made
	 * INVISIBLE, so it keeps its layout space.
	 */
	protected open fun updateMinMaxLabels() {
		val siteId = cartButler.cartSiteId
		val b = binding ?: return

		val minSubtotalLabel = b.subtotalText
		val minOrderSubtotal =
			settingsButler.getMinOrderSubtotalAmount(siteId, cartButler.isDelivery)
		if (minOrderSubtotal.isGreaterThanZero) {
			minSubtotalLabel.text =
				stringsManager.get(
					R.string.minimumOrderSubtotalLabel,
					moneyFormatter.formatWithNoCents(minOrderSubtotal),
				)
		} else {
			minSubtotalLabel.visibility = View.INVISIBLE
		}

		val maxSubtotalLabel = b.totalText
		val maxOrderSubtotal = settingsButler.getMaxOrderSubtotalAmount(siteId)
		if (maxOrderSubtotal != null && maxOrderSubtotal.isGreaterThanZero) {
			maxSubtotalLabel.text =
				stringsManager.get(
					R.string.maximumOrderSubtotalLabel,
					moneyFormatter.formatWithNoCents(maxOrderSubtotal),
				)
		} else {
			maxSubtotalLabel.visibility = View.INVISIBLE
		}
	}

	/**
	 * The order message goes into taxText and is removed from layout (GONE) when the string is
	 * null or empty.
	 */
	protected open fun updateOrderMessage() {
		val b = binding ?: return
		val message = stringsManager.get(R.string.Cart_Order_Message)
		if (message != null && message.isNotEmpty()) {
			b.taxText.text = message
		} else {
			b.taxText.visibility = View.GONE
		}
	}

	private fun refreshUpsell(binding: CartBottomSheetBinding, items: List<*>) {
		if (!upsellSuppressed) {
			binding.upsellWidget.refreshSuggestions()
		}
	}

	private fun onUpsellScrolled(
		view: View,
		scrollX: Int,
		scrollY: Int,
		oldScrollX: Int,
		oldScrollY: Int,
	) {
		// The flag flips to true on the first upsell scroll and stays true for the fragment's
		// lifetime.
		if (!userScrolled) {
			userScrolled = true
		}
	}
}
