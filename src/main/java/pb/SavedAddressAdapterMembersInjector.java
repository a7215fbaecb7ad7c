/*
 * Static setters, each writing one dependency into the matching public field of a
 * SavedAddressAdapter. None of them checks for null, so a null formatter only shows up later, when
 * getAddressFormatter throws.
 */
package pb;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import dagger.MembersInjector;

public abstract class SavedAddressAdapterMembersInjector implements MembersInjector {
  /**
   * Supplies the formatter that bindAddress uses to build the street, city/state/postal and
   * full-address texts.
   */
  public static void injectAddressFormatter(final SavedAddressAdapter instance,
      final AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCustomerButler(final SavedAddressAdapter instance,
      final ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectStringsManager(final SavedAddressAdapter instance,
      final IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
