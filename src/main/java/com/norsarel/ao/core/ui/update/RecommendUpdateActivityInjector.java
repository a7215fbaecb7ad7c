/*
 * Static helper that assigns the router field of RecommendUpdateActivity, which it can reach only
 * because it shares that package.
 */
package com.norsarel.ao.core.ui.update;

import app.navigation.NavigationRouter;

import dagger.MembersInjector;

@SuppressWarnings("unused")
public abstract class RecommendUpdateActivityInjector implements MembersInjector {

	public static void injectTracker(RecommendUpdateActivity instance, NavigationRouter analyticsTracker) {
		instance.analyticsTracker = analyticsTracker;
	}

}
