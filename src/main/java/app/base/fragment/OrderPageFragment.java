/*
 * Base class for order pages. It gives subclasses a money formatter and an order butler, turns off
 * the barcode action and places the page in the order drawer section.
 */
package app.base.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

public abstract class OrderPageFragment extends BasePageFragment {
  protected MoneyFormatter moneyFormatter;
  protected IOrderButler orderButler;

  @Override
  protected boolean pageUsesBarcodeAction() {
    return false;
  }

  @Override
  public BasePageFragment.DrawerSection getDrawerModule() {
    return DrawerSection.ORDER;
  }
}
