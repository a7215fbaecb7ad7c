/*
 * Feeds an expandable list in which each heading in groups expands to a single row showing the
 * pending order's store details. Views are inflated through the inflater set at construction.
 * getGroupView records each group's expanded flag in groupStateMap before reading it back to
 * choose the indicator icon.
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
import app.drawable.ViewStyler
import app.order.detail.ExpansionState
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget
import javax.inject.Inject

class StoreInfoAdapter(context: Context, private val groups: List<String>, private val pendingOrder: PendingOrder) : BaseExpandableListAdapter() {
    @Inject
    lateinit var colorsManager: ViewStyler
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var moneyFormatter: MoneyFormatter
    init {
        // Sets the lateinit fields before any view method can run.
        EngageDaggerManager.getInjector().inject(this)
    }
    private val inflater: LayoutInflater
    private val groupStateMap = SparseArray<ExpansionState>()

    init
        {
            // The inflater is resolved once here and reused by both view methods.
            inflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

    private fun getGroupState(groupPosition: Int): ExpansionState {
        return groupStateMap[groupPosition]
    }

    fun setGroupState(groupPosition: Int, state: ExpansionState) {
        groupStateMap.put(groupPosition, state)
    }

    /**
     * A child maps to its group's heading string, because each group's only child carries no data
     * of its own.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return getGroup(groupPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * Every child of every group shows the same store details, because the widget is bound to the
     * one pendingOrder. convertView is not reused, so each call inflates a new view.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.storeInfoDetails, null)
        val storeInfoDetailsWidget = view.findViewById<StoreInfoDetailsWidget>(R.id.storeInfoDetailsWidget)
        storeInfoDetailsWidget.setupStoreInfoDetails(pendingOrder)
        return view
    }

    /**
     * Each group has a single child, so each group shows the store details once.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    /**
     * Group and child IDs are plain positions, which fits hasStableIds returning false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.storeInfoExpandableGroup, null)
        val heading = view.findViewById<TextView>(R.id.storeInfoGroupHeading)
        val indicator = view.findViewById<ImageView>(R.id.storeInfoGroupIndicator)
        heading.text = getGroup(groupPosition) as String
        // Stores the flag before reading it back, so the indicator matches this call's isExpanded
        // value.
        if (isExpanded) {
            setGroupState(groupPosition, ExpansionState.EXPANDED)
        } else {
            setGroupState(groupPosition, ExpansionState.NOT_EXPANDED)
        }
        if (getGroupState(groupPosition) == ExpansionState.EXPANDED) {
            indicator.setImageResource(R.drawable.indicatorExpanded)
        } else {
            indicator.setImageResource(R.drawable.indicatorCollapsed)
        }
        // The tint is applied after the drawable is chosen.
        colorsManager!!.setImageTint(indicator, R.color.indicatorTint)
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
