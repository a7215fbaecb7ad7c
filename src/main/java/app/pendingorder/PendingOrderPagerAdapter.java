/*
 * Feeds a ViewPager one page per pending order. instantiateItem inflates and binds a page and
 * hands the page itself back as the key, destroyItem removes that same view, and isViewFromObject
 * matches the two by identity. The list reference is kept as given, not copied.
 */
package app.pendingorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.R;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;

import java.util.List;

/**
 * Pages the pending orders of the home card: one {@link PendingOrderCardPage} per order, in list
 * order. The list is read as it is, so it must not change while the pager shows it.
 */
public final class PendingOrderPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<PendingOrder> pendingOrders;

    public PendingOrderPagerAdapter(Context context, List<PendingOrder> pendingOrders) {
        this.context = context;
        this.pendingOrders = pendingOrders;
    }

    /**
     * Number of pages, one per pending order.
     */
    public int getPageCount() {
        // Zero for an empty list, which leaves the pager with no pages.
        return pendingOrders.size();
    }

    @Override
    public int getCount() {
        return getPageCount();
    }

    /**
     * Inflates a page, binds the order at the position and adds the page to the pager.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, so inflate returns the page
        // rather than the container; the layout root must be a PendingOrderCardPage or the cast
        // throws.
        PendingOrderCardPage page = (PendingOrderCardPage) LayoutInflater.from(context)
                .inflate(R.layout.pending_order_card_page, container, false);
        page.bindOrder(pendingOrders.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
