package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;
import java.util.List;

import t9.c_2;

/**
 * A modifier option. Price, calories and weight depend on the group it is chosen in.
 */
public class NoloModifier {
    @c_2("ModifierId")
    protected int modifierId;
    @c_2("Name")
    protected String name;
    @c_2("DisplayName")
    protected String displayName;
    @c_2("POSItemId")
    private int posItemId;
    @c_2("IsAvailable")
    private boolean isAvailable;
    @c_2("IsVisible")
    private boolean isVisible;
    @c_2("ItemModifiers")
    private List<NoloSalesItemModifier> itemModifiers;
    @c_2("ModifierModifierGroups")
    private List<NoloModifierModifierGroup> modifierModifierGroups;
    @c_2("DefaultOptions")
    private List<NoloDefaultOption> defaultOptions;

    /**
     * Returns the first entry for the group, or null when none matches. Throws if itemModifiers is
     * null.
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

        // 0 when the modifier has no entry for the group; the entry itself may carry -1 for
        // unknown.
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

        // A zero price when the modifier has no entry for that group.
        return itemModifier != null ? itemModifier.getPrice() : new BigDecimal(0);
    }

    /**
     * Defaults to 1 when no entry matches, unlike price and calories, which default to 0.
     */
    public int getWeight(int modifierGroupId) {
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
