/*
 * Static setters that each assign one dependency to the matching field of a BasePageFragment, used
 * by Dagger member injection to fill the fragment's context, butlers, loyalty plan formatter,
 * barcode tasker and image loader. Each setter writes the field directly, so the fields must be
 * reachable from this package, and no setter checks for null or for a value already present.
 */
package com.norsarel.ao.core.ui.base.fragment;

import android.content.Context;

import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;

import dagger.MembersInjector;

import app.image.ImageLoader;

public abstract class BasePageFragment_MembersInjector implements MembersInjector<BasePageFragment> {
  /**
   * Like every setter here, this overwrites the field on each call, so a second injection replaces
   * the first value.
   */
  public static void injectContext(BasePageFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectAppSessionButler(BasePageFragment instance,
      IAppSessionButler appSessionButler) {
    instance.appSessionButler = appSessionButler;
  }

  public static void injectLoyaltyButler(BasePageFragment instance,
      ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectFontButler(BasePageFragment instance, IFontButler fontButler) {
    instance.fontButler = fontButler;
  }

  public static void injectSettingsButler(BasePageFragment instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectCartButler(BasePageFragment instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(BasePageFragment instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectMessagesButler(BasePageFragment instance,
      IMessagesButler messagesButler) {
    instance.messagesButler = messagesButler;
  }

  /**
   * Unlike the interface-typed butlers above, the login butler is passed as the concrete
   * LoginButler type, so the injection graph has to supply that class itself.
   */
  public static void injectLoginButler(BasePageFragment instance, LoginButler loginButler) {
    instance.loginButler = loginButler;
  }

  public static void injectLoyaltyPlanFormatter(BasePageFragment instance,
      ILoyaltyPlanFormatter loyaltyPlanFormatter) {
    instance.loyaltyPlanFormatter = loyaltyPlanFormatter;
  }

  /**
   * Also typed to the concrete MelriTraTasker, matching the fragment's field.
   */
  public static void injectBarcodeTasker(BasePageFragment instance,
      MelriTraTasker barcodeTasker) {
    instance.barcodeTasker = barcodeTasker;
  }

  /**
   * The setters impose no order among themselves; each touches only its own field.
   */
  public static void injectImageLoader(BasePageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
