package com.norsarel.engage.api.nolo.model.menu;

import java.util.List;

import t9.c_2;

/**
 * Selection limits for a set of modifiers.
 */
public class NoloModifierGroup {
    @c_2("ModifierGroupId")
    protected int modifierGroupId;
    @c_2("Name")
    protected String name;
    @c_2("DisplayName")
    protected String displayName;
    @c_2("MinimumItems")
    protected int minimumItems;
    @c_2("MaximumItems")
    protected int maximumItems;
    @c_2("FreeModifiers")
    protected int freeModifiers;
    @c_2("PerOptionMinimum")
    protected int perOptionMinimum;
    @c_2("PerOptionMaximum")
    protected int perOptionMaximum;
    @c_2("Modifiers")
    protected List<Integer> modifierIds;
    @c_2("MaxDistinctOptions")
    protected int maxDistinctOptions;
    @c_2("IsVisible")
    private boolean isVisible;

    public String getDisplayName() {
        return displayName;
    }

    public int getFreeModifiers() {
        return freeModifiers;
    }

    public int getMaxDistinctOptions() {
        // A value of 0 or less means no explicit limit, so the count of modifiers is used. Throws
        // if that list is null.
        return (maxDistinctOptions > 0) ? maxDistinctOptions : modifierIds.size();
    }

    public int getMaximumItems() {
        return maximumItems;
    }

    public int getMinimumItems() {
        return minimumItems;
    }

    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public List<Integer> getModifierIds() {
        return modifierIds;
    }

    public String getName() {
        return name;
    }

    public int getPerOptionMaximum() {
        // A value of 0 or less is read as 1, so each option is chosen at most once by default.
        return (perOptionMaximum > 0) ? perOptionMaximum : 1;
    }

    public int getPerOptionMinimum() {
        return perOptionMinimum;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
