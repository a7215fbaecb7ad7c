/*
 * On each resume, shows the progress bar and asks historyLoader.fetchSites for the orders. Both
 * success and failure end in setupPager, which creates the pager adapter only the first time and
 * then reveals the pager and tabs. On failure, it shows the notification and builds the pager with
 * an empty list. pagerListener goes to the pager adapter and locks paging and tabs while reorder
 * is disabled. The views come from onViewCreated, which must run before onResume.
 */
package orderhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.material.tabs.TabLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.viewpager.LockableViewPager;

import com.norsarel.ao.R;

import app.callbacks.SiteLoader;

import app.ui.orders.OrderHistoryViewPagerAdapter;

import orderlist.ReorderListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the customer's orders and shows them in tabs.
 */

public class OrderHistoryTabsFragment extends BasePageFragment {
    private LockableViewPager viewPager;
    private TabLayout tabLayout;
    private ProgressBar progressBar;
    SiteLoader historyLoader;
    /**
     * Handed to the pager adapter; it toggles swiping and the tab strip together so neither can
     * move while a reorder is in progress.
     */
    private ReorderListener pagerListener = new ReorderListener() {
        @Override public void enableReorder() {
            viewPager.setPagingEnabled(true);
            tabLayout.setEnabled(true);
        }

        @Override public void disableReorder() {
            viewPager.setPagingEnabled(false);
            tabLayout.setEnabled(false);
        }
    };

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDERHISTORY;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.orderHistoryTitle);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override public RequiredInfo getRequiredInfo() {
        return RequiredInfo.AUTHENTICATION;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragmentOrderHistory, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoading(true);
        // Runs on every resume, so orders are fetched and loading is shown each time the screen
        // returns.
        historyLoader.fetchSites(new SiteLoader.SiteLoadCallback() {
            @Override
            public void onFailure(Notification notification) {
                showNotification(notification);
                // Failure still builds the pager from an empty list, so the tabs appear with empty
                // lists instead of staying on the spinner.
                setupPager(new ArrayList<>());
            }

            @Override public void onSuccess(List orders) {
                setupPager(orders);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.orderHistoryProgress);
        viewPager = view.findViewById(R.id.orderHistoryPager);
        tabLayout = view.findViewById(R.id.orderHistoryTabs);
        colorsManager.setProgressTint(progressBar, R.color.progressTint);

        int backgroundColor = colorsManager.resolveColorAttr(R.color.tabBackground);
        tabLayout.setBackgroundColor(backgroundColor);
    }

    private void setupPager(List orders) {
        // Later calls keep the first adapter, so orders from a later fetch do not reach it.
        if (viewPager.getAdapter() == null ) {
            OrderHistoryViewPagerAdapter adapter = new OrderHistoryViewPagerAdapter(
                    getBaseActivity().getSupportFragmentManager(),
                    orders,
                    pagerListener);

            viewPager.setAdapter(adapter);
            // Stops the pager from saving and restoring its own state.
            viewPager.setSaveEnabled(false);
        }
        // Paging is re-enabled here in case a reorder left it disabled.
        viewPager.setPagingEnabled(true);
        tabLayout.setupWithViewPager(viewPager);
        showLoading(false);
    }

    /**
     * The progress bar and the pager with its tabs always have opposite visibility.
     */
    private void showLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(loading ? View.GONE : View.VISIBLE);
        tabLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
