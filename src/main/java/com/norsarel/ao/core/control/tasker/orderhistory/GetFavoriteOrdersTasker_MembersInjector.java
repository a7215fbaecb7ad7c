/*
 * Static hook through which Dagger assigns the customer butler directly to the tasker's public
 * field.
 */
package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class GetFavoriteOrdersTasker_MembersInjector implements MembersInjector {
	public static void injectCustomerButler(GetFavoriteOrdersTasker instance, ICustomerButler customerButler) {
		instance.customerButler = customerButler;
	}

}
