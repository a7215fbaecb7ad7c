/*
 * Gives Dagger a static hook that sets the service's tasker field by assigning the given instance
 * directly.
 */
package com.norsarel.ao.core.control.tasker.order.service.impl;

import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;

import dagger.MembersInjector;

public abstract class DeliveryStatusJobService_MembersInjector implements MembersInjector {
	public static void injectDeliveryStatusTasker(DeliveryStatusJobService instance, GetDeliveryStatusTasker deliveryStatusTasker) {
		instance.deliveryStatusTasker = deliveryStatusTasker;
	}

}
