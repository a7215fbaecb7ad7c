/*
 * Builds the app's formatters, the input validator and the image loader, each method creating a
 * new object with its no-argument constructor; the matching FormatterModule factory classes call
 * these methods and null-check the result. All but provideCustomerValidation carry @Singleton.
 * Methods that are protected and not final can be overridden in a subclass to supply another
 * implementation, and because the factories call through whatever module instance they are given,
 * passing such a subclass makes the override take effect there.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import app.image.ImageLoader;

import javax.inject.Singleton;

import checkout.InputValidator;

/**
 * The non-final methods (address, loyalty plan, money, payment, site and time) are the override
 * points; the public final and protected final ones always return the class shown.
 */
public class FormatterModule {

  @Singleton
  protected AddressFormatter provideAddressFormatter() {
    return new AddressFormatter();
  }

  @Singleton
  public final ICustomerFormatter provideCustomerFormatter() {
    return new CustomerFormatter();
  }

  public final InputValidator provideCustomerValidation() {
    return new InputValidator();
  }

  @Singleton
  public final IEmailFormatter provideEmailFormatter() {
    return new EmailFormatter();
  }

  @Singleton
  public final ImageLoader provideImageLoader() {
    return new ImageLoader();
  }

  @Singleton
  protected ILoyaltyPlanFormatter provideLoyaltyPlanFormatter() {
    return new LoyaltyPlanFormatter();
  }

  @Singleton
  public final IMenuFormatter provideMenuFormatter() {
    return new MenuFormatter();
  }

  @Singleton
  protected MoneyFormatter provideMoneyFormatter() {
    return new MoneyFormatter();
  }

  @Singleton
  public final INutritionFormatter provideNutritionFormatter() {
    return new NutritionFormatter();
  }

  @Singleton
  public final IOrderDetailsFormatter provideOrderDetailsFormatter() {
    return new OrderDetailsFormatter();
  }

  @Singleton
  public final IOrderFormatter provideOrderFormatter() {
    return new OrderFormatter();
  }

  @Singleton
  protected PaymentFormatter providePaymentFormatter() {
    return new PaymentFormatter();
  }

  /**
   * Both protected and final: visible to the factories in this package, yet a subclass cannot swap
   * in a different IPromiseTimeFormatter.
   */
  @Singleton
  protected final IPromiseTimeFormatter providePromiseTimeFormatter() {
    return new PromiseTimeFormatter();
  }

  @Singleton
  protected ISiteFormatter provideSiteFormatter() {
    return new SiteFormatter();
  }

  @Singleton
  protected TimeFormatter provideTimeFormatter() {
    return new TimeFormatter();
  }
}
