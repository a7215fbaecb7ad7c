/*
 * Feeds a ViewPager one inflated OrderHistoryCardPage per historical order, binding the order and
 * tagging the page with its accessibility message. It keeps the list reference it was given, so
 * the page count follows that list. Pages are added to the container when instantiated and removed
 * when destroyed, and the page view itself is the key object.
 */
package app.ui.orderhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;

import com.norsarel.ao.R;

import java.util.List;

public class OrderHistoryPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private List orders;

    OrderHistoryPagerAdapter(Context context, List orders) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.orders = orders;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.orders.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        HistoricalOrder order = (HistoricalOrder) this.orders.get(position);
        // Inflated without attaching, so the page is added to the container once below and
        // returned as its own key.
        OrderHistoryCardPage pageView = (OrderHistoryCardPage) this.inflater.inflate(R.layout.orderHistoryCardPage, container, false);
        pageView.bindOrder(order);
        pageView.setTag(pageView.getAccessibilityMessage());
        container.addView(pageView);
        return pageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
