package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.List;

import t9.c_2;

/**
 * One modifier on a line item. It can hold nested modifiers of the same type, so a tree of any
 * depth can be built.
 */
public class NoloLineItemModifier
{
    /**
     * itemLineNumber ties this modifier to its line item's lineItemNumber. parentSequenceNumber
     * points to another modifier's sequenceNumber.
     */
    @c_2("ItemLineNumber")
    protected int itemLineNumber;

    @c_2("SequenceNumber")
    protected int sequenceNumber;

    @c_2("ParentSequenceNumber")
    protected int parentSequenceNumber;

    @c_2("ItemOptionGroupId")
    protected int itemOptionGroupId;

    @c_2("SalesItemOptionId")
    protected int salesItemOptionId;

    /**
     * The group id is a long while the other ids are ints, so code that copies it into an int may
     * lose its value.
     */
    @c_2("PosModifierGroupId")
    protected long posModifierGroupId;

    @c_2("PosModifierId")
    protected int posModifierId;

    @c_2("Name")
    protected String name;

    @c_2("Quantity")
    protected int quantity;

    @c_2("Action")
    protected int action;

    @c_2("DefaultAction")
    protected int defaultAction;

    /**
     * Neither constructor sets the price, so it is null unless filled from parsed data.
     */
    @c_2("ExtendedPrice")
    protected BigDecimal extendedPrice;

    @c_2("Modifiers")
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
     * Empty constructor for filling the object from parsed data. Fields left unset stay 0 or null.
     */
    public NoloLineItemModifier()
    {
    }

    /**
     * The POS group id, POS modifier id and price are left unset here, at 0, 0 and null.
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

        // Primitive fields already start at 0, so this assignment changes nothing.
        defaultAction = 0;
    }
}
