/*
 * A drop-down view for choosing a pending order's destination type. The order is to call populate
 * with a table number and the order, which fills the spinner from the settings butler, trims the
 * list and preselects the order's current destination, and then to call setSelectionListener. Each
 * selection is written to the order butler first, and only then passed to the listener.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.model.order.PendingOrder
import javax.inject.Inject

class CheckInDestinationPicker(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    interface OnDestinationSelectedListener {
        fun onSelected(destinationType: Int)
    }

    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var settingsButler: ISettingsButler
    private val destinationSpinner: Spinner
    private var pendingOrder: PendingOrder? = null

    /**
     * This getter casts whatever adapter the spinner holds, so it throws if it runs before
     * populate has set one.
     */
    private val adapter: CheckInDestinationAdapter
        get() = destinationSpinner.adapter as CheckInDestinationAdapter

    init {
        // Injection comes first because the butler fields are lateinit and populate reads
        // settingsButler.
        EngageDaggerManager.getInjector().inject(this)

        inflate(context, R.layout.widget_checkin_destination_picker, this)
        destinationSpinner = findViewById(R.id.check_in_destination_spinner)
    }

    fun populate(tableNumber : Int, pendingOrder : PendingOrder) {
        this.pendingOrder = pendingOrder

        val destinationTypes = settingsButler.getDestinationTypeList(tableNumber)
        // Entry -2 is kept only when the order's destination is 0 or -2. For example, a
        // destination of 5 drops -2 from the list, while a destination of 0 keeps it.
        if (pendingOrder.order.destination != 0 && pendingOrder.order.destination != -2) {
            destinationTypes.remove(-2)
        }
        val checkInDestinationAdapter = CheckInDestinationAdapter(destinationTypes, true)
        destinationSpinner.adapter = checkInDestinationAdapter
        // With one entry or none there is nothing to pick, so the spinner is disabled and both
        // backgrounds are cleared.
        if (destinationTypes.size <= 1) {
            destinationSpinner.isEnabled = false
            destinationSpinner.background = null
            setBackgroundResource(android.R.color.transparent)
        }

        val selectedDestination = pendingOrder.order.destination

        destinationSpinner.setSelection(adapter.indexOfItem(selectedDestination))
    }

    fun setSelectionListener(listener: OnDestinationSelectedListener) {
        destinationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Negative positions are ignored, so the adapter is only read at a real index.
                if (position >= 0) {
                    with(destinationSpinner.adapter.getItem(position) as Int) {
                        // If populate was never called, pendingOrder is null and order id 0 is
                        // written.
                        orderButler.setPendingOrderDestination(pendingOrder?.orderId ?: 0, this)
                        listener.onSelected(this)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
