/*
 * Base for cart entries. It holds the entry's random id, menu item, quantity, order-now flag,
 * special instructions and recipient. Subclasses supply pricing, line-number lookup, validation,
 * modifier lookup and single-modifier removal. Copies are made by a JSON round trip: Gson writes
 * the runtime object, and reading goes through CartItemDeserializer, registered for this abstract
 * type.
 */
package com.norsarel.ao.core.model.cart;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.storage.json.CartItemDeserializer;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class CartItem implements Cloneable {

    /**
     * Set once at construction; createClone copies it through JSON, so a clone has the same id.
     */
    private UUID cartItemId;
    protected NoloMenuItem menuItem;
    protected int quantity;
    protected Boolean isOrderNow;
    protected String specialInstructions;
    protected String recipientName;

   public abstract boolean contains(int lineItemNumber);
   public abstract boolean containsAny(List<Integer> lineItemNumbers);
   public abstract boolean meetsRequirements();
   public abstract CartModifier getCartModifier(List<Long> originalIdPath);
   public abstract boolean isCombo();
   public abstract Money getPrice(boolean includeQuantity);
   public abstract int getLineItemCount();
   abstract boolean removeMatchingModifier(NoloLineItemModifier lineItemModifier);

    /**
     * New entries start as order-now, with empty instructions and recipient, rather than null.
     */
    public CartItem(NoloMenuItem noloMenuItem, int quantity) {
        this.cartItemId = UUID.randomUUID();
        this.menuItem = noloMenuItem;
        this.quantity = quantity;
        this.specialInstructions = "";
        this.recipientName = "";
        this.isOrderNow = Boolean.TRUE;
    }

    /**
     * Leaves every field at its Java default.
     */
    public CartItem() {
    }

    /**
     * Gson can't instantiate the abstract CartItem itself, so decoding goes through the registered
     * CartItemDeserializer.
     */
    public static CartItem fromJson(String json) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(CartItem.class, new CartItemDeserializer())
                .create();
        return gson.fromJson(json, CartItem.class);
    }

    /**
     * Serializing and then reading back gives a separate object graph, so changes to the clone
     * don't reach this item.
     */
    public CartItem createClone() {
        return fromJson(getJsonString());
    }

    public UUID getCartItemId() {
        return cartItemId;
    }

    /**
     * Each modifier is tried once through the subclass, and only those it reports removed are
     * returned, in input order.
     */
    public List<NoloLineItemModifier> removeMatchingModifiers(List<NoloLineItemModifier> lineItemMods) {
        List<NoloLineItemModifier> completelyFoundMods = new ArrayList<>();
        for (NoloLineItemModifier lineItemMod : lineItemMods) {
            if (removeMatchingModifier(lineItemMod)) {
                completelyFoundMods.add(lineItemMod);
            }
        }
        return completelyFoundMods;
    }

    public String getDisplayName() {
        return menuItem.getDisplayName();
    }

    public String getJsonString() {
        // toJson(Object) uses the runtime class, so subclass fields such as combo components are
        // written too.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public NoloMenuItem getMenuItem() {
        return menuItem;
    }

    public double getPriceAsDouble(boolean includeQuantity) {
        Money money = getPrice(includeQuantity);
        // A null price reads as 0.
        return money != null ? money.getValue().doubleValue() : 0d;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public boolean hasRecipientName() {
        return recipientName != null && !recipientName.isEmpty();
    }

    public boolean hasSpecialInstructions() {
        return specialInstructions != null && !specialInstructions.isEmpty();
    }

    public boolean isOrderNow() {
        return isOrderNow;
    }

    // Setters

    public void setIsOrderNow(boolean isOrderNow) {
        this.isOrderNow = isOrderNow;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSpecialInstructions(String instructions) {
        this.specialInstructions = instructions;
    }
}
