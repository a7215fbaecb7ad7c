/*
 * Holds one order in progress: the site result, menu id, order mode, promise time, delivery and
 * table details, and an ordered list of CartItem objects. Totals and counts are worked out on each
 * call by walking the items, so nothing is cached and no total can go stale. Most mutators refresh
 * lastUpdateMillis through updateTimestamp, but setCheckId, setLabel and setMenuId do not. clone
 * gives a copy whose item list holds clones of each item, while the site result, delivery location
 * and other references stay shared.
 */
package com.norsarel.ao.core.model.cart;

import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class Cart implements Cloneable {

    private static final int DEFAULT_SELECTED_MENU_ID = 0;

    private NoloSiteResult siteResult;
    public int menuId;
    public List<CartItem> items;
    private long promiseTimeMillisGMT;
    private int orderMode;
    private CustomerAddress deliveryLocation;
    private String specialInstructions;
    private String tableId;
    private int checkId;
    private String label;
    /**
     * Wall-clock time in milliseconds of the last change made through a timestamping mutator; also
     * set at construction.
     */
    private long lastUpdateMillis;

    private void updateTimestamp() {
        lastUpdateMillis = System.currentTimeMillis();
    }

    /**
     * Table id and label start as empty strings, check id as -1, and the item list starts empty
     * and mutable; the timestamp is set last.
     */
    public Cart(NoloSiteResult siteResult, int menuId, long promiseTimeMillisGMT, int orderMode) {
        tableId = "";
        checkId = -1;
        label = "";
        items = new ArrayList<>();

        this.siteResult = siteResult;
        this.menuId = menuId;
        this.promiseTimeMillisGMT = promiseTimeMillisGMT;
        this.orderMode = orderMode;
        updateTimestamp();
    }

    public Cart() {
        // The default cart has no site result, so getSite returns null until setSiteResult is
        // called; promise time is 0 and order mode is 1.
        this(null, DEFAULT_SELECTED_MENU_ID, 0, 1);
    }

    public void addItem(CartItem cartItem) {
        items.add(cartItem);
        updateTimestamp();
    }

    public void clearCart() {
        // Empties the same list object in place, so a list obtained earlier from getItemList is
        // emptied too.
        while (items.size() > 0) {
            items.remove(0);
        }
        updateTimestamp();
    }

    public void clearOpenCheckCartItems() {
        // Unlike clearCart, this replaces items with a new list that keeps only items whose
        // isOrderNow is false. A list held from getItemList before this call keeps the removed
        // items.
        items = Stream.of(items).filter(item -> !item.isOrderNow).collect(Collectors.toList());
        updateTimestamp();
    }

    public boolean containsCombo() {
        return Stream.of(items).anyMatch(CartItem::isCombo);
    }

    public int getCheckId() {
        return this.checkId;
    }

    public CustomerAddress getDeliveryLocation() {
        return deliveryLocation;
    }

    public CartItem getItem(int itemIndex) {
        return items.get(itemIndex);
    }

    public int getItemCount() {
        return items.size();
    }

    public int getItemLineCount() {
        // Sums each item's own line count; a-la-carte items count 1 each, so three such items give
        // 3.
        return (int) Stream.of(items)
                .map(CartItem::getLineItemCount)
                .reduce(0, Integer::sum);
    }

    public List<CartItem> getItemList() {
        return items;
    }

    public int getItemQuantityCount() {
        // Adds up quantities, so items of quantity 2 and 3 give 5, where getItemCount would give
        // 2.
        int itemQuantityCount = 0;
        for (CartItem cartItem : items) {
            itemQuantityCount += cartItem.quantity;
        }
        return itemQuantityCount;
    }

    public String getLabel() {
        return this.label;
    }

    public long getLastUpdateMillis() {
        return lastUpdateMillis;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public long getPromiseTimeMillis() {
        return promiseTimeMillisGMT;
    }

    /**
     * Get the complete set of sales item ids from the cart
     */
    public List<Integer> getSalesItemIds() {
        // Uses every sales item id each item's menu item offers, not only the selected one. An id
        // appears once per item that offers it, so two items of one menu item repeat its ids.
        return Stream.of(items)
                .map(CartItem::getMenuItem)
                .map(NoloMenuItem::getSalesItemIds)
                .flatMap(Stream::of)
                .collect(Collectors.toList());
    }

    public NoloSite getSite() {
        return siteResult != null ? siteResult.getSite() : null;
    }

    public NoloSiteResult getSiteResult() {
        return siteResult;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public Money getSubtotal() {
        // Each item contributes its price times its quantity; an empty cart returns a freshly
        // constructed Money.
        Money amount = new Money();
        for (CartItem i : items) {
            amount.plusAssign(i.getPrice(true));
        }
        return amount;
    }

    public String getTableId() {
        return this.tableId;
    }

    public boolean isCartEmpty() {
        return this.items.isEmpty();
    }

    public boolean isSiteOpenCheckEnabled() {
        return this.siteResult.isOpenCheckEnabled();
    }

    public void removeItem(int itemIndex) {
        items.remove(itemIndex);
        updateTimestamp();
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public void setDeliveryLocation(CustomerAddress deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
        updateTimestamp();
    }

    public void setItem(int itemIndex, CartItem cartItem) {
        // Only the upper bound is checked: an index at or past the end is ignored, yet the
        // timestamp is still refreshed.
        if (itemIndex < items.size()) {
            items.set(itemIndex, cartItem);
        }
        updateTimestamp();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMenuId(int selectedMenuId) {
        this.menuId = selectedMenuId;
    }

    public void setOrderMode(int orderMode) {
        this.orderMode = orderMode;
        updateTimestamp();
    }

    public void setPromiseTimeMillis(long promiseTimeMillisGMT) {
        this.promiseTimeMillisGMT = promiseTimeMillisGMT;
        updateTimestamp();
    }

    public void setSiteResult(NoloSiteResult siteResult) {
        this.siteResult = siteResult;
        updateTimestamp();
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
        updateTimestamp();
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
        updateTimestamp();
    }

    @Override
    public Cart clone() {
        try {
            // super.clone copies every field as is, and the lines below reassign the same values.
            // Only items is then swapped for a new list of item clones, so edits to the copy's
            // items don't reach this cart. lastUpdateMillis is copied, not refreshed.
            Cart clonedCart = (Cart) super.clone();
            clonedCart.siteResult = siteResult;
            clonedCart.menuId = menuId;
            clonedCart.promiseTimeMillisGMT = promiseTimeMillisGMT;
            clonedCart.orderMode = orderMode;
            clonedCart.items = Stream.of(items)
                    .map(CartItem::createClone)
                    .collect(Collectors.toList());
            return clonedCart;
        } catch (CloneNotSupportedException e) {
            // Cart implements Cloneable, so Object.clone does not throw here and this branch is
            // not reached in practice.
            return null;
        }
    }
}
