/*
 * Shows a table's open checks, updated live by a listener, and lets the user send the table order
 * or remove or modify queued items. onResume starts the listener through loadChecks and onPause
 * stops it. Each update from the listener is turned into an OpenCheckTableOrder by
 * buildCheckListState and then into a new adapter by createOrderAdapter. Every tasker call takes a
 * success callback, a failure callback that gets a notification, and a completion callback. The
 * completion callbacks clear the shared `sending` flag and hide the bottom divider.
 */
package app.oblavik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.CheckoutActivity
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest

import javax.inject.Inject

import app.checks.OpenChecksRepository
import app.databinding.ExpandableListBinding2
import app.loyalty3.OpenCheckQueuedOrder
import app.loyalty3.QueuedItemsAdapter
import app.navigation.NavEvent
import com.norsarel.ao.R

class TableOrderFragment : BaseViewBindingPageFragment<ExpandableListBinding2>() {
    @Inject
    lateinit var getFirebaseOpenCheckOrderTasker: OpenChecksRepository

    @Inject
    lateinit var modifyOpenCheckTasker: ModifyOpenCheckTasker

    @Inject
    lateinit var removeOpenCheckItemTasker: RemoveOpenCheckItemTasker

    @Inject
    lateinit var sendOpenCheckTableOrderTasker: SendOpenCheckTableOrderTasker

    /**
     * True while a send, remove or modify request is in flight. buildCheckListState reads it so
     * the user's own send is not taken for someone else placing the order. Only the completion
     * callbacks set it back to false.
     */
    private var sending = false

    override fun getDrawerModule() = BasePageFragment.DrawerSection.ORDER

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun getFragmentLabel(): String = stringsManager[R.string.tableOrderNavBarTitle]

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ExpandableListBinding2.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with loadChecks in onResume, so check updates are only listened for while this
        // page is resumed.
        getFirebaseOpenCheckOrderTasker.stopListening()
    }

    override fun onResume() {
        super.onResume()
        loadChecks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.apply {
            colorsManager.setProgressTint(progressBar, R.color.loaderProgressColor)
            // The button and the binding are passed on so the send callbacks can restore the
            // button state and the divider after the request.
            engageButton.setButtonOnClickListener { onSendOrderClicked(engageButton, this, it) }
        }
    }

    private fun loadChecks() {
        fragBinding?.let { binding ->
            binding.progressBar.visibility = View.VISIBLE
            // Takes three callbacks: checks data, failure notification and completion. The data
            // callback builds a new state and a new adapter each time it runs, replacing what was
            // shown before. The completion callback only hides the progress bar.
            getFirebaseOpenCheckOrderTasker.listenForChecks(
                { firebaseOpenChecks ->
                    val checkListState = buildCheckListState(firebaseOpenChecks)
                    val adapter = createOrderAdapter(
                        checkListState.checks,
                        checkListState.hasOrderThatSentToKitchen
                    )

                    binding.expandableList.apply {
                        setAdapter(adapter)
                        // Get rid of Android's default expansion icon and divider lines...
                        setGroupIndicator(null)
                        setChildIndicator(null)
                        setDivider(null)

                        // Expand out all the check groups (otherwise the group header is
                        // collapsed by default)
                        for ((i, _) in checkListState.checks.withIndex()) {
                            expandGroup(i)
                        }

                        setOnGroupClickListener { _, _, _, _ ->
                            // Ignore expand/collapse on group header clicks
                            true
                        }
                    }

                    // Set only when the user's own check has no queued items but has order
                    // history, while the page is resumed and nothing is being sent. Dismissing the
                    // notice then marks the order received and navigates the same way a successful
                    // send does.
                    if (checkListState.hasSomeonePlacedYourOrder) {
                        showNotification(Notification.buildFromStringResource(R.string.someonePlacedYourOrderMessage)
                            .setActionOnDismiss {
                                baseActivity?.apply {
                                    (this as CheckoutActivity).setOrderReceived(true)
                                    navigateToTargetFromInitiator(
                                        NavEvent.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED,
                                        true
                                    )
                                }

                            }.build()
                        )
                    }
                },
                { notification ->
                    showNotification(Notification.buildFromNotification(notification).setActionOnDismiss {
                        // If listening fails, dismissing the notice leaves this page.
                        navigateUp()
                    }.build())
                }, {
                    binding.progressBar.visibility = View.GONE
                }
            )
        }
    }

    private fun onSendOrderClicked(button: CustomEngageButton, binding: ExpandableListBinding2, view: View) {
        // The flag is set before the request starts, so a listener update that arrives mid-send
        // does not raise the someone-placed-your-order notice.
        sending = true
        button.setButtonState(2)
        binding.bottomDivider.visibility = View.VISIBLE
        sendOpenCheckTableOrderTasker.sendTableOrder(
            OpenCheck(cartButler.cartSiteId, cartButler.tableNumber, cartButler.checkId),
            { _ ->
                baseActivity?.apply {
                    (this as CheckoutActivity).setOrderReceived(true)
                    navigateToTargetFromInitiator(
                        NavEvent.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED,
                        true
                    )
                }
            },
            { notification ->
                showNotification(notification)
            }, {
                // Runs after both success and failure, so the button and divider are always
                // restored.
                sending = false
                button.setButtonState(0)
                binding.bottomDivider.visibility = View.GONE
            })
    }

    /**
     * Example with cartButler.checkId = 5 and entries ("7", queued), ("9", queued), ("5", no
     * queued items, has history): checks becomes [7, 9], and hasSomeonePlacedYourOrder is true if
     * the page is resumed and not sending. With checkId = 9 instead, checks becomes [9, 7] and
     * hasOrderThatSentToKitchen comes from the history of check 9.
     */
    private fun buildCheckListState(firebaseOpenChecks: List<Pair<String?, FirebaseNoloOpenCheck?>>)
            : OpenCheckTableOrder {
        val checkListState = OpenCheckTableOrder(false, false, ArrayList())

        for ((checkId, firebaseOpenCheck) in firebaseOpenChecks) {
            val queuedItems = firebaseOpenCheck?.queuedItems
            if (queuedItems == null) {
                // There is no order
                // So if the server tells us someone has sent an order
                // (so when we see orderHistory is not null)
                // Then we know it's someone else
                if (isResumed && !sending && checkId == cartButler.checkId.toString()) {
                    checkListState.hasSomeonePlacedYourOrder =
                        firebaseOpenCheck?.orderHistory != null
                }
                continue
            }

            // There is an order
            if (checkId == cartButler.checkId.toString()) {
                // If it's your order then we put it to the front
                checkListState.checks.add(0, OpenCheckQueuedOrder(firebaseOpenCheck, checkId))
                // Each matching entry is inserted at index 0, so with duplicate matches the later
                // one ends up first, and this flag reflects the last match.
                checkListState.hasOrderThatSentToKitchen = firebaseOpenCheck?.orderHistory != null
            } else {
                // If it's someone else's order we keep track of it
                checkListState.checks.add(OpenCheckQueuedOrder(firebaseOpenCheck, checkId))
            }
        }

        return checkListState
    }

    private fun createOrderAdapter(
        orderList: List<OpenCheckQueuedOrder>,
        hasOrderThatSentToKitchen: Boolean
    ): QueuedItemsAdapter {
        // The first lambda handles removing a line item and the second handles modifying one. Both
        // capture orderList and hasOrderThatSentToKitchen from the update that built this adapter.
        return QueuedItemsAdapter(orderList, { lineItem, checkId ->
            fragBinding?.let { binding ->
                sending = true
                binding.bottomDivider.visibility = View.VISIBLE
                removeOpenCheckItemTasker.removeItem(lineItem, checkId) {
                    if (it) {
                        // This uses the kitchen-history value captured when the adapter was built,
                        // not the current one.
                        if (!hasOrderThatSentToKitchen) {
                            // No order history on this check, so clear the stored check id
                            cartButler.checkId = -1
                        }

                        // The page navigates up only when the removal succeeds. The flag and the
                        // divider are reset whether it succeeds or fails.
                        navigateUp()
                    }

                    sending = false
                    binding.bottomDivider.visibility = View.GONE
                }
            }
        }, { lineItem, isActiveOrder ->
            fragBinding?.let { binding ->
                sending = true
                binding.bottomDivider.visibility = View.VISIBLE
                // The request holds just this one line item and an empty second list.
                modifyOpenCheckTasker.modify(
                    OpenCheck(cartButler.cartSiteId, cartButler.tableNumber, cartButler.checkId),
                    NoloOpenCheckOrderRequest(
                        listOf(lineItem.noloLineItem),
                        listOf()
                    ),
                    { _ ->
                        baseActivity?.apply {
                            // The count is of checks, not of items. If isActiveOrder is true and
                            // there is one check, setOrderReceived gets true. If there are two
                            // checks, it gets false.
                            val hideAlert = isActiveOrder && orderList.count() == 1
                            (this as CheckoutActivity).setOrderReceived(hideAlert)
                            navigateToTargetFromInitiator(
                                NavEvent.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED,
                                true
                            )
                        }
                    },
                    { notification ->
                        showNotification(notification)
                    },
                    {
                        sending = false
                        binding.bottomDivider.visibility = View.GONE
                    }
                )
            }
        })
    }
}
