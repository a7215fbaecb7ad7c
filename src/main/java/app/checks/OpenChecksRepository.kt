/*
 * Reads the open checks stored under the current company, site and table in Firebase Realtime
 * Database and hands them to callers as key/value pairs, either once or on every change. Both read
 * paths lead to handleSnapshot, which keeps only checks with an order history or queued items, or
 * to handleFailure, which reports one shared error notification. The optional onCancel callback
 * runs after either outcome.
 */
package app.checks

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.R
import javax.inject.Inject
import app.firebase.FirebaseDatabaseService

class OpenChecksRepository {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var configuration: CoreConfiguration

    init {
        // Fills the lateinit fields that checksReference and notification read, so nothing may
        // touch them before this runs.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Rebuilt on every access from the cart's current site and table, so listening, fetching and
     * stopping each use whatever path those values give at that moment.
     */
    private val checksReference: DatabaseReference
        get() = FirebaseDatabaseService.instance.database
            .child(configuration.companyCode)
            .child("Sites")
            .child(cartButler.cartSiteId.toString())
            .child("Tables")
            .child(cartButler.tableNumber.toString())
            .child("Checks")

    /**
     * Built on the first failure and reused for every later one.
     */
    private val notification by lazy {
        Notification.buildFromStringResource(R.string.open_checks_error)
            .build()
    }

    private var valueListener: ValueEventListener? = null

    fun listenForChecks(
        onSuccess: (List<Pair<String?, FirebaseNoloOpenCheck?>>) -> Unit,
        onFailure: (Notification) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        // Kept in a field so stopListening can later detach this same listener.
        valueListener = object: ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                handleSnapshot(snapshot, onSuccess, onCancel)
            }

            override fun onCancelled(error: DatabaseError) {
                handleFailure(onFailure, onCancel)
            }
        }
        checksReference.addValueEventListener(valueListener as ValueEventListener)
    }

    fun fetchChecksOnce(
        onSuccess: (List<Pair<String?, FirebaseNoloOpenCheck?>>) -> Unit,
        onFailure: (Notification) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        // Fires once with the current data and then detaches itself, so nothing is stored for
        // stopListening.
        checksReference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                handleSnapshot(snapshot, onSuccess, onCancel)
            }

            override fun onCancelled(error: DatabaseError) {
                handleFailure(onFailure, onCancel)
            }
        })
    }

    fun stopListening() {
        checksReference.removeEventListener(valueListener as ValueEventListener)
    }

    private fun handleFailure(
        onFailure: (Notification) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        onFailure(notification)
        onCancel?.invoke()
    }

    private fun handleSnapshot(
        snapshot: DataSnapshot,
        onSuccess: (List<Pair<String?, FirebaseNoloOpenCheck?>>) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        // Each child key is paired with its value parsed through OpenCheckTypeToken.
        val dbOpenChecks = snapshot.children.map {
            val value = it.getValue(OpenCheckTypeToken())
            Pair(it.key, value)
        }
        // keep only checks that have an order history or queued items
        val activeOpenChecks = arrayListOf<Pair<String?, FirebaseNoloOpenCheck?>>()
        for (openCheck in dbOpenChecks) {
            // A null check leaves both flags false and is dropped; e.g. children A with history, B
            // with neither and C with only queued items yield [A, C].
            val hasHistory = openCheck.second?.orderHistory != null
            val hasOpenOrder = openCheck.second?.queuedItems != null
            if (hasHistory || hasOpenOrder) {
                activeOpenChecks.add(openCheck)
            }
        }
        onSuccess.invoke(activeOpenChecks.toList())
        // onCancel runs after onSuccess here and after onFailure in handleFailure, so it marks the
        // end of a read whichever way it went.
        onCancel?.invoke()
    }

    /**
     * Firebase reads generic target types through a subclass of GenericTypeIndicator, which
     * captures the type argument at runtime.
     */
    class OpenCheckTypeToken: GenericTypeIndicator<FirebaseNoloOpenCheck?>()
}
