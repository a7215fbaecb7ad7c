/*
 * Builds the customer's order history and hands it to a SiteLoadCallback. When the butler reports
 * stale data, recent and favorite orders are fetched side by side into one shared
 * OrderHistoryState. Once both fetches have succeeded, the site of each distinct site id is
 * loaded. A SiteResultHandler counts these replies down and attaches each site to its orders. When
 * the count reaches zero, the sorted list is stored in the order history butler and delivered.
 * Data that is not stale is delivered from the butler at once, and a missing customer or a failed
 * fetch reports an error notification.
 */
package account;

import app.callbacks.SiteLoader;
import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import kotlin.Unit;

public class OrderHistoryTasker
		extends BaseTasker
		implements SiteLoader {

	// Dagger
	protected ICustomerButler customerButler;
	protected IOrderHistoryButler orderHistoryButler;
	protected ILoadSitesTasker loadSitesTasker;
	protected GetRecentOrdersTasker recentOrdersTasker;
	protected GetFavoriteOrdersTasker favoriteOrdersTasker;

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	@Override
	public void fetchSites(SiteLoadCallback callback) {
		// Without a customer there is no order history, so report a failure
		if (customerButler.getCustomer() == null) {
			notifyFailure(callback);

			return;
		}

		// If stale, reload recent and favorite orders
		if (orderHistoryButler.isHistoricalOrderDataStale()) {
			// One new state is shared by both fetches, whose answers may come in either order.
			// resolveSites waits until both flags are set.
			OrderHistoryState state = new OrderHistoryState();

			this.fetchRecentOrders(state, callback);
			this.fetchFavoriteOrders(state, callback);
		}

		// Otherwise return the orders in memory
		else {
			deliverResult(orderHistoryButler.getHistoricalOrderList(), callback);
		}
	}

	private void fetchRecentOrders(OrderHistoryState cachedData, SiteLoadCallback callback) {
		recentOrdersTasker.getRecentOrders(
				orders -> onRecentLoaded(cachedData, callback, (List<NoloOrder>) orders),
				() -> onRecentFailure(callback)
		);
	}

	private void fetchFavoriteOrders(OrderHistoryState cachedData, SiteLoadCallback callback) {
		favoriteOrdersTasker.getFavoriteOrders(
				orders -> onFavoritesLoaded(cachedData, callback, (List<NoloSavedOrder>) orders),
				() -> onFavoritesFailure(callback)
		);
	}

	private Unit onRecentLoaded(OrderHistoryState cachedData, SiteLoadCallback callback, List<NoloOrder> orders) {

		// The flag is set before resolveSites runs. Both success paths call it, and only the
		// second success passes its check.
		cachedData.recentLoaded = true;
		cachedData.orders.addAll(
				Stream.of(orders)
						.map(HistoricalOrder::new)
						.collect(Collectors.toList())
		);
        this.resolveSites(cachedData, callback);

		return Unit.INSTANCE;
	}

	/**
	 * A failed fetch never sets its flag, so this state never reaches delivery. Each failing fetch
	 * sends its own error notification.
	 */
	private Unit onRecentFailure(SiteLoadCallback callback) {
		this.notifyFailure(callback);

		return Unit.INSTANCE;
	}

	private Unit onFavoritesLoaded(OrderHistoryState cachedData, SiteLoadCallback callback, List<NoloSavedOrder> orders) {

		cachedData.favoritesLoaded = true;
		cachedData.orders.addAll(
				Stream.of(orders)
						.map(HistoricalOrder::new)
						.collect(Collectors.toList())
		);
		this.resolveSites(cachedData, callback);

		return Unit.INSTANCE;
	}

	private Unit onFavoritesFailure(SiteLoadCallback siteLoadCallback) {
		this.notifyFailure(siteLoadCallback);

		return Unit.INSTANCE;
	}

	private void resolveSites(OrderHistoryState cachedData, SiteLoadCallback callback) {
		if (cachedData.recentLoaded && cachedData.favoritesLoaded) {

			// With no orders, there are no sites to load, so the empty list is stored and
			// delivered at once.
			if (cachedData.orders.isEmpty()) {
				this.storeAndDeliver(cachedData, callback);
			} else {
				// One handler counts the replies for every distinct site id. It is built before
				// any load starts, so a reply that arrives during the loop still finds the full
				// count.
				SiteResultHandler wrapper = new SiteResultHandler(cachedData, callback);
				Stream.of(cachedData.orders)
						.map(HistoricalOrder::getSiteId)
						.distinct()
						.forEach(o -> this.loadSite(wrapper, o));
			}
		}
	}

	private void loadSite(SiteResultHandler wrapper, Integer siteId) {
		loadSitesTasker.loadSite(siteId, wrapper);
	}

	private void storeAndDeliver(OrderHistoryState cachedData, SiteLoadCallback callback) {
		// Orders are sorted with HistoricalOrder's compareTo, and that sorted list is both stored
		// in the butler and delivered.
		List<HistoricalOrder> result = Stream.of(cachedData.orders)
				.sorted(HistoricalOrder::compareTo)
				.collect(Collectors.toList());
		orderHistoryButler.setHistoricalOrderList(result);
		deliverResult(result, callback);
	}

	private void notifyFailure(SiteLoadCallback callback) {

		// With a null callback, the failure is dropped without any notice.
		if (callback != null) {
			callback.onFailure(
					Notification.buildFromStringResource(R.string.orderHistoryLoadError)
							.setDisplayType(Notification.DisplayType.SNACKBAR)
							.build()
			);
		}
	}

	private void deliverResult(List<HistoricalOrder> orderList, SiteLoadCallback callback) {

		// Pass the orders back to the caller
		if (callback != null) {
			callback.onSuccess(orderList);
		}
	}

	/**
	 * A per-reload accumulator: orders from both fetches in arrival order, plus one flag for each
	 * fetch.
	 */
	public class OrderHistoryState {
		private List<HistoricalOrder> orders = new ArrayList<>();
		private boolean favoritesLoaded = false;
		private boolean recentLoaded = false;
	}

	// Attaches loaded site results to the matching orders and delivers once every site has answered
	private class SiteResultHandler
			implements ILoadSitesTasker.OnSiteLoadedCallback {
		private OrderHistoryState state;
		private SiteLoader.SiteLoadCallback callback;
		private int pendingSites;

		/**
		 * A failed site load is handled as a null result, so it still counts down, and the orders
		 * for that site get no site result.
		 */
		@Override
		public void onLoadFailed(Notification notification) {
			this.onLoadSucceeded(null);
		}

		@Override
		public void onLoadSucceeded(NoloSiteResult result) {
			// Decremented before the null checks, so every reply counts. At 0, all sites have
			// answered and the list is stored and delivered.
			this.pendingSites--;

			if (result != null) {
				final NoloSite site = result.getSite();

				if (site != null) {
					// Every order whose site id equals the loaded site's id gets the whole result
					// attached.
					Stream.of(state.orders)
							.filter(o -> SiteResultHandler.matchesSite(site, o))
							.forEach(o -> SiteResultHandler.attachSiteResult(result, o));
				}
			}

			if (pendingSites == 0) {
				storeAndDeliver(state, callback);
			}
		}

		private static boolean matchesSite(NoloSite site, HistoricalOrder o) {
			return o.getSiteId() == site.getId();
		}

		private static void attachSiteResult(NoloSiteResult result, HistoricalOrder o) {
			o.setSiteResult(result);
		}

		private SiteResultHandler(OrderHistoryState data, SiteLoader.SiteLoadCallback siteLoadCallback) {
			this.state = data;
			this.callback = siteLoadCallback;
			// The count of distinct site ids matches the loads that resolveSites starts. For
			// example, site ids 3, 3 and 7 give 2.
			this.pendingSites = (int) Stream.of(data.orders)
					.map(HistoricalOrder::getSiteId)
					.distinct()
					.count();
		}
	}
}
