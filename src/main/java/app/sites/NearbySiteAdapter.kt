/*
 * Turns one nearby site into a sectioned ListView: a site info row, then optional header-plus-rows
 * sections for special events, pickup hours, delivery hours and amenities. The constructor
 * flattens these sections into items, where each entry pairs a view type with an index inside its
 * section's list, and it stores each section's data in viewTypeItems under its row type. getView
 * inflates a layout and view holder for each view type and reuses the holder kept in the view's
 * tag. bindViewHolder then either passes a row and its index to SiteListBindings or sets a
 * header's text.
 */
package app.sites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.time.CurrentSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.ao.R
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject
import app.geo.applySiteTimeZone
import app.geo.getCurrentSiteHours

class NearbySiteAdapter(private var nearbySite: NoloNearbySite, amenities: List<Any>?) : BaseFavoriteListAdapter() {

    val site: NoloSite
        get() = nearbySite.site

    /**
     * Keyed by row types 1..4 and never by header types, so getItem returns null for the info row
     * and for every header.
     */
    private val viewTypeItems: LinkedHashMap<Int, SiteDetailSection> = LinkedHashMap()

    // each row holds its view type and its index within its section
    private val items: MutableList<Pair<Int, Int>> = ArrayList()

    private var sectionCount = 1

    private var currentSiteHours: CurrentSiteHours?

    @Inject
    lateinit var siteButler: ISiteButler

    @Inject
    lateinit var siteFormatter: ISiteFormatter

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var settingsButler: ISettingsButler

    init {
        // Must run before siteButler and the other injected fields are read below.
        EngageDaggerManager.getInjector().inject(this)
        val specialEvents = siteButler.getSiteSpecialEvents(site)
        val hours = site.hours
        // Current hours are computed once, at construction, from the clock shifted to the site's
        // time zone; the adapter does not refresh them later.
        currentSiteHours = site.getCurrentSiteHours(site.applySiteTimeZone(Calendar.getInstance()))
        // Position 0 is always the site info row.
        items.add(Pair(0, 0))

        // header view types are 5..8, the rows of their sections use 1..4
        if (site.hasSpecialEvents()) {
            if (specialEvents.isNotEmpty()) {
                addSection(5, 1, specialEvents, SiteDetailSection(specialEvents, null, null))
            }
        }
        addSection(6, 2, hours, SiteDetailSection(null, hours, null))

        if (site.isDeliveryEnabled && siteButler.doesSiteHasDeliveryHours(site)) {
            // The delivery section reuses the pickup hours list, so it has as many rows as the
            // pickup section.
            addSection(7, 3, hours, SiteDetailSection(null, hours, null))
        }
        if (!amenities.isNullOrEmpty()) {
            addSection(8, 4, amenities, SiteDetailSection(null, null, amenities))
        }
    }

    /**
     * Appends one header entry with index 0 and one row entry per list element; e.g. three special
     * events add (5,0),(1,0),(1,1),(1,2), so the pickup header then lands at position 5.
     */
    private fun addSection(viewType: Int, sectionType: Int, list: List<Any>, section: SiteDetailSection) {
        items.add(Pair(viewType, 0))
        list.forEachIndexed { index, _ ->
            items.add(Pair(sectionType, index))
        }

        sectionCount++
        viewTypeItems[sectionType] = section
    }

    /**
     * Returns the number of distinct view types; view types run 0..8, so there are nine.
     */
    override fun getViewTypeCount(): Int {
        return 9
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Looks up by the row's view type, so all rows of one section share one SiteDetailSection and
     * differ only by the index held in items.
     */
    override fun getItem(position: Int): SiteDetailSection? {
        return viewTypeItems[items[position].first]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].first
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View? {
        val type = getItemViewType(position)
        var holder: Any? = null
        var v = view

        // A null view means ListView has nothing to recycle. Because getViewTypeCount reports each
        // type separately, a recycled view comes from the same type, and its tag holds the
        // matching holder.
        if (v == null) {
            when {
                type == 0 -> {
                    v = LayoutInflater.from(viewGroup?.context).inflate(R.layout.site_info_item, viewGroup, false)
                    holder = SiteInfoViews(v, null, null, null, null, null, null, null, null, null, null, null, 0xFFE, null)
                }
                type == 4 -> {
                    v = LayoutInflater.from(viewGroup?.context).inflate(R.layout.site_amenity_item, viewGroup, false)
                    holder = ImageTextViewHolder(v, null, null, 6, null)
                }
                // Types 5..8 are section headers sharing one layout; types 1..3 fall through to
                // the hours layout below.
                type > 4 -> {
                    v = LayoutInflater.from(viewGroup?.context).inflate(R.layout.site_header_item, viewGroup, false)
                    holder = SingleTextViewHolder(v, null, 2, null)
                }
                else -> {
                    v = LayoutInflater.from(viewGroup?.context).inflate(R.layout.site_hours_item, viewGroup, false)
                    holder = ThreeTextViewHolder(v, null, null, null, 14, null)
                }
            }

            v?.tag = holder
        } else {
            holder = v.tag
        }

        holder?.let {
            bindViewHolder(type, it, position)
        }

        return v
    }


    private fun bindViewHolder(viewType: Int, holder: Any?, position: Int) {
        val section = getItem(position)
        // Row types pass the section plus the row's index within it. Header types ignore the
        // section, set fixed header text and tag the TextView with the header type.
        when (viewType) {
            0 -> SiteListBindings.bindSiteInfo(this, holder as SiteInfoViews)
            1 -> section?.let {
                SiteListBindings.bindSpecialEvents(this, holder as ThreeTextViewHolder, it, items[position].second)
            }
            2 -> section?.let {
                SiteListBindings.bindSiteHours(this, holder as ThreeTextViewHolder, it, items[position].second)
            }
            3 -> section?.let {
                SiteListBindings.bindHours(this, holder as ThreeTextViewHolder, it, items[position].second)
            }
            4 -> section?.let {
                SiteListBindings.bindAttributes(this, holder as ImageTextViewHolder, it, items[position].second)
            }
            5 ->
                (holder as SingleTextViewHolder).textView?.apply {
                    text = stringsManager.get(R.string.special_hours_header)
                    tag = 5
                }
            6 ->
                (holder as SingleTextViewHolder).textView?.apply {
                    text = stringsManager.get(R.string.pickup_hours_header)
                    tag = 6
                }
            7 ->
                (holder as SingleTextViewHolder).textView?.apply {
                    text = stringsManager.get(R.string.delivery_hours_header)
                    tag = 7
                }
            8 ->
                (holder as SingleTextViewHolder).textView?.apply {
                    text = stringsManager.get(R.string.amenities_header)
                    tag = 8
                }
            else -> {
            }
        }

    }

    /**
     * Returns the value computed once in init.
     */
    fun getCurrentSiteHours(): CurrentSiteHours? {
        return currentSiteHours
    }
}
