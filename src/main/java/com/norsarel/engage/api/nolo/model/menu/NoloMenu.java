/*
 * Holds one top-level menu parsed by Gson, with its type, attribute bit flags, packed order modes
 * and the ids of its sub menus. getMenuAttributes splits the attribute value into single flags,
 * getSupportedOrderModes hands the packed value to NoloOrderModeType for expansion, and compareTo
 * orders menus by id. The setters let callers adjust a parsed menu or build one by hand.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloMenu implements Comparable<NoloMenu> {
    /**
     * Constants for the two menu types carried in menuType.
     */
    public static final int MENU_TYPE_RETAIL = 0, MENU_TYPE_CATERING = 1;
    public static final int MENU_ATTRIBUTE_NONE = 0;
    /**
     * Single-bit attribute flags; together with the private WEB and EXTERNAL_VISIBILITY_OVERRIDE
     * values they cover bits 1, 2, 4 and 8.
     */
    public static final int MENU_ATTRIBUTE_CALL_CENTER = 2, MENU_ATTRIBUTE_MOBILE = 4;
    private static final int MENU_ATTRIBUTE_WEB = 1, MENU_ATTRIBUTE_EXTERNAL_VISIBILITY_OVERRIDE = 8;

    @SerializedName("MenuId")
    protected int menuId;
    @SerializedName("Name")
    protected String name;
    @SerializedName("Description")
    protected String description;
    @SerializedName("MenuType")
    protected int menuType;
    @SerializedName("SupportedOrderModes")
    protected int supportedOrderModes;
    @SerializedName("MenuAttribute")
    protected int menuAttribute;
    @SerializedName("SubMenus")
    protected List<Integer> subMenuIds;
    @SerializedName("IsVisible")
    protected boolean isVisible;

    public String getDescription() {
        return description;
    }

    public List<Integer> getMenuAttributes() {
        int attribute = menuAttribute;

        List<Integer> menuAttributes = new ArrayList<>();
        final int[] possibleValues = {0, MENU_ATTRIBUTE_WEB, MENU_ATTRIBUTE_CALL_CENTER,
                MENU_ATTRIBUTE_MOBILE, MENU_ATTRIBUTE_EXTERNAL_VISIBILITY_OVERRIDE};
        for (int value : possibleValues) {
            // Zero is tested first: an attribute of 0 yields [0] and stops; otherwise 0 is skipped
            // and each flag whose bit is set is added, so 6 yields [2, 4] and 9 yields [1, 8],
            // while bits outside these four are ignored.
            if (attribute == 0 && value == 0) {
                menuAttributes.add(value);
                break;
            }

            if (value != 0) {
                if ((value & attribute) == value) {
                    menuAttributes.add(value);
                }
            }
        }

        return menuAttributes;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getSubMenuIds() {
        return subMenuIds;
    }

    public List<Integer> getSupportedOrderModes() {
        return NoloOrderModeType.getSiteOrderModes(supportedOrderModes);
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    @SuppressWarnings("unused")
    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SuppressWarnings("unused")
    public void setSubMenuIds(List<Integer> subMenuIds) {
        this.subMenuIds = subMenuIds;
    }

    @SuppressWarnings("unused")
    public void setSupportedOrderModes(int supportedOrderModes) {
        this.supportedOrderModes = supportedOrderModes;
    }

    @Override
    public int compareTo(NoloMenu another) {
        // Orders by ascending menu id; a negative result means this menu sorts first.
        return this.getMenuId() - another.getMenuId();
    }
}
