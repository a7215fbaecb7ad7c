/*
 * Shows an unplaced order before it is placed, and submits it. onResume pulls the order from the
 * order butler. If a placement response is still pending, it polls through getOrderTasker until
 * the status settles; otherwise refreshViews fills the header, item rows, money rows, table
 * section and customer section. The place-order button checks the form, stores the curbside
 * vehicle and special instructions in the butlers, and hands off to the checkout coordinator,
 * whose callbacks navigate or show notifications. The unplacedOrder field and the fetchingOrder
 * flag are shared by all these paths, while the menu item, progress overlay and loading state are
 * switched as requests start and end.
 */
package app.inject

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.money.Money
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloVehicle

import app.databinding.FormFragmentBinding
import app.navargs.PendingOrderArgs
import app.navigation.NavEvent
import com.norsarel.ao.R

import account.OrderCheckout
import account.SubmitOrderCallbacks

import java.math.BigDecimal
import java.util.Calendar

import javax.inject.Inject

open class OrderReviewFragment : BaseViewBindingPageFragment<FormFragmentBinding>() {
    /**
     * Injected fields are filled by inject(); because they are lateinit, reading any of them
     * before that throws.
     */
    @Inject
    lateinit var getOrderTasker: GetOrderTasker

    @Inject
    lateinit var submitOrderCoordinator: OrderCheckout

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var timeFormatter: TimeFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var orderFormatter: IOrderFormatter

    @Inject
    lateinit var addressFormatter: AddressFormatter

    /**
     * Assigned only in onResume, and only when the butler returns an order. refreshViews, the edit
     * confirm action and the place-order handler all read it, so they depend on that assignment
     * having happened.
     */
    private lateinit var unplacedOrder: UnplacedOrder
    /**
     * Kept from onCreateMenu so setPlaceOrderMenuVisible can reach the menu later; it stays null
     * until the menu is created.
     */
    private var menu: Menu? = null

    /**
     * True from the moment onResume starts polling until a status callback ends the loop. It
     * blocks back navigation, hides the menu item when the menu is created late, and decides
     * whether a status 4 reply polls again.
     */
    private var fetchingOrder = false
    /**
     * Captured from the order butler just before submission, so navigateToTargetWithSelection
     * picks the event and args that match that submission.
     */
    protected var tableService = false

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = FormFragmentBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.reviewNavBarTitle)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun useNavigationMenu() = false

    override fun getRequiredInfo(): BaseFragment.RequiredInfo = BaseFragment.RequiredInfo.CUSTOMER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.apply {
            setProgressOverlayText(stringsManager.get(R.string.progressOverlayText))
            imageLoader.load(
                ImageLoadConfig.newBuilder(iconImage)
                    .setImageName(context.getString(R.string.headerImageName))
                    .setPlaceholderDrawableResourceId(R.drawable.defaultPlaceholder)
                    .setPlaceholderDrawableTintResourceId(R.color.placeholderTint).build()
            )
            // Only turns delivery views on; all other content waits for refreshViews, which runs
            // from onResume.
            updateDeliveryFields(this)

            // Header image, description and cancel text are hidden when the ordering type setting
            // is 0 or the order is table service; updateHeaderAndSite hides cancelText again for
            // table service.
            if (settingsButler.getMobileOrderingType() == 0 ||
                orderButler.isTableService()) {
                iconImage.visibility = View.GONE
                descriptionText.visibility = View.GONE
                cancelText.visibility = View.GONE
            }

            // The divider is kept only for signed-in users.
            if (!customerButler.isUserAuthenticated()) {
                sectionDivider.visibility = View.GONE
            }

            // Back presses go through handleBackPress so they can be refused while a response is
            // pending.
            baseActivity.setOnBackPressedListener {
                handleBackPress()
            }

            setupPlaceOrderListener()
        }
        // Registered against viewLifecycleOwner at RESUMED, so the edit item exists only while the
        // view is resumed and is removed together with the view.
        baseActivity.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu,
                                      menuInflater: MenuInflater) {
                this@OrderReviewFragment.menu = menu
                // Item id 1 is what onMenuItemSelected matches. setPlaceOrderMenuVisible toggles
                // whatever item sits at index 0 of this menu.
                val editOrderItem = menu.add(Menu.FIRST, 1, Menu.CATEGORY_SYSTEM,
                    stringsManager.get(R.string.editOrderLabel))
                editOrderItem.icon =
                    colorsManager.createDrawable(R.drawable.menuIcon,
                        R.color.menuIconTint)
                editOrderItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

                // If polling began before the menu existed, showLoadingState could not hide the
                // item at that time, so it is hidden here instead.
                if (fetchingOrder) {
                    setPlaceOrderMenuVisible(false)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    1 -> {
                        // Editing asks for confirmation first; only the confirm action changes any
                        // state.
                        val notification =
                            Notification.buildFromStringResource(R.string.editOrderPrompt)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setCancelStringResource(R.string.cancelLabel)
                                .setConfirmStringResource(R.string.confirmLabel)
                                .setActionOnConfirm {
                                    // Copies the order id, reference number and site, plus the
                                    // butler's table id, into the butler before navigating, so the
                                    // edit destination sees this order as the current one.
                                    orderButler.setCurrentOrderDetails(
                                        unplacedOrder.orderId,
                                        unplacedOrder.referenceNumber,
                                        unplacedOrder.siteId,
                                        orderButler.getTableId())

                                    navigateToTargetFromInitiator(
                                        NavEvent.EDIT_ORDER_FROM_REVIEW_PRESSED,
                                        true)
                                }.build()
                        showNotification(notification)
                        return true
                    }
                    else -> return false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun getDestinationOnLogin(): NavEvent = NavEvent.CHECKOUT_BUTTON_PRESSED

    /**
     * Builds a fresh pair of callbacks for each request: the first receives the order and its
     * financial summary, the second runs when the request fails. A status 4 reply while
     * fetchingOrder is true issues another getOrder with new callbacks, so polling repeats until a
     * different status arrives, with no delay or retry limit applied here.
     */
    private fun createOrderCallbacks(): GetOrderCallbacks {
        return GetOrderCallbacks(
            { order, financialSummary ->
                when (order.status) {
                    // Status 4 polls again only while fetchingOrder is set; when it is false, the
                    // unavailable notice is shown instead.
                    4 ->
                        if (fetchingOrder) {
                            getOrderTasker.getOrder(order.siteId, order.orderId,
                                createOrderCallbacks())
                        } else {
                            fetchingOrder = false
                            val notification = Notification.buildFromStringResource(
                                R.string.orderUnavailable).build()
                            showNotification(notification)
                        }
                    // Statuses 3 and 6 record the order and its summary with the coordinator, then
                    // go to the placed-order destination.
                    3, 6 -> {
                        fetchingOrder = false
                        submitOrderCoordinator.recordPendingOrder(order,
                            financialSummary)
                        navigateToTargetFromInitiator(
                            NavEvent.ORDER_PLACED_BUTTON_PRESSED, true)
                    }
                    // Statuses 1 and 2 keep the user on this screen and show the unavailable
                    // notice.
                    1, 2 -> {
                        fetchingOrder = false
                        val notification = Notification.buildFromStringResource(
                            R.string.orderUnavailable).build()
                        showNotification(notification)
                    }
                    else -> {
                        // Any other status is treated as lost: dismissing the notice leaves
                        // through ORDER_LOST.
                        fetchingOrder = false
                        val notification =
                            Notification.buildFromStringResource(R.string.orderLostMessage)
                                .setActionOnDismiss {
                                    navigateToTargetFromInitiator(
                                        NavEvent.ORDER_LOST, true)
                                }.build()
                        showNotification(notification)
                    }
                }
                // This runs after every status branch except the re-poll in status 4, so the
                // overlay and loading state stay in place while another request is still
                // running.
                if (!fetchingOrder) {
                    toggleProgressOverlay(false)
                    showLoadingState(false)
                }
            }, {
                // On request failure the same lost flow runs. The overlay and loading state are
                // cleared here without checking fetchingOrder.
                val notification = Notification.buildFromMessage(
                    stringsManager.get(R.string.orderLostMessage))
                    .setActionOnDismiss { navigateToTargetFromInitiator(NavEvent.ORDER_LOST, true) }
                    .build()
                showNotification(notification)
                toggleProgressOverlay(false)
                showLoadingState(false)
            }
        )
    }

    /**
     * Loading shows only the loading widget and hides the scroll content, the submit button and
     * the first menu item; passing false reverses all four. Nothing happens once the binding is
     * gone.
     */
    protected fun showLoadingState(showLoadingState: Boolean) {
        fragBinding?.apply {
            loadingWidget.visibility = if (showLoadingState) View.VISIBLE else View.GONE
            scrollView.visibility = if (showLoadingState) View.GONE else View.VISIBLE
            submitButton.visibility = if (showLoadingState) View.GONE else View.VISIBLE
            setPlaceOrderMenuVisible(showLoadingState.not())
        }
    }

    /**
     * tableService, set in onPlaceOrderClick, selects the TBS event. The position from the submit
     * callback travels in PendingOrderArgs along with the same flag.
     */
    private fun navigateToTargetWithSelection(orderPosition: Int) {
        navigateToTargetFromInitiator(if (tableService)
            NavEvent.ORDER_PLACED_BUTTON_PRESSED_TBS
        else
            NavEvent.ORDER_PLACED_BUTTON_PRESSED,
            PendingOrderArgs(orderPosition, tableService))
    }

    /**
     * With a customer, the details group is shown and the email field stays INVISIBLE, keeping its
     * layout space, until the checkbox is ticked. Without a customer, only the keyboard is hidden.
     */
    protected open fun setupCustomerSection() {
        fragBinding?.apply {
            if (customerButler.hasCustomer()) {
                detailsGroup.visibility = View.VISIBLE
                emailInput.visibility = View.INVISIBLE

                with(termsCheckBox) {
                    text = stringsManager.get(R.string.customerCheckboxLabel)
                    applyTintList()
                    // Toggling the box shows and focuses the email field, or hides it again;
                    // onPlaceOrderClick checks the email only while the box is ticked.
                    setOnCheckedChangeListener { checkbox, isChecked ->
                        onSpecialRequestToggled(this@apply, checkbox, isChecked)
                    }
                }
            } else {
                hideSoftKeyboard()
            }
        }
    }

    /**
     * Open so subclasses can change the click wiring; the handler receives the current binding.
     */
    protected open fun setupPlaceOrderListener() {
        fragBinding?.apply {
            submitButton.setRightOnClickListener { view -> onPlaceOrderClick(this, view) }
        }
    }

    /**
     * Clears the form layout first, so repeated calls from refreshViews do not stack rows. Combos
     * are listed before à la carte items, and each combo gets the full line-item list to build its
     * modifier text.
     */
    protected open fun refreshOrderItems() {
        fragBinding?.formLayout?.removeAllViews()
        for (comboItem in unplacedOrder.comboItems) {
            addComboItemView(comboItem, unplacedOrder.lineItems)
        }

        for (lineItem in unplacedOrder.aLaCarteLineItems) {
            addLineItemView(lineItem)
        }
    }

    /**
     * Runs on every resume. If the butler has no unplaced order, nothing changes and the fragment
     * keeps its previous state.
     */
    override fun onResume() {
        super.onResume()

        orderButler.getUnplacedOrder()?.let { unplacedOrder ->
            this.unplacedOrder = unplacedOrder
            // The loading state goes on before either branch, so content stays hidden until the
            // views are refreshed or polling settles.
            showLoadingState(true)

            // While a placement response is pending, polling starts and the views are not rebuilt
            // until the callbacks decide the outcome.
            if (orderButler.isWaitingForResponseState()) {
                fetchingOrder = true
                getOrderTasker.getOrder(unplacedOrder.siteId, unplacedOrder.orderId,
                    createOrderCallbacks())
            } else {
                refreshViews()
                showLoadingState(false)
            }
        }
    }

    /**
     * Quantity and modifier text come from the order formatter. An empty string hides the view; a
     * null leaves its visibility as the layout set it.
     */
    private fun addLineItemView(lineItem: NoloLineItem) {
        val reviewItemRow = ReviewItemRow()
        reviewItemRow.nameView.text = lineItem.getName()
        reviewItemRow.priceView.text = orderFormatter.getLineItemTotalPrice(lineItem)

        orderFormatter.getLineItemQuantity(lineItem)?.let {
            if (it.isEmpty()) {
                reviewItemRow.quantityView.visibility = View.GONE
            } else {
                reviewItemRow.quantityView.text = it
                reviewItemRow.quantityView.visibility = View.VISIBLE
            }
        }

        orderFormatter.getLineItemModifierBulletList(lineItem)?.let {
            if (it.isEmpty()) {
                reviewItemRow.modifierView.visibility = View.GONE
            } else {
                reviewItemRow.modifierView.text = it
                reviewItemRow.modifierView.visibility = View.VISIBLE
            }
        }

        fragBinding?.formLayout?.addView(reviewItemRow.container)
    }

    private fun addComboItemView(comboItem: NoloComboItem, lineItems: List<NoloLineItem>) {
        val reviewItemRow = ReviewItemRow()
        reviewItemRow.nameView.text = comboItem.getName()
        reviewItemRow.priceView.text =
            moneyFormatter.format(Money(comboItem.getPrice().toDouble()))
        reviewItemRow.quantityView.visibility = View.GONE

        val modifierString = orderFormatter.getComboItemModifierBulletList(
            comboItem, lineItems)

        if (modifierString.isEmpty()) {
            reviewItemRow.modifierView.visibility = View.GONE
        } else {
            reviewItemRow.modifierView.text = modifierString
            reviewItemRow.modifierView.visibility = View.VISIBLE
        }

        fragBinding?.formLayout?.addView(reviewItemRow.container)
    }

    /**
     * This uses the menu field, which is assigned when the menu is created, so the call does
     * nothing before then. Only the first item is toggled.
     */
    private fun setPlaceOrderMenuVisible(visible: Boolean) {
        menu?.let {
            // getItem(0) is only called when the menu holds at least one item.
            if (it.size() != 0) {
                it.getItem(0)?.let { menuItem -> menuItem.isVisible = visible }
            }
        }
    }

    /**
     * Back is refused with a toast while polling or while the butler still waits for a response;
     * otherwise the system back runs.
     */
    private fun handleBackPress() {
        if (fetchingOrder || orderButler.isWaitingForResponseState()) {
            Toast.makeText(activity,
                stringsManager.get(R.string.cannotCancelWhileWaiting),
                Toast.LENGTH_SHORT).show()
        } else {
            systemOnBackPressed()
        }
    }

    /**
     * Only order mode 4 needs the three vehicle inputs to be valid, and every other mode passes.
     * The same inputs build the NoloVehicle at submission.
     */
    private fun isReadyToSubmit(binding: FormFragmentBinding): Boolean {
        return unplacedOrder.orderMode != 4 ||
                (      binding.codeInput.isValid()
                        && binding.zipInput.isValid()
                        && binding.cardInput.isValid() )
    }

    /**
     * Writes value into labelView as its text and sets contentDescription to label and value
     * joined by a space; for example, label "Tax" and value "1.50" give "Tax 1.50". Skipped when
     * the binding is gone.
     */
    private fun setLabeledText(labelView: CustomTextView, label: String, value: String) {
        fragBinding?.apply {
            labelView.text = value
            labelView.contentDescription = "$label $value"
        }
    }

    /**
     * The description maps order modes 2, 4 and 16 to their own strings, and every other mode to a
     * default.
     */
    protected open fun updateHeaderAndSite() {
        fragBinding?.apply {
            descriptionText.text = stringsManager.get(when (cartButler.getOrderMode()) {
                2 -> R.string.orderModeDelivery
                4 -> R.string.orderModeCurbside
                16 -> R.string.orderModeContactless
                else -> R.string.orderModeDefault
            })

            // Table service hides the title, the site address and the promise time.
            if (orderButler.isTableService()) {
                titleText.visibility = View.GONE
                statusText.visibility = View.GONE
                cancelText.visibility = View.GONE
            } else {
                val site = cartButler.getCartSite()
                titleText.text = site?.name
                statusText.text = addressFormatter.getFullAddress(site, false)

                // Third-party delivery shows the butler's drop-off time. Otherwise, the promise
                // time is rebuilt as a Calendar from the order's epoch millis.
                if (cartButler.isThirdPartyDeliveryOrder()) {
                    cancelText.text = timeFormatter
                        .getFormattedOrderPromiseTime(orderButler.getDeliveryDropOffTime(), true)
                } else {
                    val promise = Calendar.getInstance()
                    promise.timeInMillis = unplacedOrder.promiseDateTimeInMillis
                    cancelText.text = timeFormatter.getFormattedOrderPromiseTime(promise, true)
                }
            }
        }
    }

    /**
     * Like the other money rows, this uses the value view's current text as the spoken label and
     * writes the formatted amount into the label view.
     */
    private fun updateSubtotal() = fragBinding?.apply {
        setLabeledText(rowLabelTwo, rowValueTwo.text.toString(),
            moneyFormatter.format(unplacedOrder.subtotal))
    }

    private fun updateSurcharge() = fragBinding?.apply {
        // compareTo ignores scale, so 0.00 counts as zero and hides both views.
        if (unplacedOrder.totalSurchargeAmount.compareTo(BigDecimal.ZERO) > 0) {
            setLabeledText(rowLabelThree, rowValueThree.text.toString(), moneyFormatter
                .format(unplacedOrder.totalSurchargeAmount))
            rowValueThree.visibility = View.VISIBLE
            rowLabelThree.visibility = View.VISIBLE
        } else {
            rowValueThree.visibility = View.GONE
            rowLabelThree.visibility = View.GONE
        }
    }

    private fun updateTax() = fragBinding?.apply {
        setLabeledText(rowLabelFour, rowValueFour.text.toString(),
            moneyFormatter.format(unplacedOrder.tax))
    }

    private fun updateTotal() = fragBinding?.apply {
        // total is a var because the tip may be added to it. For example, a total of 20.00 with a
        // tip of 3.00 and tipping on shows 23.00; with tipping off or a null tip, it shows 20.00
        // and the tip row is hidden.
        var total = unplacedOrder.total
        val tip = unplacedOrder.tip

        if (settingsButler.isTippingEnabled(cartButler.getCartSiteId()) && tip != null) {
            rowLabelFive.visibility = View.VISIBLE
            rowValueFive.visibility = View.VISIBLE
            // The tip row text is written only when the row is shown.
            updateTip()

            total += tip
        } else {
            rowLabelFive.visibility = View.GONE
            rowValueFive.visibility = View.GONE
        }

        setTotalDue(total)
    }

    private fun updateTip() = fragBinding?.apply {
        setLabeledText(rowLabelFive, rowValueFive.text.toString(),
            moneyFormatter.format(unplacedOrder.tip))
    }

    private fun setTotalDue(newValue: BigDecimal) = fragBinding?.apply {
        setLabeledText(rowLabelSix, rowValueSix.text.toString(), moneyFormatter.format(newValue))
    }

    /**
     * The table number is required unless the cart is contactless dine-in, and it is prefilled
     * with the cart's table id.
     */
    protected open fun updateTableNumber() {
        fragBinding?.apply {
            val showTableNumber = orderButler.shouldShowTableNumber()
            if (showTableNumber) {
                if (!cartButler.isContactlessDineIn()) {
                    pinInput.setRequired()
                } else {
                    pinInput.setOptional()
                }
                pinInput.text = cartButler.getTableId()
                pinInput.visibility = View.VISIBLE
            } else {
                pinInput.visibility = View.GONE
            }

            if (settingsButler.getMobileOrderLevelSpecialInstructionsEnabled(cartButler.getCartSiteId())) {
                // The limit is never below 12, whatever the setting says, and 12 is then taken off
                // when the table number is shown. A setting of 100 gives 88 with the table shown
                // and 100 without; a setting of 5 becomes 12 and then 0.
                val maxLength = 12.coerceAtLeast(
                    settingsButler.getMaxSpecialInstructionsLength(cartButler.getCartSiteId()))

                // Leave room for the table number prefix added to the special instructions
                val tableNumberLength =
                    if (showTableNumber) 12 else 0

                val fittedSpecialInstructionsMaxLength = maxLength - tableNumberLength

                nameInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(fittedSpecialInstructionsMaxLength)))
                nameInput.visibility = View.VISIBLE
            } else {
                nameInput.visibility = View.GONE
            }
        }
    }

    /**
     * Called once from onViewCreated with the new binding. It only ever turns views on, for
     * delivery carts; the optional group also needs contactless delivery to be enabled.
     */
    private fun updateDeliveryFields(binding: FormFragmentBinding) {
        if (cartButler.isDelivery()) {
            imageLoader.load(
                ImageLoadConfig.newBuilder(binding.logoImage)
                    .setImageName(context.getString(R.string.deliveryImageName))
                    .setPlaceholderDrawableResourceId(R.drawable.deliveryPlaceholder)
                    .setPlaceholderDrawableTintResourceId(
                        R.color.placeholderTint)
                    .build()
            )

            binding.logoImage.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.headerText.visibility = View.VISIBLE

            if (settingsButler.isContactlessDeliveryEnabled()) {
                binding.optionalGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun updateDeliveryAddress() = fragBinding?.apply {
        // Only mode 2 fills in the address and instructions; empty or null instructions hide the
        // caption.
        if (unplacedOrder.orderMode == 2) {
            val location = cartButler.getDeliveryLocation()
            headerText.text = addressFormatter.getCustomerFullAddress(location)
            val instructions = location.deliveryInstructions

            if (instructions.isNullOrEmpty()) {
                captionText.visibility = View.GONE
            } else {
                captionText.text = instructions
            }
        }
    }

    private fun updateFees() = fragBinding?.apply {
        // Fees above zero show the amount and a mode-specific label from the formatter; otherwise
        // both views are hidden.
        if (unplacedOrder.fees > BigDecimal.ZERO) {
            tertiaryLabel.text = moneyFormatter.format(unplacedOrder.fees)
            tertiaryLabel.visibility = View.VISIBLE
            quaternaryLabel.text =
                orderFormatter.getFeesLabelString(unplacedOrder.orderMode)
            quaternaryLabel.visibility = View.VISIBLE
        } else {
            tertiaryLabel.visibility = View.GONE
            quaternaryLabel.visibility = View.GONE
        }
    }

    private fun updateLoyaltyDiscounts() = fragBinding?.apply {
        // With loyalty opt-in, the primary line shows the applied offers and coupon amount, and a
        // second line shows bankable dollars. Without opt-in, the plain order discount is used.
        // Each positive amount is shown with a leading minus before the formatted value; zero or
        // less hides the line and its partner view.
        if (customerButler.isOptedIntoClutchLoyalty()) {
            primaryLabel.apply {
                unplacedOrder.order.clutchLoyaltyAppliedOffersAndCouponAmount
                    .takeIf { it > BigDecimal.ZERO }
                    ?.let { amount ->
                        val formatted = "-${moneyFormatter.format(amount)}"
                        text = formatted
                        contentDescription = "$text $formatted"
                    } ?: run {
                    visibility = View.GONE
                    secondaryLabel.visibility = View.GONE
                }
            }

            noticeText.apply {
                // When positive, this line makes itself and hintText visible, whereas the primary
                // line only writes text and keeps whatever visibility it already has.
                unplacedOrder.order.clutchLoyaltyAppliedBankableDollarsAmount
                    .takeIf { it > BigDecimal.ZERO }
                    ?.let { amount ->
                        visibility = View.VISIBLE
                        hintText.visibility = View.VISIBLE

                        val formatted = "-${moneyFormatter.format(amount)}"
                        text = formatted
                        contentDescription = "$text $formatted"
                    } ?: run {
                    visibility = View.GONE
                    hintText.visibility = View.GONE
                }
            }
        } else {
            primaryLabel.apply {
                unplacedOrder.discount
                    .takeIf { it > BigDecimal.ZERO }
                    ?.let { amount ->
                        val formatted = "-${moneyFormatter.format(amount)}"
                        text = formatted
                        contentDescription = "$text $formatted"
                    } ?: run {
                    visibility = View.GONE
                    secondaryLabel.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The payment method row stays when either the order total or the butler's tip is above zero;
     * with both at zero, the row is hidden.
     */
    private fun updatePaymentMethod() = fragBinding?.apply {
        if (unplacedOrder.total > BigDecimal.ZERO
            || orderButler.getTip() > BigDecimal.ZERO) {
            setLabeledText(rowLabelOne, rowValueOne.text.toString(),
                paymentButler.getPaymentMethodLabel())
        } else {
            rowLabelOne.visibility = View.GONE
            rowValueOne.visibility = View.GONE
        }
    }

    /**
     * Rebuilds every section from unplacedOrder and the butlers, and onResume sets unplacedOrder
     * before calling it. The action group is visible only for order mode 4, matching the vehicle
     * checks in isReadyToSubmit.
     */
    private fun refreshViews() {
        updateHeaderAndSite()
        refreshOrderItems()
        updateSubtotal()
        updateSurcharge()
        updateTax()
        updateDeliveryAddress()
        updateFees()
        updateLoyaltyDiscounts()
        updateTotal()
        updatePaymentMethod()
        updateTableNumber()
        setupCustomerSection()

        fragBinding?.apply {
            actionGroup?.visibility =
                if (unplacedOrder.orderMode == 4) View.VISIBLE else View.GONE
        }
    }

    /**
     * Checking shows and focuses the email field; unchecking hides it with INVISIBLE and closes
     * the keyboard.
     */
    private fun onSpecialRequestToggled(binding: FormFragmentBinding, button: CompoundButton,
                                        isChecked: Boolean) = binding.apply {
        if (isChecked) {
            emailInput.apply {
                visibility = View.VISIBLE
                focusInput()
            }
        } else {
            emailInput.visibility = View.INVISIBLE
            hideSoftKeyboard()
        }
    }

    /**
     * All four checks must pass or nothing happens: the name input, the email only when the box is
     * ticked, the mode 4 vehicle inputs, and the table number input.
     */
    private fun onPlaceOrderClick(binding: FormFragmentBinding, view: View) = binding.apply {
        if (nameInput.isValid() &&
            (termsCheckBox.isChecked.not() || emailInput.isValid()) &&
            isReadyToSubmit(this) &&
            pinInput.isValid()
        ) {
            hideSoftKeyboard()
            toggleProgressOverlay(true)

            // If a response is still pending, the click only queries the order again instead of
            // submitting. fetchingOrder is not set here, so a status 4 reply shows the unavailable
            // notice rather than polling.
            if (orderButler.isWaitingForResponseState()) {
                getOrderTasker.getOrder(unplacedOrder.siteId, unplacedOrder.orderId,
                    createOrderCallbacks())
            } else {
                // Mode 4 stores the vehicle built from the three checked inputs before submission.
                if (unplacedOrder.orderMode == 4) {
                    orderButler.setCurbsideVehicle(
                        NoloVehicle(codeInput.text, zipInput.text, cardInput.text))
                }

                // An unticked box submits an empty email address.
                val emailAddress = if (termsCheckBox.isChecked) emailInput.text else ""
                tableService = orderButler.isTableService()
                // Special instructions are saved to the cart before the coordinator submits the
                // order.
                cartButler.setSpecialInstructions(buildSpecialInstructions(this))
                // The first callback receives the chosen position and navigates. The second
                // handles failure notifications. The last one adds navigateUp when its
                // notification is dismissed.
                submitOrderCoordinator.submitFavoriteOrder(emailAddress,
                    SubmitOrderCallbacks(
                        { position ->
                            navigateToTargetWithSelection(position as Int)
                            toggleProgressOverlay(false)
                        },
                        { anyNotification ->
                            val notification = anyNotification as Notification?
                            val modifiedNotification: Notification? = when (notification
                                ?.messageText) {
                                // Failure notices are matched by message text. The unplaced-order
                                // failure text leads to UNPLACED_ORDER_FAILURE on dismiss, the
                                // dismissed text goes back, and any other notice is shown
                                // unchanged after leaving the loading state.
                                stringsManager.get(R.string.unplacedOrderFailure) ->
                                    Notification.buildFromNotification(notification)
                                        .setActionOnDismiss {
                                            navigateToTargetFromInitiator(
                                                NavEvent.UNPLACED_ORDER_FAILURE, true)
                                        }
                                        .build()
                                stringsManager.get(R.string.unplacedOrderDismissed) ->
                                    Notification.buildFromNotification(notification)
                                        .setActionOnDismiss { systemOnBackPressed() }
                                        .build()
                                else -> notification.also { showLoadingState(false) }
                            }
                            showNotification(modifiedNotification)
                            toggleProgressOverlay(false)
                        },
                        null,
                        null,
                        null,
                        { notification ->
                            val updatedNotification =
                                Notification.buildFromNotification(notification as Notification?)
                                    .setActionOnDismiss { navigateUp() }
                                    .build()
                            showNotification(updatedNotification)
                        }
                    ))
            }
        }
    }

    /**
     * With a table number shown, the text becomes table, then a colon, then the note; for example,
     * "7" and "no onions" give "7: no onions". Otherwise it is the note alone, and the !! throws
     * if the note's text is null.
     */
    private fun buildSpecialInstructions(binding: FormFragmentBinding): String = binding.run {
        return if (orderButler.shouldShowTableNumber()) {
            "${pinInput.text}: ${nameInput.text}"
        } else {
            nameInput.text!!
        }
    }

    /**
     * Each instance inflates a new row layout without a parent; callers fill in its views and add
     * container to formLayout.
     */
    protected inner class ReviewItemRow {
        val container = View.inflate(activity, R.layout.orderReviewMenuItem, null) as LinearLayout
        val nameView: CustomTextView = container.findViewById(R.id.menuItemNameTv)
        val quantityView: CustomTextView = container.findViewById(R.id.menuItemQuantityTv)
        val priceView: CustomTextView = container.findViewById(R.id.menuItemPriceTv)
        val modifierView: CustomTextView = container.findViewById(R.id.orderReviewModifierTv)
    }
}
