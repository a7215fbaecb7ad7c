package app.ui.orders;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.order.HistoricalOrder;

import app.order.ui.OrderSelector;
import app.res.StringResources;

import orderhistory.OrderHistoryListFragment;
import orderhistory.SavedOrderListFragment;

import x1.b_2;
import x1.h_2;
import x1.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Two pages: position 0 shows recent orders, position 1 favourites.
 */
public class OrderHistoryViewPagerAdapter extends d0_2 {

    protected IStringsManager strings;

    private List<HistoricalOrder> favoriteOrders = new ArrayList<>();

    private List<HistoricalOrder> recentOrders = new ArrayList<>();

    private final OrderSelector orderSelector;

    /**
     * A null list leaves both lists empty.
     */
    public OrderHistoryViewPagerAdapter(FragmentManager fragmentManager, List<HistoricalOrder> orders, OrderSelector orderSelector) {
        super(fragmentManager);
        EngageDaggerManager.getInjector().inject(this);

        this.setOrders(orders);
        this.orderSelector = orderSelector;
    }

    private void setOrders(List<HistoricalOrder> orders) {
        if(orders == null) {
            return;
        }

        h_2.e(orders)
                .c(this::splitOrders);
    }

    /**
     * Each call replaces both lists with new ones built from the same input, split by isFavorite.
     */
    private void splitOrders(List<HistoricalOrder> orders) {
        favoriteOrders = j_2.u(orders)
                .j(HistoricalOrder::isFavorite)
                .e(b_2.f());

        recentOrders = j_2.u(orders)
                .k(HistoricalOrder::isFavorite)
                .e(b_2.f());
    }

    /**
     * Must match the two positions handled in f and s.
     */
    @Override
    public int d() {
        return 2;
    }

    @Override
    public CharSequence f(int position) {
        switch (position) {
            case 0:
                return strings.get(StringResources.recentOrders);
            case 1:
                return strings.get(StringResources.favoriteOrders);
            default:
                return super.f(position);
        }
    }

    /**
     * Any position other than 0 gets the favourites page. A new fragment is built per call and
     * handed this adapter's lists as they are at that moment.
     */
    @Override
    public Fragment s(int position) {
        if(position == 0) {
            OrderHistoryListFragment recentFragment = new OrderHistoryListFragment();
            recentFragment.setData(this.recentOrders, this.orderSelector);
            return recentFragment;
        }

        SavedOrderListFragment favoritesFragment = new SavedOrderListFragment();
        favoritesFragment.setData(this.favoriteOrders, this.orderSelector);
        return favoritesFragment;
    }
}
