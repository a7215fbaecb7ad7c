/*
 * Holds a copy of a NoloLineItem and its nested modifiers in NoloCttLineItem and
 * NoloCttLineItemModifier form, which can then be edited without changing the source objects.
 * Options are removed by matching sequence and parent sequence numbers, limited to options whose
 * item line number matches this item. The first and last sequence numbers give the numbering range
 * the modifiers cover.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A simplified copy of a {@link NoloLineItem} and its modifiers.
 */
public class NoloCttLineItem {

    /**
     * Serialized as ItemLineNumber, while the getter calls it the line item number.
     */
    @SerializedName("ItemLineNumber")
    protected int lineItemNumber;

    @SerializedName("MenuItemId")
    protected int menuItemId;

    @SerializedName("SalesItemId")
    protected int salesItemId;

    @SerializedName("Quantity")
    protected int quantity;

    @SerializedName("SpecialInstructions")
    protected String specialInstructions;

    @SerializedName("RecipientName")
    protected String recipientName;

    @SerializedName("Modifiers")
    protected List<NoloCttLineItemModifier> modifiers;

    public NoloCttLineItem(int lineItemNumber, int menuItemId, int salesItemId, int quantity,
                           String specialInstructions, String recipientName, List<NoloCttLineItemModifier> modifiers) {
        this.lineItemNumber = lineItemNumber;
        this.menuItemId = menuItemId;
        this.salesItemId = salesItemId;
        this.quantity = quantity;
        this.specialInstructions = specialInstructions;
        this.recipientName = recipientName;
        // Keeps the caller's list as it is; removeMatchingModifiers edits it in place, so the list
        // must allow removal.
        this.modifiers = modifiers;
    }

    /**
     * Removes every top-level modifier whose sequence and parent sequence numbers both equal the
     * target's; nested modifiers are not searched. The iterator's remove keeps the loop valid
     * while the list shrinks.
     */
    private void removeMatchingModifier(NoloLineItemModifier toBeRemoved) {
        Iterator<NoloCttLineItemModifier> iterator = modifiers.iterator();
        while (iterator.hasNext()) {
            NoloCttLineItemModifier mod = iterator.next();
            if (mod.getSequenceNumber() == toBeRemoved.getSequenceNumber()
                    && mod.getParentSequenceNumber() == toBeRemoved.getParentSequenceNumber()) {
                iterator.remove();
            }
        }
    }

    /**
     * Reads only the first top-level modifier's number, without descending into its children; zero
     * means no modifiers.
     */
    public int getFirstSequenceNumber() {
        List<NoloCttLineItemModifier> mods = getModifiers();
        if (mods != null && !mods.isEmpty()) {
            return mods.get(0).getSequenceNumber();
        } else {
            return 0;
        }
    }

    /**
     * Uses the last modifier's own last number, so every level of nesting is included. Zero means
     * no modifiers.
     */
    public int getLastSequenceNumber() {
        List<NoloCttLineItemModifier> mods = getModifiers();
        if (mods != null && !mods.isEmpty()) {
            return mods.get(mods.size() - 1).getLastSequenceNumber();
        } else {
            return 0;
        }
    }

    public int getLineItemNumber() {
        return lineItemNumber;
    }

    public int getMenuItemId() {
        return menuItemId;
    }

    public List<NoloCttLineItemModifier> getModifiers() {
        return modifiers;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public int getSalesItemId() {
        return salesItemId;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    /**
     * Skips options whose item line number belongs to another line item, so one shared removal
     * list can be passed to each line item of an order.
     */
    public void removeMatchingModifiers(List<NoloLineItemModifier> optionsToRemove) {
        for (NoloLineItemModifier item : optionsToRemove) {
            if (item.getItemLineNumber() == lineItemNumber) {
                removeMatchingModifier(item);
            }
        }
    }

    public void setMenuItemId(int menuItemId) {
        this.menuItemId = menuItemId;
    }

    public void setModifiers(List<NoloCttLineItemModifier> modifiers) {
        this.modifiers = modifiers;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSalesItemId(int salesItemId) {
        this.salesItemId = salesItemId;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    /**
     * Copies scalar fields directly and builds new modifier objects one by one, recursing through
     * nested options. A null modifier list becomes an empty one, so later removals have a list to
     * work on.
     */
    public NoloCttLineItem(NoloLineItem original) {
        lineItemNumber = original.getLineItemNumber();
        menuItemId = original.getMenuItemId();
        salesItemId = original.getSalesItemId();
        quantity = original.getQuantity();
        specialInstructions = original.getSpecialInstructions();
        recipientName = original.getRecipientName();
        modifiers = new ArrayList<>();
        List<NoloLineItemModifier> originalMods = original.getModifiers();
        if (originalMods != null) {
            for (NoloLineItemModifier mod : originalMods) {
                modifiers.add(new NoloCttLineItemModifier(mod));
            }
        }
    }
}
