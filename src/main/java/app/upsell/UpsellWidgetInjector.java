/*
 * Static setter that writes the given IUpsellButler straight into an UpsellWidget's upsellButler
 * field for member injection, with no checks.
 */
package app.upsell;

import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;

import dagger.MembersInjector;

public abstract class UpsellWidgetInjector implements MembersInjector {
  public static void injectUpsellButler(UpsellWidget target, IUpsellButler object) {
    target.upsellButler = object;
  }
}
