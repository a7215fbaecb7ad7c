/*
 * Holds the flat lists of a whole menu download, namely menus, sub menus, menu items, sales items,
 * modifier groups and modifiers, which refer to one another by id. Each list starts empty when its
 * key is absent. Each getter still returns a fresh empty list, not stored, if the field was set to
 * null.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloMenuLists {
    @SerializedName("Menus")
    protected List<NoloMenu> menus = new ArrayList<>();
    @SerializedName("SubMenus")
    protected List<NoloSubMenu> subMenus = new ArrayList<>();
    @SerializedName("MenuItems")
    protected List<NoloMenuItem> menuItems = new ArrayList<>();
    @SerializedName("SalesItems")
    protected List<NoloSalesItem> salesItems = new ArrayList<>();
    @SerializedName("ModifierGroups")
    protected List<NoloModifierGroup> modifierGroups = new ArrayList<>();
    @SerializedName("Modifiers")
    protected List<NoloModifier> modifiers = new ArrayList<>();

    public List<NoloMenuItem> getMenuItems() {
        return menuItems == null ? new ArrayList<>() : menuItems;
    }

    public List<NoloMenu> getMenus() {
        return menus == null ? new ArrayList<>() : menus;
    }

    public List<NoloModifierGroup> getModifierGroups() {
        return modifierGroups == null ? new ArrayList<>() : modifierGroups;
    }

    public List<NoloModifier> getModifiers() {
        return modifiers == null ? new ArrayList<>() : modifiers;
    }

    public List<NoloSalesItem> getSalesItems() {
        return salesItems == null ? new ArrayList<>() : salesItems;
    }

    public List<NoloSubMenu> getSubMenus() {
        return subMenus == null ? new ArrayList<>() : subMenus;
    }

    /**
     * Emptiness is judged by menus alone; the other lists are not checked.
     */
    public boolean isEmpty() {
        return menus.isEmpty();
    }
}
