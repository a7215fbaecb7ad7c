package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import androidx.core.util.Pair;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloComboItemGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloComboLevel;
import com.norsarel.engage.api.nolo.model.menu.NoloDefaultOption;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import itembuild.ItemBuildException;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

/**
 * Singleton that builds carts and cart items from the menu, either fresh with defaults or rebuilt
 * from the line items of a previous order.
 */
@Singleton
public class CreateCartElementsButler implements ICreateCartElementsButler {

  @Inject
  protected Context context;

  @Inject
  protected ICartButler cartButler;

  @Inject
  protected IMenuButler menuButler;

  @Inject
  protected IOrderButler orderButler;

  @Inject
  protected IIxdaFenButler ixdaFenButler;

  public CreateCartElementsButler() {
    // Fields are filled by injection in the constructor, so they are set before any method runs.
    EngageDaggerManager.getInjector().inject(this);
  }

  //Creates a fresh instance of an a la carte item
  //Throws error if item is combo or missing
  private CartALaCarteItem createALaCarteItem(FullMenu menu, int menuItemId, int quantity, boolean applyDefaults, int orderMode) throws ItemBuildException {
    NoloMenuItem item = getMenuItemForCartItem(menu, menuItemId, orderMode);
    // Combo ids are rejected here, so callers must send combo menu items through createComboItem.
    if (item.isCombo()) throw new ItemBuildException(2);

    //Create collection of sales items, subset of the sales items in menuItem
    LinkedHashMap<Integer, NoloSalesItem> salesItems = getSalesItemsForMenuItem(menu, item);

    //Set default sales item
    int defaultSalesItemId = item.getDefaultItemId();

    // An a la carte item has no combo parents, so the id path of its modifier groups starts out
    // empty.
    LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups = getCartModifierGroupsForSalesItemList(menu, salesItems, new ArrayList<>(), defaultSalesItemId, applyDefaults);

    return new CartALaCarteItem(item, salesItems, defaultSalesItemId, cartModifierGroups, quantity);
  }

  //Creates a fresh instance of combo item
  //Throws error if item is a la carte or missing
  private CartComboItem createComboItem(FullMenu menu, int menuItemId, boolean applyDefaults, int orderMode) throws ItemBuildException {
    NoloMenuItem item = getMenuItemForCartItem(menu, menuItemId, orderMode);
    // Non-combo ids are rejected, so menu.getCombo below is only reached for items flagged as
    // combos.
    if (!item.isCombo()) throw new ItemBuildException(2);

    LinkedHashMap<Integer, CartComboComponent> cartComboComponents = getCartComboComponentsForMenuItem(menu, item, applyDefaults, orderMode);
    Set<NoloComboLevel> comboLevels = menu.getCombo(item.getId()).getLevels();

    // A combo item is always built with quantity 1.
    return new CartComboItem(item, cartComboComponents, comboLevels, 1);
  }

  //Converts list of NoloComboComponents into an ordered collection of CartCombocomponents
  private LinkedHashMap<Integer, CartComboComponent> getCartComboComponentsForMenuItem(FullMenu menu, NoloMenuItem menuItem, boolean applyDefaults, int orderMode) throws ItemBuildException {
    //Create incremental list of combo components
    List<NoloComboComponent> nl = menu.getCombo(menuItem.getId()).getComponents();

    //Create collection of cart combo components
    LinkedHashMap<Integer, CartComboComponent> cartComboComponents = new LinkedHashMap<>();
    // Components are kept in menu order and keyed by component id; a repeated id replaces the
    // earlier entry.
    for (NoloComboComponent component : nl) {
      //Get all itemGroups for each component
      LinkedHashMap<Integer, CartComboItemGroup> cartComboItemGroups = getCartItemGroupsForComponent(menu, component, applyDefaults, orderMode);
      CartComboComponent cartComponent = new CartComboComponent(component, cartComboItemGroups, applyDefaults);

      cartComboComponents.put(component.getComponentId(), cartComponent);
    }
    return cartComboComponents;
  }

  //Filters list of NoloComboItemGroups by whether they support the order mode
  //Converts remaining list of NoloComboItemGroups into collection of CartComboItemGroups
  private LinkedHashMap<Integer, CartComboItemGroup> getCartItemGroupsForComponent(FullMenu menu, NoloComboComponent component, boolean applyDefaults, int orderMode) throws ItemBuildException {
    // Only item groups that list the current order mode are kept, so a component may end up with
    // no groups at all.
    List<NoloComboItemGroup> itemGroups = Stream.of(component.getItemGroups())
            .filter(ig -> IntStream.of(ig.getSupportedOrderModes())
                    .anyMatch(m -> (m == orderMode)))
            .collect(Collectors.toList());

    //Create next dataset
    LinkedHashMap<Integer, CartComboItemGroup> cartComboItemGroups = new LinkedHashMap<>();
    for (NoloComboItemGroup itemGroup : itemGroups) {
      //Get all sales items for each itemGroup
      LinkedHashMap<Integer, NoloSalesItem> salesItems = getSalesItemsForItemGroup(menu, itemGroup);

      //Add all option groups for each sales item
      List<Long> parents = new ArrayList<>();
      // The id path starts with component id then item group id; modifier ids are appended after
      // these and are used to detect cycles.
      parents.add((long) component.getComponentId());
      parents.add((long) itemGroup.getItemGroupId());
      int defaultSalesItemId = itemGroup.getDefaultItemId();
      LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups = getCartModifierGroupsForSalesItemList(menu, salesItems, parents, defaultSalesItemId, applyDefaults);

      //Create new CartComboItemGroup from combined dataset and add it to cartComboComponent
      CartComboItemGroup cartItemGroup = new CartComboItemGroup(itemGroup,
              salesItems,
              cartModifierGroups,
              component.getComponentId(),
              defaultSalesItemId);
      // Groups are keyed by item group id, and insertion order follows the filtered menu order.
      cartComboItemGroups.put(itemGroup.getItemGroupId(), cartItemGroup);
    }

    return cartComboItemGroups;
  }

  //Convert a set of modifier IDs into CartModifierGroups and includes parent idPath
  //On each loop discovers additional nested modifier IDs
  private List<CartModifierGroup> getCartModifierGroups(FullMenu menu, List<Integer> modGroupIds, List<Long> idPath, int depth, List<NoloDefaultOption> defaultOptions, boolean applyDefaults) throws ItemBuildException {
    // Groups missing from the menu are skipped without error, so the result can be shorter than
    // modGroupIds.
    List<CartModifierGroup> modifierGroups = new ArrayList<CartModifierGroup>();

    //Work through all modifier groups
    for (Integer modifierGroupId : modGroupIds) {
      NoloModifierGroup nmg = menu.getModifierGroup(modifierGroupId);
      if (nmg != null) {
        // Each group gets its own copy of the path, so nested groups never change the parent's
        // list.
        List<Long> newIdPath = new ArrayList<>(idPath);
        CartModifierGroup cmg = new CartModifierGroup(nmg, depth, newIdPath);

        //Add modifiers to modifier group
        List<NoloModifier> modifiers = menu.getModifiers(modifierGroupId);
        for (NoloModifier m : modifiers) {
          NoloDefaultOption defaultOption = getModifierDefault(m.getModifierId(), modifierGroupId, defaultOptions);

          //Without applyDefaults only defaults with reason 1 are carried forward
          int defaultQuantity = 0;
          // When applyDefaults is set, any menu default is applied. Otherwise only defaults with
          // reason 1 are kept. Unavailable modifiers always start at quantity 0.
          if (applyDefaults && m.isAvailable()) {
            defaultQuantity = (defaultOption != null) ? defaultOption.getDefaultQuantity() : 0;
          } else if (defaultOption != null && defaultOption.getDefaultReason() == 1 && m.isAvailable()) {
            defaultQuantity = defaultOption.getDefaultQuantity();
          }

          Money price = new Money(m.getPrice(nmg.getModifierGroupId()));
          int abbrPriority = m.getWeight(nmg.getModifierGroupId());
          // The price and weight are looked up per group, so the same modifier can differ between
          // groups.
          CartModifier cm = new CartModifier(m, defaultOption, depth, price, defaultQuantity, abbrPriority, cmg.getIdPath());

          //Check if modifier parents contain the modifier, if so abort building
          int id = cm.getId();
          // If the modifier's id is already in its own parent path, the menu nests it inside
          // itself. Building stops with code 8 instead of recursing forever.
          for (long parentId : cm.getParents()) {
            if (id == parentId) {
              cmg.addCartModifier(cm);
              throw new ItemBuildException(8);
            }
          }

          List<Integer> nestedModifierGroupIds = menu.getNestedModifierGroupIds(m.getModifierId());
          if (!nestedModifierGroupIds.isEmpty()) {
            // Nested groups are one level deeper and take their defaults from this modifier rather
            // than from the sales item.
            cm.addCartModifierGroups(getCartModifierGroups(menu, menu.getNestedModifierGroupIds(m.getModifierId()), cm.getIdPath(), depth + 1, m.getDefaultOptions(), applyDefaults));
          }
          cmg.addCartModifier(cm);
        }
        modifierGroups.add(cmg);
      }
    }
    return modifierGroups;
  }

  //Creates a new dataset of CartModifierGroups from a provided dataset of salesItems.
  //Modifier groups already in the dataset are skipped to avoid duplicates in the modifierGroup list.
  private LinkedHashMap<Integer, CartModifierGroup> getCartModifierGroupsForSalesItemList(FullMenu menu, LinkedHashMap<Integer, NoloSalesItem> salesItemMap, List<Long> parents, int defaultSalesItemId, boolean applyDefaults) throws ItemBuildException {
    //Initialize new empty collection of modifier groups
    LinkedHashMap<Integer, CartModifierGroup> outMap = new LinkedHashMap<>();

    // With no sales items the result is an empty map rather than an error.
    if (!salesItemMap.isEmpty()) {
      List<NoloSalesItem> salesItems = new ArrayList<>(salesItemMap.values());
      //Get default sales item from the list or use the first sales item in the list if default can't be found
      NoloSalesItem defaultItem = Stream.of(salesItems)
              .filter(item -> (item.getSalesItemId() == defaultSalesItemId))
              .findFirst()
              .orElse(salesItems.get(0));
      //Id of the sales item actually used as default
      int defaultItemId = defaultItem.getSalesItemId();

      //Create list of salesItems with default item at start of list
      List<NoloSalesItem> sortedSalesItems = new ArrayList<>();
      // The default sales item is handled first, so when groups are shared its modifier defaults
      // are the ones kept. Later items skip group ids already present.
      sortedSalesItems.add(defaultItem);

      //Add rest of salesItems after default item
      List<NoloSalesItem> nonDefaultSalesItems = Stream.of(salesItems)
              .filter(item -> (item.getSalesItemId() != defaultItemId))
              .collect(Collectors.toList());
      sortedSalesItems.addAll(nonDefaultSalesItems);

      //Work through all the sales items adding all the related cartModifierGroups
      for (NoloSalesItem item : sortedSalesItems) {

        //Skip modifier groups that are already in outMap
        List<CartModifierGroup> partialList = getCartModifierGroups(menu, Stream.of(item.getModifierGroupIds())
                .filterNot(id -> outMap.containsKey(id))
                .collect(Collectors.toList()), parents, 1, item.getDefaultOptions(), applyDefaults);
        // Only groups whose ids were not already in outMap reach this loop, so the first
        // occurrence wins.
        for (CartModifierGroup group : partialList) {
          outMap.put(group.getId(), group);
        }
      }
    }
    return outMap;
  }

  private NoloMenuItem getMenuItemForCartItem(FullMenu menu, int menuItemId, int orderMode) throws ItemBuildException {
    NoloMenuItem noloMenuItem = menu.getMenuItem(menuItemId);
    // The check fails both for a missing item and for an item that doesn't support the order mode,
    // and both give code 2.
    if (noloMenuItem == null || !IntStream.of(noloMenuItem.getSupportedOrderModes())
            .anyMatch(m -> (m == orderMode))) {
      throw new ItemBuildException(2);
    }
    return noloMenuItem;
  }

  private NoloDefaultOption getModifierDefault(Integer itemOptionId, Integer itemOptionGroupId, List<NoloDefaultOption> itemOptionDefaults) {
    for (NoloDefaultOption itemDefault : itemOptionDefaults) {
      // The == operator compares two Integer objects by reference. This works for small cached
      // values; for equal values outside that range it may not match.
      if (itemDefault.getModifierId() == itemOptionId && itemDefault.getModifierGroupId() == itemOptionGroupId)
        return itemDefault;
    }
    return null;
  }

  //Gets collection of NoloSalesItems for a NoloComboItemGroup
  private LinkedHashMap<Integer, NoloSalesItem> getSalesItemsForItemGroup(FullMenu menu, NoloComboItemGroup itemGroup) {
    Collection<Integer> salesItemIds = itemGroup.getSalesItemIds();

    LinkedHashMap<Integer, NoloSalesItem> salesItemMap = new LinkedHashMap<>();
    // Ids that aren't in the menu are dropped without error, unlike the a la carte path, which
    // fails with code 7.
    for (Integer id : salesItemIds) {
      NoloSalesItem salesItem = menu.getSalesItem(id);
      if (salesItem != null) {
        salesItemMap.put(id, salesItem);
      }
    }
    return salesItemMap;
  }

  //Gets collection of NoloSalesItems for a NoloMenuItem
  private LinkedHashMap<Integer, NoloSalesItem> getSalesItemsForMenuItem(FullMenu menu, NoloMenuItem item) throws ItemBuildException {
    List<NoloSalesItem> salesItemList = menu.getSalesItems(item.getId());

    //Check that no sales item of the menu item is missing from the menu
    if (salesItemList.size() < item.getSalesItemIds().size())
      throw new ItemBuildException(7);

    //Convert to linkedMap in order to include salesItemId
    LinkedHashMap<Integer, NoloSalesItem> salesItemMap = new LinkedHashMap<>();
    for (NoloSalesItem s : salesItemList) {
      salesItemMap.put(s.getSalesItemId(), s);
    }
    return salesItemMap;
  }

  private void reselectModifiers(NoloLineItem noloLineItem, LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups) throws ItemBuildException {
    //Select modifiers from noloLineItem.modifiers.
    for (NoloLineItemModifier lm : noloLineItem.getModifiers()) {
      int itemOptionGroupId = lm.getItemOptionGroupId();
      // Modifiers whose group or option is no longer in the menu are ignored, so past orders can
      // still be rebuilt partly.
      CartModifierGroup cmg = cartModifierGroups.get(itemOptionGroupId);
      if (cmg != null) {
        CartModifier cm = cmg.getCartModifier(lm.getSalesItemOptionId());
        if (cm != null) {
          if (!cm.baseModifier.isAvailable())
            throw new ItemBuildException(8);
          // Action 2 sets the quantity to zero, which removes a default. Any other action uses the
          // line item quantity and then walks the nested selections.
          if (lm.getAction() == 2) {
            cmg.setModifierQuantity(cm.getId(), 0);
          } else {
            cmg.setModifierQuantity(cm.getId(), lm.getQuantity());
            selectNestedModifiers(cm, lm);
          }
        }
      }
    }
  }

  //Select nested modifiers from noloLineItem
  private void selectNestedModifiers(CartModifier cartModifier, NoloLineItemModifier lm) {
    // Unlike the top level, this does not check availability or action 2. Every nested quantity is
    // applied as given.
    for (NoloLineItemModifier modifier : lm.getModifiers()) {
      int itemOptionGroupId = modifier.getItemOptionGroupId();
      CartModifierGroup modifierGroup = cartModifier.getCartModifierGroup(itemOptionGroupId);
      if (modifierGroup != null) {
        CartModifier newCartModifier = modifierGroup.getCartModifier(modifier.getSalesItemOptionId());
        if (newCartModifier != null) {
          modifierGroup.setModifierQuantity(modifier.getSalesItemOptionId(), modifier.getQuantity());
          selectNestedModifiers(newCartModifier, modifier);
        }
      }
    }
  }

  @Override
  public void createCart(NoloSiteResult site, int orderMode, long tableId) {
    // The order details use the cart butler's table id, read before the new cart replaces the old
    // one, not the tableId argument.
    orderButler.setCurrentOrderDetails(cartButler.getTableId());
    // The current menu is cleared so the new cart does not keep a menu from the previous site or
    // mode.
    menuButler.clearCurrentMenu();

    Cart cart = new Cart(site, orderMode, tableId, 1);
    cartButler.setCart(cart);
  }

  //Creates a new a la carte or combo item and sets the default sales item automatically.
  //Throws exception if item can't be created
  @Override
  public CartItem createCartItem(int menuItemId, int orderMode) throws ItemBuildException {
    FullMenu menu = menuButler.getFullMenu();
    NoloMenuItem m = menu.getMenuItem(menuItemId);
    CartItem cartItem;

    // A missing item falls through to the a la carte path, which fails with code 2.
    if (m != null && m.isCombo()) {
      cartItem = createComboItem(menu, menuItemId, true, orderMode);
    } else {
      cartItem = createALaCarteItem(menu, menuItemId, 1, true, orderMode);
    }
    return cartItem;
  }

  //Creates an a la carte cartItem from NoloLineItem regardless of whether it came from a Combo
  @Override
  public CartItem createCartItemFromLineItem(NoloLineItem lineItem, int orderMode) throws ItemBuildException {
    FullMenu menu = menuButler.getFullMenu();
    // Defaults are off here, so only reason-1 defaults are set before the historical selections
    // are applied.
    CartALaCarteItem cartALaCarteItem = createALaCarteItem(menu, lineItem.getMenuItemId(), lineItem.getQuantity(), false, orderMode);

    cartALaCarteItem.setSpecialInstructions(lineItem.getSpecialInstructions());
    cartALaCarteItem.setRecipientName(lineItem.getRecipientName());

    //Select salesItem of the line item
    int selectedSalesItemId = lineItem.getSalesItemId();
    NoloSalesItem selectedSalesItem = cartALaCarteItem.getSalesItem(selectedSalesItemId);
    // Code 6 means the sales item is not part of this menu item; code 2 means it exists but is
    // unavailable.
    if (selectedSalesItem == null) throw new ItemBuildException(6);
    if (!selectedSalesItem.isAvailable()) throw new ItemBuildException(2);
    cartALaCarteItem.setSelectedSalesItem(selectedSalesItemId);

    //Select modifiers from line item
    reselectModifiers(lineItem, cartALaCarteItem.getCartModifierGroups());
    return cartALaCarteItem;
  }

  //Creates a Combo cartItem from NoloLineItem within a Combo
  @Override
  public CartItem createCartItemFromLineItem(HistoricalOrder previousOrder, NoloComboItem noloComboItem, int orderMode, List<String> errorComboAddItemNames) throws ItemBuildException {
    FullMenu menu = menuButler.getFullMenu();
    NoloMenuItem menuItem = menu.getMenuItemFromPromoId(noloComboItem.getPromoId());
    // Code 1 means the combo's promo id has no menu item.
    if (menuItem == null) throw new ItemBuildException(1);

    //Create new combo
    CartComboItem cartComboItem = createComboItem(menu, menuItem.getId(), false, orderMode);

    List<NoloComboLineItemMapper> lineItemMappers = noloComboItem.getLineItemMappers();
    // Each mapper must fill exactly one component, so a count mismatch fails with code 4 before
    // anything is selected.
    if (lineItemMappers.size() != cartComboItem.getComponentCount())
      throw new ItemBuildException(4);

    for (NoloComboLineItemMapper lineItemMapper : lineItemMappers) {
      NoloLineItem lineItem = previousOrder.getLineItem(lineItemMapper.getLineItemNumber());
      // Code 0 means the mapped line number is missing from the previous order.
      if (lineItem == null) throw new ItemBuildException(0);
      // 1. Select the correct salesItemId

      int selectedSalesItemId = lineItem.getSalesItemId();

      //Select corresponding componentGroup
      Pair<CartComboComponent, CartComboItemGroup> componentAndGroupPair = cartComboItem.getComponentAndItemGroupWithSalesItem(selectedSalesItemId);
      CartComboComponent cartComboComponent = componentAndGroupPair.first;
      CartComboItemGroup cartComboItemGroup = componentAndGroupPair.second;

      //Error if cartComboComponent or cartComboItemGroup are null
      if (cartComboComponent == null) {
        // The line item name is added before throwing, so the caller can report which item failed;
        // code 3 means no component and code 5 means no item group.
        errorComboAddItemNames.add(lineItem.getName());
        throw new ItemBuildException(3);
      }

      if (cartComboItemGroup == null) {
        errorComboAddItemNames.add(lineItem.getName());
        throw new ItemBuildException(5);
      }

      // 2. Set selected item group for combo component
      cartComboComponent.setSelectedItemGroupId(cartComboItemGroup.getItemGroupId());

      // 3. Set selected sales item for combo item group
      cartComboItemGroup.setSelectedSalesItemId(selectedSalesItemId);

      // 4. Select modifiers from line item
      reselectModifiers(lineItem, cartComboItemGroup.getCartModifierGroups());

    }
    return cartComboItem;
  }
}
