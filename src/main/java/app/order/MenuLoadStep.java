/*
 * Loads the menu for the selected site, rebuilds the cart and then routes to the menu or to a
 * deep-linked item. loadMenuAndNavigate stores the listener in a field, reloads the menu through
 * MenuLoadTasker only when the cached one is missing or stale, and then runs cart validation. The
 * validation callback adds items from a historical order and a deep link item and asks the user to
 * confirm if any were rejected; setupCartAndUpsell then builds the new Cart and fetches upsell
 * info. Only after that fetch does navigateToDeepLinkItem fire the final navigation and reset both
 * selection butlers.
 */
package app.order;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import account.MenuLoadTasker;
import app.navargs.MenuItemArgs;
import app.navargs.SubMenuArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import checkout.CartItemValidator;
import itembuild.ItemBuildException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class MenuLoadStep extends NavigationStep {

  @Inject public UpsellTasker upsellTasker;
  @Inject public IIxdaFenButler ixdaFenButler;
  @Inject public IIxdaFenAutoSelectionButler ixdaFenAutoSelectionButler;
  @Inject public ICartButler cartButler;
  @Inject public ICreateCartElementsButler createCartElementsButler;
  @Inject public CartItemValidator cartValidation;
  @Inject public IMenuButler menuButler;
  @Inject public MenuLoadTasker loadMenuDataCoordinator;
  @Inject public IStringsManager stringsManager;

  /**
   * Set at the start of loadMenuAndNavigate; the validation, confirmation and navigation stages
   * read it from here rather than taking it as an argument, so it must be set before any of them
   * run.
   */
  private NavListener navListener;

  /**
   * Requires a site result, and without one the step cancels. Replaces the cart with a new one
   * built from the site result, menu id, promise time and order mode, copies the butler's delivery
   * location and table id onto it and adds each item, then navigates only once the upsell callback
   * fires.
   */
  private void setupCartAndUpsell(ArrayList<CartItem> cartItems) {
    IIxdaFenButler ixdaFenButler = getIxdaFenButler();

    NoloSiteResult result = ixdaFenButler.getSiteResult();
    if (result != null) {
      getCartButler().setCart(
          new Cart(result, ixdaFenButler.getMenuId(), ixdaFenButler.getPromiseTime(),
              ixdaFenButler.getOrderMode()));
      getCartButler().setDeliveryLocation(ixdaFenButler.getDeliveryLocation());
      getCartButler().setTableId(getIxdaFenButler().getTableId());

      for (CartItem cartItem : cartItems) {
        getCartButler().addItemToCart(cartItem, false);
      }

      getUpsellTasker().getUpsellInfo(new Function1<List<? extends NoloMenuItem>, Unit>() {
        @Override
        public Unit invoke(List<? extends NoloMenuItem> noloMenuItems) {
          navigateToDeepLinkItem();
          return Unit.INSTANCE;
        }
      });
    } else {
      navListener.onCancel();
    }
  }

  /**
   * Picks the final destination from the deep link: action 2 looks up a menu item by id and action
   * 1 a sub menu. Any other action, a missing item id, an id the menu lookup does not return, or
   * no deep link at all lands on MENU_LOADED with null arguments through defaults mask 2.
   */
  private void navigateToDeepLinkItem() {
    final IIxdaFenButler ixdaFenButler = getIxdaFenButler();
    final IIxdaFenAutoSelectionButler ixdaFenAutoSelectionButler =
        getIxdaFenAutoSelectionButler();

    NavListener navListener = this.navListener;
    IxdaFenButler.ItemDeepLinkData deepLinkData = ixdaFenButler.getDeepLinkData();
    if (deepLinkData != null) {
      final int deepLinkAction = deepLinkData.getAction();
      final Object item;
      Number itemId = deepLinkData.getItemId();
      if (itemId != null) {
        int id = itemId.intValue();
        IMenuButler menuButler = getMenuButler();
        switch (deepLinkAction) {
          case 2:
            item = menuButler.getMenuItem(id);
            break;
          case 1:
            item = menuButler.getSubMenu(id);
            break;
          default:
            item = null;
        }
        if (item != null) {
          if (item instanceof NoloSubMenu) {
            navListener.onNavigate(NavEvent.SUB_MENU_SELECTED,
                new SubMenuArgs(((NoloSubMenu) item).getId()));
          }
          if (item instanceof NoloMenuItem) {
            NoloMenuItem menuItem = (NoloMenuItem) item;
            // Combo menu items get COMBO_MENU_ITEM_SELECTED, the rest MENU_ITEM_SELECTED.
            NavEvent navEvent = menuItem.isCombo() ?
                NavEvent.COMBO_MENU_ITEM_SELECTED : NavEvent.MENU_ITEM_SELECTED;
            navListener.onNavigate(
                navEvent, new MenuItemArgs(-1, menuItem.getId()));
          }
        } else {
          NavListener.NavListenerDefaults.onNavigate(
              navListener, NavEvent.MENU_LOADED, null, 2, null);
        }
      } else {
        NavListener.NavListenerDefaults.onNavigate(
            navListener, NavEvent.MENU_LOADED, null, 2, null);
      }
    } else {
      NavListener.NavListenerDefaults.onNavigate(
          navListener, NavEvent.MENU_LOADED, null, 2, null);
    }
    // Runs after the navigation call on every branch, including the MENU_LOADED fallbacks.
    ixdaFenButler.reset();
    ixdaFenAutoSelectionButler.reset();
  }

  /**
   * Validates the current cart items against the full menu for the current order mode. The
   * callback copies the valid items into a new list and seeds the error text with the validator's
   * message, so the later stages can append to both.
   */
  private void validateCartAfterMenuLoad() {
    List<CartItem> cartItems = getCartButler().getCartItems();
    int orderMode = getIxdaFenButler().getOrderMode();

    getCartValidation()
        .validate(cartItems, orderMode, getMenuButler().getFullMenu(), result -> {

          final ArrayList<CartItem> validCartItems = new ArrayList<>(result.getValidItems());
          StringBuilder sb = new StringBuilder().append(result.toErrorMessage());

          handleCartValidationResult(validCartItems, sb);
        });
  }

  /**
   * Ids of -1 or below mean no item, e.g. -1 is skipped and 0 is tried. Unlike historical items,
   * an item that fails to build or misses its requirements is dropped without adding to the error
   * text, so it never triggers the confirmation pop-up.
   */
  private void addDeepLinkItem(int itemId, ArrayList<CartItem> validCartItems) {
    if (itemId > -1) {
      try {
        CartItem item =
            getCreateCartElementsButler().createCartItem(itemId, getIxdaFenButler().getOrderMode());
        if (item.meetsRequirements()) {
          validCartItems.add(item);
        }
      } catch (ItemBuildException e) {
        // the item can't be built, so it is not added
      }
    }
  }

  /**
   * Rebuilds a historical order's à la carte and combo items for the current cart. An item is
   * rejected when it is on the hidden menu for the order's menu id and mode, when the live menu
   * lookup returns nothing for it, or when its supported order modes omit the effective mode;
   * rejected items and those missing requirements add their name to the error text.
   */
  private void addHistoricalOrderItems(HistoricalOrder historicalOrder,
      ArrayList<CartItem> validCartItems,
      StringBuilder invalidItemErrorMsg) {
    List<Integer> hiddenMenuItemIds = null;
    NoloSubMenu hiddenMenu = getMenuButler().getHiddenMenu(historicalOrder.getMenuId(),
        historicalOrder.getOrderMode());
    if (hiddenMenu != null) {
      hiddenMenuItemIds = hiddenMenu.getMenuItemIds();
    }

    // The butler's order mode wins unless it is -1; e.g. butler -1 with historical 3 gives 3,
    // while butler 2 gives 2.
    int orderMode = getIxdaFenButler().getOrderMode() != -1 ?
        getIxdaFenButler().getOrderMode() :
        historicalOrder.getOrderMode();

    // Passed into each combo build; when a combo fails, every instruction the list then holds is
    // written after the combo's name.
    List<String> comboInstructions = new ArrayList<>();
    for (NoloLineItem lineItem : historicalOrder.getALaCarteLineItems()) {
      try {
        CartItem cartItem = getCreateCartElementsButler().createCartItemFromLineItem(lineItem,
            orderMode);

        // Throwing here sends hidden items through the same catch as build failures, so they are
        // reported by name.
        if (hiddenMenuItemIds != null && hiddenMenuItemIds.contains((
            cartItem.getMenuItem().getId()))) {
          throw new ItemBuildException(10);
        }

        NoloMenuItem menuItem = getMenuButler().getMenuItem(cartItem.getMenuItem().getId());
        boolean isOrderModeValid = false;

        // A menu item the live menu lookup does not return, or one with no supported-mode list,
        // leaves the flag false and is rejected.
        if (menuItem != null && menuItem.getSupportedOrderModes() != null) {
          for (int supportedOrderMode : menuItem.getSupportedOrderModes()) {
            if (supportedOrderMode == orderMode) {
              isOrderModeValid = true;
              break;
            }
          }
        }

        if (!isOrderModeValid) {
          throw new ItemBuildException(10);
        }

        if (cartItem.meetsRequirements()) {
          validCartItems.add(cartItem);
        } else {
          // Each rejected name ends with the platform line separator, so the pop-up lists one item
          // per line.
          invalidItemErrorMsg.append(lineItem.getName()).append(System.lineSeparator());
        }
      } catch (ItemBuildException e) {
        invalidItemErrorMsg.append(lineItem.getName()).append(System.lineSeparator());
      }
    }

    // Combos pass through the same hidden-menu, live-menu and order-mode checks as à la carte
    // items.
    for (NoloComboItem lineItem : historicalOrder.getComboItems()) {
      try {
        CartItem cartItem = getCreateCartElementsButler().createCartItemFromLineItem(historicalOrder,
            lineItem, orderMode, comboInstructions);

        if (hiddenMenuItemIds != null && hiddenMenuItemIds.contains((
            cartItem.getMenuItem().getId()))) {
          throw new ItemBuildException(10);
        }

        NoloMenuItem menuItem = getMenuButler().getMenuItem(cartItem.getMenuItem().getId());
        boolean isOrderModeValid = false;

        if (menuItem != null && menuItem.getSupportedOrderModes() != null) {
          for (int supportedOrderMode : menuItem.getSupportedOrderModes()) {
            if (supportedOrderMode == orderMode) {
              isOrderModeValid = true;
              break;
            }
          }
        }

        if (!isOrderModeValid) {
          throw new ItemBuildException(10);
        }

        if (cartItem.meetsRequirements()) {
          validCartItems.add(cartItem);
        } else {
          invalidItemErrorMsg.append(lineItem.getName()).append(System.lineSeparator());
        }
      } catch (ItemBuildException e) {
        invalidItemErrorMsg.append(lineItem.getName()).append(System.lineSeparator());
        for (String instruction : comboInstructions) {
          invalidItemErrorMsg.append(instruction).append(System.lineSeparator());
        }
      }
    }
  }

  /**
   * Adds historical and deep link items, then goes straight to cart setup when the error text is
   * still empty. Otherwise the user either confirms, which sets up the cart with the valid items
   * only, or cancels the step.
   */
  private void handleCartValidationResult(ArrayList<CartItem> validCartItems,
      StringBuilder invalidItemErrorMsg) {
    HistoricalOrder lastOrder = getIxdaFenButler().getHistoricalOrder();
    if (lastOrder != null) {
      addHistoricalOrderItems(lastOrder, validCartItems, invalidItemErrorMsg);
    }

    // The deep link item is only added when there is no deep link action
    if (getIxdaFenButler().getDeepLinkAction() == 0) {
      int itemId = getIxdaFenButler().getDeepLinkItemId();
      addDeepLinkItem(itemId, validCartItems);
    }
    // An empty text means neither the validator nor the historical checks reported a rejected
    // item.
    if (invalidItemErrorMsg.length() == 0) {
      setupCartAndUpsell(validCartItems);
    } else {
      // The localized lead-in is followed directly by the collected item names.
      Notification confirmInvalidItems = Notification.buildFromMessage(
          getStringsManager().get(R.string.invalidItemsMessage) + invalidItemErrorMsg)
              .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
              .setConfirmStringResource(R.string.invalidItemsConfirm)
              .setCancelStringResource(R.string.cancelLabel)
              .setActionOnConfirm(() -> setupCartAndUpsell(validCartItems))
              .setActionOnCancel(() -> navListener.onCancel())
              .build();
      navListener.onNotify(confirmInvalidItems);
    }
  }

  /**
   * True when any menu in the list has the butler's selected menu id; a null list counts as not
   * found, which forces a reload.
   */
  private boolean hasSelectedMenu(List<NoloMenu> menus) {
    if (menus == null) {
      return false;
    }
    for (NoloMenu menu : menus) {
      if (menu.getMenuId() == getIxdaFenButler().getMenuId()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void initialize() {
    EngageDaggerManager.getInjector().inject(this);
  }

  public void loadMenuAndNavigate(NavListener navListener) {
    // Stored first because the validation and navigation stages read the field.
    this.navListener = navListener;

    // Load the menu for the site if necessary
    final NoloSite site = getIxdaFenButler().getSiteResult() != null ?
        getIxdaFenButler().getSiteResult().getSite() :
        null;

    if (site != null) {
      // Reloads when there is no cached menu, when it belongs to another site, when it lacks the
      // selected menu id, or when its time differs from the butler's menu time; e.g. a cached menu
      // for site 5 with site 8 selected reloads. The checks short-circuit, so getFullMenu is only
      // read after hasMenu and the site match pass.
      if (!getMenuButler().hasMenu() ||
          getMenuButler().getMenuSiteId() != site.getId() ||
          !hasSelectedMenu(getMenuButler().getFullMenu().getMenus()) ||
          getMenuButler().getMenuTimeMillis()
              != getIxdaFenButler().getMenuTime()) {
        // Load the menu
        getLoadMenuDataCoordinator().loadMenuForSite(site, getIxdaFenButler().getMenuId(),
            getIxdaFenButler().getMenuTime(), getIxdaFenButler().getOrderMode(),
            new Function4<NoloMenuLists, NoloQuickComboList, Integer, Long, Unit>() {
              @Override
              public Unit invoke(NoloMenuLists menus,
                  NoloQuickComboList quickComboList,
                  Integer minutes, Long currentMenuTime) {
                // A successful load with no menus is treated as unavailable: the user is told and
                // the step cancels.
                if (!menus.isEmpty()) {
                  validateCartAfterMenuLoad();
                } else {
                  Notification notification = Notification.buildFromStringResource(
                      R.string.menuUnavailableMessage)
                      .setConfirmStringResource(R.string.menuUnavailableConfirm)
                      .build();
                  navListener.onNotify(notification);
                  navListener.onCancel();
                }

                return Unit.INSTANCE;
              }
            },
            new Function1<Notification, Unit>() {
              @Override
              public Unit invoke(Notification notification) {
                // Load errors surface the tasker's notification, then cancel.
                navListener.onNotify(notification);
                navListener.onCancel();

                return Unit.INSTANCE;
              }
            });
      } else {
        // A cached menu that passes every check skips the load and validates the cart immediately.
        validateCartAfterMenuLoad();
      }
    } else {
      // Without a selected site there is no menu to load, so the step cancels.
      navListener.onCancel();
    }
  }


  public ICartButler getCartButler() {
    return cartButler;
  }

  public CartItemValidator getCartValidation() {
    return cartValidation;
  }

  public ICreateCartElementsButler getCreateCartElementsButler() {
    return createCartElementsButler;
  }

  public MenuLoadTasker getLoadMenuDataCoordinator() {
    return loadMenuDataCoordinator;
  }

  public IMenuButler getMenuButler() {
    return menuButler;
  }

  public IIxdaFenAutoSelectionButler getIxdaFenAutoSelectionButler() {
    return ixdaFenAutoSelectionButler;
  }

  public IIxdaFenButler getIxdaFenButler() {
    return ixdaFenButler;
  }

  public IStringsManager getStringsManager() {
    return stringsManager;
  }

  public UpsellTasker getUpsellTasker() {
    return upsellTasker;
  }
}
