/*
 * Represents one option applied to a line item. Because each modifier can contain its own
 * modifiers, the options nest to any depth. Each modifier carries the number of the line it
 * belongs to and its own sequence numbers, and Gson fills the remaining ids and price from the
 * JSON. The constructor sets only part of the fields, so the POS ids and the price come only from
 * deserialization.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloLineItemModifier
{
    /**
     * The key is ItemLineNumber; NoloLineItem also accepts this key when reading its own number.
     */
    @SerializedName("ItemLineNumber")
    protected int itemLineNumber;

    @SerializedName("SequenceNumber")
    protected int sequenceNumber;

    @SerializedName("ParentSequenceNumber")
    protected int parentSequenceNumber;

    @SerializedName("ItemOptionGroupId")
    protected int itemOptionGroupId;

    @SerializedName("SalesItemOptionId")
    protected int salesItemOptionId;

    /**
     * This is a long, unlike the other ids, which are ints, so it can hold values beyond the int
     * range.
     */
    @SerializedName("PosModifierGroupId")
    protected long posModifierGroupId;

    @SerializedName("PosModifierId")
    protected int posModifierId;

    @SerializedName("Name")
    protected String name;

    @SerializedName("Quantity")
    protected int quantity;

    @SerializedName("Action")
    protected int action;

    /**
     * No setter exists, and the constructor sets it to 0; a nonzero value can only come from
     * deserialization.
     */
    @SerializedName("DefaultAction")
    protected int defaultAction;

    @SerializedName("ExtendedPrice")
    protected BigDecimal extendedPrice;

    /**
     * Null when absent in the JSON; code walking the tree must check each level.
     */
    @SerializedName("Modifiers")
    protected List<NoloLineItemModifier> modifiers;

    public int getAction()
    {
        return action;
    }

    public int getDefaultAction()
    {
        return defaultAction;
    }

    public BigDecimal getExtendedPrice()
    {
        return extendedPrice;
    }

    public int getItemLineNumber()
    {
        return itemLineNumber;
    }

    public int getItemOptionGroupId()
    {
        return itemOptionGroupId;
    }

    public List<NoloLineItemModifier> getModifiers()
    {
        return modifiers;
    }

    public String getName()
    {
        return name;
    }

    public int getParentSequenceNumber()
    {
        return parentSequenceNumber;
    }

    public long getPosModifierGroupId()
    {
        return posModifierGroupId;
    }

    public int getPosModifierId()
    {
        return posModifierId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public int getSalesItemOptionId()
    {
        return salesItemOptionId;
    }

    public int getSequenceNumber()
    {
        return sequenceNumber;
    }

    public void setAction(int action)
    {
        this.action = action;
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

    public void setSequenceNumber(int sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * A no-argument constructor that Gson can use to create instances while deserializing.
     */
    public NoloLineItemModifier()
    {
    }

    /**
     * Leaves posModifierGroupId and posModifierId at 0 and extendedPrice at null; the child list
     * is kept by reference.
     */
    public NoloLineItemModifier(int itemLineNumber, int sequenceNumber, int parentSequenceNumber, int itemOptionGroupId, int salesItemOptionId,
                                String name, int quantity, int action, List<NoloLineItemModifier> modifiers)
    {
        this.itemLineNumber = itemLineNumber;
        this.sequenceNumber = sequenceNumber;
        this.parentSequenceNumber = parentSequenceNumber;
        this.itemOptionGroupId = itemOptionGroupId;
        this.salesItemOptionId = salesItemOptionId;
        this.name = name;
        this.quantity = quantity;
        this.action = action;
        this.modifiers = modifiers;

        // Explicitly zero, which matches the Java default for an int field.
        defaultAction = 0;
    }
}
