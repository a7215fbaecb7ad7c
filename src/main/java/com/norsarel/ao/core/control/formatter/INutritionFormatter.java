/*
 * Declares calorie text for menu items, modifiers and sales items. A modifier is given with an id,
 * and a sales item by id with its caloric unit.
 */
package com.norsarel.ao.core.control.formatter;

import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

/**
 * Builds the calorie texts of menu items, sales items and modifiers.
 */
public interface INutritionFormatter {
    String getMenuItemCalorieString(NoloMenuItem menuItem);

    String getModifierCalorieString(CartModifier cartModifier, int id);

    String getSalesItemCalorieString(int salesItemId, String caloricUnit);
}
