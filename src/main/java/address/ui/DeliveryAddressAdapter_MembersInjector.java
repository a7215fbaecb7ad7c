/*
 * Static setters that put Dagger-provided AddressFormatter and IStringsManager instances into a
 * DeliveryAddressAdapter by assigning its public fields directly, so those fields must stay public
 * and non-final.
 */
package address.ui;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import dagger.MembersInjector;

public abstract class DeliveryAddressAdapter_MembersInjector implements MembersInjector {
  public static void injectAddressFormatter(DeliveryAddressAdapter instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectStringsManager(DeliveryAddressAdapter instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
