/*
 * Describes a sellable item as parsed by Gson: its identifiers, names, price, availability and
 * calories, the ids of the modifier groups offered with it, and default options that point into
 * those groups. The display name and modifier group getters apply fallbacks, so callers get a name
 * and a list even when the JSON leaves them out.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloSalesItem {
    @SerializedName("SalesItemId")
    protected int salesItemId;
    @SerializedName("POSItemId")
    protected int posItemId;
    @SerializedName("Name")
    protected String name;
    @SerializedName("DisplayName")
    protected String displayName;
    @SerializedName("Price")
    protected BigDecimal price;
    @SerializedName("GroupDetailName")
    protected String groupDetailName;
    @SerializedName("ModifierGroups")
    protected List<Integer> modifierGroupIds;
    @SerializedName("DefaultOptions")
    protected List<NoloDefaultOption> defaultOptions;
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @SerializedName("IsVisible")
    private boolean isVisible;
    /**
     * Stays -1 when the JSON has no CaloricValue.
     */
    @SerializedName("CaloricValue")
    protected int caloricValue = -1;

    public int getCaloricValue() {
        return caloricValue;
    }

    public List<NoloDefaultOption> getDefaultOptions() {
        return defaultOptions;
    }

    public String getDisplayName() {
        // Falls back to name when displayName is null or empty.
        return (displayName != null && !displayName.isEmpty()) ? displayName : name;
    }

    public String getGroupDetailName() {
        return groupDetailName;
    }

    public List<Integer> getModifierGroupIds() {
        // Null and empty both yield a fresh, unstored empty list, since hasModifierGroups covers
        // both cases.
        return hasModifierGroups() ? modifierGroupIds : new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public int getPosItemId() {
        return posItemId;
    }

    public BigDecimal getPrice() {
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
