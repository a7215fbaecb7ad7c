/*
 * Shows a list of nearby sites in a RecyclerView that this FrameLayout inflates, using a
 * NearbySitesAdapter. Callers must call bind first: it stores the activity, fragment and four
 * callbacks, then builds the adapter from them. Calling showNearbySites before bind fails, because
 * listAdapter is still uninitialized. Adapter clicks go to the stored callbacks, except info
 * clicks, which go to the fragment's navigateToSiteInfo. A nested decoration draws a divider
 * between rows.
 */
package app.site.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.ao.R
import app.sites.NearbySitesAdapter
import app.sites.details.SiteSearchFragment
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

class SiteSearchView(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    private val siteSearchList: RecyclerView
    private lateinit var baseActivity: BaseActivity
    private lateinit var listAdapter: NearbySitesAdapter
    private lateinit var siteSearchMainFragment: SiteSearchFragment

    private lateinit var onLocationRequestClick: () -> Unit
    private lateinit var onOrderModeClick: (NoloNearbySite, Int) -> Unit
    private lateinit var onMapLocationClick: (NoloNearbySite) -> Unit
    private lateinit var onFavoriteClick: () -> Unit

    init {
        inflate(context, R.layout.view_site_search_list, this)
        // The list only exists once the layout has been inflated into this view, so the lookup
        // must come after inflate.
        siteSearchList = findViewById(R.id.view_site_search_list_rv)
    }

    fun bind(
        baseActivity: BaseActivity,
        siteSearchMainFragment: SiteSearchFragment,
        onLocationRequestClick: () -> Unit,
        onOrderModeClick: (NoloNearbySite, Int) -> Unit,
        onMapLocationClick: (NoloNearbySite) -> Unit,
        onFavoriteClick: () -> Unit
    ) {
        this.baseActivity = baseActivity
        this.siteSearchMainFragment = siteSearchMainFragment
        this.onLocationRequestClick = onLocationRequestClick
        this.onOrderModeClick = onOrderModeClick
        this.onMapLocationClick = onMapLocationClick
        this.onFavoriteClick = onFavoriteClick

        // Runs last because setupAdapter reads every lateinit field assigned above; running it
        // earlier would throw UninitializedPropertyAccessException.
        setupAdapter()
    }

    fun showNearbySites(nearbySites: List<NoloNearbySite>) {
        listAdapter.updateSites(nearbySites)
        // Sets the same adapter that setupAdapter built and stored, after its data has been
        // replaced.
        siteSearchList.adapter = listAdapter
    }

    /**
     * Each call adds another divider decoration to the same list.
     */
    fun setupAdapter() {
        val siteAdapter = NearbySitesAdapter(baseActivity)
        siteSearchList.layoutManager = LinearLayoutManager(siteAdapter.activity)

        val divider =
            ContextCompat.getDrawable(context, R.drawable.list_divider)
        // A missing drawable only skips the dividers; the list still works.
        if (divider != null) {
            siteSearchList.addItemDecoration(DividerDecoration(divider))
        }
        siteSearchList.adapter = siteAdapter
        siteAdapter.setOnMapLocationClickListener(onMapLocationClick)
        siteAdapter.setOnInfoClickListener(siteSearchMainFragment::navigateToSiteInfo)
        siteAdapter.setOnLocationRequestListener(onLocationRequestClick)
        // The caller's callback runs before the adapter shows its favorite notification.
        siteAdapter.setOnFavoriteClickListener { isUserAuthenticated, isCurrentSiteFavorite ->
            onFavoriteClick()
            siteAdapter.favoriteCheckBoxUtil.showFavoriteNotification(
                siteSearchMainFragment,
                isUserAuthenticated,
                isCurrentSiteFavorite
            )
        }
        siteAdapter.setOnOrderModeClickListener { selectedSite, orderMode ->
            onOrderModeClick.invoke(selectedSite, orderMode)
        }
        listAdapter = siteAdapter
    }

    // Draws the divider below every visible child except the last one.
    inner class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val dividerLeft: Int = parent.paddingLeft
            val dividerRight: Int = parent.width - parent.paddingRight
            val childCount: Int = parent.childCount
            // Stops one short of the last child. With 4 visible children, i runs 0 to 2 and draws
            // 3 dividers; with 0 or 1 child, nothing is drawn.
            for (i in 0 until childCount - 1) {
                val child: View = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Starts below the child's bottom margin. For example, bottom 200, margin 8 and
                // height 2 give bounds from 208 to 210.
                val dividerTop: Int = child.bottom + params.bottomMargin
                val dividerBottom: Int = dividerTop + divider.intrinsicHeight
                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw(canvas)
            }
        }
    }
}
