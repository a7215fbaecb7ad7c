/*
 * Static setters Dagger uses to fill the tasker's two injected butler fields, each assigning its
 * argument straight to the given instance's public field.
 */
package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;

import dagger.MembersInjector;

public abstract class DeleteSavedOrderTasker_MembersInjector implements MembersInjector {
	public static void injectCustomerButler(DeleteSavedOrderTasker instance, ICustomerButler customerButler) {
		instance.customerButler = customerButler;
	}

	public static void injectOrderHistoryButler(DeleteSavedOrderTasker instance, IOrderHistoryButler orderHistoryButler) {
		instance.orderHistoryButler = orderHistoryButler;
	}

}
