/*
 * Holds the cart selection state for one menu modifier group: a map of CartModifier objects keyed
 * by modifier id, the group's nesting level and the ids of its ancestor entries. Each added
 * modifier recomputes the selection type (radio, checkbox or quantity) from the group limits.
 * Quantity changes go through adjustModifierQuantity, which enforces limits, or
 * setModifierQuantity, which does not. Validation, counts and selected lists are then derived from
 * the map in the order of the base group's modifier id list. Nested groups are reached through
 * each CartModifier, so lookup by id path, removal and cloning recurse down the tree, and free
 * modifiers are priced by excluding the cheapest priced units up to the group's free count.
 */
package com.norsarel.ao.core.model.cart;

import android.annotation.SuppressLint;

import androidx.core.util.Pair;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Suppresses the Android lint suggestion to replace the Integer-keyed HashMap with a SparseArray.
 */
@SuppressLint("UseSparseArrays")
public class CartModifierGroup {
    /**
     * Set by setModifierSelectionType each time a modifier is added, so the field stays null on a
     * group that never received one.
     */
    public enum ModifierSelectionType {
        CHECKBOXES,
        RADIO_BUTTON,
        QUANTITY
    }

    /**
     * Result of hasFreeModifiers: NONE when there is no free count or no priced modifier, ALL when
     * the free count covers the actual maximum, SOME otherwise.
     */
    public enum FreeModifierState {
        NONE,
        ALL,
        SOME
    }

    /**
     * getIdPath copies this list, so it has to be set before addCartModifier or getIdPath is
     * called; the no-argument constructor leaves it unset.
     */
    List<Long> parents;
    public int level;
    public NoloModifierGroup baseModifierGroup;
    /**
     * Keyed by CartModifier.getId(); adding a modifier whose id is already present replaces the
     * earlier one.
     */
    private HashMap<Integer, CartModifier> cartModifiers;
    ModifierSelectionType modifierSelectionType;

    /**
     * The parents list is stored as given, not copied.
     */
    public CartModifierGroup(NoloModifierGroup baseModifierGroup, int level, List<Long> parents) {
        this.baseModifierGroup = baseModifierGroup;
        this.parents = parents;
        this.level = level;
        cartModifiers = new HashMap<>();
    }

    /**
     * Used by createClone, which then assigns every field itself.
     */
    public CartModifierGroup() {
        baseModifierGroup = new NoloModifierGroup();
        cartModifiers = new HashMap<>();
    }

    /**
     * Each added modifier receives this group's id path as its parents, and the selection type is
     * recomputed because the actual group maximum depends on how many modifiers are in the map.
     */
    public void addCartModifier(CartModifier cartModifier) {
        // Prevent the consuming class from having to do its own null check
        if (cartModifier != null) {
            cartModifier.setParents(this.getIdPath());
            cartModifiers.put(cartModifier.getId(), cartModifier);
            setModifierSelectionType();
        }
    }

    // Exactly one required selection gives radio buttons. When both the per option maximum and the
    // actual group maximum differ from 1, the group type becomes QUANTITY; otherwise CHECKBOXES.
    private void setModifierSelectionType() {
        int min = this.baseModifierGroup.getMinimumItems();
        int max = this.getActualModifierGroupMaximum();
        // Example: minimum 1, per option maximum 3, maximum items 2, max distinct 2, three
        // modifiers: actual max is min(2, 6) = 2, then min(2, 9) = 2, so neither branch matches
        // and the type is QUANTITY.
        if (min == 1 && max == 1) {
            this.modifierSelectionType = ModifierSelectionType.RADIO_BUTTON;
        } else if (this.baseModifierGroup.getPerOptionMaximum() == 1 || max == 1) {
            this.modifierSelectionType = ModifierSelectionType.CHECKBOXES;
        } else {
            this.modifierSelectionType = ModifierSelectionType.QUANTITY;
        }
    }

    /**
     * Applies a relative change. A decrease is accepted only if the result is not negative. An
     * increase is accepted only if the weighted group count is still below the group maximum and
     * the new quantity is within the per option maximum; a maximum under 1 means no limit. A
     * change of zero or an unknown id does nothing.
     */
    public void adjustModifierQuantity(int modifierId, int change) {
        CartModifier modifier = cartModifiers.get(modifierId);
        if (modifier != null) {
            int desiredQty = modifier.getQuantity() + change;

            if (change < 0 && desiredQty >= 0) { // negative = remove
                modifier.setQuantity(desiredQty);
            } else if (change > 0) { // positive = add
                int groupMax = this.getMaximumItems();
                int selections = this.getSelectedCount(true);
                // Compares the count before the increase, e.g. group max 3 with weighted count 3
                // rejects the increase even when this modifier is below its own limit.
                boolean meetsGroupReq = groupMax < 1 || selections < groupMax;

                int modifierMax = this.getPerOptionMaximum();
                boolean meetsModifierReq = modifierMax < 1 || desiredQty <= modifierMax;

                if (meetsGroupReq && meetsModifierReq) {
                    modifier.setQuantity(desiredQty);
                }
            }
        }
    }

    /**
     * Sets an absolute quantity with no limit checks. In a radio group every modifier is cleared
     * first so only one stays selected, and an id that is not in the group leaves the radio group
     * with nothing selected.
     */
    public void setModifierQuantity(int modifierId, int quantity) {
        // If the Group is a Radio Button, eliminate all other modifiers.
        if (this.getModifierSelectionType() == ModifierSelectionType.RADIO_BUTTON) {
            for (CartModifier cm : cartModifiers.values()) {
                if (cm != null) {
                    cm.setQuantity(0);
                }
            }
        }

        // Now set the quantity on the desired Modifier.
        CartModifier modifier = cartModifiers.get(modifierId);
        if (modifier != null) {
            modifier.setQuantity(quantity);
        }
    }

    // Returns true if a line item modifier was found and removed, otherwise false
    boolean removeMatchingLineItemModifier(NoloLineItemModifier lineItemModifier) {
        // First looks for a direct match in this group by group id, option id and sequence number,
        // and deselects it. Otherwise, when the line item has a parent sequence number, it
        // searches the nested groups of each selected modifier recursively.
        if (lineItemModifier.getItemOptionGroupId() == this.getId()) {
            int lineItemModifierId = lineItemModifier.getSalesItemOptionId();
            int lineItemModifierSeqNum = lineItemModifier.getSequenceNumber();

            CartModifier cm = cartModifiers.get(lineItemModifierId);
            if (cm != null) {
                if (cm.getSequenceNumber() == lineItemModifierSeqNum) {
                    cm.setQuantity(0);
                    return true;
                }
            }
        }

        if (lineItemModifier.getParentSequenceNumber() > 0) {
            // No nested flattening, and recipe options are included whether or not their quantity
            // differs from the default.
            for (CartModifier cm : getSelectedModifiers(false, true, true)) {
                if (cm.getQuantity() > 0) {
                    List<CartModifierGroup> groupList = cm.getCartModifierGroupList();

                    // anyMatch stops at the first nested group that removes the item, so at most
                    // one line item modifier is removed per call.
                    if (Stream.of(groupList).anyMatch(item -> item.removeMatchingLineItemModifier(lineItemModifier))) {
                        // This check also runs each selected modifier's own meetsRequirements, so
                        // a nested group left invalid by the removal causes this parent modifier
                        // to be deselected.
                        if (!this.meetsRequirements().isValid()) {
                            cm.setQuantity(0);
                        }
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Creates a deep-but-not-necessarily-permanent copy of the current CartModifierGroup
    CartModifierGroup createClone() {
        // The base group, parents list and selection type are shared with the original; only the
        // modifier map is rebuilt, each entry cloned by CartModifier.createClone.
        CartModifierGroup b = new CartModifierGroup();
        b.baseModifierGroup = this.baseModifierGroup;
        b.level = this.level;
        b.parents = this.parents;
        b.modifierSelectionType = this.modifierSelectionType;
        b.cartModifiers = new HashMap<>(); // Prevent NPE

        if (this.cartModifiers != null) {
            for (java.util.Map.Entry<Integer, CartModifier> entry : cartModifiers.entrySet()) {
                b.cartModifiers.put(entry.getKey(), entry.getValue().createClone());
            }
        }

        return b;
    }

    public CartModifier getCartModifier(int modifierId) {
        return cartModifiers.get(modifierId);
    }

    /**
     * The first id picks a modifier in this group, and the rest of the path is passed to that
     * modifier's getNestedCartModifier. An empty path or an unknown id gives null. Ids are Long
     * and are narrowed to int for the map lookup.
     */
    CartModifier getNestedCartModifier(List<Long> modifierIdPath) {
        if (modifierIdPath.size() <= 0) {
            return null;
        }

        CartModifier cm = cartModifiers.get((int)modifierIdPath.get(0).longValue());
        if (modifierIdPath.size() == 1) {
            return cm;
        } else if (cm != null) {
            return cm.getNestedCartModifier(modifierIdPath.subList(1, modifierIdPath.size()));
        }

        return null;
    }

    /**
     * The first element picks a modifier and the remaining elements go to its
     * getCartModifierGroup. The path needs at least one element, since get(0) is called without a
     * size check.
     */
    CartModifierGroup getNestedCartModifierGroup(List<Integer> modifierGroupIdPath) {
        CartModifier cm = cartModifiers.get(modifierGroupIdPath.get(0));
        if (cm != null) {
            return cm.getCartModifierGroup(modifierGroupIdPath.subList(1, modifierGroupIdPath.size()));
        }
        return null;
    }

    /***** SIMPLE, BASIC STUFF *****/

    public boolean hasReachedDistinctMaximumSelections() {
        // Uses the unweighted count of modifiers with a positive quantity; a max distinct of 0
        // reports the maximum as already reached.
        return getMaxDistinctOptions() <= getSelectedCount(false);
    }

    public boolean hasReachedMaximumSelections() {
        int max = getActualModifierGroupMaximum();
        // An actual maximum of 0 or below counts as unlimited and never reports reached.
        return max > 0 && max <= getSelectedCount(true);
    }

    /**
     * Returns the effective maximum selectable amount of modifiers in the modifier group
     * Takes into account other related field values
     * @return Int
     */
    public int getActualModifierGroupMaximum() {
        int maxPer = getPerOptionMaximum();

        int max = getMaximumItems();
        int maxDist = getMaxDistinctOptions();
        // Example: maximum items 10, max distinct 2, per option 3 gives min(10, 6) = 6; with one
        // modifier in the map the result is min(6, 3) = 3. An empty map skips the second bound.
        int maxValue = Math.min(max, maxDist * maxPer);

        int cartModCount = cartModifiers.size();
        return cartModCount > 0 ? Math.min(maxValue, cartModCount * maxPer) : maxValue;
    }

    /**
     * Returns modifiers in base id order; ids without an entry in the map appear as null elements.
     */
    public List<CartModifier> getCartModifierList() {
        return Stream.of(baseModifierGroup.getModifierIds())
                .map(modifierId -> cartModifiers.get(modifierId))
                .collect(Collectors.toList());
    }

    /**
     * Checks each option, then the group totals. A missing CartModifier, a quantity above the per
     * option maximum, or a selected option failing its own requirements gives MODIFIER_INVALID.
     * The count checks that follow give MODIFIER_GROUP_INVALID.
     */
    public CartModifier.Validity meetsRequirements() {
        List<Integer> optionIds = this.baseModifierGroup.getModifierIds();
        for (int i = 0; i < optionIds.size(); i++) {
            CartModifier cm = cartModifiers.get(optionIds.get(i));
            int maxPer = this.getPerOptionMaximum();
            if (cm != null) {
                int qty = cm.getQuantity();

                if (qty > maxPer) {
                    return CartModifier.Validity.MODIFIER_INVALID;
                } else if (qty > 0) { // For further validation, must be selected
                    if (!cm.meetsRequirements().isValid()) {
                        return CartModifier.Validity.MODIFIER_INVALID;
                    }
                }
            } else {
                return CartModifier.Validity.MODIFIER_INVALID;
            }
        }

        // The weighted count sums quantity times weight, while the distinct count counts modifiers
        // with a positive quantity.
        int allSelected = this.getSelectedCount(true);
        int distinctSelected = this.getSelectedCount(false);

        int minSelections = getMinimumItems();
        int maxSelections = getMaximumItems();
        int maxSelectionOptions = getMaxDistinctOptions();
        int maxValue = getActualModifierGroupMaximum();

        // Too few selections
        if (allSelected < minSelections) {
            return CartModifier.Validity.MODIFIER_GROUP_INVALID;
        }

        // Too many total selections; < 1 means no real maximum.
        if (maxSelections >= 1 && allSelected > maxSelections) {
            return CartModifier.Validity.MODIFIER_GROUP_INVALID;
        }

        // Too many DISTINCT selections
        if (distinctSelected > maxSelectionOptions) {
            return CartModifier.Validity.MODIFIER_GROUP_INVALID;
        }

        // Total amount can't exceed group max
        if (allSelected > maxValue) {
            return CartModifier.Validity.MODIFIER_GROUP_INVALID;
        }

        return CartModifier.Validity.MODIFIER_GROUP_VALID;
    }

    /**
     * Weighted, a modifier at quantity 2 and weight 3 adds 6; unweighted, each modifier with a
     * positive quantity adds 1. Only ids listed by the base group are counted.
     */
    public int getSelectedCount(boolean adjustForModifierWeight) {
        int count = 0;
        for (int i = 0; i < baseModifierGroup.getModifierIds().size(); i++) {
            CartModifier cm = cartModifiers.get(baseModifierGroup.getModifierIds().get(i));
            if (cm != null) {
                if (adjustForModifierWeight) {
                    int qty = cm.getQuantity();
                    int weight = cm.getWeight();
                    count += qty * weight;
                } else {
                    count += (cm.getQuantity()) > 0 ? 1 : 0;
                }
            }
        }
        return count;
    }

    /**
     * Returns selected modifiers in base id order, each followed by its selected nested modifiers
     * when selectNestedModifiers is set. The two remaining flags also admit recipe options that
     * differ from their default quantity, that match it, or both, whatever their quantity.
     */
    public List<CartModifier> getSelectedModifiers(boolean selectNestedModifiers, boolean nestedModifierHasChanged, boolean nestedModifierHasNotChanged) {
        List<CartModifier> cartModifierList = new ArrayList<>();
        List<Integer> modifierIds = baseModifierGroup.getModifierIds();
        if (modifierIds != null) {
            for (Integer modifierId : modifierIds) {
                CartModifier cm = cartModifiers.get(modifierId);
                if (cm != null) {
                    int modifierQuantity = cm.getQuantity();
                    List<CartModifier> nestedItems = new ArrayList<>();

                    // Nested items are collected only for modifiers with a positive quantity.
                    if (selectNestedModifiers && modifierQuantity > 0) {
                        nestedItems = cm.getSelectedNestedCartModifiers(true, nestedModifierHasChanged, nestedModifierHasNotChanged);
                    }

                    boolean hasNestedItems = nestedItems.size() > 0;
                    boolean isRecipeOption = cm.isRecipeOption();

                    boolean shouldCheckForRecipeEdits = false;
                    if (isRecipeOption) {
                        boolean isChanged = modifierQuantity != cm.getDefaultQuantity();
                        shouldCheckForRecipeEdits = (nestedModifierHasChanged && isChanged) || (nestedModifierHasNotChanged && !isChanged);
                    }

                    // Recipe options with a quantity are only taken when they have selected nested items,
                    // unless they match the requested changed / unchanged state.
                    if (modifierQuantity > 0 && (!isRecipeOption || hasNestedItems) || shouldCheckForRecipeEdits) {
                        cartModifierList.add(cm);
                        cartModifierList.addAll(nestedItems);
                    }
                }
            }
        }
        return  cartModifierList;
    }

    public Money getSelectedPrice() {
        return this.getSelectedPrice(false);
    }

    /**
     * Sums getPrice(true, true) of every selected modifier, then, unless free prices are included,
     * subtracts getPrice(false, false) once for each unit that getPriceExcludedModifiers marks as
     * free.
     */
    public Money getSelectedPrice(boolean includeFreeModifierPrices) {
        Money price = new Money();

        for (CartModifier cm : getSelectedModifiers(false, false, false)) {
            price.plusAssign(cm.getPrice(true, true));
        }

        if (!includeFreeModifierPrices) {
            List<CartModifier> freeOnly = getPriceExcludedModifiers();
            for (CartModifier cm : freeOnly) {
                price.minusAssign(cm.getPrice(false, false));
            }
        }

        return price;
    }

    /**
     * The id must belong to this group, as the modifier is used without a null check. With
     * excludeWeight the single-unit price is subtracted once per free unit of this modifier;
     * without it, any free unit makes the whole price zero.
     */
    public Money getCartModifierPrice(int cartModifierId, boolean includeNested, boolean excludeWeight, boolean excludeFreeModifiers) {
        CartModifier cartModifier = getCartModifier(cartModifierId);
        Money modifierPrice = cartModifier.getPrice(includeNested, excludeWeight);
        if (excludeFreeModifiers) {
            List<CartModifier> excludedCartModifiers = getPriceExcludedModifiers();
            if (excludeWeight) {
                Money priceWithNested = cartModifier.getPrice(false, false);
                // Example: two free units of this modifier subtract its single-unit price times 2.
                priceWithNested.timesAssign(Stream.of(excludedCartModifiers).filter(excludedCartModifier -> excludedCartModifier.getId() == cartModifier.getId()).count());
                modifierPrice.minusAssign(priceWithNested);
            } else if (excludedCartModifiers.contains(cartModifier)) {
                modifierPrice = new Money(0.0D);
            }
        }
        return modifierPrice;
    }

    private List<CartModifier> getPriceExcludedModifiers() {
        // Does not respect validation; the cheapest priced units up to the free count are excluded
        int totalModifierCount = this.getSelectedCount(true);
        int maxFree = baseModifierGroup.getFreeModifiers();
        // The free count is capped by the weighted total selection count.
        maxFree = Math.min(maxFree, totalModifierCount);
        List<CartModifier> selectedModifiers = getSelectedModifiers(false, false, false);

        // Zero-priced modifiers are dropped before flattening, so free units go only to priced
        // ones. Example: A at 1.00 with quantity 2, B at 2.00 with quantity 1 and a free count of
        // 2 flatten to A, A, B; after sorting by price the first two are A and A.
        List<CartModifier> priceExcludedModifiers = Stream.of(selectedModifiers)
                .map(item -> new Pair<CartModifier, Double>(item, item.getPrice(false, false).getValue().doubleValue()))
                .filter(item -> item.second != null && item.second > 0)
                .flatMap(CartModifierGroup::flattenQuantity)
                .sortBy(item -> item.second)
                .limit(maxFree)
                .map(item -> item.first)
                .collect(Collectors.toList());

        return priceExcludedModifiers;
    }

    // Repeats the entry once per unit of the modifier's quantity
    private static Stream<Pair<CartModifier, Double>> flattenQuantity(Pair<CartModifier, Double> item) {
        if (item.first != null) {
            // The range end is exclusive, so quantity 3 yields the same pair three times and
            // quantity 0 yields none.
            return Stream.range(0, item.first.getQuantity()).map(index -> item);
        } else {
            return null;
        }
    }

    public FreeModifierState hasFreeModifiers() {
        int maxFree = baseModifierGroup.getFreeModifiers();
        if (maxFree > 0) {
            int pricedItemIncrement = this.getPricedModifierCount();
            // At least one child has a non-zero price; that makes this group's modifiers eligible for
            // free modifier processing!
            if (pricedItemIncrement > 0) {
                int actualMaximum = this.getActualModifierGroupMaximum();

                // The free amount is at-or-greater than the maximum selections, thus "All free!"
                if (maxFree >= actualMaximum) {
                    return FreeModifierState.ALL;
                } else {
                    return FreeModifierState.SOME;
                }
            } else { // All modifiers are free
                return FreeModifierState.NONE;
            }
        }

        return FreeModifierState.NONE;
    }

    /**
     * Free count minus the units already excluded, never below zero; example: free 3 with two
     * excluded units leaves 1.
     */
    public int getFreeModifierCountRemaining() {
        int free = this.baseModifierGroup.getFreeModifiers();

        if (free != 0) {
            List<CartModifier> used = this.getPriceExcludedModifiers();
            int usedCount = used.size();
            if (usedCount < free) {
                return free - usedCount;
            }
        }

        return 0;
    }

    /**
     * True when the free count is below both the priced unit total and the actual maximum, each
     * bound under 1 counting as no limit. Example: two priced modifiers, per option 1 and free 2
     * give allMax 2, so the result is false.
     */
    public boolean supportsPricedItems() {
        int allMax = getPricedModifierCount() * getPerOptionMaximum(); // True maximum amount of individual options
        int actualMax = getActualModifierGroupMaximum();
        int freeItems = baseModifierGroup.getFreeModifiers();
        return (allMax < 1 || freeItems < allMax) &&
                (actualMax < 1 || freeItems < actualMax);
    }

    /**
     * Loops as many times as the map has entries, indexing the base id list by position, so it
     * assumes that list has at least as many ids as the map. A modifier counts when its
     * single-unit price is above zero.
     */
    private int getPricedModifierCount() {
        int count = 0;
        for (int i = 0; i < cartModifiers.size(); i++) {
            CartModifier cm = cartModifiers.get(baseModifierGroup.getModifierIds().get(i));
            if (cm != null && cm.getPrice(false, false).isGreaterThanZero()) {
                count++;
            }
        }
        return count;
    }

    /***** NOLO WRAPPERS *****/

    public int getId() {
        return this.baseModifierGroup.getModifierGroupId();
    }

    public String getDisplayName() {
        String displayName = this.baseModifierGroup.getDisplayName();
        // Falls back to the internal name when the display name is null or empty.
        if (displayName == null || displayName.isEmpty()) {
            displayName = this.baseModifierGroup.getName();
        }
        return displayName;
    }

    public int getMinimumItems() {
        return this.baseModifierGroup.getMinimumItems();
    }

    public int getFreeCount() {
        return this.baseModifierGroup.getFreeModifiers();
    }

    private int getMaximumItems() {
        int max = this.baseModifierGroup.getMaximumItems();
        // A base maximum of 0 or below is replaced by max distinct times per option maximum, e.g.
        // 2 and 3 give 6.
        return max > 0 ? max : getMaxDistinctOptions() * getPerOptionMaximum();
    }

    /**
     * Returns a new list holding the ancestors followed by this group's id as a Long;
     * addCartModifier gives it to each modifier as its parents.
     */
    public List<Long> getIdPath() {
        List<Long> parentIds = new ArrayList<>(parents);
        parentIds.add(Long.valueOf(this.getId()));
        return parentIds;
    }

    public int getPerOptionMinimum() {
        return this.baseModifierGroup.getPerOptionMinimum();
    }

    public int getPerOptionMaximum() {
        return this.baseModifierGroup.getPerOptionMaximum();
    }

    private int getMaxDistinctOptions() {
        return this.baseModifierGroup.getMaxDistinctOptions();
    }

    public ModifierSelectionType getModifierSelectionType() {
        return this.modifierSelectionType;
    }

    public int getLevel() {
        return this.level;
    }
}
