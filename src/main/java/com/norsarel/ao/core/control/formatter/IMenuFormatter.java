/*
 * Declares how cart items, modifier groups, combo components and menu entries become display text,
 * including prices, selection counts, tutorial text, inline validation errors and image name
 * prefixes. Methods returning SpannableString or SpannableStringBuilder give back text that can
 * carry Android styling spans, and converting that result to a plain String drops those spans.
 */
package com.norsarel.ao.core.control.formatter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import java.util.List;

public interface IMenuFormatter {

    String getCartItemDisplayName(CartItem cartItem, boolean withSelectionCount);

    String getSalesItemDisplayName(NoloSalesItem salesItem, boolean withSelectionCount);

    String generateMenuTutorialString(int numDeals, boolean isMixAndMatch);

    String getCommaSeparatedModifierSelections(List<CartModifierGroup> cartModifierGroups,
                                               boolean onlyInclusiveGroups,
                                               boolean shouldUseSingularForm);

    String getCartModifierBulletList(CartItem cartItem);

    SpannableStringBuilder getCartModifierPriceListingWithFreeCount(CartModifierGroup cartModifierGroup, CartModifier cartModifier);

    String getCartModifierGroupCommaSeparatedSelections(CartModifierGroup cartModifierGroup,
                                                        boolean addPrice,
                                                        boolean useSingularForm);

    String getModifierGroupSelectionCount(CartModifierGroup cartModifierGroup);

    SpannableString getSalesItemPriceListingForBulletList(CartItem cartItem, int quantity);

    /**
     * The image prefix getters take no item argument, so one prefix applies to every menu item and
     * one to every submenu.
     */
    String getMenuItemImagePrefix();

    String getSubmenuImagePrefix();

    /**
     * Each inline error method receives only the cart group or combo component, so the message can
     * depend only on that object's state.
     */
    String getModifierInlineError(CartModifierGroup cartModifierGroup);

    String getComponentInlineError(CartComboComponent cartComboComponent);

    String getMenuItemPrice(NoloMenuItem menuItem);
}
