/*
 * Hosts one fragment container and shows either an order detail or a paged order-history view,
 * chosen by the target name in the extras. Each branch builds a tagged TabItem from its provider's
 * fragment, carrying the extras, and passes it to the navigation manager. Both provider fields are
 * set from outside by the members injector.
 */
package com.norsarel.ao.core.ui.orderhistory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import javax.inject.Provider;

public class OrderHistoryActivity extends BaseActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activity_fragment_host;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // The default target carries only -1 and no fragment name.
        return new NavigationTarget(-1);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void navigateToFragment(Bundle extras) {
        int container = getFragmentContainer();
        String fragmentTarget = NavigationTarget.getFragmentTarget(extras);

        // Only the two names below lead to navigation; any other string matches no case and makes
        // no navigation call.
        switch (fragmentTarget) {
            case "OrderHistoryDetail":
                TabItem orderDetails =
                        new TabItem.Builder(container, "OrderHistoryDetail",
                                (Fragment) orderHistoryDetailProvider.get())
                                .setExtras(extras).build();
                navigationManager.navigateToFragmentInternal(orderDetails);

                break;
            case "OrderHistoryViewPagerFragment":
                TabItem viewPagerItem =
                        new TabItem.Builder(container,
                                "OrderHistoryViewPagerFragment",
                                (Fragment) orderHistoryViewPagerProvider.get())
                                .setExtras(extras).build();
                navigationManager.navigateToFragmentInternal(viewPagerItem);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Package-private so the members injector in this package can assign the field directly.
     */
    Provider orderHistoryDetailProvider;

    Provider orderHistoryViewPagerProvider;
}
