/*
 * Resolves the table's open check for the current cart and reports the outcome either as a
 * navigation event or as an error notification. resolveOpenCheck reads every open check once, then
 * branches: a cart check that still exists is updated or reopened, and otherwise a new check is
 * created. When no open checks exist at all, stale ones for the table are removed first. Writes
 * finish by reading the checks again in navigateIfQueued, which navigates only if the check shows
 * queued items. All steps share the cart's checkId, so the order in which it is written and read
 * matters.
 */
package account

import app.checks.OpenChecksRepository
import app.navigation.NavEvent
import com.norsarel.ao.R

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems

import javax.inject.Inject

class OpenCheckManager {
    @Inject lateinit var cartButler: ICartButler
    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var createOpenCheckTasker: CreateOpenCheckTasker
    @Inject lateinit var removeTableOpenChecksTasker: RemoveTableOpenChecksTasker
    @Inject lateinit var getFirebaseOpenCheckOrderTasker: OpenChecksRepository
    @Inject lateinit var updateOpenCheckQueuedItemsTasker: UpdateOpenCheckQueuedItemsTasker

    /**
     * Built on first use and then reused, so every generic failure sends the same Notification
     * instance.
     */
    private val notification by lazy { Notification.buildFromStringResource(R.string.openCheckError).build() }

    init {
        // Injection runs in the constructor so the lateinit fields are set before any method reads
        // them.
        EngageDaggerManager.getInjector().inject(this)
    }

    fun resolveOpenCheck(
        onSuccess: (NavEvent) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        // The map is keyed by check id as a string, so the cart's numeric checkId is converted
        // with toString() for every lookup.
        getFirebaseOpenCheckOrderTasker.fetchChecksOnce(
            onSuccess = { checks ->
                val openChecks = checks.toCheckMap()
                val cartCheckPresent = cartButler.hasOpenCheck() && openChecks.containsKey(cartButler.checkId.toString())
                if (cartCheckPresent) {
                    resolveCartCheck(openChecks, onSuccess, onFailure)
                } else {
                    // The cart's check no longer exists remotely, so its id is reset before a new
                    // check is created.
                    cartButler.checkId = -1
                    // With no open checks at all, outdated table checks are cleared before
                    // creating; otherwise a new check is created directly.
                    if (openChecks.isEmpty()) {
                        removeOutdatedChecks(onSuccess, onFailure)
                    } else {
                        createNewCheck(onSuccess, onFailure)
                    }
                }
            },
            onFailure = { onFailure(it) }
        )
    }

    private fun resolveCartCheck(
        openChecks: Map<String, FirebaseNoloOpenCheck?>,
        onSuccess: (NavEvent) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        // Items are added to the existing check only when the cart is valid and holds at least one
        // order-now item; otherwise the check is just reopened.
        val shouldUpdateCheck = cartButler.hasValidCart(true) && cartButler.hasAtLeastOneOrderNowItem()
        if (shouldUpdateCheck) {
            @Suppress("UNCHECKED_CAST")
            val newItems = (cartButler.lineItemDetail?.first as? List<NoloOpenCheckLineItem>)?.takeIf { it.isNotEmpty() }
            // A null, non-list or empty item list fails with the generic notification instead of
            // sending an empty update.
            newItems?.let { items ->
                updateQueuedItems(openChecks, items, onSuccess, onFailure)
            } ?: onFailure(notification)
        } else {
            handleExistingCheck(openChecks, onSuccess, onFailure)
        }
    }

    private fun updateQueuedItems(
        openChecks: Map<String, FirebaseNoloOpenCheck?>,
        newItems: List<NoloOpenCheckLineItem>,
        onSuccess: (NavEvent) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        openChecks[cartButler.checkId.toString()]?.let { firebaseCheck ->
            // The new items are appended to the check's own line item list
            val queuedItems = (firebaseCheck.noloLineItems as ArrayList<NoloOpenCheckLineItem>).apply { addAll(newItems) }
            val orderedCheckItems = NoloOpenCheckQueuedLineItems(queuedItems)
            val openCheck = OpenCheck(cartButler.cartSiteId, cartButler.tableNumber, cartButler.checkId)
            // Success does not navigate directly: navigateIfQueued reads the checks again and
            // confirms that queued items are present.
            updateOpenCheckQueuedItemsTasker.updateQueueItems(
                openCheck,
                orderedCheckItems,
                { navigateIfQueued(onSuccess, onFailure) },
                { onFailure(it) }
            )
        }
    }

    private fun handleExistingCheck(
        openChecks: Map<String, FirebaseNoloOpenCheck?>,
        onSuccess: (NavEvent) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        openChecks[cartButler.checkId.toString()]?.let { existingCheck ->
            when {
                // Queued items take precedence over order history, so a check with both opens the
                // queued-items screen; a check with neither fails.
                existingCheck.queuedItems != null -> {
                    openCheckAndNavigate(onSuccess, NavEvent.OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED)
                }
                existingCheck.orderHistory != null -> {
                    openCheckAndNavigate(onSuccess, NavEvent.OPEN_CHECK_ORDER_SENT_TO_KITCHEN)
                }
                else -> onFailure(notification)
            }
        }
    }

    private fun removeOutdatedChecks(
        onSuccess: (NavEvent) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        val openCheck = OpenCheck(cartButler.cartSiteId, cartButler.tableNumber)
        // The callback takes no result and always goes on to create a new check.
        removeTableOpenChecksTasker.removeOutdatedChecks(openCheck) {
            createNewCheck(onSuccess, onFailure)
        }
    }

    private fun createNewCheck(
        onSuccess: (NavEvent) -> Unit,
        onFailure: (Notification) -> Unit,
        attempt: Int = 1
    ) {
        val openCheck = OpenCheck(cartButler.cartSiteId, cartButler.tableNumber)
        @Suppress("UNCHECKED_CAST")
        val openCheckOrderRequest = NoloOpenCheckOrderRequest(
            queuedLineItems = NoloOpenCheckQueuedLineItems((cartButler.lineItemDetail?.first as? List<NoloOpenCheckLineItem>).orEmpty()),
            label = cartButler.openCheckLabel,
            specialInstructions = cartButler.specialInstructions
        )
        // A failed create retries with attempt + 1, so attempts 1 and 2 retry and attempt 3
        // reports its own response notification, giving three tries in total.
        createOpenCheckTasker.create(
            openCheck,
            openCheckOrderRequest,
            {
                // The new id must be stored before navigateIfQueued, because that method looks the
                // check up by cartButler.checkId.
                cartButler.checkId = it.checkId
                navigateIfQueued(onSuccess, onFailure)
            },
            { responseNotification ->
                if (attempt < 3) {
                    createNewCheck(onSuccess, onFailure, attempt + 1)
                } else {
                    onFailure(responseNotification)
                }
            }
        )
    }

    private fun openCheckAndNavigate(
        onNavigate: (NavEvent) -> Unit,
        navEvent: NavEvent
    ) {
        // Open-check cart items are cleared before the order details are set and before navigation
        // happens.
        cartButler.clearOpenCheckCartItems()
        orderButler.setCurrentOrderDetails(cartButler.cartSiteId, cartButler.tableId, cartButler.tableNumber, cartButler.checkId)
        onNavigate(navEvent)
    }

    private fun navigateIfQueued(
        onSuccess: (NavEvent) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        // A missing check, or one without queued items, fails with the generic notification, while
        // a failed fetch passes on its own notification.
        getFirebaseOpenCheckOrderTasker.fetchChecksOnce(
            onSuccess = { checks ->
                checks.toCheckMap()[cartButler.checkId.toString()]?.let { firebaseCheck ->
                    if (firebaseCheck.queuedItems != null) {
                        openCheckAndNavigate(onSuccess, NavEvent.OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED)
                    } else {
                        onFailure(notification)
                    }
                } ?: onFailure(notification)
            },
            onFailure = { onFailure(it) }
        )
    }

    /**
     * Keys the checks read from the realtime database by their check id; entries without an id
     * are dropped.
     */
    private fun List<Pair<String?, FirebaseNoloOpenCheck?>>.toCheckMap(): Map<String, FirebaseNoloOpenCheck?> =
        mapNotNull { (id, check) -> id?.let { it to check } }.toMap()
}
