/*
 * Hosts the menu screens in one activity. navigateToFragment maps a target name from a Bundle to a
 * fragment from an injected Provider plus a tag, and hands the built TabItem to navigationManager;
 * onNewIntent sends incoming extras through the same path so a running activity can switch
 * screens. onResume subscribes the cart button to cart-change events and may reload the menu,
 * hiding the fragment container behind a loading overlay until the reload succeeds or its failure
 * notification is dismissed. The cart button opens a bottom sheet whose navigation, notification
 * and dismiss callbacks route back into this activity.
 */
package com.norsarel.ao.core.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.ixdafen.ui.UiAnimations;
import app.state.NavigationArgs;
import ui.cart.di.CartNavigationActions;
import ui.cart.di.CartOpenCheckFragment;
import com.norsarel.ao.core.app.bus.event.CartModifiedEvent;
import com.norsarel.ao.core.app.bus.event.MenuReloadEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import app.image.ImageLoader;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;
import account.MenuLoadTasker;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

public class MenuActivity extends BaseActivity {
  @Inject
  protected NavigationRouter navigationTargets;
  @Inject
  protected ImageLoader imageLoader;
  @Inject
  protected IMenuButler menuButler;
  @Inject
  protected IIxdaFenButler ixdaFenButler;
  @Inject
  protected MenuLoadTasker menuRepository;
  /**
   * Raw Provider fields: navigateToFragment casts each get() result to Fragment, so a binding to
   * any other type fails there with ClassCastException.
   */
  @Inject
  Provider mainMenuFragmentProvider;
  @Inject
  Provider secretMainMenuFragmentProvider;
  @Inject
  Provider subMenuFragmentProvider;
  @Inject
  Provider menuItemFragmentProvider;
  @Inject
  Provider modifierFragmentProvider;
  @Inject
  Provider comboCustomizationFragmentProvider;
  @Inject
  Provider itemGroupCustomizationFragmentProvider;
  private ImageView headerImageView;
  private MenuViewCartButtonWidget cartButtonWidget;

  @Override
  public int getContentViewId() {
    return R.layout.activity_menu;
  }

  @Override
  protected NavigationTarget getDefaultFirstFragment() {
    // The default target name is resolved by the "MainMenuFragment" case of navigateToFragment.
    return new NavigationTarget(5, "MainMenuFragment");
  }

  @Override
  public int getFragmentContainer() {
    return R.id.container;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void navigateToFragment(Bundle fragmentBundle) {
    // Stays null for any target name no case matches, so an unknown target is ignored without
    // navigating.
    TabItem.Builder tabItem = null;
    int containerId = getFragmentContainer();
    Fragment fragment = null;
    String tag;
    // A String switch throws NullPointerException if this returns null.
    String fragmentTarget = NavigationTarget.getFragmentTarget(fragmentBundle);

    switch (fragmentTarget) {
      case "MainMenuFragment":
      case "MainMenuFromReviewFragment":
        // Both main-menu targets use the same tag, so arriving from review lands on the same tag
        // as a normal entry.
        String mainMenuKey = "MainMenuFragment";
        // The secret main menu is chosen whenever menuButler returns a secret menu for the cart's
        // menu id and order mode; otherwise the regular main menu.
        fragment = (menuButler.getSecretMenu(cartButler.getCartMenuId(), cartButler.getOrderMode()) != null)
            ? (Fragment) secretMainMenuFragmentProvider.get()
            : (Fragment) mainMenuFragmentProvider.get();

        tabItem = new TabItem.Builder(containerId, mainMenuKey, fragment);
        break;
      case "SubMenuFragment":
        fragment = (Fragment) subMenuFragmentProvider.get();
        tag = "SubMenuFragment";
        tabItem = new TabItem.Builder(containerId, tag, fragment);
        UiAnimations.applyItemCustomizationAnimation(settingsButler, tabItem, headerImageView);
        break;
      case "OrderModifierFragment":
        int modifierLevel =
            fragmentBundle.getInt("modifier_level", 0);
        // Each nesting level gets its own tag, e.g. level 2 gives "ModifierFragment2"; a bundle
        // without the key gives "ModifierFragment0".
        tag = "ModifierFragment" + modifierLevel;
        tabItem = new TabItem.Builder(containerId, tag, (Fragment) modifierFragmentProvider.get());
        break;
      case "OrderEditALaCarteItemFragment":
      case "OrderEditComboItemFragment":
        CartItem item =
            CartItem.fromJson(fragmentBundle.getString("edit_item_from_cart"));
        // Tag uses the cart item id with no separator, e.g. id 42 gives "MenuItemFragment42",
        // unlike the "MenuItemFragment_42" form below; an item that does not parse gives
        // "MenuItemFragment0".
        tag = "MenuItemFragment" + ((item != null) ? item.getCartItemId()
            .toString() : "0");

        // The combo edit target reuses the combo customization screen; the à la carte edit target
        // reuses the menu item screen.
        if(fragmentTarget.equals("OrderEditComboItemFragment")) {
          fragment = (Fragment) comboCustomizationFragmentProvider.get();
        } else {
          fragment = (Fragment) menuItemFragmentProvider.get();
        }

        tabItem = new TabItem.Builder(containerId, tag, fragment);
        break;
      case "ComboCustomizationFragment":
        int mId = fragmentBundle.getInt("menu_item_id", -1);
        tag = "ComboCustomizationFragment";

        // Only positive ids are appended: a missing key (-1) or 0 leaves the bare tag, while id 17
        // gives "ComboCustomizationFragment_17".
        if(mId > 0) {
          tag += "_" + mId;
        }

        tabItem = new TabItem.Builder(containerId, tag, (Fragment) comboCustomizationFragmentProvider.get());
        UiAnimations.applyItemCustomizationAnimation(settingsButler, tabItem, headerImageView);
        break;
      case "MenuItemFragment":
        int menuItemId = fragmentBundle.getInt("menu_item_id", -1);
        fragment = (Fragment) menuItemFragmentProvider.get();
        tag = "MenuItemFragment";

        if (menuItemId > 0) {
          tag += "_" + menuItemId;
        }

        tabItem = new TabItem.Builder(containerId, tag, fragment);
        UiAnimations.applyItemCustomizationAnimation(settingsButler, tabItem, headerImageView);
        break;
      case "ItemGroupCustomizationFragment":
        tabItem = new TabItem.Builder(containerId, "ItemGroupCustomizationFragment",
            (Fragment) itemGroupCustomizationFragmentProvider.get());
        break;
    }

    if (tabItem != null) {
      // The whole incoming bundle becomes the fragment's extras, so the target screen reads its
      // own keys from it.
      navigationManager.navigateToFragmentInternal(tabItem.setExtras(fragmentBundle)
          .build());
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cartButtonWidget = findViewById(R.id.view_menu_cart_button_widget);
    cartButtonWidget.setOnClickListener(this::onCartButtonClicked);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Bundle bundle = intent.getExtras();

    if (bundle != null) {
      navigateToFragment(bundle);
      intent.removeExtra("fragment_target");
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A new subscription is added on every resume; event-driven refreshes pass true, while the
    // refresh on resume below passes false.
    eventDisposables.add(eventBus.listen(CartModifiedEvent.class)
        .subscribe(event -> cartButtonWidget.refresh(true)));
    cartButtonWidget.refresh(false);
    reloadMenuIfNeeded();
  }

  public void setHeaderImageView(ImageView headerImageView) {
    this.headerImageView = headerImageView;
  }

  public void setCartButtonVisibility(int visibility) {
    cartButtonWidget.setVisibility(visibility);
  }

  private void reloadMenuIfNeeded() {
    // Only ordering type 1 reloads the menu when its time no longer matches the cart's promise time
    if (settingsButler.getMobileOrderingType() == 1) {
      long menuTimeMillis = menuButler.getMenuTimeMillis();

      // Reloads only when a menu time is known and differs from the cart's promise time, e.g. menu
      // time 1000 with promise time 2000 reloads, while menu time 0 never does.
      if (menuTimeMillis > 0L && (menuTimeMillis != cartButler.getCartPromiseTimeMillis())) {
        setLoadingVisible(true);
        // The overlay shown above is hidden by onMenuReloaded on success; on failure it stays
        // until the error notification is dismissed.
        menuRepository.loadMenuForCart(
            (menuLists, quickCombo, menuId, menuTimeMillis2) ->
                onMenuReloaded((NoloMenuLists) menuLists, (NoloQuickComboList) quickCombo,
                    (Integer) menuId, (Long) menuTimeMillis2),
            (notification -> showLoadFailure((Notification) notification)));
      }
    }
  }

  /**
   * Only broadcasts MenuReloadEvent and hides the overlay; the loaded lists, menu id and time are
   * not used here.
   */
  private Unit onMenuReloaded(NoloMenuLists menuLists, NoloQuickComboList quickCombo, Integer menuId,
      Long menuTimeMillis) {
    eventBus.post(new MenuReloadEvent());
    setLoadingVisible(false);
    return Unit.INSTANCE;
  }

  private void hideLoading() {
    setLoadingVisible(false);
  }

  /**
   * The loader's notification is ignored; a fixed err_menu_load message is shown and dismissing it
   * hides the overlay.
   */
  private Unit showLoadFailure(Notification notification) {
    showNotification(Notification.buildFromStringResource(R.string.err_menu_load)
        .setActionOnDismiss(this::hideLoading)
        .build());
    return Unit.INSTANCE;
  }

  private Unit onCartButtonClicked() {
    showCart();
    return Unit.INSTANCE;
  }

  /**
   * These helpers return Unit so they can be passed as Kotlin function values into
   * CartNavigationActions.
   */
  private Unit navigateToTargetWithArgs(NavEvent navEvent, NavigationArgs navigationArgs) {
    navigationManager.navigateToTarget(this, navigationTargets.routeWithArguments(navEvent,
        navigationArgs));
    return Unit.INSTANCE;
  }

  private Unit navigateToTarget(NavEvent navEvent) {
    navigationManager.navigateToTarget(this, navigationTargets.route(navEvent));
    return Unit.INSTANCE;
  }

  private Unit showNotificationAndReturn(Notification notification) {
    showNotification(notification);
    return Unit.INSTANCE;
  }

  private static Unit dismissCart(CartBottomSheet cartBottomSheet) {
    cartBottomSheet.dismiss();
    return Unit.INSTANCE;
  }

  private void showCartSheet(CartBottomSheet cartBottomSheet) {
    // If a sheet with this tag is already attached, the new sheet passed in is neither wired nor
    // shown.
    if (getSupportFragmentManager().findFragmentByTag("CartBottomSheetFragment") == null) {
      cartBottomSheet.setCartBottomSheetListeners(new CartNavigationActions(
          (navEvent, navigationArgs) -> navigateToTargetWithArgs((NavEvent) navEvent,
              (NavigationArgs) navigationArgs),
          navEvent -> navigateToTarget((NavEvent) navEvent),
          notification -> showNotificationAndReturn((Notification) notification),
          () -> dismissCart(cartBottomSheet)));
      cartBottomSheet.show(getSupportFragmentManager(), "CartBottomSheetFragment");
    }
  }

  private void setLoadingVisible(boolean loadingVisible) {
    // The casts throw ClassCastException if the layout changes these views' types; the two
    // visibilities are always opposite, so exactly one of container and overlay shows.
    View container = (FrameLayout) findViewById(R.id.container);
    View overlay = (CustomLoadingWidget) findViewById(R.id.customLoadingWidget);
    container.setVisibility(loadingVisible ? View.GONE : View.VISIBLE);
    overlay.setVisibility(loadingVisible ? View.VISIBLE : View.GONE);
  }

  public void showCart() {
    // Open-check dine-in carts get CartOpenCheckFragment, which showCartSheet accepts as a
    // CartBottomSheet.
    if (cartButler.isOpenCheckDineIn()) {
      showCartSheet(new CartOpenCheckFragment());
    } else {
      showCartSheet(new CartBottomSheet());
    }
  }
}
