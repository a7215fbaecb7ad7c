package com.norsarel.ao.core.control.tasker.order.service.impl;

import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;

import ei.a_2;

/**
 * Static setters that assign the injected tasker into the service's public field.
 */
public abstract class DeliveryStatusJobService_MembersInjector implements a_2 {
	public static void injectDeliveryStatusTasker(DeliveryStatusJobService instance, GetDeliveryStatusTasker deliveryStatusTasker) {
		instance.deliveryStatusTasker = deliveryStatusTasker;
	}

}
