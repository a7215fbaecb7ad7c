/*
 * Static setters that write each injected field of a DeliveryAddressStep, one setter per field, in
 * the shape Dagger's MembersInjector uses. Each takes the target instance and the value and
 * assigns the public field directly; the class is abstract and defines nothing else.
 */
package app.order;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import app.callbacks.AddressValidator;
import app.model.LocationSearcher;
import dagger.MembersInjector;

public abstract class DeliveryAddressStepInjector implements MembersInjector<DeliveryAddressStep> {
  /**
   * Plain assignment with no checks: a null value leaves the field null, and the matching getter
   * on DeliveryAddressStep then returns null.
   */
  public static void setCustomerButler(DeliveryAddressStep member, ICustomerButler customerButler) {
    member.customerButler = customerButler;
  }

  public static void setGeocodeHelper(DeliveryAddressStep member, LocationSearcher geocodeHelper) {
    member.geocodeHelper = geocodeHelper;
  }

  public static void setAddressFormatter(DeliveryAddressStep member,
      AddressFormatter addressFormatter) {
    member.addressFormatter = addressFormatter;
  }

  public static void setOrderHistoryButler(DeliveryAddressStep member,
      IOrderHistoryButler orderHistoryButler) {
    member.orderHistoryButler = orderHistoryButler;
  }

  public static void setDeliveryZonesCoordinator(DeliveryAddressStep member,
      AddressValidator deliveryZonesCoordinator) {
    member.deliveryZonesCoordinator = deliveryZonesCoordinator;
  }
}
