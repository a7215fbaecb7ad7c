/*
 * Represents one chosen modifier in a cart item as a node in a tree: each modifier owns child
 * modifier groups keyed by group id, and each group holds further modifiers. Ancestor ids are kept
 * in parents, and getIdPath extends them so child groups learn their own path when added. Lookups
 * walk this tree with id paths. Pricing, validation and order serialization recurse through the
 * selected child modifiers. Child groups are visited in the order the base modifier lists them,
 * not the map's order.
 */
package com.norsarel.ao.core.model.cart;

import android.annotation.SuppressLint;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloDefaultOption;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

@SuppressLint("UseSparseArrays")
public class CartModifier {
    public NoloModifier baseModifier;
    public HashMap<Integer, CartModifierGroup> cartModifierGroups;
    public int level;
    public int quantity;
    public Money price;
    int sequenceNumber;
    NoloDefaultOption defaultOption;
    /**
     * Ids of the ancestors down to the enclosing group; the last element is read as this
     * modifier's group id during serialization, so it must not be empty there.
     */
    List<Long> parents;
    private int weight;

    /**
     * Returns an empty list until at least one group is added; otherwise it returns every group id
     * of the base modifier, including ids with no entry in the map.
     */
    private List<Integer> getCartModifierGroupIds() {
        List<Integer> ids = new ArrayList<>();
        if (cartModifierGroups.isEmpty()) return ids;
        ids =
                Stream.of(baseModifier.getModifierModifierGroups())
                        .map(NoloModifierModifierGroup::getModifierGroupId)
                        .collect(Collectors.toList());
        return ids;
    }

    public CartModifier(
            NoloModifier baseModifier,
            NoloDefaultOption defaultOption,
            int level,
            Money price,
            int quantity,
            int weight,
            List<Long> parents) {
        this.baseModifier = baseModifier;
        this.defaultOption = defaultOption;
        this.parents = parents;
        this.price = price;
        this.quantity = quantity;
        this.cartModifierGroups = new HashMap<>();
        this.level = level;
        this.weight = weight;
    }

    /**
     * Leaves the other fields unset; createClone fills them in afterwards.
     */
    public CartModifier() {
        this.cartModifierGroups = new HashMap<>();
    }

    void addCartModifierGroup(CartModifierGroup cartModifierGroup) {
        // Children get this modifier's full path: parents [3, 7] with id 9 give them [3, 7, 9]. A
        // group with an id already present replaces the old one.
        cartModifierGroup.parents = getIdPath();
        cartModifierGroups.put(cartModifierGroup.getId(), cartModifierGroup);
    }

    public void addCartModifierGroups(List<CartModifierGroup> cartModifierGroups) {
        Stream.of(cartModifierGroups).forEach(this::addCartModifierGroup);
    }

    /**
     * Shares the base modifier, default option, price and the same parents list with the original,
     * but deep-clones every child group so selections can change independently. Weight and
     * sequenceNumber are left at their defaults.
     */
    CartModifier createClone() {
        CartModifier clone = new CartModifier();

        clone.baseModifier = this.baseModifier;
        clone.defaultOption = this.defaultOption;
        clone.price = this.price;
        clone.quantity = this.quantity;
        clone.parents = this.parents;

        clone.cartModifierGroups = new HashMap<>();
        if (this.cartModifierGroups != null) {
            for (Map.Entry<Integer, CartModifierGroup> entry : this.cartModifierGroups.entrySet()) {
                clone.cartModifierGroups.put(entry.getKey(), entry.getValue().createClone());
            }
        }

        clone.level = this.level;

        return clone;
    }

    public CartModifierGroup getCartModifierGroup(int groupId) {
        return cartModifierGroups.get(groupId);
    }

    public CartModifierGroup getCartModifierGroup(List<Integer> cartModifierGroupIds) {
        // A leading id equal to this modifier's own id is dropped, so the path may start here or
        // one level below. A path made only of this id leaves an empty list and get(0) then
        // throws.
        if (cartModifierGroupIds.get(0) == getId()) {
            cartModifierGroupIds = cartModifierGroupIds.subList(1, cartModifierGroupIds.size());
        }
        if (cartModifierGroupIds.size() == 1) {
            return getCartModifierGroup(cartModifierGroupIds.get(0).intValue());
        }
        // For [5, 12, 30] on modifier 5, this looks up group 12 and asks it for nested group path
        // [30].
        return getCartModifierGroup(cartModifierGroupIds.get(0).intValue())
                .getNestedCartModifierGroup(
                        cartModifierGroupIds.subList(1, cartModifierGroupIds.size()));
    }

    CartModifier getNestedCartModifier(List<Long> cartModifierIds) {
        // Long is compared against the int id by value after unboxing. The remaining first id
        // names a group in this modifier; the rest is passed down to it.
        if (cartModifierIds.get(0) == getId()) {
            cartModifierIds = cartModifierIds.subList(1, cartModifierIds.size());
        }
        if (cartModifierIds.size() > 0) {
            return getCartModifierGroup(cartModifierIds.get(0).intValue())
                    .getNestedCartModifier(cartModifierIds.subList(1, cartModifierIds.size()));
        }
        // An empty path after stripping this modifier's id yields null rather than this modifier.
        return null;
    }

    /**
     * Numbers this modifier and its selected children depth-first: this one takes sequenceNumber
     * and children start at the next number. After each child the counter moves on by that child's
     * getLastSequenceNumber, and children get this one's number as their parent.
     */
    NoloCttLineItemModifier getAsLineItemModifier(int itemId, int sequenceNumber, int parentSequenceNumber) {
        // nested modifiers are numbered after this one
        int nextSequenceNumber = sequenceNumber + 1;
        boolean isRecipeModifier = getDefaultReason() == 1;
        // A recipe default (reason 1) set to zero is sent as an omission rather than dropped.
        boolean isOmitted = isRecipeModifier && quantity == 0;
        // Stored so getSequenceNumber can report the number assigned in the last serialization.
        this.sequenceNumber = sequenceNumber;
        List<NoloCttLineItemModifier> returnModifierList = new ArrayList<>();

        // Omitted modifiers carry no children, since nothing beneath them was ordered.
        if (!isOmitted) {
            for (CartModifier nestedModifier : getSelectedNestedCartModifiers(false, true, false)) {
                NoloCttLineItemModifier nestedLineItem = nestedModifier.getAsLineItemModifier(itemId, nextSequenceNumber, sequenceNumber);
                returnModifierList.add(nestedLineItem);
                nextSequenceNumber += nestedLineItem.getLastSequenceNumber();
            }
        }

        // An omission is sent with quantity 1 and flag 2; a normal modifier is sent with its own
        // quantity and flag 0.
        return new NoloCttLineItemModifier(
                itemId,
                this.sequenceNumber,
                parentSequenceNumber,
                (int) parents.get(parents.size() - 1).longValue(),
                baseModifier.getModifierId(),
                isOmitted ? 1 : quantity,
                isOmitted ? 2 : 0,
                returnModifierList);
    }

    /**
     * Builds the open-check form with the same omission rule as the line-item form, but without
     * sequence numbers.
     */
    NoloOpenCheckLineItemModifier getAsOpenCheckLineItemModifier() {
        boolean isRecipeModifier = getDefaultReason() == 1;
        boolean isOmitted = isRecipeModifier && quantity == 0;
        List<NoloOpenCheckLineItemModifier> returnModifierList = new ArrayList<>();

        if (!isOmitted) {
            for (CartModifier nestedModifier : getSelectedNestedCartModifiers(false, true, false)) {
                returnModifierList.add(nestedModifier.getAsOpenCheckLineItemModifier());
            }
        }

        return new NoloOpenCheckLineItemModifier(
                baseModifier.getName(),
                price.getValue(),
                isOmitted ? 1 : quantity,
                price.getValue(),
                baseModifier.getModifierId(),
                (int) parents.get(parents.size() - 1).longValue(),
                baseModifier.getPosItemId(),
                returnModifierList);
    }

    public int getCartModifierGroupCount() {
        return cartModifierGroups.size();
    }

    /**
     * Entries can be null when a base group id was never added; callers filter them out.
     */
    public List<CartModifierGroup> getCartModifierGroupList() {
        return Stream.of(getCartModifierGroupIds())
                .map(cartModifierGroups::get)
                .collect(Collectors.toList());
    }

    int getDefaultQuantity() {
        return defaultOption == null ? 0 : defaultOption.getDefaultQuantity();
    }

    /**
     * Zero without a default option; 1 marks a modifier that is part of the item's recipe.
     */
    public int getDefaultReason() {
        return defaultOption == null ? 0 : defaultOption.getDefaultReason();
    }

    /**
     * Falls back from a non-empty display name to the plain name, then to an empty string.
     */
    public String getDisplayName() {
        if (baseModifier.getDisplayName() != null
                && !baseModifier.getDisplayName().isEmpty()) {
            return baseModifier.getDisplayName();
        } else if (baseModifier.getName() != null) {
            return baseModifier.getName();
        } else {
            return "";
        }
    }

    public int getId() {
        return baseModifier.getModifierId();
    }

    public List<Long> getIdPath() {
        // Copied so the returned path can be extended without changing parents.
        List<Long> path = new ArrayList<>(parents);
        path.add((long) getId());
        return path;
    }

    public List<Long> getParents() {
        return parents;
    }

    /**
     * Recipe modifiers add no price of their own, while their children's selected prices still
     * count. Quantity multiplies the whole total: price 1.00, children 0.50, quantity 2 gives
     * 3.00, and as a recipe modifier it gives 1.00.
     */
    public Money getPrice(boolean countInnerPrice, boolean includeQuantity) {
        Money price = new Money();
        if (getDefaultReason() != 1) {
            price.plusAssign(this.price);
        }

        if (countInnerPrice) {
            for (int cartModifierGroupId : getCartModifierGroupIds()) {
                CartModifierGroup cartModifierGroup =
                        cartModifierGroups.get(cartModifierGroupId);
                if (cartModifierGroup != null) {
                    price.plusAssign(cartModifierGroup.getSelectedPrice());
                }
            }
        }

        if (includeQuantity) {
            price.timesAssign(getQuantity());
        }
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Gathers each group's selected modifiers in base-modifier group order, passing the three
     * filters straight to the groups.
     */
    List<CartModifier> getSelectedNestedCartModifiers(boolean includeAllowsMods, boolean includeQuantity, boolean includeRecipes) {
        List<CartModifier> selectedCartModifiers = new ArrayList<>();

        if (cartModifierGroups != null) {
            for (int cartModifierGroupId : getCartModifierGroupIds()) {
                CartModifierGroup cartModifierGroup =
                        cartModifierGroups.get(cartModifierGroupId);
                if (cartModifierGroup != null) {
                    selectedCartModifiers.addAll(cartModifierGroup.getSelectedModifiers(includeAllowsMods, includeQuantity, includeRecipes));
                }
            }
        }

        return selectedCartModifiers;
    }

    int getSequenceNumber() {
        return sequenceNumber;
    }

    int getWeight() {
        return weight;
    }

    public boolean isAvailable() {
        return baseModifier.isAvailable();
    }

    boolean isRecipeOption() {
        return defaultOption != null && defaultOption.getDefaultReason() == 1;
    }

    /**
     * Returns the first failing group result in base-modifier order, or MODIFIER_VALID when no
     * group fails or none exist.
     */
    public Validity meetsRequirements() {
        return Stream.of(getCartModifierGroupList())
                .filter(group -> group != null)
                .map(CartModifierGroup::meetsRequirements)
                .filter(v -> !v.isValid())
                .findFirst()
                .orElse(Validity.MODIFIER_VALID);
    }

    /**
     * Only this reference changes; child groups keep the paths they were given when added.
     */
    void setParents(List<Long> path) {
        parents = path;
    }

    public void setQuantity(int quantity) {
        // Negative quantities are ignored and the previous value stays.
        if (quantity >= 0) {
            this.quantity = quantity;
        }
    }

    public enum Validity {
        MODIFIER_VALID,
        MODIFIER_GROUP_VALID,
        MODIFIER_GROUP_INVALID,
        MODIFIER_INVALID;

        /**
         * Both the modifier-level and group-level valid results count as valid.
         */
        public boolean isValid() {
            return this == MODIFIER_GROUP_VALID || this == MODIFIER_VALID;
        }
    }
}
