/*
 * Builds display strings for calorie counts of menu items, combos, sales items and cart modifiers,
 * and each string includes the localized calories label. Calorie data comes from the full menu
 * held by the injected menu butler, and labels come from the injected strings manager, so the
 * constructor's injection must run before any method does. A menu item with its own non-negative
 * value is shown directly. Otherwise a combo sums per-component minimums and maximums into a
 * range, and a plain item reduces its sales items' positive values to one value, a low/high pair
 * or a low-high range. Methods return null when no usable calorie value exists.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import com.norsarel.ao.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * The nutrition formatter serves the purpose of taking in a nolo menu item,
 * and generating a calorie string that is specially formatted to take
 * combos, and multi-priced items into account.
 */
public class NutritionFormatter implements INutritionFormatter {

    @Inject
    protected IMenuButler menuButler;
    @Inject
    protected IStringsManager stringsManager;

    /**
     * Injection fills menuButler and stringsManager, and every formatting method reads one or both
     * of them, so an instance works only after this call returns.
     */
    public NutritionFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getMenuItemCalorieString(NoloMenuItem menuItem) {
        // The menu is fetched up front but is read only in the combo and sales-item branches.
        FullMenu menu = menuButler.getFullMenu();
        int calories = menuItem.getCaloricValue();
        // Zero counts as a real value here, so a 0-calorie item prints 0 plus the label and its
        // serving unit; only a negative value falls through to the derived branches.
        if (calories >= 0) {
            return getCaloricInfoString(new StringBuilder(Integer.toString(calories)), menuItem.getCaloricServingUnit());
        } else if (menuItem.isCombo()) {
            return getComponentCalorieString(menu.getCombo(menuItem.getId()).getComponents());
        } else {
            // The serving unit is not passed on, so a string derived from sales items carries no
            // unit.
            return getSalesItemCalorieString(menu.getSalesItems(menuItem.getId()), null);
        }
    }

    @Override
    public String getModifierCalorieString(CartModifier cartModifier, int id) {
        int cal = cartModifier.baseModifier.getCaloricValue(id);
        // A negative value yields null.
        if (cal>= 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Default reason 1 selects the default-modifier label and any other reason uses the
            // plain modifier label; for a value of 120 the result is the chosen label, a space,
            // 120, a space and the calories label.
            if (cartModifier.getDefaultReason() == 1) {
                stringBuilder.append(stringsManager.get(R.string.defaultModifierCaloriesLabel));
            } else {
                stringBuilder.append(stringsManager.get(R.string.modifierCaloriesLabel));
            }
            stringBuilder.append(" ").append(cal).append(" ").append(stringsManager.get(R.string.caloriesLabel));
            return stringBuilder.toString();
        }
        return null;
    }

    @Override
    public String getSalesItemCalorieString(int salesItemId, String caloricUnit) {
        FullMenu menu = menuButler.getFullMenu();

        // Wrapping the one sales item in a list lets it share the list formatter, so a value of
        // zero or below returns null and a positive value prints alone.
        List<NoloSalesItem> salesItems = new ArrayList<>();
        salesItems.add(menu.getSalesItem(salesItemId));

        return getSalesItemCalorieString(salesItems, caloricUnit);
    }

    private String getComponentCalorieString(List<NoloComboComponent> components) {
        // Max is the sum of each component's highest non-negative value, and a component with no
        // such value adds 0; components holding {300, 450} and {150, 200} give max 650 and min
        // 450, printed as 450 - 650 followed by the label.
        int max = Stream.of(components)
                .map(this::getMaxCalorieItem)
                .reduce(0, Integer::sum);

        // A zero total returns null before the minimums are computed, so a combo whose components
        // have no calorie values shows nothing.
        if (max == 0) {
            return null;
        }

        int min = Stream.of(components)
                .map(this::getMinCalorieItemFromSalesGroup)
                .reduce(0, Integer::sum);

        StringBuilder stringBuilder = new StringBuilder();

        // Equal sums print a single number, so a combo with only one choice per component shows no
        // range.
        if (min == max) {
            stringBuilder.append(min);
        } else {
            stringBuilder.append(min).append(" - ").append(max);
        }

        return stringBuilder.append(" ").append(stringsManager.get(R.string.caloriesLabel)).toString();
    }

    private String getSalesItemCalorieString(List<NoloSalesItem> salesItems, String caloricUnit) {
        // Only positive values are kept, so zero and negative entries drop out; [250, 0, 410]
        // becomes [250, 410].
        List<Integer> listCals = Stream.of(salesItems)
                .map(NoloSalesItem::getCaloricValue)
                .filter(calories -> calories > 0)
                .collect(Collectors.toList());

        if (listCals.size() == 0) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        int highCal;
        int lowCal;

        // One value prints alone, two print as low/high such as 250/410, and three or more print
        // only the extremes, so [200, 300, 500] gives 200-500.
        if (listCals.size() == 1) {
            stringBuilder.append(listCals.get(0));
        } else {
            highCal = Stream.of(listCals).max(Integer::compare).get();
            lowCal = Stream.of(listCals).min(Integer::compare).get();

            if (listCals.size() == 2) {
                stringBuilder.append(lowCal).
                        append("/").
                        append(highCal);
            } else {
                stringBuilder.append(lowCal).
                        append("-").
                        append(highCal);
            }
        }

        return getCaloricInfoString(stringBuilder, caloricUnit);
    }

    private int getMaxCalorieItem(NoloComboComponent group) {
        return getCalorieStreamFromGroup(group)
                .max(Integer::compare)
                .orElse(0);
    }

    private int getMinCalorieItemFromSalesGroup(NoloComboComponent group) {
        return getCalorieStreamFromGroup(group)
                .min(Integer::compare)
                .orElse(0);
    }

    /**
     * Sales item ids the menu cannot resolve are dropped, then negative values, so zero still
     * counts toward a group's minimum and maximum.
     */
    private Stream<Integer> getCalorieStreamFromGroup(NoloComboComponent group) {
        FullMenu menu = menuButler.getFullMenu();

        return Stream.of(group.getSalesItemIds())
                .map(menu::getSalesItem)
                .filter(i -> i != null)
                .map(NoloSalesItem::getCaloricValue)
                .filter(i -> i >= 0);
    }

    /**
     * Appends to the caller's builder in place; a null unit leaves just the number and the
     * calories label.
     */
    private String getCaloricInfoString(StringBuilder strBuild, String unit) {
        strBuild.append(" ").append(stringsManager.get(R.string.caloriesLabel));
        if (unit != null) {
            strBuild.append(" ").append(unit);
        }
        return strBuild.toString();
    }
}
