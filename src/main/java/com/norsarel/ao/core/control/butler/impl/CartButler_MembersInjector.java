/*
 * Static setters that assign CartButler's four injected fields, one dependency each. They can
 * write the protected fields because this class is in the same package.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class CartButler_MembersInjector implements MembersInjector {
	public static void injectEventBus(CartButler instance, EventBus eventBus) {
		instance.eventBus = eventBus;
	}

	public static void injectEcommerceAnalytics(CartButler instance, EngageEcommerceAnalytics ecommerceAnalytics) {
		instance.ecommerceAnalytics = ecommerceAnalytics;
	}

	public static void injectSettingsButler(CartButler instance, ISettingsButler settingsButler) {
		instance.settingsButler = settingsButler;
	}

	public static void injectOrderButler(CartButler instance, IOrderButler orderButler) {
		instance.orderButler = orderButler;
	}
}
