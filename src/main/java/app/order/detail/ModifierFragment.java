/*
 * Shows the nested modifier groups of one modifier within the pending cart item, reached through a
 * JSON list of ids under "modifier_id_path". onCreate decodes the path. onViewCreated resolves the
 * modifier from the pending item and binds a ModifierGroupAdapter over its groups, or leaves the
 * screen if there is no pending item. onResume then fills in the title and price, hides unused
 * views and text fields, and sets the button state. The right button only navigates up, and its
 * state tracks whether the modifier's requirements are valid.
 */
package app.order.detail;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartModifier;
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

public class ModifierFragment extends MenuItemBaseFragment {

  /**
   * Raw list of Long ids. The whole path is passed to getCartModifier to reach a nested modifier.
   */
  private List modifierIds;
  private CartModifier modifier;

  // region Listeners

  private void onNavigateUpClicked(View v) {
    navigateUp();
  }

  // endregion

  // region Set Up Hints

  private void setupHints() {
    // Relies on the view existing, which holds because this is only called from onResume after a
    // modifier was found.
    FloatingEditText firstField = getView().findViewById(R.id.primaryEditText);
    FloatingEditText secondField = getView().findViewById(R.id.secondaryEditText);

    String quantityLabel = stringsManager.get(R.string.primaryFieldHint);
    String hint = stringsManager.get(R.string.secondaryFieldHint);

    firstField.setHint(quantityLabel);
    secondField.setHint(hint);

    // Hints are set, but both fields stay hidden on this screen.
    firstField.setVisibility(View.GONE);
    secondField.setVisibility(View.GONE);
  }

  // endregion

  // region Modifier Content Display

  private void updateModifierDisplay() {
    setScreenTitle(this.modifier.getDisplayName());

    // hide views not used on modifier screen
    sizeSpinner.setVisibility(View.GONE);
    quantityLabelView.setVisibility(View.GONE);
    messageView.setVisibility(View.GONE);
    quantityWidget.setVisibility(View.GONE);
    descriptionView.setVisibility(View.GONE);

    // The price text is always set. The price and its separator are shown only when the price is
    // greater than zero, so free modifiers show no price.
    headerPriceView.setText(moneyFormatter.format(this.modifier.price));
    if (this.modifier.price.isGreaterThanZero()) {
      headerPriceView.setVisibility(View.VISIBLE);
      separatorView.setVisibility(View.VISIBLE);
    } else {
      headerPriceView.setVisibility(View.GONE);
      separatorView.setVisibility(View.GONE);
    }
  }

  // endregion

  // region Button State

  private void updateButtonState() {
    // State 0 when the requirements result is valid, 1 otherwise.
    if (modifier.meetsRequirements().isValid()) {
      actionButton.setButtonRightState(0);
    } else {
      actionButton.setButtonRightState(1);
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
      // An explicit List<Long> type makes Gson decode the ids as Long rather than Double.
      Type type = TypeToken.getParameterized(List.class, Long.class).getType();
      modifierIds = new Gson().fromJson(path, type);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // modifier stays null when no pending cart item existed at view creation, so display setup is
    // skipped.
    if (modifier == null) {
      return;
    }
    updateModifierDisplay();
    setupHints();
    updateButtonState();
    setHeaderCollapsed(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    actionButton.setTextRight(stringsManager.get(R.string.navigateUpButtonLabel));
    actionButton.setRightOnClickListener(this::onNavigateUpClicked);
    actionButton.setIconRight(null);

    contentFrame.setVisibility(View.VISIBLE);
    quantityWidget.setVisibility(View.GONE);

    this.cartItem = cartButler.getPendingCartItem();

    if (this.cartItem != null) {
      // The id path resolves the specific modifier whose groups are listed.
      modifier = this.cartItem.getCartModifier(modifierIds);
      ModifierGroupAdapter modifierGroupAdapter = new ModifierGroupAdapter(
          modifier.getCartModifierGroupList(),
          this::updateButtonState);

      bindAdapter(
          modifierGroupAdapter,
          createNavigationClickListener(NavEvent.NESTED_MODIFIER_SELECTED));
    } else {
      // No pending cart item means nothing to edit, so the screen is left.
      systemOnBackPressed();
    }

  }

  // endregion
}
