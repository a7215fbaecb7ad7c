/*
 * Describes a modifier option whose price, calories and weight depend on the modifier group it is
 * offered in. Each such group has its own NoloSalesItemModifier entry in itemModifiers, and the
 * group-keyed getters find that entry by group id, falling back to a fixed default when none
 * matches. It also carries nested modifier groups and default options.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloModifier {
    @SerializedName("ModifierId")
    protected int modifierId;
    @SerializedName("Name")
    protected String name;
    @SerializedName("DisplayName")
    protected String displayName;
    @SerializedName("POSItemId")
    private int posItemId;
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @SerializedName("IsVisible")
    private boolean isVisible;
    @SerializedName("ItemModifiers")
    private List<NoloSalesItemModifier> itemModifiers;
    @SerializedName("ModifierModifierGroups")
    private List<NoloModifierModifierGroup> modifierModifierGroups;
    @SerializedName("DefaultOptions")
    private List<NoloDefaultOption> defaultOptions;

    /**
     * Scans itemModifiers in order and returns the first entry for the given group, or null when
     * none matches.
     */
    private NoloSalesItemModifier getSalesItemModifier(int modifierGroupId) {
        for (NoloSalesItemModifier itemModifier : itemModifiers) {
            if (itemModifier.getModifierGroupId() == modifierGroupId) {
                return itemModifier;
            }
        }

        return null;
    }

    public int getCaloricValue(int modifierGroupId) {
        NoloSalesItemModifier itemModifier = getSalesItemModifier(modifierGroupId);

        // No matching entry gives 0, while an entry without CaloricValue gives its own default of
        // -1.
        return itemModifier != null ? itemModifier.getCaloricValue() : 0;
    }

    public List<NoloDefaultOption> getDefaultOptions() {
        return defaultOptions;
    }

    public String getDisplayName() {
        return (displayName != null && !displayName.isEmpty()) ? displayName : name;
    }

    @SuppressWarnings("unused")
    public List<NoloSalesItemModifier> getItemModifiers() {
        return itemModifiers;
    }

    public int getModifierId() {
        return modifierId;
    }

    @SuppressWarnings("unused")
    public List<NoloModifierModifierGroup> getModifierModifierGroups() {
        return modifierModifierGroups;
    }

    public String getName() {
        return name;
    }

    public int getPosItemId() {
        return posItemId;
    }

    public BigDecimal getPrice(int modifierGroupId) {
        NoloSalesItemModifier itemModifier = getSalesItemModifier(modifierGroupId);

        // No matching entry gives zero; an entry lacking Price yields its null price.
        return itemModifier != null ? itemModifier.getPrice() : new BigDecimal(0);
    }

    public int getWeight(int modifierGroupId) {
        // Same scan as getSalesItemModifier; no matching entry gives a weight of 1, while an entry
        // without Weight gives 0.
        for (NoloSalesItemModifier itemModifier : itemModifiers) {
            if (itemModifier.getModifierGroupId() == modifierGroupId) {
                return itemModifier.getWeight();
            }
        }

        return 1;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
