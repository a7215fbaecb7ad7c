/*
 * Describes a sub menu: a named list of menu item ids with the order modes it supports, where an
 * absent or empty mode list stands for all modes.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloSubMenu {
    @SerializedName("SubMenuId")
    protected int subMenuId;
    @SerializedName("Name")
    protected String name;
    @SerializedName("DisplayName")
    protected String displayName;
    @SerializedName("MenuItems")
    protected List<Integer> menuItemIds;
    @SerializedName("SupportedOrderModes")
    protected int[] supportedOrderModes;

    public String getDisplayName(boolean fallbackToName) {
        // With fallbackToName false the raw displayName comes back, which may be null or empty;
        // with true a null or empty one is replaced by name.
        if (fallbackToName && (displayName == null || displayName.isEmpty())) {
            return name;
        }

        return displayName;
    }

    public int getId() {
        return subMenuId;
    }

    public List<Integer> getMenuItemIds() {
        return menuItemIds;
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unused")
    public int[] getSupportedOrderModes() {
        if (supportedOrderModes != null && supportedOrderModes.length > 0) {
            return supportedOrderModes;
        }

        return NoloOrderModeType.getAllOrderModes();
    }
}
