/*
 * Turns cart and menu models into display text for the menu and cart screens. Names and counts
 * come from the cart models, and prices come from their price methods formatted by the money
 * formatter. Wording comes from the strings manager; only the image prefixes read bundled
 * resources through the context. The bullet list and the comma lists share getModifierLine and
 * getCartModifierGroupCommaSeparatedSelections for the per-modifier wording, and the private join,
 * min and max helpers do the joining and the price range arithmetic.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickCombo;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import com.norsarel.ao.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the menu and cart texts: item and sales item names, modifier selection listings, inline
 * requirement errors, price listings and the menu info tutorial. Texts that users read come from
 * the strings manager; image prefixes come from the bundled resources.
 */
public class MenuFormatter implements IMenuFormatter {

    /**
     * Indent added per nesting level in the modifier bullet list.
     */
    private static final String INDENT = "   ";

    /**
     * Deepest nesting level that still gets its own indent step.
     */
    private static final int MAX_INDENT_LEVEL = 4;

    /**
     * The context is read only by the two image prefix getters.
     */
    @Inject
    protected Context context;
    @Inject
    protected IMenuButler menuButler;
    @Inject
    protected MoneyFormatter moneyFormatter;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected IStringsManager stringsManager;

    /**
     * Injection runs in the constructor, so every field is set before any formatting method can
     * be called.
     */
    public MenuFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * With withSelectionCount, a quantity above 1 leads the name, e.g. "2 x Burger".
     */
    @Override
    public String getCartItemDisplayName(CartItem cartItem, boolean withSelectionCount) {
        String name = cartItem.getDisplayName();
        // A quantity of 1 returns the bare name; 3 returns "3 x Burger".
        if (withSelectionCount && cartItem.getQuantity() > 1) {
            return cartItem.getQuantity() + " x " + name;
        }
        return name;
    }

    /**
     * A sales item carries no count of its own, so the flag leaves its display name unchanged.
     */
    @Override
    public String getSalesItemDisplayName(NoloSalesItem salesItem, boolean withSelectionCount) {
        String name = salesItem.getDisplayName();
        // A null name becomes "", so callers that concatenate never get the text "null".
        return name != null ? name : "";
    }

    /**
     * The callers pass the cart's order mode and whether it is a third-party delivery order. The
     * text names the rows the menu info widget shows: the delivery address for order mode 2, the
     * location otherwise, and the time only where the widget shows it (mobile ordering type 1 and
     * not a third-party delivery).
     */
    @Override
    public String generateMenuTutorialString(int orderMode, boolean isThirdPartyDelivery) {
        // With mobile ordering type 1 and no third-party delivery, order mode 2 gets the
        // address-or-time text and any other mode the location-or-time text. With type 1 and a
        // third-party delivery, order mode 2 gets only the address text.
        boolean showsTime = settingsButler.getMobileOrderingType() == 1 && !isThirdPartyDelivery;
        if (orderMode == 2) {
            return stringsManager.get(showsTime
                    ? R.string.menuTutorialTapToChangeDeliveryAddressOrTime
                    : R.string.menuTutorialTapToChangeDeliveryAddress);
        }
        return stringsManager.get(showsTime
                ? R.string.menuTutorialTapToChangeLocationOrTime
                : R.string.menuTutorialTapToChangeLocation);
    }

    /**
     * Joins the selections of every group with ", ", skipping null groups and groups with nothing
     * selected. With onlyInclusiveGroups, only groups whose choices are all included in the item
     * price (no paid choice possible) are listed.
     */
    @Override
    public String getCommaSeparatedModifierSelections(List<CartModifierGroup> cartModifierGroups,
                                                      boolean onlyInclusiveGroups,
                                                      boolean shouldUseSingularForm) {
        List<String> parts = new ArrayList<>();
        if (cartModifierGroups != null) {
            for (CartModifierGroup group : cartModifierGroups) {
                // Null groups are skipped. With the flag set, any group that supportsPricedItems
                // is left out.
                if (group == null || (onlyInclusiveGroups && group.supportsPricedItems())) {
                    continue;
                }
                // Prices are never added here, and groups that yield "" are dropped so the result
                // holds no empty ", , " parts.
                String selections = getCartModifierGroupCommaSeparatedSelections(group, false, shouldUseSingularForm);
                if (!selections.isEmpty()) {
                    parts.add(selections);
                }
            }
        }
        return join(parts, ", ");
    }

    /**
     * One line per selected modifier, nested ones indented under their parent; removed recipe
     * options read "No <name>" and quantities above 1 end in " x<quantity>". A combo lists each
     * selected item group followed by its modifiers one level deeper. Empty when nothing is
     * selected.
     */
    @Override
    public String getCartModifierBulletList(CartItem cartItem) {
        List<String> lines = new ArrayList<>();
        if (cartItem instanceof CartALaCarteItem) {
            for (CartModifier cartModifier : ((CartALaCarteItem) cartItem).getSelectedCartModifiers(true)) {
                // The modifier's own level sets its indent, so top-level modifiers (level 1) start
                // flush.
                lines.add(getModifierLine(cartModifier, cartModifier.level));
            }
        } else if (cartItem instanceof CartComboItem) {
            for (CartComboItemGroup itemGroup : ((CartComboItem) cartItem).getSelectedItemGroups()) {
                if (itemGroup == null) {
                    continue;
                }
                NoloSalesItem selectedItem = itemGroup.getSelectedItem();
                // Falls back to the group's display name when no sales item is selected in it.
                lines.add(selectedItem != null ? getSalesItemDisplayName(selectedItem, false) : itemGroup.getDisplayName());
                for (CartModifier cartModifier : itemGroup.getSelectedCartModifiers(true)) {
                    // One level deeper than stored, so a level 1 modifier is indented once beneath
                    // its item group line.
                    lines.add(getModifierLine(cartModifier, cartModifier.level + 1));
                }
            }
        }
        return join(lines, "\n");
    }

    /**
     * The unit price of the modifier as "+$0.50"; empty for a modifier without a price. Where the
     * group's free choices cover this modifier (all choices free, or every selected unit of it
     * free), the price is struck through and the free label follows.
     */
    @Override
    public SpannableStringBuilder getCartModifierPriceListingWithFreeCount(CartModifierGroup cartModifierGroup, CartModifier cartModifier) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Money unitPrice = cartModifier.getPrice(false, false);
        if (!unitPrice.isGreaterThanZero()) {
            // A modifier without a price, or with a price of zero, gets an empty builder, so no
            // price or free label appears.
            return builder;
        }

        builder.append("+").append(moneyFormatter.format(unitPrice));

        // ALL marks the modifier free at once and SOME needs the check below. Any other state
        // leaves it priced.
        CartModifierGroup.FreeModifierState freeState = cartModifierGroup.hasFreeModifiers();
        boolean free = freeState == CartModifierGroup.FreeModifierState.ALL;
        if (freeState == CartModifierGroup.FreeModifierState.SOME && cartModifier.getQuantity() > 0) {
            // Free units are taken off the selected quantity; nothing left to pay means all free.
            Money paid = cartModifierGroup.getCartModifierPrice(cartModifier.getId(), false, true, true);
            free = !paid.isGreaterThanZero();
        }

        if (free) {
            // The span is set before the label is appended, so only "+price" is struck and the
            // free label reads normally.
            builder.setSpan(new StrikethroughSpan(), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ").append(stringsManager.get(R.string.freeModifierPriceLabel));
        }
        return builder;
    }

    /**
     * The group's selected modifiers joined with ", " in menu order, e.g. "Cheese x2, No Onions".
     * With addPrice, a priced selection ends in its price, e.g. "Bacon (+$1.00)"; with
     * useSingularForm, quantities are left out.
     */
    @Override
    public String getCartModifierGroupCommaSeparatedSelections(CartModifierGroup cartModifierGroup,
                                                               boolean addPrice,
                                                               boolean useSingularForm) {
        List<String> parts = new ArrayList<>();
        for (CartModifier cartModifier : cartModifierGroup.getSelectedModifiers(false, true, false)) {
            StringBuilder part = new StringBuilder();
            int quantity = cartModifier.getQuantity();
            if (quantity <= 0) {
                // A recipe option changed to nothing is a removed ingredient.
                part.append(stringsManager.get(R.string.removedModifierPrefix)).append(" ");
            }
            part.append(cartModifier.getDisplayName());
            // "Cheese" with quantity 2 reads "Cheese x2"; with the singular form it stays
            // "Cheese".
            if (!useSingularForm && quantity > 1) {
                part.append(" x").append(quantity);
            }
            // Removed selections (quantity 0 or less) never get a price, and a zero price adds
            // nothing.
            if (addPrice && quantity > 0) {
                Money price = cartModifierGroup.getCartModifierPrice(cartModifier.getId(), true, true, true);
                if (price.isGreaterThanZero()) {
                    part.append(" (+").append(moneyFormatter.format(price)).append(")");
                }
            }
            parts.add(part.toString());
        }
        return join(parts, ", ");
    }

    /**
     * The weighted selection count against the group's effective maximum, e.g. "2/3"; without a
     * maximum only a non-zero count is shown.
     */
    @Override
    public String getModifierGroupSelectionCount(CartModifierGroup cartModifierGroup) {
        int selected = cartModifierGroup.getSelectedCount(true);
        int maximum = cartModifierGroup.getActualModifierGroupMaximum();
        // With 2 selected and a maximum of 3 this gives "2/3"; with no maximum, 0 selected gives
        // "" and 2 gives "2".
        if (maximum > 0) {
            return selected + "/" + maximum;
        }
        return selected > 0 ? String.valueOf(selected) : "";
    }

    /**
     * The callers pass the colour of the price, not a quantity. The listing is the selected sales
     * item name (the item name for a combo), led by the quantity when above 1, followed by the
     * unit price in that colour, e.g. "2 x Large Fries $2.49". Null when an a la carte item has no
     * selected sales item.
     */
    @Override
    public SpannableString getSalesItemPriceListingForBulletList(CartItem cartItem, int priceColor) {
        String name;
        Money unitPrice;
        if (cartItem instanceof CartALaCarteItem) {
            NoloSalesItem salesItem = ((CartALaCarteItem) cartItem).getSelectedSalesItem();
            if (salesItem == null) {
                return null;
            }
            name = getSalesItemDisplayName(salesItem, false);
            // A missing sales item price is formatted as zero rather than left out.
            unitPrice = new Money(salesItem.getPrice() != null ? salesItem.getPrice() : BigDecimal.ZERO);
        } else {
            name = cartItem.getDisplayName();
            // A combo (any item that is not a la carte) uses its own name and its getPrice(false).
            unitPrice = cartItem.getPrice(false);
        }

        StringBuilder text = new StringBuilder();
        if (cartItem.getQuantity() > 1) {
            text.append(cartItem.getQuantity()).append(" x ");
        }
        text.append(name).append(" ");
        // The start is taken after the trailing space, so the colour covers only the price. In "2
        // x Large Fries $2.49" the span starts at index 16.
        int priceStart = text.length();
        text.append(moneyFormatter.format(unitPrice));

        SpannableString listing = new SpannableString(text.toString());
        listing.setSpan(new ForegroundColorSpan(priceColor), priceStart, listing.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return listing;
    }

    @Override
    public String getMenuItemImagePrefix() {
        return context.getString(R.string.menu_item_image_prefix);
    }

    @Override
    public String getSubmenuImagePrefix() {
        return context.getString(R.string.sub_menu_image_prefix);
    }

    /**
     * Describes what the group still needs: nested choices to complete, an exact count when the
     * minimum equals the maximum, the minimum while fewer are selected, else the maximum. Empty
     * for a group without limits.
     */
    @Override
    public String getModifierInlineError(CartModifierGroup cartModifierGroup) {
        // A nested choice that is incomplete is checked first, so its message outranks every count
        // message.
        if (cartModifierGroup.meetsRequirements() == CartModifier.Validity.MODIFIER_INVALID) {
            return stringsManager.get(R.string.modifierInlineErrorCompleteYourChoices);
        }

        int minimum = cartModifierGroup.getMinimumItems();
        int maximum = cartModifierGroup.getActualModifierGroupMaximum();
        int selected = cartModifierGroup.getSelectedCount(true);
        // Minimum 2 and maximum 2 ask for exactly 2. Minimum 1, maximum 3 and 0 selected ask for
        // at least 1, and with 1 selected ask for up to 3. Minimum 1 with no maximum asks for at
        // least 1, and neither limit gives "".
        if (minimum > 0 && minimum == maximum) {
            return stringsManager.get(R.string.modifierInlineErrorSelectExactly, String.valueOf(minimum));
        } else if (minimum > 0 && (selected < minimum || maximum <= 0)) {
            return stringsManager.get(R.string.modifierInlineErrorSelectAtLeast, String.valueOf(minimum));
        } else if (maximum > 0) {
            return stringsManager.get(R.string.modifierInlineErrorSelectUpTo, String.valueOf(maximum));
        }
        return "";
    }

    /**
     * Empty when the component meets its requirements; otherwise asks for a selection, or for the
     * selected item's choices to be completed.
     */
    @Override
    public String getComponentInlineError(CartComboComponent cartComboComponent) {
        if (cartComboComponent.meetsRequirements()) {
            return "";
        }
        // With no selected item group the user is asked to pick one; otherwise the chosen item
        // still needs its choices completed.
        return stringsManager.get(cartComboComponent.getSelectedItemGroup() == null
                ? R.string.componentInlineErrorMakeASelection
                : R.string.componentInlineErrorCompleteYourSelection);
    }

    /**
     * One price when all choices cost the same, else the range "low - high". A combo sums the
     * cheapest and the dearest sales item of each component. Empty without a menu or prices.
     */
    @Override
    public String getMenuItemPrice(NoloMenuItem menuItem) {
        FullMenu menu = menuButler.getFullMenu();
        if (menu == null) {
            return "";
        }

        BigDecimal low = null;
        BigDecimal high = null;
        if (menuItem.isCombo()) {
            // The combo is looked up by the menu item's id; an unknown combo gives "".
            NoloQuickCombo combo = menu.getCombo(menuItem.getId());
            if (combo == null) {
                return "";
            }
            low = BigDecimal.ZERO;
            high = BigDecimal.ZERO;
            for (NoloComboComponent component : combo.getComponents()) {
                List<BigDecimal> prices = new ArrayList<>();
                for (Integer salesItemId : component.getSalesItemIds()) {
                    NoloSalesItem salesItem = menu.getSalesItem(salesItemId);
                    if (salesItem != null && salesItem.getPrice() != null) {
                        prices.add(salesItem.getPrice());
                    }
                }
                // A component with no priced sales items adds nothing to either sum. Components
                // priced 3 and 4 and priced 1 and 2 give low 4 and high 6, shown as a range.
                if (!prices.isEmpty()) {
                    low = low.add(min(prices));
                    high = high.add(max(prices));
                }
            }
        } else {
            List<BigDecimal> prices = new ArrayList<>();
            for (NoloSalesItem salesItem : menuButler.getSalesItems(menuItem.getId())) {
                if (salesItem != null && salesItem.getPrice() != null) {
                    prices.add(salesItem.getPrice());
                }
            }
            if (prices.isEmpty()) {
                return "";
            }
            low = min(prices);
            high = max(prices);
        }

        // compareTo ignores scale, so 2.50 and 2.5 count as one price; equals would show them as a
        // range.
        if (low.compareTo(high) == 0) {
            return moneyFormatter.format(low);
        }
        return moneyFormatter.format(low) + " - " + moneyFormatter.format(high);
    }

    /**
     * One bullet list line: the indent for the level (level 1 has none), then the name with the
     * removed prefix or the quantity.
     */
    private String getModifierLine(CartModifier cartModifier, int level) {
        StringBuilder line = new StringBuilder();
        // The cap at 4 means levels 4 and deeper all get three indents, while level 2 gets one.
        int depth = Math.min(level, MAX_INDENT_LEVEL);
        for (int i = 1; i < depth; i++) {
            line.append(INDENT);
        }
        int quantity = cartModifier.getQuantity();
        if (quantity <= 0) {
            line.append(stringsManager.get(R.string.removedModifierPrefix)).append(" ");
        }
        line.append(cartModifier.getDisplayName());
        if (quantity > 1) {
            line.append(" x").append(quantity);
        }
        return line.toString();
    }

    private static String join(List<String> parts, String separator) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            // The separator goes only between parts, so one part has none and an empty list gives
            // "".
            if (joined.length() > 0) {
                joined.append(separator);
            }
            joined.append(part);
        }
        return joined.toString();
    }

    private static BigDecimal min(List<BigDecimal> values) {
        // The list must not be empty, since get(0) would throw; both callers check for that first.
        BigDecimal result = values.get(0);
        for (BigDecimal value : values) {
            result = result.min(value);
        }
        return result;
    }

    private static BigDecimal max(List<BigDecimal> values) {
        BigDecimal result = values.get(0);
        for (BigDecimal value : values) {
            result = result.max(value);
        }
        return result;
    }
}
