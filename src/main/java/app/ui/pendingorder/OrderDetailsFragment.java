/*
 * Post-order page showing a ViewPager2 of pending orders with a tab strip. onViewCreated builds
 * the pager adapter with callbacks that route removal, notifications and navigation back to this
 * page. It then attaches tabs titled from orderButler, picks the start page from the arguments and
 * asks appReviewTasker for a review prompt. onOrderRemoved reloads the adapter and then either
 * leaves for home or refreshes the tab strip.
 */
package app.ui.pendingorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.databinding.TabPagerBinding;
import app.navigation.NavEvent;
import app.orders.pending.PendingOrderPagerAdapter;
import app.state.NavigationArgs;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Post-order page that pages through the pending orders, one {@link PendingOrderDetailsFragment}
 * per order, with a tab per order when there is more than one. Opening it after an order is
 * placed is also the moment to ask for an app review.
 */
public final class OrderDetailsFragment extends BaseViewBindingPageFragment<TabPagerBinding> {

    @Inject public IOrderButler orderButler;
    @Inject public AppReviewTasker appReviewTasker;

    private PendingOrderPagerAdapter pagerAdapter;

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.OrderPlaced_NavBarTitle);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        // Stores the binding in the base class; getFragBinding reads it back and may return null,
        // which onViewCreated and updateTabsVisibility check.
        setFragBinding(TabPagerBinding.inflate(inflater));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabPagerBinding binding = getFragBinding();
        // Without a binding nothing is set up and pagerAdapter stays null, so the other helpers
        // assume this method got past here.
        if (binding == null) {
            return;
        }
        // Each page reports removal, notifications and navigation back to this page.
        pagerAdapter = new PendingOrderPagerAdapter(getBaseActivity(),
                () -> {
                    // Kotlin function types expect Unit back, so each callback returns
                    // Unit.INSTANCE after its action.
                    onOrderRemoved();
                    return Unit.INSTANCE;
                },
                notification -> {
                    // The casts narrow the adapter's untyped arguments; a value of another type
                    // throws ClassCastException.
                    showNotification((Notification) notification);
                    return Unit.INSTANCE;
                },
                (event, args) -> {
                    navigateToTargetFromInitiator((NavEvent) event, (NavigationArgs) args);
                    return Unit.INSTANCE;
                });
        ViewPager2 pager = binding.viewPager;
        pager.setAdapter(pagerAdapter);

        TabLayout tabLayout = binding.tabLayout;
        tabLayout.setBackgroundColor(colorsManager.resolveColorAttr(R.color.tabBackground));
        // The mediator takes each tab's title from getTabTitle, so titles come from orderButler
        // while pages come from the adapter; they match only while both list the same orders in
        // the same order.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(getTabTitle(position))).attach();
        // Runs after the mediator has built the tabs, so a single page hides the strip from the
        // start.
        updateTabsVisibility();

        // Opens on the order named by the arguments (the home card's "details"), else the first.
        Bundle args = getArguments();
        if (args != null && args.containsKey("pending_order_id")) {
            // A negative position is treated as no match, leaving the pager on its first page;
            // passing false jumps there without a page animation.
            int position = pagerAdapter.positionOfOrder(args.getInt("pending_order_id"));
            if (position >= 0) {
                pager.setCurrentItem(position, false);
            }
        }

        // Shown once the page is on screen: the activity takes notifications only once resumed.
        appReviewTasker.solicitAppReviewIfNecessary(notification -> {
            view.post(() -> showNotification(notification));
            return Unit.INSTANCE;
        });
    }

    /**
     * The tab of a page reads the order number of the order shown there, e.g. "#1042".
     */
    private String getTabTitle(int position) {
        // The adapter's count is passed on every call; a null list, or a position past the list's
        // end, gives an empty title.
        List<PendingOrder> pendingOrders = orderButler.getPendingOrderList(pagerAdapter.getItemCount());
        if (pendingOrders != null && position < pendingOrders.size()) {
            return "#" + pendingOrders.get(position).getOrder().getOrderNumber();
        }
        return "";
    }

    /**
     * Reloads the pages after an order left the list (cancelled or expired); with none left the
     * user goes home.
     */
    private void onOrderRemoved() {
        // The reload happens before the count check, so the decision uses the list as it is after
        // the removal.
        pagerAdapter.loadPendingOrders(true);
        if (pagerAdapter.getItemCount() == 0) {
            navigateToTargetFromInitiator(NavEvent.ROOT_HOME_SELECTED);
        } else {
            updateTabsVisibility();
        }
    }

    /**
     * One order needs no tab strip.
     */
    private void updateTabsVisibility() {
        TabPagerBinding binding = getFragBinding();
        if (binding != null) {
            // Fewer than two covers zero as well as one, so an empty pager also hides the strip.
            binding.tabLayout.setVisibility(pagerAdapter.getItemCount() < 2 ? View.GONE : View.VISIBLE);
        }
    }
}
