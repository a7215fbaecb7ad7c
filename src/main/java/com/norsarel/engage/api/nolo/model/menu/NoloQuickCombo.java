package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import t9.c_2;

/**
 * A combo definition: its components and price levels.
 */
public class NoloQuickCombo {
    @c_2("MenuItemId")
    protected int menuItemId;
    @c_2("PromoId")
    protected int promoId;
    @c_2("Components")
    protected List<NoloComboComponent> components;
    @c_2("Levels")
    protected Set<NoloComboLevel> levels;

    public int getComponentCount() {
        // Throws if components is null; getComponents returns an empty list in that case.
        return components.size();
    }

    public List<NoloComboComponent> getComponents() {
        if (components != null) {
            return components;
        }

        return new ArrayList<>();
    }

    public Set<NoloComboLevel> getLevels() {
        // May be null when the payload has no levels.
        return levels;
    }

    public int getMenuItemId() {
        return menuItemId;
    }

    public int getPromoId() {
        return promoId;
    }
}
