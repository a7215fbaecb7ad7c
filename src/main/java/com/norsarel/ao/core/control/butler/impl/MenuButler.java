/*
 * Answers menu queries from one persisted FullMenu held in MenuState. It filters items and
 * sub-menus by order mode, and decides whether a menu item may be customised or must be changed
 * before ordering. Most lookups check hasMenu() and return null, false or an empty list when no
 * menu data is loaded. clearCurrentMenu and populateFullMenu change the stored menu and then call
 * saveStateToPersistence. The must-change checks recurse: an item or combo component resolves to a
 * sales item, each of its modifier groups is checked against default options, and each defaulted
 * available modifier can open nested modifier groups.
 */
package com.norsarel.ao.core.control.butler.impl;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloComboItemGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloDefaultOption;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickCombo;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.text.StringsKt;

/**
 * A singleton, so every caller reads and writes the same inherited state field holding MenuState.
 */
@Singleton
public final class MenuButler extends BaseButler<MenuButler.MenuState> implements IMenuButler {
    /**
     * Filled by inject(); read through getSettingsButler for the secret and hidden menu names and
     * the menu format.
     */
    @Inject public ISettingsButler settingsButler;

    public MenuButler() {

    }

    @Override
    public void clearCurrentMenu() {
        // Swaps in a fresh FullMenu and persists it, so the stored state matches the cleared menu.
        state.setMenu(new FullMenu());
        saveStateToPersistence();
    }

    @Override
    public NoloMenuItem getMenuItem(int id) {
        FullMenu menu = state.getMenu();
        // Gives null when no menu data is loaded or the menu is null.
        return hasMenu() && menu != null ? menu.getMenuItem(id) : null;
    }

    @Override
    public List<NoloMenuItem> getMenuItems(final int menuId, final int orderMode) {
        FullMenu menu = state.getMenu();
        List<NoloMenuItem> menuItems = menu.getMenuItems(menuId);
        // Discarding the fetched list when no menu data exists makes the result an empty list
        // rather than null.
        if (!hasMenu()) {
            menuItems = null;
        }
        ArrayList<NoloMenuItem> itemsForMode = new ArrayList<>();
        if (menuItems != null) {
            for (NoloMenuItem item : menuItems) {
                // Keeps an item only if its supported order modes contain orderMode; for example,
                // orderMode 2 keeps an item with modes [1, 2] and drops one with [1].
                if (ArraysKt.contains(item.getSupportedOrderModes(), orderMode)) {
                    itemsForMode.add(item);
                }
            }
        }
        return itemsForMode;
    }

    @Override
    public List<NoloMenuItem> getMenuItems(final List<Integer> itemIds, final int orderMode) {
        List<NoloMenuItem> menuItems = new ArrayList<>();
        if (hasMenu()) {
            // Ids that do not resolve, or whose item lacks orderMode, are skipped; the result
            // follows input order, and a repeated id yields a repeated entry.
            for (Integer count: itemIds) {
                NoloMenuItem menuItem = getMenuItem(count);
                if (menuItem != null && ArraysKt.contains(menuItem.getSupportedOrderModes(), orderMode)) {
                    menuItems.add(menuItem);
                }
            }
        }

        return menuItems;
    }

    @Override
    public boolean isMenuItemAvailable(int id) {
        FullMenu menu = state.getMenu();
        // Comparing with true through Objects.equals counts any result other than true as
        // unavailable.
        return hasMenu() && menu != null && Objects.equals(menu.isMenuItemAvailable(id), true);
    }

    @Override
    public boolean modificationsRequiredForMenuItem(NoloMenuItem menuItem) {
        // For a combo the item needs changes if any component does; a missing combo or component
        // list counts as no changes needed.
        if (hasMenu() && menuItem.isCombo()) {
            NoloQuickCombo combo = state.getMenu().getCombo(menuItem.getId());
            if (combo == null || combo.getComponents() == null) {
                return false;
            }
            for (NoloComboComponent component : combo.getComponents()) {
                if (modificationsRequiredForComponent(component)) {
                    return true;
                }
            }
            return false;
        } else {
            // Otherwise the default sales item decides.
            NoloSalesItem item = getDefaultSalesItem(menuItem);
            // Parsed as (item != null && !item.isAvailable()) || ..., so an unavailable default
            // sales item forces a change; a null item gives false, because
            // modificationsRequiredForSalesItem(null) returns false.
            return item != null && !item.isAvailable() || modificationsRequiredForSalesItem(item);
        }
    }

    @Override
    public int getLineItemCount(NoloMenuItem item) {
        // A combo with a known combo record counts as its component count; anything else counts as
        // one line item.
        NoloQuickCombo combo = state.getMenu().getCombo(item.getId());
        if (hasMenu() && item.isCombo() && combo != null) {
            return combo.getComponentCount();
        } else {
            return 1;
        }
    }

    @Override
    public boolean modificationsAvailableForMenuItem(NoloMenuItem menuItem) {
        // Combos and items with several sales items always count as modifiable; a single sales
        // item counts only if it has at least one modifier group; no sales items gives false.
        if (menuItem.isCombo() || menuItem.getSalesItemIds().size() > 1) {
            return true;
        } else if (menuItem.getSalesItemIds().size() == 1) {
            NoloSalesItem item = getDefaultSalesItem(menuItem);

            return item != null && item.getModifierGroupIds() != null && !item.getModifierGroupIds().isEmpty();
        }

        return false;
    }

    @Override
    public List<NoloSalesItem> getSalesItems(final int menuItemId) {
        FullMenu menu = state.getMenu();
        return hasMenu() && menu != null ? menu.getSalesItems(menuItemId) : null;
    }

    @Override
    public List<NoloSubMenu> getSubMenus(int menuId, int orderMode) {
        FullMenu menu = state.getMenu();
        // Without menu data no sub-menus are fetched, and the method falls through to an empty
        // list.
        List<NoloSubMenu> subMenus = hasMenu() && menu != null ? menu.getSubMenus(menuId) : null;

        if (subMenus != null) {
            List<NoloSubMenu> subMenusForMode = new ArrayList<>();
            for (NoloSubMenu subMenu : subMenus) {
                // Same order-mode filter as for menu items; the filtered list is returned as a
                // copy made by toList.
                if (ArraysKt.contains(subMenu.getSupportedOrderModes(), orderMode)) {
                    subMenusForMode.add(subMenu);
                }
            }
            return CollectionsKt.toList(subMenusForMode);
        }
        return new ArrayList<>();
    }

    @Override
    public NoloSubMenu getSubMenu(final int id) {
        NoloSubMenu subMenu = state.getMenu().getSubMenu(id);
        // The lookup runs first, but its result is returned only while menu data exists.
        return hasMenu() ? subMenu : null;
    }

    @Override
    public NoloSubMenu getSecretMenu(int channelId, int orderMode) {
        String secret = getSettingsButler().getSecretMenuName();

        // A secret menu applies only when a non-empty name is configured and the menu format
        // equals "tile".
        if (secret == null || secret.length() == 0 || !Objects.equals(getSettingsButler().getMenuFormat(), "tile")) {
            return null;
        }
        for (NoloSubMenu subMenu : getSubMenus(channelId, orderMode)) {
            String name = subMenu.getName();
            // Names are compared ignoring case, and the first matching sub-menu in filtered order
            // wins.
            if (name != null && name.length() != 0 && StringsKt.equals(subMenu.getName(), secret, true)) {
                return subMenu;
            }
        }
        return null;
    }

    @Override
    public NoloSubMenu getHiddenMenu(int channelDefId, int orderMode) {
        String hidden = getSettingsButler().getHiddenMenuName();

        // Unlike the secret menu, the hidden menu has no menu-format requirement.
        if (hidden == null || hidden.length() == 0) {
            return null;
        }
        for (NoloSubMenu subMenu : getSubMenus(channelDefId, orderMode)) {
            String name = subMenu.getName();
            if (name != null && name.length() != 0 && StringsKt.equals(subMenu.getName(), hidden, true)) {
                return subMenu;
            }
        }
        return null;
    }

    @Override
    public boolean shouldShowSodiumWarning(NoloMenuItem menuItem) {
        // The warning depends only on whether the item carries this icon file name.
        return menuItem.containsIcon("ny_sodium_icon.png");
    }

    @Override
    public void populateFullMenu(NoloMenuLists data, NoloQuickComboList combo, int siteId, long clientDelta) {
        // Populates the existing FullMenu in place, then persists it.
        state.getMenu().populateFullMenu(data, combo, siteId, clientDelta);
        this.saveStateToPersistence();
    }

    @Override
    public boolean hasMenu() {
        return state.getMenu().hasMenuData();
    }

    @Override
    public FullMenu getFullMenu() {
        return state.getMenu();
    }

    @Override
    public long getMenuTimeMillis() {
        return state.getMenu().getMenuTimeMillis();
    }

    @Override
    public int getMenuSiteId() {
        return state.getMenu().getSiteId();
    }

    @Override
    public List<NoloMenu> getValidSiteMenus(List<? extends NoloMenu> data, Integer orderMode) {
        // Null input yields an empty list.
        if (data == null) {
            return CollectionsKt.emptyList();
        } else {
            List<NoloMenu> validMenus = new ArrayList<>();
            for (NoloMenu menu : data) {
                // A menu passes when it is visible, has type 0, has attribute 4 or 0, and accepts
                // the order mode. A null or below-1 orderMode, or an empty supported-mode list,
                // accepts any mode; for example, orderMode 3 is rejected by modes [1, 2] but
                // accepted by [].
                if (menu.isVisible() && menu.getMenuType() == 0 && (menu.getMenuAttributes().contains(4) || menu.getMenuAttributes().contains(0)) && (orderMode == null || orderMode < 1 || menu.getSupportedOrderModes().size() == 0 || menu.getSupportedOrderModes().contains(orderMode))) {
                    validMenus.add(menu);
                }
            }
            return validMenus;
        }
    }

    @Override
    protected String getStateKey() {
        // Key naming this butler's persisted state.
        return "MenuState";
    }

    @Override
    protected MenuButler.MenuState getStateInstance() {
        // A new MenuState starts with an empty FullMenu.
        return new MenuState();
    }

    /**
     * True when any available defaulted modifier in the group needs changes, or when the default
     * quantities break the group's limits; a missing group or modifier-id list gives false.
     */
    private boolean modificationsRequiredForModifierGroup(final int groupId, List<? extends NoloDefaultOption> defaultOptions) {
        FullMenu menu = state.getMenu();
        NoloModifierGroup group = hasMenu() && menu != null ? menu.getModifierGroup(groupId) : null;
        if (group == null) {
            return false;
        } else if (group.getModifierIds() == null) {
            return false;
        } else {
            int itemCount = 0;
            int modCount = 0;

            for (Iterator iterator = group.getModifierIds().iterator(); iterator.hasNext(); ) {
                final int modifierId = (Integer) iterator.next();
                menu = state.getMenu();
                NoloModifier modifier = menu != null ? menu.getModifier(modifierId) : null;
                int defaultQuantity = 0;
                // Only available modifiers take their default quantity; unavailable ones add zero
                // to both counts and are never checked.
                if (modifier != null && modifier.isAvailable()) {
                    defaultQuantity = getDefaultModifierQuantity(defaultOptions, groupId, modifierId);
                }

                if ((modifier != null && modifier.isAvailable()) && modificationsRequiredForModifier(modifier, defaultQuantity, group.getPerOptionMaximum())) {
                    return true;
                }

                // itemCount sums default quantities and modCount counts modifiers with a positive
                // default. For example, defaults 2 and 0 with minimum 1, maximum 3 and distinct
                // limit 1 give 2 and 1, which pass; a maximum or distinct limit below 1 means no
                // limit.
                itemCount += defaultQuantity;
                modCount += defaultQuantity > 0 ? 1 : 0;
            }

            // The defaults must meet the group's minimum, maximum and distinct-option limits
            return !(itemCount >= group.getMinimumItems() && (1 > group.getMaximumItems() || group.getMaximumItems() >= itemCount) && (1 > group.getMaxDistinctOptions() || group.getMaxDistinctOptions() >= modCount));
        }
    }

    /**
     * A component needs changes unless it has a default item group, menu data exists, and the
     * group's default sales item is found and itself needs no changes.
     */
    private boolean modificationsRequiredForComponent(NoloComboComponent component) {
        NoloComboItemGroup defaultItemGroup = null;
        // The first item group flagged default is used.
        for (NoloComboItemGroup group : component.getItemGroups()) {
            if (group.isDefault()) {
                defaultItemGroup = group;
                break;
            }
        }

        if (defaultItemGroup != null && hasMenu() && defaultItemGroup != null) {
            FullMenu menu = state.getMenu();
            NoloSalesItem item = menu != null ? menu.getSalesItem(defaultItemGroup.getDefaultItemId()) : null;
            return item == null || modificationsRequiredForSalesItem(item);
        } else {
            return true;
        }
    }

    /**
     * Quantity above a positive per-option maximum forces a change; for example, maximum 2 with
     * default 3 returns true, while maximum 0 sets no cap. A zero or negative quantity needs no
     * change.
     */
    private boolean modificationsRequiredForModifier(NoloModifier modifier, int quantity, int perOptionMax) {
        if (modifier == null) {
            return false;
        } else if (perOptionMax > 0 && perOptionMax < quantity) {
            return true;
        } else if (quantity <= 0) {
            return false;
        } else {
            Iterable<NoloModifierModifierGroup> modifierModifierGroups = modifier.getModifierModifierGroups();
            // An empty nested-group collection short-cuts to false.
            if ((modifierModifierGroups instanceof Collection) && ((Collection) modifierModifierGroups).isEmpty()) {
                return false;
            } else {
                Iterator iterator = modifierModifierGroups.iterator();

                NoloModifierModifierGroup mod;
                // Stops at the first nested group that needs changes, checked against the
                // modifier's own default options; exhausting the iterator gives false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    mod = (NoloModifierModifierGroup) iterator.next();
                } while(!this.modificationsRequiredForModifierGroup((int)mod.getModifierGroupId(), modifier.getDefaultOptions()));

                return true;
            }
        }
    }

    /**
     * A sales item needs changes when any of its modifier groups does, judged against the item's
     * default options; null or no groups gives false.
     */
    private boolean modificationsRequiredForSalesItem(NoloSalesItem salesItem) {
        if (salesItem == null) {
            return false;
        } else {
            Iterable<Integer> modifierGroupIds = salesItem.getModifierGroupIds();
            if ((modifierGroupIds instanceof Collection) && ((Collection) modifierGroupIds).isEmpty()) {
                return false;
            } else {
                Iterator iterator = modifierGroupIds.iterator();

                int groupId;
                // Returns true at the first group that needs changes, and false once the ids run
                // out.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    groupId = (int)((Number) iterator.next()).intValue();
                } while(!this.modificationsRequiredForModifierGroup(groupId, salesItem.getDefaultOptions()));

                return true;
            }
        }
    }

    /**
     * Picks the sales item whose id equals the menu item's default id, or else the first sales
     * item; null when no menu data exists or the list is empty.
     */
    private NoloSalesItem getDefaultSalesItem(NoloMenuItem menuItem) {
        NoloSalesItem defaultSalesItem = null;
        if (hasMenu()) {
            MenuState state = this.state;
            FullMenu menu = state != null ? state.getMenu() : null;
            if (menu != null && menu != null) {
                List<NoloSalesItem> salesItems = menu.getSalesItems(menuItem.getId());
                if (salesItems != null && salesItems.size() > 0) {
                    for (NoloSalesItem item : salesItems) {
                        if (item.getSalesItemId() == menuItem.getDefaultItemId()) {
                            defaultSalesItem = item;
                            break;
                        }
                    }

                    // Fall back to the first sales item when none matches the default id
                    if (defaultSalesItem == null) {
                        defaultSalesItem = (NoloSalesItem)salesItems.get(0);
                    }
                }
            }
        }

        return defaultSalesItem;
    }

    @Override
    protected Boolean useEncryptedSharedPreferences() {
        return false;
    }

    /**
     * Returns the default quantity of the first option matching both the group id and the modifier
     * id, or 0 when none matches. For example, options (group 5, modifier 7, qty 2) and (5, 7, qty
     * 1) give 2 for group 5, modifier 7.
     */
    private int getDefaultModifierQuantity(List<? extends NoloDefaultOption> defaultOptions, final int modifierGroupdId, final int modifierId) {
        List<NoloDefaultOption> optionsInGroup = new ArrayList<>();
        for (NoloDefaultOption option : defaultOptions) {
            if (option.getModifierGroupId() == modifierGroupdId) {
                optionsInGroup.add(option);
            }
        }

        List<NoloDefaultOption> optionsForModifier = new ArrayList<>();
        for (NoloDefaultOption option : optionsInGroup) {
            if (option.getModifierId() == modifierId) {
                optionsForModifier.add(option);
            }
        }

        // The list is sized to the number of matching options.
        List<Integer> quantities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionsForModifier, 10));
        for (NoloDefaultOption option : optionsForModifier) {
            quantities.add(option.getDefaultQuantity());
        }

        Integer quantity = (Integer) CollectionsKt.firstOrNull(quantities);
        return quantity != null ? quantity : 0;
    }

    @Override
    protected void inject() {
        // Fills the injected fields, including settingsButler, from the shared injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Returns the injected settings butler, or null before injection has run.
     */
    public final ISettingsButler getSettingsButler() {
        ISettingsButler settingsButler = this.settingsButler;
        if (settingsButler != null) {
            return settingsButler;
        }
        return null;
    }

    /**
     * Persisted state: one FullMenu, starting empty; setMenu replaces it.
     */
    public static final class MenuState {
        private FullMenu menu = new FullMenu();

        public final FullMenu getMenu() {
            return this.menu;
        }

        public final void setMenu(FullMenu menu) {
            this.menu = menu;
        }
    }
}
