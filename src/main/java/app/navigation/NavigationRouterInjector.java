/*
 * Assigns each injectable NavigationRouter field through its own static setter. The setters write
 * the protected fields directly, which the shared package allows.
 */
package app.navigation;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

import dagger.MembersInjector;

/**
 * Declares only static setters. None of them checks its value, so passing null leaves the field
 * null, and routing that reads that field would then fail.
 */
public abstract class NavigationRouterInjector implements MembersInjector {
  public static void setApplication(NavigationRouter instance, EngageApplication application) {
    instance.application = application;
  }

  public static void setCartButler(NavigationRouter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void setCustomerButler(NavigationRouter instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void setLoginButler(NavigationRouter instance, LoginButler loginButler) {
    instance.loginButler = loginButler;
  }

  public static void setSettingsButler(NavigationRouter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setOrderButler(NavigationRouter instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void setOneTimeButler(NavigationRouter instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }
}
