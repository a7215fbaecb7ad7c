/*
 * Static setters for each dependency of BaseActivity, used through Dagger's MembersInjector
 * contract. Each method writes its argument straight into the matching field of the given activity
 * with no checks, so a null argument leaves that field null. The fields must therefore stay
 * visible to this package. No setter depends on another, so they can run in any order before the
 * activity reads the fields.
 */
package com.norsarel.ao.core.ui.base.activity;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;

import app.drawable.ViewStyler;
import app.messages.MessagesDrawerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Declared abstract and never instantiated here; only its static methods are used, and each takes
 * the target activity as its first argument.
 */
public abstract class BaseActivity_MembersInjector implements MembersInjector {

	public static void injectColorsManager(BaseActivity instance, ViewStyler colorsManager) {
		
		instance.colorsManager = colorsManager;
	}

	public static void injectStringsManager(BaseActivity instance, IStringsManager stringsManager) {
		
		instance.stringsManager = stringsManager;
	}

	public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
		
		instance.eventBus = eventBus;
	}

	/**
	 * Interface types such as ICustomerButler, IGetCustomerInfoTasker and ILoadSettingsTasker are
	 * accepted where BaseActivity declares them. PrimingButler, ContentButler and the launch
	 * taskers are concrete classes, so their bindings must supply exactly those types or
	 * subclasses.
	 */
	public static void injectCustomerButler(BaseActivity instance, ICustomerButler customerButler) {
		
		instance.customerButler = customerButler;
	}

	public static void injectPrimingButler(BaseActivity instance, PrimingButler primingButler) {
		
		instance.primingButler = primingButler;
	}

	/**
	 * The field is named sessionControlButler while its type is SessionControlsButler; renaming
	 * either side means updating this setter too.
	 */
	public static void injectSessionControlButler(BaseActivity instance,
			SessionControlsButler sessionControlButler) {
		
		instance.sessionControlButler = sessionControlButler;
	}

	public static void injectSettingsButler(BaseActivity instance, ISettingsButler settingsButler) {
		
		instance.settingsButler = settingsButler;
	}

	public static void injectContentButler(BaseActivity instance, ContentButler contentButler) {
		
		instance.contentButler = contentButler;
	}

	public static void injectAppSessionButler(BaseActivity instance, IAppSessionButler appSessionButler) {
		
		instance.appSessionButler = appSessionButler;
	}

	public static void injectCartButler(BaseActivity instance, ICartButler cartButler) {
		
		instance.cartButler = cartButler;
	}

	public static void injectLoadStringsTasker(BaseActivity instance,
			LoadStringsTasker loadStringsTasker) {
		
		instance.loadStringsTasker = loadStringsTasker;
	}

	public static void injectGetCustomerInfoTasker(BaseActivity instance,
			IGetCustomerInfoTasker getCustomerInfoTasker) {
		
		instance.getCustomerInfoTasker = getCustomerInfoTasker;
	}

	public static void injectLogoutTasker(BaseActivity instance, LogoutTasker logoutTasker) {
		
		instance.logoutTasker = logoutTasker;
	}

	public static void injectLoadSettingsTasker(BaseActivity instance,
			ILoadSettingsTasker loadSettingsTasker) {
		
		instance.loadSettingsTasker = loadSettingsTasker;
	}

	public static void injectAppReviewTasker(BaseActivity instance,
			AppReviewTasker appReviewTasker) {
		
		instance.appReviewTasker = appReviewTasker;
	}

	public static void injectGetAvailableFilesTasker(BaseActivity instance,
			GetAvailableFilesTasker getAvailableFilesTasker) {
		
		instance.getAvailableFilesTasker = getAvailableFilesTasker;
	}

	/**
	 * Stores a Provider rather than an ErrorNotificationManager, so the activity obtains the
	 * manager later through get() instead of at injection time.
	 */
	public static void injectErrorNotificationManagerProvider(BaseActivity instance,
			Provider<ErrorNotificationManager> errorNotificationManagerProvider) {
		
		instance.errorNotificationManagerProvider = errorNotificationManagerProvider;
	}

	/**
	 * The field named for a navigation drawer holds a Provider of MessagesDrawerFragment; the
	 * activity gets a fragment only when it calls get().
	 */
	public static void injectNavigationDrawerFragmentProvider(BaseActivity instance,
			Provider<MessagesDrawerFragment> navigationDrawerFragmentProvider) {
		
		instance.navigationDrawerFragmentProvider = navigationDrawerFragmentProvider;
	}
}
