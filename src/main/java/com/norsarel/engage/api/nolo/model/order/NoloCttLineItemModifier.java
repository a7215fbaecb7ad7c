/*
 * Mirrors one modifier option on a line item as a tree, where each modifier can hold child
 * modifiers linked by sequence and parent sequence numbers. The copy constructor walks a
 * NoloLineItemModifier tree and rebuilds it node by node. getLastSequenceNumber follows the last
 * branch down to find the number at its end. Quantity, action and the child list can be changed
 * afterwards, but the identifying numbers have no setters.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloCttLineItemModifier {

    @SerializedName("ItemLineNumber")
    private int itemLineNumber;

    @SerializedName("SequenceNumber")
    private int sequenceNumber;

    /**
     * Holds the sequence number of the enclosing modifier; NoloCttLineItem matches on this
     * together with sequenceNumber when removing options.
     */
    @SerializedName("ParentSequenceNumber")
    private int parentSequenceNumber;

    @SerializedName("ItemOptionGroupId")
    private int itemOptionGroupId;

    @SerializedName("SalesItemOptionId")
    private int salesItemOptionId;

    @SerializedName("Quantity")
    protected int quantity;

    @SerializedName("Action")
    protected int action;

    @SerializedName("Modifiers")
    protected List<NoloCttLineItemModifier> modifiers;

    /**
     * Has no getter or setter; the constructors set it and it is carried into the serialized JSON.
     */
    @SerializedName("DefaultAction")
    private int defaultAction;

    public NoloCttLineItemModifier(int itemLineNumber, int sequenceNumber, int parentSequenceNumber,
                                   int itemOptionGroupId, int salesItemOptionId, int quantity, int action,
                                   List<NoloCttLineItemModifier> modifiers) {
        this.itemLineNumber = itemLineNumber;
        this.sequenceNumber = sequenceNumber;
        this.parentSequenceNumber = parentSequenceNumber;
        this.itemOptionGroupId = itemOptionGroupId;
        this.salesItemOptionId = salesItemOptionId;
        this.quantity = quantity;
        this.action = action;
        this.modifiers = modifiers;
        // The explicit constructor always starts with a default action of zero, while the copy
        // constructor takes the value from the source.
        this.defaultAction = 0;
    }

    public int getAction() {
        return action;
    }

    public int getItemLineNumber() {
        return itemLineNumber;
    }

    /**
     * Gets the last sequence number, considering if this item has any child modifiers.
     * @return The last sequence number, simple or nested
     */
    public int getLastSequenceNumber() {
        // Follows the last child down through every level. Example: children numbered 5 and 7, and
        // child 7 has its own child 8, gives 8.
        List<NoloCttLineItemModifier> mods = getModifiers();
        if (mods != null && !mods.isEmpty()) {
            return mods.get(mods.size() - 1).getLastSequenceNumber();
        } else {
            // A leaf reports its own number, which ends the recursion.
            return sequenceNumber;
        }
    }

    public List<NoloCttLineItemModifier> getModifiers() {
        return modifiers;
    }

    public int getParentSequenceNumber() {
        return parentSequenceNumber;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setModifiers(List<NoloCttLineItemModifier> modifiers) {
        this.modifiers = modifiers;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Package-private, so copies are made from within this package, as NoloCttLineItem's copy
     * constructor does.
     */
    NoloCttLineItemModifier(NoloLineItemModifier original) {
        itemLineNumber = original.getItemLineNumber();
        sequenceNumber = original.getSequenceNumber();
        parentSequenceNumber = original.getParentSequenceNumber();
        itemOptionGroupId = original.getItemOptionGroupId();
        salesItemOptionId = original.getSalesItemOptionId();
        quantity = original.getQuantity();
        action = original.getAction();
        defaultAction =  original.getDefaultAction();
        // Each child is copied by calling this constructor again, so the whole tree is rebuilt to
        // any depth; a null child list becomes an empty one.
        modifiers = new ArrayList<>();
        List<NoloLineItemModifier> child = original.getModifiers();
        if (child != null) {
            for (NoloLineItemModifier mod : child) {
                modifiers.add(new NoloCttLineItemModifier(mod));
            }
        }
    }
}
