package app.order.detail;

import android.os.Bundle;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.engage.api.nolo.model.menu.NoloComboLevel;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Set;

import app.cart.adapters.ComboComponentAdapter;
import menuitem.CartItemEditFragment;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Edit screen for a combo item; it shows a level selector and limits quantity by the site's order
 * line count.
 */
public class ComboItemFragment extends CartItemEditFragment {

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected void setupCartActions() {
    menuAdapter = new ComboComponentAdapter(
        (CartComboItem) cartItem,
        this::refreshAll);

    bindAdapter(menuAdapter, createNavigationClickListener(
        NavEvent.EDIT_SELECTED_COMBO_SALES_ITEM));
  }

  @Override
  protected void setupDetailsSection() {
    NoloMenuItem selectedMenuItem = cartItem.getMenuItem();
    String calorieCountString = nutritionFormatter.getMenuItemCalorieString(selectedMenuItem);

    setMessage(calorieCountString);
    // This also calls updatePrice through updateComboPrice.
    updateComboPrice();
  }

  // region Process Selections

  private void updateComboPrice() {
    CartComboItem comboItem = (CartComboItem) cartItem;
    // Header shows the combo price from getPrice(false); updatePrice then refreshes the separate
    // total.
    String formattedPrice = moneyFormatter.format(comboItem.getPrice(false));
    headerPriceView.setText(formattedPrice);
    updatePrice();
  }

  private void refreshAll() {
    // Levels are refreshed first because a component change can change which levels are enabled
    // before the price is shown.
    setupAvailableLevels();
    updateComboPrice();
    updatePrice();
  }

  /**
   * Changing the level repaints the component rows, since each one may show level-specific items.
   */
  private void selectLevel(CartComboItem comboItem, int level) {
    comboItem.setSelectedLevel(level);
    updateComboPrice();
    menuAdapter.notifyDataSetChanged();
  }

  // endregion

  // region Combo Level

  private void setupLevelListener() {
    CartComboItem comboItem = (CartComboItem) cartItem;

    String baseLabel = stringsManager.get(R.string.comboLevelBaseLabel);
    String levelZeroLabel = stringsManager.get(R.string.comboLevelZeroLabel);
    String levelOneLabel = stringsManager.get(R.string.comboLevelOneLabel);
    String levelTwoLabel = stringsManager.get(R.string.comboLevelTwoLabel);

    levelSelector.setLabels(baseLabel, levelZeroLabel, levelOneLabel, levelTwoLabel);
    // The combo is captured once here; the listener keeps using that instance even if cartItem is
    // later replaced.
    levelSelector.setOnLevelSelectedListener(level -> selectLevel(comboItem, level));
  }

  private void setupAvailableLevels() {
    CartComboItem comboItem = (CartComboItem) cartItem;
    Set<NoloComboLevel> availableLevelSet = comboItem.getAvailableLevels();
    // The selector only shows when there is a real choice: a null set or a single level hides it.
    if (availableLevelSet != null && availableLevelSet.size() > 1) {
      Set<Integer> levelSet = Stream.of(availableLevelSet)
          .map(NoloComboLevel::getComboLevelId).collect(Collectors.toSet());

      levelSelector.setAvailableLevels(levelSet);
      levelSelector.setSelectedLevel(comboItem.getSelectedLevel());
      levelSelector.setEnabledLevels(comboItem.getEnabledLevelsBasedOnSelections());
      levelSelector.setVisibility(View.VISIBLE);
    } else {
      levelSelector.setVisibility(View.GONE);
    }
  }

  // endregion

  // region Base

  @Override
  protected int getMaxQuantity() {
    NoloSite cartSite = cartButler.getCartSite();
    Cart cart = cartButler.getCart();

    // Without a site or a cart the limit is 0.
    if (cartSite != null && cart != null) {
      // get the max order line count for the site
      final int maxLineCount = settingsButler.getMaxOrderLineCount(cartSite.getId());
      // get the cart's item line count
      final int itemLineCount = cart.getItemLineCount();
      // get the combo item's component count
      CartComboItem comboItem = (CartComboItem) cartItem;
      // Each combo takes componentCount order lines; the integer division below assumes this is
      // not zero.
      final int componentCount = comboItem.getComponentCount();

      // if editing an existing combo item that will go into the cart
      if (editingCartItem != null) {
        // line count of the combo being edited
        final int editComboLineCount = editingCartItem.getLineItemCount();

        // remaining line capacity, not counting the lines of the combo being edited
        final int afterAddMaxLineCount = maxLineCount - (itemLineCount - editComboLineCount);

        // return the number of component line items that will fit into the remaining space in the
        // order, divided by the number of components in a single combo
        return afterAddMaxLineCount / componentCount;
      } else { // adding a new combo
        // max number of combos is (max line count - cart item line count) / component count
        return (maxLineCount - itemLineCount) / componentCount;
      }
    } else {
      // No site or cart means nothing can be added.
      return 0;
    }
  }

  // endregion

  // region Lifecycle

  @Override
  public void onResume() {
    super.onResume();

    // Runs on every resume so levels and price reflect edits made on component screens.
    setupAvailableLevels();
    updateComboPrice();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupLevelListener();
  }

  // endregion
}
