/*
 * A header layout that holds four order mode buttons and a progress bar, coloured and wired only
 * when setup is called. The main constructor inflates the header layout into this view and looks
 * up each child, which throws if an id is missing. The bridge constructor lets the two-argument
 * form reuse it with default values. The injector fills colorsManager and homeOrderModeUtil during
 * construction. setup then stores the listener, sets the background colour and passes the buttons,
 * the progress bar and the listener to the controller, which does the remaining button work.
 */
package com.norsarel.ao.core.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;

import app.drawable.ViewStyler;
import app.ordering.modes.NavigationListenerWrapper;
import app.ixdafen.ui.OrderModeButtonsController;
import com.norsarel.ao.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOrderModesHeaderWidget extends ConstraintLayout {

  /**
   * Public so the injector can set them. The getters below throw if they are still null when setup
   * runs.
   */
  public ViewStyler colorsManager;
  public OrderModeButtonsController homeOrderModeUtil;

  private ConstraintLayout companyOrderModeLayout;


  private View topDivider;
  private HomeCompanyOrderModeHeaderButton pickupButton;
  private HomeCompanyOrderModeHeaderButton dineInButton;
  private HomeCompanyOrderModeHeaderButton curbsideButton;
  private HomeCompanyOrderModeHeaderButton deliveryButton;
  private ProgressBar progressBar;

  /**
   * Stays null until setup stores it, so getListener throws if it is called earlier.
   */
  public NavigationListenerWrapper.NavigationListener listener;

  // Default-argument bridge: bits of the mask select which arguments fall back to defaults.
  public HomeOrderModesHeaderWidget(Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 1 would stand for context, which is always passed through. For example, mask 6 turns
    // attrs into null and defStyle into 0.
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
  }

  public HomeOrderModesHeaderWidget(Context context, AttributeSet attrs) {
      // Mask 4 replaces the defStyle argument with 0 and keeps attrs, so this ends in the
      // three-argument constructor with defStyle 0.
      this(context, attrs, 0, 4, null);
  }

  public HomeOrderModesHeaderWidget(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // A null context throws here, after the superclass constructor has already run.
    Intrinsics.checkNotNullParameter(context, "context");

    EngageDaggerManager.getInjector().inject(this);

    // Attaches the header layout to this view; it has to run before the findViewById lookups
    // below, which search this view's children.
    View.inflate(context, R.layout.view_company_order_mode_header, this);

    View layout = findViewById(R.id.header_company_order_mode_cl);
    // Throws if the inflated layout lacks this id. The cast after it throws ClassCastException if
    // the view has another type, and the same holds for each lookup below.
    Intrinsics.checkNotNullExpressionValue(layout, "findViewById(R.id.header_company_order_mode_cl)");
    companyOrderModeLayout = (ConstraintLayout) layout;
    View divider = findViewById(R.id.view_company_order_mode_header_top_divider);
    Intrinsics.checkNotNullExpressionValue(divider, "findViewById(R.id.view_c\u2026_mode_header_top_divider)");
    topDivider = divider;
    View pickup = findViewById(R.id.view_company_order_mode_header_pickup_button);
    Intrinsics.checkNotNullExpressionValue(pickup, "findViewById(R.id.view_c\u2026ode_header_pickup_button)");
    pickupButton = (HomeCompanyOrderModeHeaderButton) pickup;
    View dineIn = findViewById(R.id.view_company_order_mode_header_dine_in_button);
    Intrinsics.checkNotNullExpressionValue(dineIn, "findViewById(R.id.view_c\u2026de_header_dine_in_button)");
    dineInButton = (HomeCompanyOrderModeHeaderButton) dineIn;
    View curbside = findViewById(R.id.view_company_order_mode_header_curbside_button);
    Intrinsics.checkNotNullExpressionValue(curbside, "findViewById(R.id.view_c\u2026e_header_curbside_button)");
    curbsideButton = (HomeCompanyOrderModeHeaderButton) curbside;
    View delivery = findViewById(R.id.view_company_order_mode_header_delivery_button);
    Intrinsics.checkNotNullExpressionValue(delivery, "findViewById(R.id.view_c\u2026e_header_delivery_button)");
    deliveryButton = (HomeCompanyOrderModeHeaderButton) delivery;
    View progress = findViewById(R.id.view_company_order_mode_header_pb);
    Intrinsics.checkNotNullExpressionValue(progress, "findViewById(R.id.view_c\u2026any_order_mode_header_pb)");
    progressBar = (ProgressBar) progress;
  }

  /**
   * Returns the injected styler or throws an uninitialized-property exception naming the field.
   */
  public final ViewStyler getColorsManager() {
      ViewStyler viewStyler = this.colorsManager;
      if (viewStyler != null) {
          return viewStyler;
      }
      Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
      return null;
  }

  public final OrderModeButtonsController getHomeOrderModeUtil() {
      OrderModeButtonsController orderModeButtonsController = this.homeOrderModeUtil;
      if (orderModeButtonsController != null) {
          return orderModeButtonsController;
      }
      Intrinsics.throwUninitializedPropertyAccessException("homeOrderModeUtil");
      return null;
  }

  public final NavigationListenerWrapper.NavigationListener getListener() {
      NavigationListenerWrapper.NavigationListener navigationListener = this.listener;
      if (navigationListener != null) {
          return navigationListener;
      }
      Intrinsics.throwUninitializedPropertyAccessException("listener");
      return null;
  }

  /**
   * Rejects null, so once set, the field can never be cleared through this setter.
   */
  public final void setColorsManager(ViewStyler viewStyler) {
      Intrinsics.checkNotNullParameter(viewStyler, "<set-?>");
      this.colorsManager = viewStyler;
  }

  public final void setHomeOrderModeUtil(OrderModeButtonsController orderModeButtonsController) {
      Intrinsics.checkNotNullParameter(orderModeButtonsController, "<set-?>");
      this.homeOrderModeUtil = orderModeButtonsController;
  }

  public final void setListener(NavigationListenerWrapper.NavigationListener navigationListener) {
      Intrinsics.checkNotNullParameter(navigationListener, "<set-?>");
      this.listener = navigationListener;
  }

  /**
   * Must be called after construction. The listener is stored before getListener is read on the
   * last line, which would otherwise throw.
   */
  public final void setup(NavigationListenerWrapper.NavigationListener orderModesListener) {
    Intrinsics.checkNotNullParameter(orderModesListener, "orderModesListener");
    setListener(orderModesListener);

    // The background colour is applied to the inner header layout rather than to this view itself.
    companyOrderModeLayout.setBackgroundColor(getColorsManager().resolveColorAttr(R.color.home_order_modes_header_background));
    // All four buttons, the progress bar and the listener go to the controller in one call.
    getHomeOrderModeUtil().setupButtons(pickupButton, dineInButton, curbsideButton, deliveryButton, progressBar, getListener());
  }
}
