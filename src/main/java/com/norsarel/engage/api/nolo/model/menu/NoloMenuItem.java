/*
 * Represents a menu entry as parsed by Gson, pointing to its sales items and a default one, with
 * nutrition, icon and order-mode data. Field initializers supply -1 for promoId and caloricValue
 * when the JSON lacks them, and isCombo reads promoId to tell combo entries apart.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public class NoloMenuItem {
    @SerializedName("MenuItemId")
    protected int menuItemId;
    @SerializedName("Name")
    protected String name;
    @SerializedName("DisplayName")
    protected String displayName;
    @SerializedName("DefaultItemId")
    protected int defaultItemId;
    @SerializedName("Description")
    protected String description;
    /**
     * Stays -1 when absent; isCombo treats -1 and 0 alike as not a combo.
     */
    @SerializedName("PromoId")
    protected int promoId = -1;
    @SerializedName("SalesItemIds")
    protected List<Integer> salesItemIds;
    @SerializedName("IsVisible")
    private boolean isVisible;
    /**
     * -1 marks a missing calorie value.
     */
    @SerializedName("CaloricValue")
    private int caloricValue = -1;
    @SerializedName("CaloricServingUnit")
    protected String caloricServingUnit;
    @SerializedName("Icons")
    protected Set<String> icons;
    @SerializedName("SupportedOrderModes")
    private int[] supportedOrderModes;

    public boolean containsIcon(String iconName) {
        if (icons == null || iconName == null) {
            return false;
        }

        // Matching is exact and case-sensitive through String.equals.
        for (String icon : icons) {
            if (icon.equals(iconName)) {
                return true;
            }
        }

        return false;
    }

    public String getCaloricServingUnit() {
        return caloricServingUnit;
    }

    @SuppressWarnings("unused")
    public int getCaloricValue() {
        return caloricValue;
    }

    public int getDefaultItemId() {
        return defaultItemId;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        // Falls back to name when displayName is null or empty.
        return (displayName != null && !displayName.isEmpty()) ? displayName : name;
    }

    public int getId() {
        return menuItemId;
    }

    public String getName() {
        return name;
    }

    public int getPromoId() {
        return promoId;
    }

    public List<Integer> getSalesItemIds() {
        if (salesItemIds != null) {
            return salesItemIds;
        }

        // A fresh empty list, not stored, so changes to it don't reach the item.
        return new ArrayList<>();
    }

    public int[] getSupportedOrderModes() {
        // An empty array means every order mode, so the full set from NoloOrderModeType is
        // returned.
        if (supportedOrderModes.length > 0) {
            return supportedOrderModes;
        }

        return NoloOrderModeType.getAllOrderModes();
    }

    public boolean isCombo() {
        return promoId > 0;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
