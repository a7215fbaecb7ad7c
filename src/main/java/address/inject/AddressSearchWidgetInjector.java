/*
 * Static setters, each storing one dependency into a field of AddressSearchWidget; the class is
 * abstract and declares no injectMembers of its own, so only these static methods do any work.
 */
package address.inject;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;

import app.drawable.ViewStyler;
import dagger.MembersInjector;

public abstract class AddressSearchWidgetInjector implements MembersInjector<AddressSearchWidget> {

  /**
   * Assigns the ViewStyler argument to the widget's colorsManager field, replacing any earlier
   * value.
   */
  public static void injectAlertHandler(AddressSearchWidget instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectGeocodeTasker(AddressSearchWidget instance,
                                         IGeocodeTasker geocodeTasker) {
    instance.geocodeTasker = geocodeTasker;
  }

  public static void injectStringsManager(AddressSearchWidget instance,
                                          IStringsManager stringsManager) {
    instance.stringManager = stringsManager;
  }
}
