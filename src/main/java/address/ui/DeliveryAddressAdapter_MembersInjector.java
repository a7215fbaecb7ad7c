package address.ui;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

public abstract class DeliveryAddressAdapter_MembersInjector implements ei.a_2 {
  public static void injectAddressFormatter(DeliveryAddressAdapter instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectStringsManager(DeliveryAddressAdapter instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
