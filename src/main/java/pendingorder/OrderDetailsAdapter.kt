/*
 * Feeds an expandable list that shows a pending order's contents under each group heading. Every
 * group has the same children: one row per combo item, then one per à la carte line item, then a
 * final payment summary row, all read from the PendingOrder passed in. The combo and à la carte
 * lists are captured once at construction and indexed by child position in getChildView, while
 * getChildrenCount recomputes their sizes from the order. getGroupView records each group's
 * expanded flag in groupStateMap before reading it back to pick the indicator icon.
 */
package pendingorder

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.drawable.ViewStyler
import app.order.detail.ExpansionState
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget
import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import java.math.BigDecimal
import javax.inject.Inject

class OrderDetailsAdapter(private val context: Context, private val groups: List<String>, private val pendingOrder: PendingOrder) : BaseExpandableListAdapter() {
    @Inject
    lateinit var colorsManager: ViewStyler
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var moneyFormatter: MoneyFormatter
    @Inject
    lateinit var orderFormatter: IOrderFormatter
    init {
        // Fills the lateinit formatters, butlers and styler that the view methods read; it must
        // run before any view is requested.
        EngageDaggerManager.getInjector().inject(this)
    }

    private val inflater: LayoutInflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val groupStateMap = SparseArray<ExpansionState>()
    private val comboItems: MutableList<NoloComboItem>
    private val aLaCarteLineItems: MutableList<NoloLineItem?>


    /**
     * Snapshots the order's combo and à la carte lists. getChildView maps child positions onto
     * these two lists, combos first.
     */
    init {
        this.comboItems = pendingOrder.order.getComboItems()
        this.aLaCarteLineItems = pendingOrder.order.getALaCarteLineItems()
    }

    private fun getGroupState(groupPosition: Int): ExpansionState {
        return groupStateMap[groupPosition]
    }

    fun setGroupState(groupPosition: Int, state: ExpansionState) {
        groupStateMap.put(groupPosition, state)
    }

    /**
     * Every child maps to the whole order object, whatever its position.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return pendingOrder.order
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * A fresh view is inflated on every call and convertView is not reused.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChildId: Boolean, convertView: View?, parent: ViewGroup): View {
        val view: View
        val layoutInflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The last child position is reserved for the payment summary. Example: 2 combos and 3 à
        // la carte items give 6 children, so position 5 is the summary.
        val isLastesChild: Boolean = (childPosition == getChildrenCount(groupPosition) - 1)
        if (isLastesChild) {
            view = layoutInflater.inflate(R.layout.orderPaymentAmounts, null)
            val subtotal = view.findViewById<CustomTextView>(R.id.summarySubtotal)
            val totalSurcharge = view.findViewById<CustomTextView>(R.id.summarySurcharge)
            val tax = view.findViewById<CustomTextView>(R.id.summaryTax)
            val tip = view.findViewById<CustomTextView>(R.id.summaryTip)
            val fees = view.findViewById<CustomTextView>(R.id.summaryFeesLabel)
            val feesPrice = view.findViewById<CustomTextView>(R.id.summaryFees)
            val discount = view.findViewById<CustomTextView>(R.id.summaryDiscount)
            val dueTotal = view.findViewById<CustomTextView>(R.id.summaryTotal)
            val totalSurchargeLayout : Group = view.findViewById(R.id.summarySurchargeGroup)
            val feesLayout : Group = view.findViewById(R.id.summaryFeesGroup)
            val tipLayout: Group = view.findViewById(R.id.summaryTipGroup)
            val discountLayout: Group = view.findViewById(R.id.summaryDiscountGroup)
            val financialSummary = pendingOrder.financialSummary
            subtotal.text = moneyFormatter.format(financialSummary.getSubtotal())
            // The surcharge and fees rows appear only when the amount is above zero. compareTo
            // ignores BigDecimal scale, so 0.00 counts as zero.
            if (financialSummary.getTotalSurchargeAmount().compareTo(BigDecimal.ZERO) > 0) {
                totalSurchargeLayout.visibility = View.VISIBLE
                totalSurcharge.text = moneyFormatter.format(financialSummary.getTotalSurchargeAmount())
            } else {
                totalSurchargeLayout.visibility = View.GONE
            }
            tax.text = moneyFormatter.format(financialSummary.getTax())
            if (financialSummary.getFees().compareTo(BigDecimal.ZERO) > 0) {
                feesLayout.visibility = View.VISIBLE
                fees.text = orderFormatter.getFeesLabelString(pendingOrder.order.getOrderMode())
                feesPrice.text = moneyFormatter.format(financialSummary.getFees())
            } else {
                feesLayout.visibility = View.GONE
            }
            // The tip row depends on the site's tipping setting, not on the tip amount, so a zero
            // tip is still shown when tipping is enabled.
            val isTippingEnabled: Boolean = settingsButler.isTippingEnabled(pendingOrder.site.getId())
            if (isTippingEnabled) {
                tipLayout.visibility = View.VISIBLE;
                tip.text = moneyFormatter.format(financialSummary.getTip())
            } else {
                tipLayout.visibility = View.GONE
            }
            // The discount row is hidden only when the discount equals zero; otherwise the
            // formatted amount is shown after a leading "- ".
            if (financialSummary.getDiscount().compareTo(BigDecimal.ZERO) == 0) {
                discountLayout.visibility = View.GONE
            } else {
                discountLayout.visibility = View.VISIBLE
                discount.text = "- " + moneyFormatter.format(financialSummary.getDiscount())
            }
            dueTotal.text = moneyFormatter.format(financialSummary.getTotal())
        } else {
            view = layoutInflater.inflate(R.layout.listItemDetail, null)
            val itemDetailsWidget = view.findViewById<ItemDetailsWidget>(R.id.itemDetailsWidget)
            // Positions below the combo count bind a combo item together with the order's full
            // line-item list. Later positions index the à la carte list after subtracting the
            // combo count, so position 3 with 2 combos reads à la carte index 1.
            if (childPosition < comboItems.size) {
                val comboItem = comboItems[childPosition]
                val lineItemList = pendingOrder.order.getLineItems()
                itemDetailsWidget.bindPostOrderComboItem(comboItem, lineItemList)
            } else {
                val child = aLaCarteLineItems[childPosition - comboItems.size]
                itemDetailsWidget.setupOrderDetailsItemDetails(child)
            }
        }
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Adds one for the summary row, so an order with no items still has one child.
        val childrenCount = pendingOrder.order.getALaCarteLineItems().size + pendingOrder.order.getComboItems().size
        val lastItem = 1
        return childrenCount + lastItem
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }
    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.orderExpandableGroup, null)
        val heading = view.findViewById<TextView>(R.id.orderGroupHeading)
        val indicator = view.findViewById<ImageView>(R.id.orderGroupIndicator)
        heading.text = getGroup(groupPosition) as String
        if (isExpanded) {
            // The state is stored before it is read back below, so the indicator matches the
            // isExpanded value passed to this call.
            setGroupState(groupPosition, ExpansionState.EXPANDED)
        } else {
            setGroupState(groupPosition, ExpansionState.NOT_EXPANDED)
        }
        if (getGroupState(groupPosition) == ExpansionState.EXPANDED) {
            indicator.setImageResource(R.drawable.indicatorExpanded)
        } else {
            indicator.setImageResource(R.drawable.indicatorCollapsed)
        }
        // The tint is applied after the image resource is chosen, so it covers whichever indicator
        // drawable was set.
        colorsManager.setImageTint(indicator, R.color.indicatorTint)
        return view
    }

    /**
     * IDs come straight from positions, so they are not stable across data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

}
