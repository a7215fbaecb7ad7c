/*
 * Turns order data into display text for the ordering UI. It produces line item names with
 * quantities and prices, nested modifier bullet lists with colored quantities, combo and
 * historical order summaries, and localized labels for numeric codes. Prices are summed
 * recursively from a line item's extended price plus every nested modifier's extended price, and
 * per-unit prices come from dividing that total by the quantity. Modifier bullets are built by a
 * recursive walk that appends to one shared SpannableStringBuilder; each bullet ends in a newline,
 * and the caller trims the last one at the end. All collaborators are field-injected in the
 * constructor, so every method relies on that injection having run.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import com.norsarel.ao.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

public class OrderFormatter implements IOrderFormatter {
    /**
     * Used only to resolve the modifier quantity color resource.
     */
    @Inject protected Context context;
    /**
     * Source of every localized label and message this class returns.
     */
    @Inject protected IStringsManager stringsManager;
    /**
     * Formats the BigDecimal prices for the quantity and total strings.
     */
    @Inject protected MoneyFormatter moneyFormatter;

    /**
     * Injection happens here, so the fields above are set before any method on a new instance can
     * be called.
     */
    public OrderFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getLineItemNameWithQuantity(NoloLineItem lineItem) {
        // Example: name "Fries" with quantity 3 yields "Fries x3", while a quantity of 1 or less
        // leaves the name unchanged.
        String itemQuantityName = lineItem.getName();
        int qty = lineItem.getQuantity();

        if (qty > 1) {
            itemQuantityName += " x" + qty;
        }

        return itemQuantityName;
    }

    @Override
    public String getLineItemQuantity(NoloLineItem lineItem) {
        int qty = lineItem.getQuantity();
        StringBuilder itemQuantityBuilder = new StringBuilder();
        BigDecimal singleItemPrice;

        // The per-unit breakdown appears only for quantities above one, which also keeps
        // getSingleItemPrice from dividing by zero; otherwise the result is an empty string.
        if (qty > 1) {
            singleItemPrice = getSingleItemPrice(lineItem);
            itemQuantityBuilder.append("x");
            itemQuantityBuilder.append(qty);
            itemQuantityBuilder.append(" @ ");
            itemQuantityBuilder.append(moneyFormatter.format(singleItemPrice));
        }

        return itemQuantityBuilder.toString();
    }

    @Override
    public String getLineItemTotalPrice(NoloLineItem lineItem) {
        // The total includes the extended prices of all nested modifiers, not just the item's own
        // price.
        return moneyFormatter.format(getTotalItemPrice(lineItem));
    }

    @Override
    public Spannable getLineItemNameAndPriceListing(NoloLineItem menuItem, int formatColor) {
        // Builds "name x2 @ unit price" for multiple quantities, so the colored span can cover
        // everything after the name.
        StringBuilder menuItemNameBuilder = new StringBuilder(menuItem.getName());

        int qty = menuItem.getQuantity();
        if (qty > 1) {
            menuItemNameBuilder.append(" x");
            menuItemNameBuilder.append(qty);
            menuItemNameBuilder.append(" @ ");
            menuItemNameBuilder.append(moneyFormatter.format(getSingleItemPrice(menuItem)));
        } else {
            menuItemNameBuilder.append("");
        }

        final Spannable styledOutput = new SpannableString(menuItemNameBuilder);

        // The span starts right after the name, so only the quantity and unit price are tinted;
        // for a quantity of one, start equals end and the span is empty.
        int formatStart = menuItem.getName().length();
        int formatEnd = menuItemNameBuilder.length();

        styledOutput.setSpan(new ForegroundColorSpan(formatColor), formatStart, formatEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return styledOutput;
    }

    @Override
    public String getLineItemModifierBulletList(NoloLineItem lineItem) {
        // Converting to a String below drops the quantity color spans. Special instructions and
        // the recipient name each go on their own line after the bullets, and each is skipped when
        // empty.
        SpannableStringBuilder lineItemModifierListSpan = getBaseLineItemModifierBulletList(lineItem);

        StringBuilder lineItemModifierListBuilder = new StringBuilder(lineItemModifierListSpan.toString());

        String itemSpecialInstruction = getLineItemSpecialInstructions(lineItem);
        if (!itemSpecialInstruction.isEmpty()) {
            lineItemModifierListBuilder.append("\n");
            lineItemModifierListBuilder.append(itemSpecialInstruction);
        }

        String recipientName = getLineItemRecipientName(lineItem);
        if (!recipientName.isEmpty()) {
            lineItemModifierListBuilder.append("\n");
            lineItemModifierListBuilder.append(recipientName);
        }

        return lineItemModifierListBuilder.toString();
    }

    @Override
    public SpannableStringBuilder getBaseLineItemModifierBulletList(NoloLineItem lineItem) {
        SpannableStringBuilder noloLineItemSpan = new SpannableStringBuilder();

        // A null or empty modifier list yields an empty builder.
        if (lineItem.getModifiers() != null && !lineItem.getModifiers().isEmpty()) {
            for (NoloLineItemModifier lineItemModifier : lineItem.getModifiers()) {
                // The helper appends into the same builder and returns it, so reassigning keeps
                // the one instance.
                noloLineItemSpan = getLineItemModifierBullets(noloLineItemSpan, lineItemModifier, 1);
            }
        }

        //remove trailing newline
        int newLineIndex = noloLineItemSpan.length() - 1;
        // The isEmpty check guards against charAt(-1) when no modifiers were appended.
        if (!noloLineItemSpan.toString().isEmpty()
                && noloLineItemSpan.toString().charAt(newLineIndex) == '\n')
            noloLineItemSpan.delete(newLineIndex, newLineIndex + 1);

        return noloLineItemSpan;
    }

    @Override
    public String getComboItemModifierBulletList(NoloComboItem comboItem,
                                                 List<NoloLineItem> lineItems) {
        if (comboItem.hasLineItemMappers()) {
            // Each mapper is resolved to one bullet block; mappers with no matching line item
            // return null and are dropped before the blocks are joined by newlines.
            return Stream.of(comboItem.getLineItemMappers()).map(mapper -> getComboLineItemModifierBulletList(mapper, lineItems))
                    .filter(comboLine -> comboLine != null).collect(Collectors.joining("\n"));
        }
        return "";
    }

    @Override
    public String getHistoricalOrderLineItemListing(HistoricalOrder historicalOrder) {
        StringBuilder listingBuilder = new StringBuilder();

        boolean hasCombos = historicalOrder.hasComboItems();
        List<NoloLineItem> aLaCarteItems = historicalOrder.getALaCarteLineItems();

        if (hasCombos) {
            // Combo names come first, then à la carte items, and the separator between the two
            // groups is added only when both have entries. Example: combo "Meal" plus two "Fries"
            // gives "Meal, 2x Fries".
            listingBuilder.append(Stream.of(historicalOrder.getComboItems()).map(NoloComboItem::getName).collect(Collectors.joining(", ")));
            if (!aLaCarteItems.isEmpty())
                listingBuilder.append(", ");
        }

        listingBuilder.append(Stream.of(aLaCarteItems).map(this::getHistoricalOrderLineItemListing).collect(Collectors.joining(", ")));

        return listingBuilder.toString();
    }

    @Override
    public String formatCouponRejectionReason(int rejectTypeDesc) {
        String message;
        // The codes are single powers of two and only an exact match is translated, so a value
        // combining several, such as 3, falls to the empty default.
        switch (rejectTypeDesc) {
            case 1:
                message = stringsManager.get(R.string.Coupon_Invalid_Invalid_Code);
                break;
            case 2:
                message = stringsManager.get(R.string.Coupon_Invalid_Disabled);
                break;
            case 4:
                message = stringsManager.get(R.string.Coupon_Invalid_Duplicate);
                break;
            case 8:
                message = stringsManager.get(R.string.Invalid_Coupon_ExceededQty);
                break;
            case 16:
                message = stringsManager.get(R.string.Coupon_Invalid_MissingData);
                break;
            case 32:
                message = stringsManager.get(R.string.Invalid_Promotion_Not_Started);
                break;
            case 64:
                message = stringsManager.get(R.string.Coupon_Invalid_Location);
                break;
            case 128:
                message = stringsManager.get(R.string.Order_InvalidCoupon_Date);
                break;
            case 256:
                message = stringsManager.get(R.string.Order_InvalidCoupon_DeActive);
                break;
            case 512:
                message = stringsManager.get(R.string.Coupon_Invalid_Expired);
                break;
            case 1024:
                message = stringsManager.get(R.string.Coupon_Invalid_MenuTooEarly);
                break;
            case 2048:
                message = stringsManager.get(R.string.Coupon_Invalid_MenuTooLate);
                break;
            case 8192:
                message = stringsManager.get(R.string.Coupon_Invalid_Daypart);
                break;
            case 16384:
                message = stringsManager.get(R.string.Coupon_Invalid_Rejected);
                break;
            default:
                message = "";
                break;
        }

        return message;
    }

    @Override
    public String getLineItemRecipientName(NoloLineItem lineItem) {
        if (lineItem != null) {
            String recipientName = lineItem.getRecipientName();

            // Returns "label: name" using the localized recipient label, or an empty string when
            // the item or the name is null or empty.
            if (recipientName != null && !recipientName.isEmpty())
                return stringsManager.get(R.string.Order_RecipientName) + ": " + recipientName;
        }
        return "";
    }

    @Override
    public String getSubmitOrderFailureMessage(int errorCode) {
        String errorMessage;

        // Unlisted codes fall back to the generic submit failure header rather than an empty
        // string.
        switch (errorCode) {
            case 2:
                errorMessage = stringsManager.get(R.string.Order_Submit_StoreOffline);
                break;
            case 3:
                errorMessage = stringsManager.get(R.string.Payment_Error_SwipeDeclined);
                break;
            case 5:
                errorMessage = stringsManager.get(R.string.Payment_Error_BadCustomerPayment);
                break;
            case 13:
                errorMessage = stringsManager.get(R.string.Order_Status_Error_Order_Already_Completed);
                break;
            default:
                errorMessage = stringsManager.get(R.string.Order_Submit_Failure_Header);
        }

        return errorMessage;
    }

    @Override
    public String getLineItemSpecialInstructions(NoloLineItem lineItem) {
        if (lineItem != null) {
            String specialInstructions = lineItem.getSpecialInstructions();

            // Newlines are removed so the instruction stays on a single line when
            // getLineItemModifierBulletList joins entries with "\n".
            if (specialInstructions != null && !specialInstructions.isEmpty())
                return stringsManager.get(R.string.Order_SpecialInstructions) + ": " +
                        specialInstructions.replace("\n", "");
        }
        return "";
    }

    @Override
    public String getCheckInStringForDestination(int destinationId) {
        String convertedStringForDestination;

        // Unknown destination ids, including 0, produce an empty string.
        switch (destinationId) {
            case 2:
                convertedStringForDestination = stringsManager.get(R.string.Checkin_DropOff_Location_Car);
                break;
            case -1:
                convertedStringForDestination = stringsManager.get(R.string.Checkin_DropOff_Location_Regular);
                break;
            case 1:
                convertedStringForDestination = stringsManager.get(R.string.Checkin_DropOff_Location_Pickup);
                break;
            case -2:
                convertedStringForDestination = stringsManager.get(R.string.Checkin_DropOff_Location_Drive_Thru);
                break;
            case 3:
                convertedStringForDestination = stringsManager.get(R.string.Checkin_DropOff_Location_Express);
                break;
            case 4:
                convertedStringForDestination = stringsManager.get(R.string.Checkin_DropOff_Location_Other);
                break;
            default:
                convertedStringForDestination = "";
                break;
        }

        return convertedStringForDestination;
    }

    @Override
    public String getFeesLabelString(int feeType) {
        String convertedStringForFeeType;

        // Any fee type not listed here is labeled as a convenience fee.
        switch (feeType) {
            case 16:
                convertedStringForFeeType = stringsManager.get(R.string.Tip);
                break;
            case 2:
                convertedStringForFeeType = stringsManager.get(R.string.Order_Catering_Fee);
                break;
            case 4:
                convertedStringForFeeType = stringsManager.get(R.string.Order_Case_Fee);
                break;
            default:
                convertedStringForFeeType = stringsManager.get(R.string.Order_Convenience_Fee);
        }

        return convertedStringForFeeType;
    }

    @Override
    public String getTooManyFavoriteOrdersString(int amountOfFavoriteOrders, int favoriteOrderLimit) {
        // Example: 12 favorites against a limit of 10 passes "2" as the format argument; a count
        // at or under the limit returns an empty string.
        int amountDifference = amountOfFavoriteOrders - favoriteOrderLimit;

        return amountOfFavoriteOrders > favoriteOrderLimit ? stringsManager.get(R.string.Favorite_Orders_Too_Many,
                String.valueOf(amountDifference)) : "";
    }

    private SpannableStringBuilder getLineItemModifierBullets(SpannableStringBuilder origSpanBuilder,
                                                              NoloLineItemModifier lineItemModifier,
                                                              int indentLevel) {
        // The walk is depth-first: the parent's bullet is written before its children, and each
        // child level gets indentLevel + 1.
        SpannableStringBuilder spanBuilder = addLineItemModifierBullet(origSpanBuilder, lineItemModifier,
                indentLevel);

        //switch modifier pointer to child modifiers and execute (if exist)
        for (NoloLineItemModifier currentModifier : lineItemModifier.getModifiers()) {
            spanBuilder = getLineItemModifierBullets(origSpanBuilder, currentModifier,
                    indentLevel + 1);
        }

        return spanBuilder;
    }

    private SpannableStringBuilder addLineItemModifierBullet(SpannableStringBuilder spanBuilder,
                                                             NoloLineItemModifier modifier,
                                                             int indentLevel) {
        String modifierName = getLineItemModifierBulletListing(modifier, indentLevel);
        String quantity = getLineItemModifierQuantity(modifier);

        //set new lines on new bullet starts, each spanBuilder append has a trailing newline
        int start = spanBuilder.length() + modifierName.length();
        // start is the offset where the quantity suffix will begin once the name is appended, so
        // the span covers exactly the quantity text; an empty quantity gives a zero-length span.
        int end = start + quantity.length();

        spanBuilder.append(modifierName).append(quantity);

        //format text quantity
        spanBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.modifier_quantity_text)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The newline is added after setSpan so the colored range never includes it;
        // getBaseLineItemModifierBulletList strips the last one.
        spanBuilder.append("\n");

        return spanBuilder;
    }

    private String getLineItemModifierQuantity(NoloLineItemModifier modifier) {
        // Quantities show only above one, and never for action 2 modifiers, which
        // getLineItemModifierBulletListing prefixes with the localized No string.
        return modifier.getAction() != 2 && modifier.getQuantity() > 1 ?
                " x" + modifier.getQuantity() : "";
    }

    private String getComboLineItemModifierBulletList(NoloComboLineItemMapper comboLineItemMapper,
                                                      List<NoloLineItem> lineItems) {
        // Only the first line item whose number matches the mapper is used, and no match yields
        // null.
        return Stream.of(lineItems).filter(lineItem -> lineItem.getLineItemNumber() == comboLineItemMapper.getLineItemNumber())
                .map(lineItem -> {
                    String comboLineItemName = getBaseLineItemModifierBulletList(lineItem).toString();
                    // Every existing bullet, nested ones included, gains three more spaces, so
                    // modifiers sit one level under the combo line's own bullet.
                    comboLineItemName = comboLineItemName.replace("\u2022 ", "   \u2022 ");
                    // The newline is added only when the item has modifiers, so an item without
                    // them renders as a single bullet line.
                    return "\u2022 " + lineItem.getName() + (comboLineItemName.isEmpty() ? "" : "\n") + comboLineItemName;
                }).findFirst().orElse(null);
    }

    private BigDecimal getSingleItemPrice(NoloLineItem menuItem) {
        BigDecimal totalItemPrice = getTotalItemPrice(menuItem);
        BigDecimal menuItemQty = BigDecimal.valueOf(menuItem.getQuantity());

        // Rounds up to cents. Example: a total of 10.00 for 3 items gives 3.34, not 3.33.
        return totalItemPrice.divide(menuItemQty, 2, RoundingMode.CEILING);
    }

    private BigDecimal getTotalItemPrice(NoloLineItem menuItem) {
        // A null extended price makes the whole item, including its modifiers, count as zero.
        BigDecimal menuItemBasePrice = menuItem.getExtendedPrice();

        if (menuItemBasePrice != null) {
            for (NoloLineItemModifier modifier : menuItem.getModifiers()) {
                menuItemBasePrice = menuItemBasePrice.add(getTotalModifierPrice(modifier));
            }

            return menuItemBasePrice;
        }

        return new BigDecimal(0);
    }

    private BigDecimal getTotalModifierPrice(NoloLineItemModifier modifier) {
        // Recursive: a modifier's price plus the prices of all its descendants. A null price drops
        // that modifier and its whole subtree from the total.
        BigDecimal menuItemBasePrice = modifier.getExtendedPrice();

        if (menuItemBasePrice != null) {
            for (NoloLineItemModifier nestedModifier : modifier.getModifiers()) {
                menuItemBasePrice = menuItemBasePrice.add(getTotalModifierPrice(nestedModifier));
            }

            return menuItemBasePrice;
        }

        return new BigDecimal(0);
    }

    private String getLineItemModifierBulletListing(NoloLineItemModifier modifier, int indentLevel) {
        StringBuilder lineItemModifierBuilder = new StringBuilder();
        //at most 3 indents; deeper levels stay at 3 indents
        int maxDepth = Math.min(indentLevel, 4);

        // Level 1 gets no indent, level 2 gets one three-space indent, and level 4 and deeper get
        // three.
        for (int i = 1; i < maxDepth; i++) {
            lineItemModifierBuilder.append("   ");
        }

        lineItemModifierBuilder.append("\u2022 ");

        // Action 2 modifiers read as "• No name", using the localized No text.
        if (modifier.getAction() == 2) {
            lineItemModifierBuilder.append(stringsManager.get(R.string.No));
            lineItemModifierBuilder.append(" ");
        }

        lineItemModifierBuilder.append(modifier.getName());

        return lineItemModifierBuilder.toString();
    }

    private String getHistoricalOrderLineItemListing(NoloLineItem historicalLineItem) {
        StringBuilder listingBuilder = new StringBuilder();

        int quantity = historicalLineItem.getQuantity();
        // The historical listing puts the quantity first, as in "2x Fries", unlike the "Fries x2"
        // form in getLineItemNameWithQuantity.
        if (quantity > 1)
            listingBuilder.append(quantity).append("x ");

        listingBuilder.append(historicalLineItem.getName());

        return listingBuilder.toString();
    }
}
