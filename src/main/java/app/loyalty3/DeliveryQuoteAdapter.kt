/*
 * Shows delivery quotes as list rows, each with the quote's name, fee and drop-off time, and
 * reports a tapped row's quote through the onSelect callback. The money and time formatters are
 * injected when the adapter is built, before any row is drawn. getView inflates a row or reuses a
 * recycled one. It keeps the row's child view lookups in a holder stored in the view's tag, then
 * fills the text fields and sets the click listener.
 */
package app.loyalty3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote
import javax.inject.Inject

/**
 * Adapter used to display a list of delivery quotes
 *
 */
class DeliveryQuoteAdapter(context: Context, private val deliveryQuotes: List<NoloDeliveryQuote>, private val onSelect: (NoloDeliveryQuote) -> Unit) : ArrayAdapter<NoloDeliveryQuote>(context, 0, deliveryQuotes) {
    @Inject
    lateinit var moneyFormatter: MoneyFormatter
    @Inject
    lateinit var timeFormatter: TimeFormatter

    init {
        // Injection runs in init so the lateinit formatters are set before getView reads them;
        // reading them unset throws UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun onQuoteClicked(quote: NoloDeliveryQuote, view:View) {
        onSelect(quote)
    }

    //to initialize the views in the holder
    private class DeliveryQuoteViewHolder(v: View?) {
        /**
         * These are nullable because findViewById returns null for a missing id or a null view,
         * and getView's safe calls then skip that field.
         */
        val layout: ConstraintLayout?
        val nameView: CustomTextView?
        val feeView: CustomTextView?
        val timeView: CustomTextView?

        init {
            layout = v?.findViewById(R.id.delivery_quote_layout)
            nameView = v?.findViewById(R.id.delivery_quote_name)
            feeView = v?.findViewById(R.id.delivery_quote_fee)
            timeView = v?.findViewById(R.id.delivery_quote_time)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val quote = deliveryQuotes[position]
        val view: View
        val holder: DeliveryQuoteViewHolder
        if (convertView == null) {
            view = ViewExtensionsKt.inflate(parent, R.layout.item_delivery_quote, false)
            holder = DeliveryQuoteViewHolder(view)
            // The tag keeps the holder, so a recycled convertView gets its lookups back without
            // calling findViewById again.
            view.tag = holder
        } else {
            view = convertView
            // The cast assumes every convertView was inflated and tagged by the branch above.
            holder = view.tag as DeliveryQuoteViewHolder
        }
        // A missing applicationId or name shows an empty string.
        holder.nameView?.text = quote.applicationId?.name ?: ""
        holder.feeView?.text = moneyFormatter.format(quote.promise.fee)
        holder.timeView?.text = timeFormatter.getFormattedTimeOnly(quote.promise.dropoffTime)
        // The listener is replaced on every bind, so a recycled row selects the quote it now
        // shows, not the one it first showed.
        holder.layout?.setOnClickListener { view -> onQuoteClicked(quote, view) }
        return view
    }
}
