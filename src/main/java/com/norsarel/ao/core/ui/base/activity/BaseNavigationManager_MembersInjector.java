/*
 * Static setters that write a Context and a ViewStyler straight into the matching fields of a
 * BaseNavigationManager, with no null checks.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.content.Context;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class BaseNavigationManager_MembersInjector implements MembersInjector {

	public static void injectColorsManager(BaseNavigationManager instance,
			ViewStyler colorsManager) {
		
		instance.colorsManager = colorsManager;
	}

	public static void injectContext(BaseNavigationManager instance, Context context) {
		
		instance.context = context;
	}
}
