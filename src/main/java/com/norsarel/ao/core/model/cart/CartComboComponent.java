/*
 * Holds the state of one combo component: its item groups keyed by item group id, the chosen group
 * id (-1 while none is chosen) and the combo level last applied. Selection, price and requirement
 * checks go through the selected group. setComponentLevel and setSelectedItemGroupId keep that
 * group's level in step with componentComboLevel. getOrderInfo builds the order line and its combo
 * mapper and records the line number, which getLineItemNumber then returns.
 */
package com.norsarel.ao.core.model.cart;

import androidx.core.util.Pair;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.annimon.stream.Stream;

/**
 * Represents a combo component and its state in a Cart.
 */
public class CartComboComponent {

    private NoloComboComponent baseComponent;
    private LinkedHashMap<Integer, CartComboItemGroup> itemGroups;
    /**
     * -1 means no group has been chosen yet.
     */
    private int selectedItemGroupId = -1;
    /**
     * Kept so that a group chosen later is given the same level.
     */
    private int componentComboLevel = 0;
    private int lineItemNumber;

    public CartComboComponent(NoloComboComponent baseComponent, LinkedHashMap<Integer, CartComboItemGroup> itemGroups, boolean applyDefaults) {
        this.baseComponent = baseComponent;
        this.itemGroups = itemGroups;

        // The first group in insertion order flagged as default is chosen. With none, or with
        // applyDefaults false, the id stays -1.
        if (applyDefaults) {
            //If there is a default ItemGroup, use it
            Integer selectedItemGroupId = Stream.of(itemGroups.values())
                    .filter(CartComboItemGroup::isDefault)
                    .map(CartComboItemGroup::getItemGroupId)
                    .findFirst()
                    .orElse(-1);

            this.selectedItemGroupId = selectedItemGroupId;
        }
    }

    public NoloCttLineItem getAsLineItem(int lineItemNumber, int schemeSequenceNumber, int menuItemId,
                                         String specialInstructions, String recipientName) {
        // NOTE: member lineItemNumber is assigned in getOrderInfo, which is used in conjunction with getAsLineItem

        NoloSalesItem selectedItem = getSelectedSalesItem();
        if (selectedItem == null) {
            return null;
        }

        // getSelectedItemGroup is non-null here, because a selected item was found through it.
        List<CartModifier> modifiers = getSelectedItemGroup().getSelectedCartModifiers(false);
        List<NoloCttLineItemModifier> noloCttLineItemModifiers = new ArrayList<>();
        for (CartModifier cm : modifiers) {
            // Each modifier starts where the previous one left off: 10 plus a last sequence number
            // of 3 starts the next at 13.
            NoloCttLineItemModifier modifier = cm.getAsLineItemModifier(lineItemNumber, schemeSequenceNumber, 0);
            noloCttLineItemModifiers.add(modifier);
            schemeSequenceNumber += modifier.getLastSequenceNumber();
        }

        // The quantity is always 1.
        return new NoloCttLineItem(lineItemNumber, menuItemId, selectedItem.getSalesItemId(),
                1, specialInstructions, recipientName, noloCttLineItemModifiers);
    }

    public CartComboItemGroup getCartItemGroup(int itemGroupId) {
        return itemGroups.get(itemGroupId);
    }

    /**
     * Get the list of CartComboItemGroups associated with this CartComboComponent
     */
    public List<CartComboItemGroup> getCartItemGroups() {
        // A new list is built each call, so changing it leaves the map untouched, though the
        // groups themselves are shared.
        return new ArrayList<>(itemGroups.values());
    }

    /**
     * Get the componentId for this component in Combo item.
     */
    public int getId() {
        return baseComponent.getComponentId();
    }

    public int getItemGroupCount() {
        return itemGroups.size();
    }

    CartComboItemGroup getItemGroupWithItem(int salesItemId) {
        // Returns the first group in insertion order that contains the sales item, or null when
        // none does.
        return Stream.of(itemGroups.values())
                .filter(itemGroup -> itemGroup.doesContainItem(salesItemId))
                .findFirst()
                .orElse(null);
    }

    public int getLineItemNumber() {
        return lineItemNumber;
    }

    /**
     * Get the name for this component in Combo item.
     */
    public String getName() {
        return baseComponent.getName();
    }

    Pair getOrderInfo(int groupLineNumber, int lineItemNumber, int schemeSequenceNumber, NoloMenuItem parentItem,
                      String specialInstructions, String recipientName) {
        // With no selected item, null is returned and lineItemNumber keeps its old value.
        NoloSalesItem selectedSalesItem = getSelectedSalesItem();
        if (selectedSalesItem != null) {
            // The line item carries the parent combo's menu item id. The mapper ties the selected
            // sales item id to the group line number and this line number under the parent's
            // display name.
            NoloCttLineItem lineItem = getAsLineItem(lineItemNumber, schemeSequenceNumber, parentItem.getId(),
                    specialInstructions, recipientName);
            NoloComboLineItemMapper componentMapper = new NoloComboLineItemMapper(selectedSalesItem.getSalesItemId(),
                    groupLineNumber, lineItemNumber, parentItem.getDisplayName());
            this.lineItemNumber = lineItemNumber;
            return new Pair<>(lineItem, componentMapper);
        }
        return null;
    }

    public CartComboItemGroup getSelectedItemGroup() {
        return itemGroups.get(selectedItemGroupId);
    }

    public int getSelectedItemGroupId() {
        return selectedItemGroupId;
    }

    /**
     * Get the price for the selected item, if any, in this ComboComponent, based on the comboLevel specified.
     */
    Money getSelectedPriceAtComboLevel(int comboLevel) {
        CartComboItemGroup selectedItemGroup = getSelectedItemGroup();
        if (selectedItemGroup != null) {
            return selectedItemGroup.getSelectedPriceAtComboLevel(comboLevel);
        }

        // With no selected group, a freshly constructed Money is returned.
        return new Money();
    }

    NoloSalesItem getSelectedSalesItem() {
        CartComboItemGroup selectedItemGroup = getSelectedItemGroup();
        if (selectedItemGroup != null) {
            return selectedItemGroup.getSelectedItem();
        }

        return null;
    }

    public boolean meetsRequirements() {
        CartComboItemGroup itemGroup = getSelectedItemGroup();
        // False until a group is chosen.
        return itemGroup != null && itemGroup.meetsRequirements();
    }

    public void setComponentLevel(Integer comboLevel) {
        componentComboLevel = comboLevel;
        // The level is stored even when no group is chosen, so setSelectedItemGroupId can apply it
        // later.
        if (selectedItemGroupId >= 0) {
            getSelectedItemGroup().setSelectedLevel(comboLevel);
        }
    }

    public void setSelectedItemGroupId(int selectedItemGroupId) {
        this.selectedItemGroupId = selectedItemGroupId;
        // The id must be a key of itemGroups, since the group is fetched and used at once; the new
        // group receives the stored combo level.
        getCartItemGroup(selectedItemGroupId).setSelectedLevel(componentComboLevel);
    }
}
