/*
 * Represents one ordered item, with identifiers, name, quantity, prices and a nested list of
 * modifiers, mapped to and from JSON by Gson. The lineItemNumber is the key that NoloOrder uses to
 * find items and to match them against combo mappings. The prices have no setters and are not
 * constructor arguments, so they get values only through deserialization or subclasses.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloLineItem
{
    /**
     * Reading accepts either LineItemNumber or ItemLineNumber as the key; writing always uses
     * LineItemNumber.
     */
    @SerializedName(value = "LineItemNumber", alternate = "ItemLineNumber")
    protected int lineItemNumber;

    @SerializedName("MenuItemId")
    protected int menuItemId;

    @SerializedName("SalesItemId")
    protected int salesItemId;

    @SerializedName("PosItemId")
    protected int posItemId;

    @SerializedName("Name")
    protected String name;

    @SerializedName("Quantity")
    protected int quantity;

    @SerializedName("SpecialInstructions")
    protected String specialInstructions;

    /**
     * The total price of the line; no setter or constructor argument assigns it.
     */
    @SerializedName("ExtendedPrice")
    protected BigDecimal extendedPrice;

    @SerializedName("UnitPrice")
    protected BigDecimal unitPrice;

    @SerializedName("RecipientName")
    protected String recipientName;

    /**
     * Each modifier can carry its own modifiers, so the options for one item form a tree that may
     * be null or empty at any level.
     */
    @SerializedName("Modifiers")
    protected List<NoloLineItemModifier> modifiers;

    public BigDecimal getExtendedPrice()
    {
        return extendedPrice;
    }

    public int getLineItemNumber()
    {
        return lineItemNumber;
    }

    public int getMenuItemId()
    {
        return menuItemId;
    }

    public List<NoloLineItemModifier> getModifiers()
    {
        return modifiers;
    }

    public String getName()
    {
        return name;
    }

    public int getPosItemId()
    {
        return posItemId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public String getRecipientName()
    {
        return recipientName;
    }

    public int getSalesItemId()
    {
        return salesItemId;
    }

    public String getSpecialInstructions()
    {
        return specialInstructions;
    }

    public BigDecimal getUnitPrice()
    {
        return unitPrice;
    }

    public void setLineItemNumber(int lineItemNumber)
    {
        this.lineItemNumber = lineItemNumber;
    }

    public void setMenuItemId(int menuItemId)
    {
        this.menuItemId = menuItemId;
    }

    public void setModifiers(List<NoloLineItemModifier> modifiers)
    {
        this.modifiers = modifiers;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public void setRecipientName(String recipientName)
    {
        this.recipientName = recipientName;
    }

    public void setSalesItemId(int salesItemId)
    {
        this.salesItemId = salesItemId;
    }

    public void setSpecialInstructions(String specialInstructions)
    {
        this.specialInstructions = specialInstructions;
    }

    /**
     * A no-argument constructor that Gson can use to create instances while deserializing.
     */
    public NoloLineItem() {}

    /**
     * Leaves extendedPrice and unitPrice null and keeps the modifiers list by reference.
     */
    public NoloLineItem(int lineItemNumber, int menuItemId, int salesItemId, int posItemId, String name, int quantity,
                        String specialInstructions, String recipientName, List<NoloLineItemModifier> modifiers)
    {
        this.lineItemNumber = lineItemNumber;
        this.menuItemId = menuItemId;
        this.salesItemId = salesItemId;
        this.posItemId = posItemId;
        this.name = name;
        this.quantity = quantity;
        this.specialInstructions = specialInstructions;
        this.recipientName = recipientName;
        this.modifiers = modifiers;
    }
}
