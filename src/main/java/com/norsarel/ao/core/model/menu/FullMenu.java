/*
 * Keeps an in-memory index of one site's menu tree, with each kind of entry in its own
 * insertion-ordered map keyed by id. populateFullMenu clears and refills every map and records the
 * site id and timestamp, so it must run before the lookups return anything. Lookups walk the tree
 * downward through id lists: a menu's submenu ids, a submenu's menu item ids, a menu item's sales
 * item ids and a group's modifier ids. Each id is resolved through the maps, and ids that do not
 * resolve are dropped, such as entries filtered out as hidden at load.
 */
package com.norsarel.ao.core.model.menu;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class FullMenu {

    /**
     * Keyed by menu id; insertion order is kept, so getMenus returns menus in load order and skips
     * any null values.
     */
    protected LinkedHashMap<Integer, NoloMenu> menus = new LinkedHashMap<>();

    private final LinkedHashMap<Integer, NoloSubMenu> subMenus = new LinkedHashMap<>();
    /**
     * Keyed by the combo's menu item id rather than a combo id, so getCombo and the combo filter
     * in populateFullMenu both look it up by menu item id.
     */
    private final LinkedHashMap<Integer, NoloQuickCombo> quickCombos = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloMenuItem> menuItems = new LinkedHashMap<>();
    protected LinkedHashMap<Integer, NoloSalesItem> salesItems = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloModifierGroup> modifierGroups = new LinkedHashMap<>();
    protected LinkedHashMap<Integer, NoloModifier> modifiers = new LinkedHashMap<>();
    protected int siteId;
    /**
     * Stays -1 until populateFullMenu stores the caller's timestamp.
     */
    private long menuTimeMillis = -1;

    public NoloQuickCombo getCombo(int menuItemId) {
        return quickCombos.get(menuItemId);
    }

    public NoloMenuItem getMenuItem(int menuId) {
        return menuItems.get(menuId);
    }

    /**
     * Linear scan over loaded menu items that returns the first in load order whose promo id
     * matches, or null if none matches.
     */
    public NoloMenuItem getMenuItemFromPromoId(int promoId) {
        return Stream.of(menuItems.values())
                .filter(menuItem -> menuItem.getPromoId() == promoId)
                .findFirst()
                .orElse(null);
    }

    /**
     * Keeps the order of the submenu's id list and skips ids of items dropped at load; an unknown
     * submenu yields an empty list, not null.
     */
    public List<NoloMenuItem> getMenuItems(int subMenuId) {
        NoloSubMenu subMenu = getSubMenu(subMenuId);
        List<NoloMenuItem> items = new ArrayList<>();
        if (subMenu != null && subMenu.getMenuItemIds() != null) {
            for (Integer id : subMenu.getMenuItemIds()) {
                NoloMenuItem item = getMenuItem(id);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    public long getMenuTimeMillis() {
        return menuTimeMillis;
    }

    public List<NoloMenu> getMenus() {
        List<NoloMenu> temp = new ArrayList<>();

        // skip null entries
        for (Map.Entry<Integer, NoloMenu> entry : menus.entrySet()) {
            NoloMenu menu = entry.getValue();
            if (menu != null) {
                temp.add(menu);
            }
        }
        return temp;
    }

    public NoloModifier getModifier(int id) {
        return modifiers.get(id);
    }

    public NoloModifierGroup getModifierGroup(int id) {
        return modifierGroups.get(id);
    }

    public List<NoloModifier> getModifiers(int modifierGroupId) {
        NoloModifierGroup group = getModifierGroup(modifierGroupId);
        List<NoloModifier> modifiers = new ArrayList<>();
        if (group != null && group.getModifierIds() != null) {
            for (Integer id : group.getModifierIds()) {
                NoloModifier modifier = getModifier(id);
                if (modifier != null) {
                    modifiers.add(modifier);
                }
            }
        }
        return modifiers;
    }

    /**
     * Returns group ids in the modifier's own order without checking that they exist in
     * modifierGroups; an unknown modifier gives an empty list.
     */
    public List<Integer> getNestedModifierGroupIds(int modifierId) {
        List<Integer> nestedModifierGroupIds = new ArrayList<>();
        NoloModifier modifier = getModifier(modifierId);
        if (modifier != null && modifier.getModifierModifierGroups() != null) {
            nestedModifierGroupIds = Stream.of(modifier.getModifierModifierGroups())
                    .map(NoloModifierModifierGroup::getModifierGroupId)
                    .collect(Collectors.toList());
        }
        return nestedModifierGroupIds;
    }

    public NoloSalesItem getSalesItem(int id) {
        return salesItems.get(id);
    }

    /**
     * Same resolve-and-skip walk as getMenuItems, over the menu item's sales item ids.
     */
    public List<NoloSalesItem> getSalesItems(int menuItemId) {
        NoloMenuItem menuItem = getMenuItem(menuItemId);
        List<NoloSalesItem> salesItems = new ArrayList<>();
        if (menuItem != null && menuItem.getSalesItemIds() != null) {
            for (Integer id : menuItem.getSalesItemIds()) {
                NoloSalesItem item = getSalesItem(id);
                if (item != null) {
                    salesItems.add(item);
                }
            }
        }
        return salesItems;
    }

    public int getSiteId() {
        return siteId;
    }

    public NoloSubMenu getSubMenu(int id) {
        return subMenus.get(id);
    }

    /**
     * Looks the menu up in the field directly, then resolves its submenu ids in list order and
     * skips any that are missing.
     */
    public List<NoloSubMenu> getSubMenus(int menuId) {
        NoloMenu menu = menus.get(menuId);
        List<NoloSubMenu> subMenus = new ArrayList<>();
        if (menu != null && menu.getSubMenuIds() != null) {
            for (Integer id : menu.getSubMenuIds()) {
                NoloSubMenu subMenu = getSubMenu(id);
                if (subMenu != null) {
                    subMenus.add((subMenu));
                }
            }
        }
        return subMenus;
    }

    /**
     * Modifier groups, modifiers and quick combos are not checked, so a menu with none of them
     * still counts as having data.
     */
    public boolean hasMenuData() {
        return !menus.isEmpty()
                && !subMenus.isEmpty()
                && !menuItems.isEmpty()
                && !salesItems.isEmpty();
    }

    /**
     * Never returns null, despite the boxed type. It returns true at the first loaded sales item
     * that is available; for example, sales ids [4, 9] where 4 was hidden at load and 9 is
     * available gives true. An unknown item, or one with no available sales item, gives false.
     */
    public Boolean isMenuItemAvailable(int menuItemId) {
        NoloMenuItem menuItem = getMenuItem(menuItemId);

        if (menuItem != null && menuItem.getSalesItemIds() != null) {
            for (Integer salesItemId : menuItem.getSalesItemIds()) {
                NoloSalesItem salesItem = getSalesItem(salesItemId);
                if (salesItem != null && salesItem.isAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * menuLists and each list it returns must be non-null; quickCombosList may be null, which
     * leaves no combos loaded.
     */
    public void populateFullMenu(NoloMenuLists menuLists, NoloQuickComboList quickCombosList, int siteId, long timestamp) {
        menuTimeMillis = timestamp;
        this.siteId = siteId;
        menus.clear();
        // Menus and submenus are stored without a visibility filter; a later duplicate id replaces
        // the earlier value but keeps its original position.
        Stream.of(menuLists.getMenus()).forEach(menu -> menus.put(menu.getMenuId(), menu));

        subMenus.clear();
        Stream.of(menuLists.getSubMenus()).forEach(subMenu -> subMenus.put(subMenu.getId(), subMenu));

        // Combos must load before menu items because the item filter below reads quickCombos;
        // loading them later would drop every combo item.
        quickCombos.clear();
        if (quickCombosList != null) {
            Stream.of(quickCombosList.getCombos()).forEach(quickCombo -> quickCombos.put(quickCombo.getMenuItemId(), quickCombo));
        }

        menuItems.clear();
        // A combo item with no quick combo under its id is dropped even when visible; for example,
        // combo item 12 with no combo keyed 12 never enters menuItems.
        Stream.of(menuLists.getMenuItems())
                .filter(menuItem -> !menuItem.isCombo() || quickCombos.get(menuItem.getId()) != null)
                .filter(NoloMenuItem::isVisible)
                .forEach(menuItem -> menuItems.put(menuItem.getId(), menuItem));

        salesItems.clear();
        // Hidden sales items, modifier groups and modifiers are left out here, so lookups that
        // reach their ids skip them.
        Stream.of(menuLists.getSalesItems())
                .filter(NoloSalesItem::isVisible)
                .forEach(salesItem -> salesItems.put(salesItem.getSalesItemId(), salesItem));

        modifierGroups.clear();
        Stream.of(menuLists.getModifierGroups())
                .filter(NoloModifierGroup::isVisible)
                .forEach(modifierGroup -> modifierGroups.put(modifierGroup.getModifierGroupId(), modifierGroup));

        modifiers.clear();
        Stream.of(menuLists.getModifiers())
                .filter(NoloModifier::isVisible)
                .forEach(modifier -> modifiers.put(modifier.getModifierId(), modifier));
    }


}
