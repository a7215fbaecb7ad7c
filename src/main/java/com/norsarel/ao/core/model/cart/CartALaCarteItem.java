/*
 * Models a non-combo cart line: the sales item options keyed by sales item id, the id of the
 * chosen one, and modifier groups keyed by group id. Pricing, validation, modifier listing and
 * order output all start from the selected sales item and visit only the modifier groups whose ids
 * it lists. Groups it does not list are kept but ignored. getAsLineItem records the line number it
 * is given. contains, containsAny and removeMatchingModifier compare against that recorded value,
 * so they match only after the item has been written out as an order line.
 */
package com.norsarel.ao.core.model.cart;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * An a-la-carte (non-combo) item in a Cart.
 *
 * Includes modifier selection state and configuration as well as the common elements of CartItem
 */
public class CartALaCarteItem extends CartItem {

    protected LinkedHashMap<Integer, NoloSalesItem> salesItems;
    private int selectedSalesItemId;
    protected LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups;
    /**
     * Line number from the last getAsLineItem call; it stays 0 until then.
     */
    private int lineItemNumber;

    /**
     * Starts with empty maps for a subclass or a creator that fills them later;
     * selectedSalesItemId is left at 0.
     */
    protected CartALaCarteItem() {
        salesItems = new LinkedHashMap<>();
        cartModifierGroups = new LinkedHashMap<>();
    }

    public CartALaCarteItem(NoloMenuItem menuItem, LinkedHashMap<Integer, NoloSalesItem> salesItems,
                            int selectedSalesItemId, LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups, int quantity) {
        super(menuItem, quantity);
        this.salesItems = salesItems;
        // An id not found in salesItems falls back to the first entry in insertion order, taking
        // the id from its sales item rather than its key. An empty salesItems always takes this
        // path and makes iterator().next() throw NoSuchElementException.
        if (salesItems.containsKey(selectedSalesItemId)) {
            this.selectedSalesItemId = selectedSalesItemId;
        } else {
            Map.Entry<Integer, NoloSalesItem> firstEntry = salesItems.entrySet().iterator().next();
            this.selectedSalesItemId = firstEntry.getValue().getSalesItemId();
        }
        // Both maps are stored as passed in, not copied.
        this.cartModifierGroups = cartModifierGroups;
    }

    @Override
    public boolean contains(int lineNumber) {
        return this.lineItemNumber == lineNumber;
    }

    @Override
    public boolean containsAny(List<Integer> lineNumbers) {
        return lineNumbers.contains(lineItemNumber);
    }

    public NoloCttLineItem getAsLineItem(int lineItemNumber, int schemeSequenceNumber) {
        // The incoming sequence number is advanced per modifier: starting at 10, a first modifier
        // whose last sequence number is 2 starts the next modifier at 12. The final value is not
        // returned to the caller.
        int currentSchemeSequenceNumber = schemeSequenceNumber;

        List<NoloCttLineItemModifier> noloCttLineItemModifiers = new ArrayList<>();
        for (CartModifier cm : getSelectedCartModifiers(false)) {
            NoloCttLineItemModifier noloCttLineItemModifier = cm.getAsLineItemModifier(lineItemNumber, currentSchemeSequenceNumber, 0);
            currentSchemeSequenceNumber += noloCttLineItemModifier.getLastSequenceNumber();
            noloCttLineItemModifiers.add(noloCttLineItemModifier);
        }
        // Recorded so later lookups by line number can find this item.
        this.lineItemNumber = lineItemNumber;
        return new NoloCttLineItem(lineItemNumber, menuItem.getId(), selectedSalesItemId, quantity,
                specialInstructions, recipientName, noloCttLineItemModifiers);
    }

    public NoloOpenCheckLineItem getAsOpenCheckLineItem() {
        List<NoloOpenCheckLineItemModifier> noloOpenCheckLineItemModifiers = new ArrayList<>();
        for (CartModifier cm : getSelectedCartModifiers(false)) {
            noloOpenCheckLineItemModifiers.add(cm.getAsOpenCheckLineItemModifier());
        }
        NoloSalesItem selectedSalesItem = getSelectedSalesItem();
        // The price is for a single unit, without quantity, and the line id is a new random UUID,
        // so each call yields a different id. A selected sales item must exist, since it is
        // dereferenced.
        return new NoloOpenCheckLineItem(this.getPrice(false).getValue(),
                UUID.randomUUID().toString(), this.menuItem.getName(), noloOpenCheckLineItemModifiers,
                this.selectedSalesItemId, this.menuItem.getId(), this.quantity, selectedSalesItem.getPosItemId(),
                selectedSalesItem.getPrice());
    }

    /**
     * Get modifier from the cart based on position path
     *
     * @param positionPath List of modifier group position and ancestor modifier position pairs used to navigate
     *                     the graph of modifier groups and modifiers
     */
    @Override
    public CartModifier getCartModifier(List<Long> positionPath) {
        // The first element is used as a key into cartModifierGroups, and the rest of the path is
        // handed to that group; an empty path gives null.
        int listSize = positionPath.size();
        if (listSize > 0) {
            int groupPos = positionPath.get(0).intValue();
            CartModifierGroup cartModifierGroup = getCartModifierGroup(groupPos);
            return cartModifierGroup.getNestedCartModifier(positionPath.subList(1, listSize));
        }

        return null;
    }

    public CartModifierGroup getCartModifierGroup(int position) {
        return cartModifierGroups.get(position);
    }

    public LinkedHashMap<Integer, CartModifierGroup> getCartModifierGroups() {
        return cartModifierGroups;
    }

    public List<CartModifierGroup> getCartModifierGroupsForSelection() {
        // Groups follow the order of the selected sales item's group ids. Ids with no group here
        // are skipped, and with no selected sales item the list is empty.
        List<CartModifierGroup> groups = new ArrayList<>();
        NoloSalesItem noloSalesItem = getSelectedSalesItem();
        if (noloSalesItem != null) {
            groups.addAll(
                    Stream.of(noloSalesItem.getModifierGroupIds())
                            .map(cartModifierGroups::get)
                            .filter(group -> group != null)
                            .collect(Collectors.toList()));
        }
        return groups;
    }

    @Override
    public Money getPrice(boolean includeQuantity) {
        NoloSalesItem selectedSalesItem = getSelectedSalesItem();
        if (selectedSalesItem != null) {
            // The unit price is the sales item's price plus the selected price of each listed
            // group present here, and quantity is applied last. Example: a 5.00 base, one group at
            // 1.50 and quantity 2 give (5.00 + 1.50) × 2 = 13.00, or 6.50 when includeQuantity is
            // false.
            Money price = new Money(selectedSalesItem.getPrice());
            if (selectedSalesItem.hasModifierGroups()) {
                List<Integer> modGroupIds = selectedSalesItem.getModifierGroupIds();
                for (int modifierGroupId : modGroupIds) {
                    if (cartModifierGroups.containsKey(modifierGroupId)) {
                        price.plusAssign(cartModifierGroups.get(modifierGroupId).getSelectedPrice());
                    }
                }
            }
            price.timesAssign(includeQuantity ? quantity : 1);
            return price;
        }
        // With no selected sales item, a freshly constructed Money is returned.
        return new Money();
    }

    public NoloSalesItem getSalesItem(int salesItemId) {
        return salesItems.get(salesItemId);
    }

    public int getSalesItemCount() {
        return salesItems.size();
    }

    public List<NoloSalesItem> getSalesItemList() {
        // Order follows the menu item's sales item ids; an id missing from salesItems yields a
        // null entry.
        return Stream.of(menuItem.getSalesItemIds())
                .map(salesItems::get)
                .collect(Collectors.toList());
    }

    public List<CartModifier> getSelectedCartModifiers(boolean visibleSelection) {
        List<CartModifier> mods = new ArrayList<>();
        NoloSalesItem selectedItem = getSelectedSalesItem();
        if (selectedItem != null) {
            // Collects each listed group's selections in the sales item's group order; the flags
            // are passed straight to getSelectedModifiers.
            Stream.of(selectedItem.getModifierGroupIds())
                    .filter(cartModifierGroups::containsKey)
                    .forEach(modGroupID ->
                            mods.addAll(cartModifierGroups.get(modGroupID).getSelectedModifiers(visibleSelection, true, false)));
        }

        return mods;
    }

    public NoloSalesItem getSelectedSalesItem() {
        return salesItems.get(selectedSalesItemId);
    }

    public int getSelectedSalesItemId() {
        return selectedSalesItemId;
    }

    @Override
    public boolean meetsRequirements() {
        // With no selected sales item the check fails. Listed groups absent here, and a null id
        // list, do not block it, and the first listed group whose check is invalid fails the item.
        NoloSalesItem noloSalesItem = getSelectedSalesItem();
        if (noloSalesItem != null) {
            List<Integer> modifierGroupsIds = noloSalesItem.getModifierGroupIds();
            if (modifierGroupsIds != null) {
                for (Integer groupId : modifierGroupsIds) {
                    if (cartModifierGroups.containsKey(groupId)
                            && !cartModifierGroups.get(groupId).meetsRequirements().isValid()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int getLineItemCount() {
        return 1;
    }

    @Override
    public boolean isCombo() {
        return false;
    }

    @Override
    boolean removeMatchingModifier(NoloLineItemModifier lineItemModifier) {
        // The recorded line number is checked first, then the selectable groups are asked in
        // order. anyMatch stops at the first group that removes, so at most one group removes per
        // call.
        return lineItemModifier.getItemLineNumber() == this.lineItemNumber
                && Stream.of(getCartModifierGroupsForSelection())
                .anyMatch(group -> group.removeMatchingLineItemModifier(lineItemModifier));
    }

    public void setSelectedSalesItem(int selectedSalesItemId) {
        // The selection changes only if the id is one of the menu item's sales item ids, is
        // present in salesItems and is available; otherwise the call is silently ignored.
        for (int id : menuItem.getSalesItemIds()) {
            NoloSalesItem item = getSalesItem(selectedSalesItemId);
            if (id == selectedSalesItemId && item != null && item.isAvailable()) {
                this.selectedSalesItemId = selectedSalesItemId;
                return;
            }
        }
    }
}
