/*
 * Feeds ViewPager2 one details fragment per pending order, keyed by order id. The constructor
 * injects dependencies and then loads the id list from the order butler. Injection must come
 * first, because loadPendingOrders reads orderButler through getOrderButler, which throws when it
 * is unset. Each page position maps to an id in pendingOrderIdList, and the same ids serve as
 * stable item ids so retained fragments survive reloads. loadPendingOrders(true) rebuilds the list
 * and redraws all pages.
 */
package app.orders.pending;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.model.order.PendingOrder;

import app.ui.pendingorder.PendingOrderDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PendingOrderPagerAdapter extends FragmentStateAdapter {

    /**
     * Set by field injection in the constructor; public so the injector can assign it.
     */
    public IOrderButler orderButler;
    public IStringsManager stringsManager;
    /**
     * Order ids in page order, replaced wholesale by each load.
     */
    private List pendingOrderIdList;
    private final Function0 onOrderRemoved;
    private final Function1 onNotify;
    private final Function2 onNavigate;

    public PendingOrderPagerAdapter(FragmentActivity fragmentActivity, Function0 onOrderRemoved, Function1 onNotify, Function2 onNavigate) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(onOrderRemoved, "onOrderRemoved");
        Intrinsics.checkNotNullParameter(onNotify, "onNotify");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        this.onOrderRemoved = onOrderRemoved;
        this.onNotify = onNotify;
        this.onNavigate = onNavigate;
        EngageDaggerManager.getInjector().inject(this);
        loadPendingOrders(false);
    }

    @Override
    public PendingOrderDetailsFragment createFragment(int position) {
        PendingOrderDetailsFragment fragment = new PendingOrderDetailsFragment();
        List orderIds = pendingOrderIdList;
        if (orderIds == null) {
            // This call throws, so the null assignment below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("pendingOrderIdList");
            orderIds = null;
        }

        Number orderId = (Number) orderIds.get(position);
        // Passes the order id, not the page position, to setPendingOrderIndex.
        fragment.setPendingOrderIndex(orderId.intValue());
        fragment.setDismissCallback(onOrderRemoved);
        fragment.setNotificationCallback(onNotify);
        fragment.setActionCallback(onNavigate);
        return fragment;
    }

    @Override
    public int getItemCount() {
        List orderIds = pendingOrderIdList;
        if (orderIds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingOrderIdList");
            orderIds = null;
        }

        return orderIds.size();
    }

    /**
     * Order ids double as stable item ids, which FragmentStateAdapter requires to be matched by
     * containsItem below.
     */
    @Override
    public long getItemId(int position) {
        return ((Number) pendingOrderIdList.get(position)).longValue();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan; an id missing from the current list tells ViewPager2 that its fragment can
        // be dropped.
        for (Object orderId : pendingOrderIdList) {
            if (((Number) orderId).longValue() == itemId) {
                return true;
            }
        }
        return false;
    }

    public final IOrderButler getOrderButler() {
        IOrderButler butler = orderButler;
        if (butler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderButler");
            return null;
        } else {
            return butler;
        }
    }

    public final int positionOfOrder(int orderId) {
        List orderIds = pendingOrderIdList;
        if (orderIds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingOrderIdList");
            orderIds = null;
        }

        // Boxes orderId as an Integer; returns -1 when the order is not in the current list.
        return orderIds.indexOf(orderId);
    }

    public final void loadPendingOrders(boolean shouldRefresh) {
        // The full pending-order count is used as the limit, so the list request asks for every
        // pending order.
        int pendingOrderCount = getOrderButler().getAllPendingOrders().size();
        List<PendingOrder> pendingOrders = getOrderButler().getPendingOrderList(pendingOrderCount);
        Intrinsics.checkNotNullExpressionValue(pendingOrders, "pendingOrders");
        Iterable iterable = pendingOrders;
        // Pre-sizes the list to the source size, or to 10 when that size is unknown.
        Collection orderIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            PendingOrder order = (PendingOrder) iterator.next();
            Object orderId = order.getOrderId();
            orderIds.add(orderId);
        }

        // Copied into a separate list before it replaces the adapter's ids.
        List orderIdList = CollectionsKt.toList(orderIds);
        pendingOrderIdList = orderIdList;
        if (shouldRefresh) {
            // The constructor passes false; a reload with true redraws every page.
            notifyDataSetChanged();
        }

    }
}
