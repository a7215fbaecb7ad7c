/*
 * Keeps one combo meal in the cart as a set of components, each holding item groups that the
 * customer picks from. The selected combo level is not stored; it is recomputed from the levels of
 * the items picked in each component. The price is the base level price, plus the extra price of
 * that level, plus each component's price at that level, times quantity. getOrderInfo turns the
 * combo into order lines, one combo per unit of quantity. getComponentAndItemGroupWithSalesItem
 * keeps state across calls in alreadyPairedComponents, so the order of those calls changes which
 * component each call returns.
 */
package com.norsarel.ao.core.model.cart;

import androidx.core.util.Pair;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboLevel;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class CartComboItem extends CartItem {

    /**
     * The LinkedHashMap keeps insertion order, so getComponents, getOrderInfo and pairing all
     * visit components in that order, and order line numbers follow it too.
     */
    protected LinkedHashMap<Integer, CartComboComponent> components;
    /**
     * getComboLevelPrice needs exactly one entry with level id 0, and exactly one for any other
     * selected level, because it calls single() on each filter.
     */
    protected Set<NoloComboLevel> availableLevels;
    /**
     * Holds components already returned by getComponentAndItemGroupWithSalesItem, so that repeated
     * lookups of the same sales item land on different components.
     */
    private final Set<CartComboComponent> alreadyPairedComponents = new HashSet<>();

    /**
     * Leaves availableLevels and the CartItem fields unset; only the components map is created.
     */
    protected CartComboItem() {
        components = new LinkedHashMap<>();
    }

    public CartComboItem(NoloMenuItem noloMenuItem,
                         LinkedHashMap<Integer, CartComboComponent> components,
                         Set<NoloComboLevel> availableLevels,
                         int quantity) {
        super(noloMenuItem, quantity);
        this.components = components;
        this.availableLevels = availableLevels;
    }

    @Override
    public boolean isCombo() {
        return true;
    }

    /**
     * Level 0 is the base price, and any other level adds its own price on top of it; for example,
     * base 5.00 with level 2 at 1.50 gives 6.50 when level 2 is selected.
     */
    private BigDecimal getComboLevelPrice() {
        final Integer comboLevel = getSelectedLevel();
        final BigDecimal level1Price = Stream.of(availableLevels)
                .filter(cl -> cl.getComboLevelId() == 0)
                .map(NoloComboLevel::getPrice)
                .single();
        if (comboLevel == 0) {
            return level1Price;
        }
        BigDecimal levelNPrice = Stream.of(availableLevels)
                .filter(cl -> cl.getComboLevelId() == comboLevel)
                .map(NoloComboLevel::getPrice)
                .single();
        return level1Price.add(levelNPrice);
    }

    @Override
    public boolean contains(int lineItemNumber) {
        // Matching is by each component's order line number, not by map key.
        return Stream.of(components.values()).anyMatch(component -> component.getLineItemNumber() == lineItemNumber);
    }

    @Override
    public boolean containsAny(List<Integer> lineItemNumbers) {
        return Stream.of(components.values()).anyMatch(component -> lineItemNumbers.contains(component.getLineItemNumber()));
    }

    public Set<NoloComboLevel> getAvailableLevels() {
        return availableLevels;
    }

    /**
     * Looks up by map key and returns null when there is no such component.
     */
    public CartComboComponent getCartComboComponent(int itemGroupId) {
        return components.get(itemGroupId);
    }

    /**
     * Gets the CartComboItemGroup that is represented by the given path of IDs to the group
     * @param idPath The path of IDs in the form of [componentId, itemGroupId]
     * @return The CartComboItemGroup that is found at the given path
     */
    public CartComboItemGroup getCartItemGroup(List<Long> idPath) {
        // Returns null when no component has the first id; a path shorter than two entries makes
        // get(1) throw once a component is found.
        CartComboComponent component = this.components.get(idPath.get(0).intValue());
        if (component != null) {
            return component.getCartItemGroup(idPath.get(1).intValue());
        } else {
            return null;
        }
    }

    @Override
    public CartModifier getCartModifier(List<Long> idPath) {
        CartModifier mod = null;

        // The first two entries find the item group, and the rest (at least two) are handed to
        // that group's modifier lookup; shorter paths or an unknown group give null.
        if (idPath.size() >= 4) {
            CartComboItemGroup ig = getCartItemGroup(idPath.subList(0,2));
            if (ig != null) {
                mod = ig.getCartModifier(idPath.subList(2, idPath.size()));
            }
        }

        return mod;
    }

    /**
     * Scans components in order and returns the first unpaired one holding the item, marking it
     * paired; if all such components are already paired, the loop runs out and the last match is
     * returned without marking. For example, if A and B both hold item 7, the calls return A, then
     * B, then B. The pair holds two nulls if no component has the item.
     */
    public Pair<CartComboComponent, CartComboItemGroup> getComponentAndItemGroupWithSalesItem(int itemId) {
        CartComboComponent componentFound = null;
        CartComboItemGroup itemGroupFound = null;
        for (CartComboComponent component : getComponents()) {
            CartComboItemGroup itemGroup = component.getItemGroupWithItem(itemId);
            if (itemGroup != null) {
                componentFound = component;
                itemGroupFound = itemGroup;
                // prefer a component that has not been paired with a sales item yet
                if (alreadyPairedComponents.isEmpty() || !alreadyPairedComponents.contains(component)) {
                    alreadyPairedComponents.add(component);
                    break;
                }
            }
        }
        return new Pair<>(componentFound, itemGroupFound);
    }

    public int getComponentCount() {
        return components.size();
    }

    public List<CartComboComponent> getComponents() {
        return new ArrayList<>(components.values());
    }

    /**
     * With no selections every level 0–2 is enabled; otherwise level 0 is always enabled, and 1 or
     * 2 only if at least one selected group offers it, e.g. groups offering {0,1} and {0} give
     * {0,1}.
     */
    public Set<Integer> getEnabledLevelsBasedOnSelections() {
        Set<Integer> availableCurrentLevels = new HashSet<>();
        List<CartComboItemGroup> selectedIGs = getSelectedItemGroups();
        if (!selectedIGs.isEmpty()) {
            boolean containsLevel1 = false;
            boolean containsLevel2 = false;
            for (CartComboItemGroup selectedItemGroup : selectedIGs) {
                final Set<Integer> availableLevels = selectedItemGroup.getAvailableLevels();
                if (availableLevels.contains(1)) {
                    containsLevel1 = true;
                }
                if (availableLevels.contains(2)) {
                    containsLevel2 = true;
                }
                // Once both levels are seen, the remaining groups can't change the result.
                if (containsLevel1 && containsLevel2) {
                    break;
                }
            }
            availableCurrentLevels.add(0);
            if (containsLevel1) {
                availableCurrentLevels.add(1);
            }
            if (containsLevel2) {
                availableCurrentLevels.add(2);
            }
        } else {
            availableCurrentLevels.add(0);
            availableCurrentLevels.add(1);
            availableCurrentLevels.add(2);
        }
        return availableCurrentLevels;
    }

    @Override
    public int getLineItemCount() {
        // Counts one line per component per unit; 3 components with quantity 2 gives 6, which
        // matches getOrderInfo when every component yields a line.
        return components.size() * quantity;
    }

    public List<Integer> getLineNumbers() {
        return Stream.of(components.values()).map(CartComboComponent::getLineItemNumber).collect(Collectors.toList());
    }

    /**
     * Each unit of quantity builds one NoloComboItem under the menu item's promo id. The line
     * number goes up by one for each emitted line, and the item number goes up once per unit. For
     * example, with quantity 2, two components, lineNumber 10 and itemNumber 1, the lines are 10
     * and 11 for item 1 and 12 and 13 for item 2.
     */
    public Pair<List<NoloComboItem>, List<NoloCttLineItem>> getOrderInfo(int itemNumber, int lineNumber, int startingSequenceNumber) {
        List<NoloComboItem> noloComboItems = new ArrayList<>();
        List<NoloCttLineItem> noloTrackThatItems = new ArrayList<>();
        int seq = startingSequenceNumber;
        int lineNum = lineNumber;
        int itemNum = itemNumber;
        for (int q = 0; q < quantity; q++) {
            List<NoloComboLineItemMapper> lineItemsMap = new ArrayList<>();
            for (CartComboComponent cartComboComponent : getComponents()) {
                Pair<NoloCttLineItem, NoloComboLineItemMapper> cttNoloCttPair = cartComboComponent.getOrderInfo(itemNum, lineNum, seq, menuItem, specialInstructions, recipientName);
                // A component that returns no pair or no tracking line uses no line number and
                // adds no mapper.
                if (cttNoloCttPair != null) {
                    if (cttNoloCttPair.first != null) {
                        noloTrackThatItems.add(cttNoloCttPair.first);
                        lineItemsMap.add(cttNoloCttPair.second);
                        lineNum++;
                        // The next component's sequence numbers continue right after the last one
                        // this line used, so none overlap.
                        seq = (cttNoloCttPair.first.getLastSequenceNumber() + 1);
                    }
                }
            }
            noloComboItems.add(new NoloComboItem(this.menuItem.getPromoId(), lineItemsMap));
            itemNum++;
        }

        return new Pair<>(noloComboItems, noloTrackThatItems);
    }

    /**
     * getSelectedLevel is recomputed for each component. Example: base 5.00, level 1 extra 1.00,
     * components at 0.50 and 0.00, quantity 2: (6.00 + 0.50) × 2 = 13.00.
     */
    @Override
    public Money getPrice(boolean byQuantity) {
        // Add the level price
        Money comboPrice = new Money(getComboLevelPrice());
        // Then add the components' prices at the selected level
        comboPrice.plusAssign(Stream.of(components.values())
                .map(component -> component.getSelectedPriceAtComboLevel(getSelectedLevel()))
                .reduce(new Money(), Money::plus));

        if (byQuantity) {
            comboPrice.timesAssign(quantity);
        }
        return comboPrice;
    }

    public List<CartComboItemGroup> getSelectedItemGroups() {
        return Stream.of(components.values())
                .map(CartComboComponent::getSelectedItemGroup)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * The flags start true, so an empty selection yields level 0. Otherwise the result is 0 if
     * every selected item offers level 0. If not, it is 1 if all offer 1, then 2 if all offer 2,
     * then 1 if each offers 1 or 2, else 0. Example: {1} and {2} are mixed, so the result is 1.
     */
    public Integer getSelectedLevel() {
        final List<CartComboItemGroup> selectedItemGroups = getSelectedItemGroups();
        boolean containsLevel0 = true;
        boolean containsLevel1 = true;
        boolean containsLevel2 = true;
        boolean containsLevel1Or2 = true; // Every group has level 1 or level 2
        for (CartComboItemGroup ig : selectedItemGroups) {
            Set<Integer> selectedLevels = ig.getSelectedLevels();
            if (!selectedLevels.contains(0)) {
                containsLevel0 = false;
            }
            boolean level1 = selectedLevels.contains(1);
            boolean level2 = selectedLevels.contains(2);
            if (!level1) {
                containsLevel1 = false;
            }
            if (!level2) {
                containsLevel2 = false;
            }
            if (!level1 && !level2) {
                containsLevel1Or2 = false;
            }
            // Shortcut
            if (!containsLevel0 && !containsLevel1 && !containsLevel2 && !containsLevel1Or2) {
                break;
            }
        }
        if (containsLevel0) {
            return 0;
        } else if (containsLevel1) {
            return 1;
        }
        else if (containsLevel2) {
            return 2;
        }
        else if (containsLevel1Or2) {
            return 1;
        }
        return 0;
    }

    /**
     * Skips components with no selected item and items whose id is null.
     */
    public List<Integer> getSelectedSalesItemIds() {
        return Stream.of(components.values())
                .map(CartComboComponent::getSelectedSalesItem)
                .filter(Objects::nonNull)
                .map(NoloSalesItem::getSalesItemId)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    @Override
    public boolean meetsRequirements() {
        return Stream.of(components.values()).allMatch(CartComboComponent::meetsRequirements);
    }

    @Override
    boolean removeMatchingModifier(NoloLineItemModifier matchingLineItemMod) {
        // The modifier's item line number picks the component, and only the first component with
        // that number is tried; false when none matches.
        List<CartComboComponent> components2 = getComponents();
        int lineNumber = matchingLineItemMod.getItemLineNumber();

        for (CartComboComponent component : components2) {
            if (component.getLineItemNumber() == lineNumber) {
                return component.getSelectedItemGroup().removeMatchingLineItemModifier(matchingLineItemMod);
            }
        }
        return false;
    }

    /**
     * Pushes the level down to every component; the level reported later still comes from the
     * resulting selections.
     */
    public void setSelectedLevel(int newLevel) {
        Stream.of(components.values()).forEach(comp -> comp.setComponentLevel(newLevel));
    }
}
