/*
 * Shows one component of the pending combo item, addressed by a path of ids passed as a JSON list
 * under "modifier_id_path". onCreate decodes that path. onViewCreated then uses the first id to
 * find the component and the full path to find its item group. It hides the quantity, price and
 * text-entry views and binds a ModifierGroupAdapter over the group's current modifier groups.
 * onResume sets up the level selector and the button state. Choosing a level changes the
 * component's level and reloads the adapter's groups, and the right button only navigates up.
 */
package app.order.detail;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.cart.adapters.ModifierGroupAdapter;
import menuitem.MenuItemBaseFragment;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import com.google.gson.reflect.TypeToken;

public class ComboComponentFragment extends MenuItemBaseFragment {

  private CartComboItemGroup itemGroup;
  /**
   * Raw list of Long ids decoded from the JSON path. Element 0 identifies the component.
   */
  private List modifierIds;
  private ModifierGroupAdapter modifierAdapter;
  private CartComboComponent component;

  // region Listeners

  private void onNavigateUpClicked(View v) {
    navigateUp();
  }

  // endregion

  // region Level Selection

  private void onComponentLevelSelected(int comboLevel) {
    // The level is set on the component, but the new groups are read back from itemGroup, so the
    // adapter shows whatever the group yields after the change.
    component.setComponentLevel(comboLevel);
    modifierAdapter.updateGroups(itemGroup.getCartModifierGroupsForSelection());
  }

  // endregion

  // region Button State

  private void updateButtonState() {
    // State 0 when the group's requirements are met, 1 otherwise. This runs on resume and whenever
    // the adapter reports a change.
    if (itemGroup.meetsRequirements()) {
      actionButton.setButtonRightState(0);
    } else {
      actionButton.setButtonRightState(1);
    }
  }

  // endregion

  // region Set Up Level Selector

  private void setupLevelSelector() {
    // Uses the same more-than-one-item test as onViewCreated, which already set the labels and
    // available levels for this case.
    if (itemGroup.getItemCount() > 1) {
      levelSelector.setOnLevelSelectedListener(this::onComponentLevelSelected);
      levelSelector.setSelectedLevel(itemGroup.getSelectedLevel());
      levelSelector.setVisibility(View.VISIBLE);
    } else {
      levelSelector.setVisibility(View.GONE);
    }
  }

  // endregion

  // region Base

  @Override
  public BasePageFragment.DrawerSection getDrawerModule() {
    return BasePageFragment.DrawerSection.ORDER;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public boolean useNavigationMenu() {
    return false;
  }

  // endregion

  // region Lifecycle

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();

    if (bundle == null) {
      // Without arguments the screen is left through system back, and an empty list keeps the
      // field non-null.
      systemOnBackPressed();
      modifierIds = new ArrayList<>();
    } else {
      String path = bundle.getString("modifier_id_path");
      // An explicit List<Long> type makes Gson decode the ids as Long, which the cast in
      // onViewCreated depends on.
      Type type = TypeToken.getParameterized(List.class, Long.class).getType();
      modifierIds = new Gson().fromJson(path, type);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    setupLevelSelector();
    updateButtonState();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // set expansion state
    setHeaderCollapsed(true);
    menuList.setNestedScrollingEnabled(false);

    CartComboItem comboItem = (CartComboItem) cartButler.getPendingCartItem();
    // The first path id, narrowed to int, selects the component within the combo.
    component = comboItem.getCartComboComponent(((Long) modifierIds.get(0)).intValue());
    // The full path is needed to locate the item group beneath the component.
    itemGroup = comboItem.getCartItemGroup(modifierIds);

    // modifier groups for the menu content adapter
    List modifierGroups = itemGroup.getCartModifierGroupsForSelection();

    // set screen title to this component's name
    setScreenTitle(itemGroup.getDisplayName());

    // hide views not used on combo component screen
    sizeSpinner.setVisibility(View.GONE);
    quantityLabelView.setVisibility(View.GONE);
    messageView.setVisibility(View.GONE);
    quantityWidget.setVisibility(View.GONE);
    descriptionView.setVisibility(View.GONE);
    headerPriceView.setVisibility(View.GONE);
    separatorView.setVisibility(View.GONE);

    // Four labels are supplied, one per component level, before the available levels are applied.
    if (itemGroup.getItemCount() > 1) {
      String levelZero = stringsManager.get(R.string.componentLevelZeroLabel);
      String levelOne = stringsManager.get(R.string.componentLevelOneLabel);
      String levelTwo = stringsManager.get(R.string.componentLevelTwoLabel);
      String levelThree = stringsManager.get(R.string.componentLevelThreeLabel);
      levelSelector.setLabels(levelZero, levelOne, levelTwo, levelThree);
      levelSelector.setAvailableLevels(itemGroup.getAvailableLevels());
      levelSelector.applyLockedState();
    } else {
      levelSelector.setVisibility(View.GONE);
    }

    // hide the text input fields
    FloatingEditText firstField = view.findViewById(R.id.primaryEditText);
    FloatingEditText secondField = view.findViewById(R.id.secondaryEditText);
    firstField.setVisibility(View.GONE);
    secondField.setVisibility(View.GONE);

    // The right button becomes a plain navigate-up action with no icon.
    actionButton.setTextRight(stringsManager.get(R.string.navigateUpButtonLabel));
    actionButton.setRightOnClickListener(this::onNavigateUpClicked);
    actionButton.setIconRight(null);

    contentFrame.setVisibility(View.VISIBLE);
    quantityWidget.setVisibility(View.GONE);

    // Gives the base class the same pending item that the component was read from.
    this.cartItem = cartButler.getPendingCartItem();

    // Each modifier change re-evaluates whether the group now meets its requirements.
    modifierAdapter = new ModifierGroupAdapter(
        modifierGroups,
        this::updateButtonState);

    bindAdapter(
        modifierAdapter,
        createNavigationClickListener(NavEvent.NESTED_MODIFIER_SELECTED));
  }

  // endregion
}
