/*
 * Two-page pager adapter that splits one order list into a recent page and a favorites page. The
 * constructor requests injection of the strings manager, then splits the orders by isFavorite into
 * two new lists. getItem hands the matching list and the shared ReorderListener to a fresh
 * fragment for each page. Page 0 is recent orders and page 1 is favorites, for both titles and
 * fragments.
 */
package app.ui.orders;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.order.HistoricalOrder;

import orderlist.ReorderListener;
import com.norsarel.ao.R;

import orderhistory.OrderHistoryListFragment;
import orderhistory.SavedOrderListFragment;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryViewPagerAdapter extends FragmentStatePagerAdapter {

    protected IStringsManager strings;

    /**
     * Both lists start empty, so a null order list still gives two pages, each backed by an empty
     * list.
     */
    private List<HistoricalOrder> favoriteOrders = new ArrayList<>();

    private List<HistoricalOrder> recentOrders = new ArrayList<>();

    private final ReorderListener orderSelector;

    public OrderHistoryViewPagerAdapter(FragmentManager fragmentManager, List<HistoricalOrder> orders, ReorderListener orderSelector) {
        super(fragmentManager);
        EngageDaggerManager.getInjector().inject(this);

        this.setOrders(orders);
        this.orderSelector = orderSelector;
    }

    private void setOrders(List<HistoricalOrder> orders) {
        if(orders == null) {
            return;
        }

        Optional.ofNullable(orders)
                .ifPresent(this::splitOrders);
    }

    /**
     * Each order lands in exactly one list: favorites keeps those whose isFavorite is true, recent
     * gets the rest, and both keep the input order. Example: [A favorite, B, C favorite] gives
     * favorites [A, C] and recent [B].
     */
    private void splitOrders(List<HistoricalOrder> orders) {
        favoriteOrders = Stream.of(orders)
                .filter(HistoricalOrder::isFavorite)
                .collect(Collectors.toList());

        recentOrders = Stream.of(orders)
                .filterNot(HistoricalOrder::isFavorite)
                .collect(Collectors.toList());
    }

    @Override
    public int getCount() {
        // There are always two pages, and getPageTitle and getItem are written for positions 0 and
        // 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return strings.get(R.string.recentOrders);
            case 1:
                return strings.get(R.string.favoriteOrders);
            default:
                return super.getPageTitle(position);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the favorites fragment.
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
