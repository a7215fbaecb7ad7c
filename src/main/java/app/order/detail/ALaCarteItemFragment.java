/*
 * Lets the user edit an à la carte cart item on the screen provided by CartItemEditFragment.
 * setupDetailsSection casts the shared cartItem to CartALaCarteItem. When the item has more than
 * one sales item, it shows a size spinner; otherwise it hides the spinner and shows the price
 * directly. Picking a size stores it on the item, refreshes header price and calories, and swaps
 * the groups in the ModifierGroupAdapter that setupCartActions placed in menuAdapter. The action
 * button's state follows the availability of the sales item selected in the spinner.
 */
package app.order.detail;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.List;

import app.cart.adapters.ModifierGroupAdapter;
import app.cart.adapters.SalesItemSpinnerAdapter;
import menuitem.CartItemEditFragment;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

public class ALaCarteItemFragment extends CartItemEditFragment {

  /**
   * Cast of the inherited cartItem. Both setup methods reassign it, so it is set whichever of them
   * runs first.
   */
  private CartALaCarteItem aLaCarteItem;

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected void setupDetailsSection() {
    aLaCarteItem = (CartALaCarteItem) cartItem;
    // This spinner is found through headerView, while updateButtonState reads the inherited
    // sizeSpinner field instead.
    final Spinner spinner = headerView.findViewById(R.id.menu_item_sizes);

    final List<NoloSalesItem> salesItemList = aLaCarteItem.getSalesItemList();
    final int salesItemCount = salesItemList.size();

    // only show spinner if there is more than one sales item to choose from
    if (salesItemCount > 1) {

      SalesItemSpinnerAdapter adapter = new SalesItemSpinnerAdapter(salesItemList);
      spinner.setAdapter(adapter);

      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // set selected sales item for the a la carte item
          aLaCarteItem.setSelectedSalesItem((int) spinner.getSelectedItemId());

          // refresh the price and calories for just the menu item
          refreshPriceAndCalories(ALaCarteItemFragment.this);

          // refresh the modifier groups
          ((ModifierGroupAdapter) menuAdapter).updateGroups(
              aLaCarteItem.getCartModifierGroupsForSelection());

          // Runs after the groups are replaced, so the total includes the modifiers of the new
          // size.
          updatePrice();
          updateButtonState();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
      });

      // preselect the currently selected sales item if it is available
      final long selectedSalesItemId = this.aLaCarteItem.getSelectedSalesItemId();

      // Preselects the first row whose id matches the stored selection and is available. For
      // example, with ids 10, 11 and 12 and 11 selected and available, setSelection(1) is called.
      // If that item is unavailable, the spinner keeps its default row.
      for (int i = 0; i < salesItemCount; i++) {
        NoloSalesItem salesItem = salesItemList.get(i);
        if (salesItem.getSalesItemId() == selectedSalesItemId && salesItem.isAvailable()) {
          spinner.setSelection(i);
          break;
        }
      }

      spinner.setVisibility(View.VISIBLE);
      // Evaluates the button at once against the spinner's current row, without waiting for a
      // listener callback.
      updateButtonState();
    } else {
      spinner.setVisibility(View.GONE);
      // With no choice to offer, the header simply shows the stored selection's price and
      // calories.
      updatePriceAndCalories();
    }
  }

  @Override
  protected void setupCartActions() {
    aLaCarteItem = (CartALaCarteItem) cartItem;

    // With no item, no adapter is bound.
    if (aLaCarteItem != null) {

      // Changes inside a modifier group refresh only the total price, not calories or button
      // state.
      menuAdapter = new ModifierGroupAdapter(
          aLaCarteItem.getCartModifierGroupsForSelection(),
          () -> refreshModifiers(this));

      bindAdapter(menuAdapter, createNavigationClickListener(NavEvent.NESTED_MODIFIER_SELECTED));
    }
  }
  // region Calorie and Price

  private static void refreshPriceAndCalories(ALaCarteItemFragment fragment) {
    // Takes the fragment explicitly so the anonymous spinner listener can reach the instance
    // method.
    fragment.updatePriceAndCalories();
  }

  private static void refreshModifiers(ALaCarteItemFragment fragment) {
    fragment.updatePrice();
  }

  private void updatePriceAndCalories() {
    NoloMenuItem menuItem = cartItem.getMenuItem();
    NoloSalesItem selectedSalesItem = aLaCarteItem.getSelectedSalesItem();
    // The sales item's numeric price is converted through doubleValue into Money before
    // formatting.
    Money price = new Money(selectedSalesItem.getPrice().doubleValue());

    String formattedPrice = moneyFormatter.format(price);
    String formattedCalories = nutritionFormatter.getMenuItemCalorieString(menuItem);

    headerPriceView.setText(formattedPrice);
    setMessage(formattedCalories);
  }

  // endregion

  public void updateButtonState() {
    CartALaCarteItem parentItem = aLaCarteItem;
    // The selected row id is narrowed to int and looked up on the item. State 0 is used when that
    // sales item is available, 1 otherwise.
    int salesId = (int) sizeSpinner.getSelectedItemId();
    NoloSalesItem salesItem = parentItem.getSalesItem(salesId);

    if (salesItem.isAvailable()) {
      actionButton.setButtonRightState(0);
    } else {
      actionButton.setButtonRightState(1);
    }
  }

  @Override
  protected int getMaxQuantity() {
    NoloSite cartSite = cartButler.getCartSite();
    // Without a cart site the maximum is 0; otherwise it is the site's configured maximum line
    // item quantity.
    return cartSite == null ? 0 : settingsButler.getMaxLineItemQuantity(cartSite.getId());
  }
}
