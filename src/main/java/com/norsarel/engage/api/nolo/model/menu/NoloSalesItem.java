package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import t9.c_2;

/**
 * An orderable item with price, modifiers and availability.
 */
public class NoloSalesItem {
    @c_2("SalesItemId")
    protected int salesItemId;
    @c_2("POSItemId")
    protected int posItemId;
    @c_2("Name")
    protected String name;
    @c_2("DisplayName")
    protected String displayName;
    @c_2("Price")
    protected BigDecimal price;
    @c_2("GroupDetailName")
    protected String groupDetailName;
    @c_2("ModifierGroups")
    protected List<Integer> modifierGroupIds;
    @c_2("DefaultOptions")
    protected List<NoloDefaultOption> defaultOptions;
    @c_2("IsAvailable")
    private boolean isAvailable;
    @c_2("IsVisible")
    private boolean isVisible;
    /**
     * -1 marks an unknown calorie count.
     */
    @c_2("CaloricValue")
    protected int caloricValue = -1;

    public int getCaloricValue() {
        return caloricValue;
    }

    public List<NoloDefaultOption> getDefaultOptions() {
        return defaultOptions;
    }

    public String getDisplayName() {
        return (displayName != null && !displayName.isEmpty()) ? displayName : name;
    }

    public String getGroupDetailName() {
        return groupDetailName;
    }

    public List<Integer> getModifierGroupIds() {
        // Both a null list and an empty list yield an empty list.
        return hasModifierGroups() ? modifierGroupIds : new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public int getPosItemId() {
        return posItemId;
    }

    public BigDecimal getPrice() {
        // May be null when the payload omits the price.
        return price;
    }

    public int getSalesItemId() {
        return salesItemId;
    }

    public boolean hasModifierGroups() {
        return modifierGroupIds != null && !modifierGroupIds.isEmpty();
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
