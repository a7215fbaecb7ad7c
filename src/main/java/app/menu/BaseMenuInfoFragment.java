/*
 * Base page fragment that, on its first resume only, can reveal a menu info container holding a
 * MenuInfoWidget and a one-time tutorial text, and routes widget clicks to order-detail
 * navigation. onResume gates the tutorial with shouldShowMenuTutorial and tutorialPending.
 * showMenuTutorial binds the widget and uses oneTimeButler so the tutorial text appears only once
 * across sessions. Widget clicks copy the cart into ixdaFenButler before navigating; both the
 * widget's dismiss click and the dismiss view hide the container. BaseMenuInfoFragmentInjector
 * fills the butler and formatter fields.
 */
package app.menu;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;

import app.navigation.NavEvent;

import com.norsarel.ao.R;

public abstract class BaseMenuInfoFragment extends BasePageFragment {
  protected IIxdaFenButler ixdaFenButler;

  protected IOneTimeButler oneTimeButler;

  protected IStringsManager stringsManager;

  protected IMenuFormatter menuFormatter;

  // The views below need to be accessible from extending classes
  public MenuInfoWidget menuInfoWidget;
  public ConstraintLayout menuInfoContainer;

  /**
   * True until the first onResume finishes; after that this instance never attempts the tutorial
   * again.
   */
  private boolean tutorialPending = true;

  //region Lifecycle

  @Override
  public void onResume() {
    super.onResume();

    // Since shouldShowMenuTutorial returns false here, nothing is shown unless an extending class
    // overrides it; menuFormatter is only touched when it returns true.
    if (shouldShowMenuTutorial() && tutorialPending) {
      showMenuTutorial(menuFormatter.generateMenuTutorialString(cartButler.getOrderMode(), cartButler.isThirdPartyDeliveryOrder()));
    }

    // Cleared whether or not the tutorial showed, so a later resume, such as returning from a
    // navigated page, does not show it again.
    tutorialPending = false;
  }

  //endregion

  //region Event

  private final MenuInfoWidget.MenuInfoWidgetListener menuInfoWidgetListener = new MenuInfoWidget.MenuInfoWidgetListener() {
    @Override
    public void onSiteSelectionClick() {
      setStateAndNavigate(NavEvent.ORDER_DETAILS_SITE_SELECTION);
    }

    @Override
    public void onDeliveryAddressClick() {
      setStateAndNavigate(NavEvent.ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION);
    }

    @Override
    public void onOrderModeClick() {
      setStateAndNavigate(NavEvent.ORDER_DETAILS_ORDER_MODE);
    }

    @Override
    public void onDismissClick() {
      hideInfoContainer();
    }

    @Override
    public void onTimeSelectionClick() {
      setStateAndNavigate(NavEvent.ORDER_DETAILS_TIME_SELECTION);
    }
  };

  //endregion

  //region Setup

  @Override
  public BaseFragment.RequiredInfo getRequiredInfo() {
    // Requires the cart, which the methods here read through cartButler for the order mode and the
    // cart itself.
    return BaseFragment.RequiredInfo.CART;
  }

  @Override
  protected String getFragmentLabel() {
    return null;
  }

  //endregion

  //region Show/Hide

  private void hideInfoContainer() {
    menuInfoContainer.setVisibility(View.GONE);
  }

  //endregion

  //region Helper

  private void onTutorialDismissClick(View view) {
    hideInfoContainer();
  }

  /**
   * The cart is pushed into ixdaFenButler before navigation so the target page starts from the
   * current cart; swapping the two lines would navigate before that state is set.
   */
  private void setStateAndNavigate(NavEvent nav) {
    ixdaFenButler.setStateFromCart(cartButler.getCart());
    navigateToTargetFromInitiator(nav);
  }

  private void bindMenuInfoWidget() {
    // Looked up inside the container, so it is null when the container's layout lacks the widget;
    // the field is reassigned on every call.
    menuInfoWidget = menuInfoContainer.findViewById(R.id.menu_info_widget);

    if (menuInfoWidget != null) {
      menuInfoWidget.setVisibility(View.VISIBLE);
      menuInfoWidget.updateOrderMode(cartButler.getOrderMode());
      menuInfoWidget.setMenuInfoWidgetListener(menuInfoWidgetListener);
    }
  }

  private void showMenuTutorial(String tutorialString) {
    // With no container nothing happens at all, and the tutorial is not marked as seen.
    if (menuInfoContainer != null) {
      menuInfoContainer.setVisibility(View.VISIBLE);

      bindMenuInfoWidget();

      CustomTextView tvTutorial = menuInfoContainer.findViewById(R.id.menu_info_tutorial_tv);
      CustomTextView tvTutorialHint = menuInfoContainer.findViewById(R.id.menu_info_tutorial_hint_tv);
      // The dismiss view hides the whole container, the same as the widget's own dismiss click.
      menuInfoContainer.findViewById(R.id.menu_info_dismiss_view).setOnClickListener(this::onTutorialDismissClick);

      // menuInfoWidget is null when the layout lacks it; the tutorial text is not shown then.
      if (!oneTimeButler.haveSeenMenuInfoWidgetTutorial()
          && menuInfoWidget != null
          && menuInfoWidget.getVisibility() == View.VISIBLE) {
        tvTutorial.setVisibility(View.VISIBLE);
        tvTutorialHint.setVisibility(View.VISIBLE);
        tvTutorial.setText(tutorialString);
        // Marked as seen as soon as it is shown, so it never appears again even if the user never
        // taps dismiss.
        oneTimeButler.neverShowMenuInfoWidgetTutorialAgain();
      } else {
        tvTutorial.setVisibility(View.GONE);
        tvTutorialHint.setVisibility(View.GONE);
      }
    }
  }

  public boolean shouldShowMenuTutorial() {
    return false;
  }

  //endregion
}
