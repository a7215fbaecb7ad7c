/*
 * Holds one choosable item group inside a combo component: the menu's group definition, its
 * candidate sales items and modifier groups keyed by id, and which sales item is selected. Level,
 * level price and level switching all go to the base group for the selected item id. Only the
 * modifier groups listed by the selected item count toward price, validation and modifier removal.
 * parentId and the group id form the [componentId, itemGroupId] path that
 * CartComboItem.getCartItemGroup resolves.
 */
package com.norsarel.ao.core.model.cart;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboItemGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class CartComboItemGroup {

    private final NoloComboItemGroup baseItemGroup;
    private final LinkedHashMap<Integer, NoloSalesItem> salesItems;
    private final LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups;
    /**
     * Component id; it becomes the first entry of getIdPath.
     */
    private final int parentId;
    /**
     * Key into salesItems; it stays 0 when there are no sales items and the requested id is
     * missing.
     */
    private int selectedSalesItemId;

    public CartComboItemGroup(NoloComboItemGroup baseItemGroup,
                              LinkedHashMap<Integer, NoloSalesItem> salesItems,
                              LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups,
                              int parentId, int selectedItemId) {
        this.baseItemGroup = baseItemGroup;
        this.salesItems = salesItems != null ? salesItems : new LinkedHashMap<Integer, NoloSalesItem>();
        this.cartModifierGroups = cartModifierGroups != null ? cartModifierGroups : new LinkedHashMap<Integer, CartModifierGroup>();
        this.parentId = parentId;
        // Keeps the requested id only if it is present; otherwise it falls back to the first
        // inserted item. For example, items {4, 9} with 7 requested selects 4.
        if (this.salesItems.containsKey(selectedItemId)) {
            this.selectedSalesItemId = selectedItemId;
        } else if (!this.salesItems.isEmpty()) {
            // Fall back to the first item
            this.selectedSalesItemId = this.salesItems.entrySet().iterator().next().getValue().getSalesItemId();
        }
    }

    boolean doesContainItem(int itemId) {
        return (this.salesItems != null && this.salesItems.containsKey(itemId));
    }

    public Set<Integer> getAvailableLevels() {
        return baseItemGroup.getAvailableLevels();
    }

    /**
     * The first id names the modifier group and the rest go to its nested lookup; the first id
     * must name an existing group, since get's result is dereferenced at once. An empty path
     * returns null.
     */
    public CartModifier getCartModifier(List<Long> idPath) {
        CartModifier mod = null;

        int size = idPath.size();
        if (size > 0) {
            mod = getCartModifierGroup(idPath.get(0).intValue()).getNestedCartModifier(idPath.subList(1, size));
        }

        return mod;
    }

    public CartModifierGroup getCartModifierGroup(int modifierGroupId) {
        return cartModifierGroups.get(modifierGroupId);
    }

    public LinkedHashMap<Integer, CartModifierGroup> getCartModifierGroups() {
        return cartModifierGroups;
    }

    /**
     * Follows the selected item's own modifier-group order; ids missing from the map come back as
     * null entries, which callers filter out. Empty when nothing is selected.
     */
    public List<CartModifierGroup> getCartModifierGroupsForSelection() {
        NoloSalesItem selectedItem = getSelectedItem();
        if (selectedItem != null) {
            List<Integer> modifierGroupIds = selectedItem.getModifierGroupIds();
            if (modifierGroupIds != null) {
                return Stream.of(modifierGroupIds)
                        .map(cartModifierGroups::get)
                        .collect(Collectors.toList());
            }
        }
        return new ArrayList<>();
    }

    public String getDisplayName() {
        return baseItemGroup.getDisplayName();
    }

    public List<Long> getIdPath() {
        List<Long> idPath = new ArrayList<>();
        idPath.add((long) this.parentId);
        idPath.add((long) this.baseItemGroup.getItemGroupId());
        return idPath;
    }

    public NoloSalesItem getItem(int id) {
        return this.salesItems.get(id);
    }

    public int getItemCount() {
        return this.salesItems.size();
    }

    public int getItemGroupId() {
        return this.baseItemGroup.getItemGroupId();
    }

    public List<Integer> getItemIds() {
        return new ArrayList<>(this.salesItems.keySet());
    }

    public List<NoloSalesItem> getItems() {
        return new ArrayList<>(this.salesItems.values());
    }

    /**
     * Unlike getCartModifierGroupsForSelection, ids missing from the map are dropped before
     * lookup. The caller's flag is passed with fixed true and false for the other two.
     */
    public List<CartModifier> getSelectedCartModifiers(boolean onlyUserSelections) {
        List<CartModifier> selectedMods = new ArrayList<>();

        NoloSalesItem selectedItem = getSelectedItem();
        if (selectedItem != null && selectedItem.hasModifierGroups()) {
            return Stream.of(selectedItem.getModifierGroupIds())
                    .filter(cartModifierGroups::containsKey)
                    .map(cartModifierGroups::get)
                    .flatMap(mg -> Stream.of(mg.getSelectedModifiers(onlyUserSelections, true, false)))
                    .collect(Collectors.toList());
        }

        return selectedMods;
    }

    public NoloSalesItem getSelectedItem() {
        return salesItems.get(selectedSalesItemId);
    }

    /**
     * Takes the first level the base group reports for the selected item.
     */
    public int getSelectedLevel() {
        return baseItemGroup.getLevelsOfItem(selectedSalesItemId).iterator().next();
    }

    Set<Integer> getSelectedLevels() {
        return baseItemGroup.getLevelsOfItem(selectedSalesItemId);
    }

    /**
     * Modifier prices from the groups of the selected item are added. They are summed as
     * BigDecimal values.
     */
    public Money getSelectedPriceAtComboLevel(Integer comboLevel) {
        if (comboLevel == null) {
            return new Money(0.0);
        }
        BigDecimal itemPrice = baseItemGroup.getPriceOfItemAtComboLevel(comboLevel, selectedSalesItemId);
        BigDecimal modifierPrice = Stream.of(getCartModifierGroupsForSelection())
                .filter(mg -> mg != null)
                .map(mg -> mg.getSelectedPrice().getValue())
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        return new Money(itemPrice.add(modifierPrice));
    }

    public int[] getSupportedOrderModes() {
        return baseItemGroup.getSupportedOrderModes();
    }

    /**
     * There is something to choose when more than one item is offered, or when the single selected
     * item has modifier groups.
     */
    public boolean hasSelections() {
        if (salesItems.size() > 1) {
            return true;
        }
        NoloSalesItem selItem = getSelectedItem();
        return selItem != null && selItem.hasModifierGroups();
    }

    public boolean isAvailable() {
        return Stream.of(salesItems.values()).anyMatch(NoloSalesItem::isAvailable);
    }

    public boolean isDefault() {
        return baseItemGroup.isDefault();
    }

    /**
     * A selection is required; modifier groups missing from the map (null entries) are ignored
     * rather than failing.
     */
    public boolean meetsRequirements() {
        return getSelectedItem() != null
                && Stream.of(getCartModifierGroupsForSelection())
                    .filter(mg -> mg != null)
                    .map(CartModifierGroup::meetsRequirements)
                    .allMatch(CartModifier.Validity::isValid);
    }

    /**
     * anyMatch stops at the first group that reports a removal, so at most one group removes it.
     */
    boolean removeMatchingLineItemModifier(NoloLineItemModifier matchingLineItemMod) {
        // stops at the first group that removed the modifier
        return Stream.of(getCartModifierGroupsForSelection())
                .filter(mg -> mg != null)
                .anyMatch(mg -> mg.removeMatchingLineItemModifier(matchingLineItemMod));
    }

    /**
     * Replaces the selection with whichever item the base group maps to that level.
     */
    void setSelectedLevel(int level) {
        selectedSalesItemId = baseItemGroup.getSalesItemIdForLevel(level);
    }

    /**
     * The id is not checked against salesItems; an absent id makes getSelectedItem return null and
     * meetsRequirements false.
     */
    public void setSelectedSalesItemId(int selectedSalesItemId) {
        this.selectedSalesItemId = selectedSalesItemId;
    }
}
