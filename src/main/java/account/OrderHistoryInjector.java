/*
 * Static setters that Dagger members injection can call to fill the five protected dependency
 * fields of an OrderHistoryTasker: the customer and order history butlers, the site loader and the
 * recent and favorite order taskers.
 */
package account;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import dagger.MembersInjector;

/**
 * Field injection helpers for {@link OrderHistoryTasker}.
 */
public abstract class OrderHistoryInjector implements MembersInjector {

	public static void setCustomerButler(OrderHistoryTasker obj, ICustomerButler parameter) {
		obj.customerButler = parameter;
	}

	public static void setFavoriteOrdersTasker(OrderHistoryTasker obj, GetFavoriteOrdersTasker parameter) {
		obj.favoriteOrdersTasker = parameter;
	}

	public static void setRecentOrdersTasker(OrderHistoryTasker obj, GetRecentOrdersTasker parameter) {
		obj.recentOrdersTasker = parameter;
	}

	/**
	 * The site loader set here is what OrderHistoryTasker uses to resolve each distinct site found
	 * in the orders.
	 */
	public static void setLoadSitesTasker(OrderHistoryTasker obj, ILoadSitesTasker parameter) {
		obj.loadSitesTasker = parameter;
	}

	public static void setOrderHistoryButler(OrderHistoryTasker obj, IOrderHistoryButler parameter) {
		obj.orderHistoryButler = parameter;
	}

}
