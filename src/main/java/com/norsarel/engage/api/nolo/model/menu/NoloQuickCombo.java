/*
 * Describes a quick combo for one menu item and promo: its ordered components, each filled from
 * item groups, and the price levels it offers.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public class NoloQuickCombo {
    @SerializedName("MenuItemId")
    protected int menuItemId;
    @SerializedName("PromoId")
    protected int promoId;
    @SerializedName("Components")
    protected List<NoloComboComponent> components;
    /**
     * NoloComboLevel does not override equals or hashCode, so this set keeps each parsed level
     * object even when ids repeat.
     */
    @SerializedName("Levels")
    protected Set<NoloComboLevel> levels;

    public int getComponentCount() {
        return components.size();
    }

    public List<NoloComboComponent> getComponents() {
        if (components != null) {
            return components;
        }

        return new ArrayList<>();
    }

    public Set<NoloComboLevel> getLevels() {
        return levels;
    }

    public int getMenuItemId() {
        return menuItemId;
    }

    public int getPromoId() {
        return promoId;
    }
}
