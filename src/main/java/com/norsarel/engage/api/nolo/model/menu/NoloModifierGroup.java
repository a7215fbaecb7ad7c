/*
 * Holds the selection rules of a modifier group: how many options must and may be chosen in total,
 * per option and as distinct options, how many are free, and which modifier ids belong to it.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloModifierGroup {
    @SerializedName("ModifierGroupId")
    protected int modifierGroupId;
    @SerializedName("Name")
    protected String name;
    @SerializedName("DisplayName")
    protected String displayName;
    @SerializedName("MinimumItems")
    protected int minimumItems;
    @SerializedName("MaximumItems")
    protected int maximumItems;
    @SerializedName("FreeModifiers")
    protected int freeModifiers;
    @SerializedName("PerOptionMinimum")
    protected int perOptionMinimum;
    @SerializedName("PerOptionMaximum")
    protected int perOptionMaximum;
    @SerializedName("Modifiers")
    protected List<Integer> modifierIds;
    @SerializedName("MaxDistinctOptions")
    protected int maxDistinctOptions;
    @SerializedName("IsVisible")
    private boolean isVisible;

    public String getDisplayName() {
        // No fallback to name here; a missing DisplayName gives null.
        return displayName;
    }

    public int getFreeModifiers() {
        return freeModifiers;
    }

    public int getMaxDistinctOptions() {
        // A non-positive value means the limit is the group size, so 0 with five modifier ids
        // gives 5.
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
        // A non-positive value defaults to 1, so each option may be picked at most once unless the
        // JSON gives a higher limit.
        return (perOptionMaximum > 0) ? perOptionMaximum : 1;
    }

    public int getPerOptionMinimum() {
        return perOptionMinimum;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
