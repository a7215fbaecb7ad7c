/*
 * Links one combo slot to an order line item through a sales item id, a group line id and the line
 * item number. It also carries the menu item name that NoloComboItem uses as the combo name.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

public class NoloComboLineItemMapper {

    @SerializedName("SalesItemId")
    private int salesItemId;

    /**
     * Serialized as GroupLineId, though the field is named groupLineNumber.
     */
    @SerializedName("GroupLineId")
    private int groupLineNumber;

    @SerializedName("LineItemNumber")
    private int lineItemNumber;

    @SerializedName("MenuItemName")
    private String menuItemName;

    public NoloComboLineItemMapper(int salesItemId, int groupLineNumber, int lineItemNumber, String menuItemName) {
        this.salesItemId = salesItemId;
        this.groupLineNumber = groupLineNumber;
        this.lineItemNumber = lineItemNumber;
        this.menuItemName = menuItemName;
    }

    public int getGroupLineNumber() {
        return groupLineNumber;
    }

    public int getLineItemNumber() {
        return lineItemNumber;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    /**
     * Stored as an int and widened to long on return.
     */
    public long getSalesItemId() {
        return salesItemId;
    }
}
