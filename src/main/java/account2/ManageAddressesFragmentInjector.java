/*
 * Static setters that write ManageAddressesFragment's two injected fields directly; until each is
 * set, the matching fragment getter throws.
 */
package account2;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import app.model.LocationSearcher;

import dagger.MembersInjector;

public abstract class ManageAddressesFragmentInjector implements MembersInjector {
  public static void setAddressFormatter(ManageAddressesFragment target, AddressFormatter v) {
    target.addressFormatter = v;
  }

  public static void setGeocodeHelper(ManageAddressesFragment target, LocationSearcher v) {
    target.geocodeHelper = v;
  }
}
