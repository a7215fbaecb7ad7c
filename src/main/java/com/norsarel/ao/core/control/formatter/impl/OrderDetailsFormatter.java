/*
 * Turns pending orders and their line items into display text for order details: button and header
 * strings chosen from order mode, settings and destination, delivery driver names, recipient and
 * special-instruction lines, per-item price notes, and an indented, colored list of modifiers.
 * Dependencies arrive by injection in the constructor and are read through getters that throw if a
 * field was never set. The per-item price note divides a total summed recursively over the line
 * item's modifier tree. The modifier list comes from a depth-first walk that appends one line per
 * modifier into a shared SpannableStringBuilder.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import com.norsarel.ao.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class OrderDetailsFormatter implements IOrderDetailsFormatter {

    @Inject public Context context;
    @Inject public IStringsManager stringsManager;
    @Inject public ISettingsButler settingsButler;
    @Inject public MoneyFormatter moneyFormatter;

    /**
     * Injection fills all four public fields; the getters below throw if any is still null, so
     * this call must finish before any formatting.
     */
    public OrderDetailsFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override public String getOrderDetailsButtonText(PendingOrder pendingOrder) {
        NoloOrder order = pendingOrder.getOrder();
        IStringsManager stringsManager = getStringsManager();
        ISettingsButler settingsButler = getSettingsButler();

        // Checks run in order and the first match wins: curbside check-in enabled with order mode
        // 4 gives the curbside text, then a nonzero mobile ordering type or a delivery order gives
        // the default text, and only after that does the destination pick the string.
        return stringsManager.get(settingsButler.isTimeSelectionCurbsideCheckInEnabled() && order.getOrderMode() == 4 ?
                R.string.orderDetailsButtonCurbside : settingsButler.getMobileOrderingType() != 0 || pendingOrder.isDeliveryOrder() ?
                R.string.orderDetailsButtonDefault : destinationString(order.getDestination(), pendingOrder));
    }

    private int destinationString(int destinationType, PendingOrder pendingOrder) {
        ISettingsButler settingsButler = getSettingsButler();
        // Boxed so the value taken from the site's list is compared with equals, which lets a null
        // entry fall through to the other-destination string rather than fail on unboxing.
        Integer destination = destinationType;
        // Destination 0 falls back to the site's first destination type
        if (destinationType == 0) {
            // An empty destination list for the site makes get(0) throw.
            destination = settingsButler.getDestinationTypeList(pendingOrder.getSite().getId()).get(0);
        }

        // 1 and 4 have their own strings, 3 reuses the curbside string, -1 gives the default
        // string, and any other value, null included, gives the other-destination string.
        if (Integer.valueOf(1).equals(destination)) {
            return R.string.orderDetailsButtonDestinationOne;
        } else if (Integer.valueOf(4).equals(destination)) {
            return R.string.orderDetailsButtonDestinationFour;
        }

        return Integer.valueOf(3).equals(destination) ? R.string.orderDetailsButtonCurbside : Integer.valueOf(-1).equals(destination) ? R.string.orderDetailsButtonDefault : R.string.orderDetailsButtonOtherDestination;
    }

    @Override public String getHeaderInstructions(PendingOrder pendingOrder) {
        Intrinsics.checkNotNullParameter(pendingOrder, "pendingOrder");
        NoloOrder order = pendingOrder.getOrder();
        // First match wins: order mode 2 gives delivery instructions whatever the settings, mode 4
        // also needs curbside check-in enabled, mobile ordering type 1 comes next, and the site's
        // kiosk check-in requirement is tested last before the default.
        return getStringsManager().get(order.getOrderMode() == 2 ?
                R.string.headerInstructionsDelivery : order.getOrderMode() == 4 && getSettingsButler().isTimeSelectionCurbsideCheckInEnabled() ?
                R.string.headerInstructionsCurbside : getSettingsButler().getMobileOrderingType() == 1 ?
                R.string.headerInstructionsMobileOrdering : getSettingsButler().doesSiteRequireKioskCheckIn(pendingOrder.getSite().getId()) ?
                R.string.headerInstructionsKioskCheckIn : R.string.headerInstructionsDefault);
    }

    @Override public String getDeliveryDriverName(String driverFirstName, String driverLastName) {
        // Null and empty are treated alike. Both names blank give an empty string, only a last
        // name gives that name, only a first name gives it alone, and both give first and last
        // joined by one space.
        return (driverFirstName == null || driverFirstName.length() == 0)
                && (driverLastName == null || driverLastName.length() == 0) ?
                "" : (driverFirstName == null || driverFirstName.length() == 0)
                && (driverLastName != null
                && driverLastName.length() != 0) ?
                driverLastName : (driverFirstName == null || driverFirstName.length() == 0)
                || driverLastName != null
                && driverLastName.length() != 0 ?
                driverFirstName + ' ' + driverLastName : driverFirstName;
    }

    @Override public String getLineItemRecipientName(NoloLineItem item) {
        // A null item, a null name or an empty name all yield an empty string; otherwise the
        // result is the recipient label, a colon, a space and the name.
        String recipientName = item != null ? item.getRecipientName() : null;
        if (recipientName != null) {
            String nonEmptyName = recipientName.length() > 0 ? recipientName : null;
            if (nonEmptyName != null) {
                recipientName = getStringsManager().get(R.string.recipientNameLabel) + ": " + nonEmptyName;
                if (recipientName != null) {
                    return recipientName;
                }
            }
        }
        return "";
    }

    @Override public String getLineItemQuantity(NoloLineItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        StringBuilder stringBuilder = new StringBuilder();
        // A quantity of one or less gives an empty string; for quantity 3 the text is X 3, then
        // the formatted per-item price and its label in parentheses, and a trailing space.
        if (item.getQuantity() > 1) {
            stringBuilder.append("X ").append(item.getQuantity()).append(" (").append(getMoneyFormatter().format(getSingleItemPrice(item))).append(' ').append(getStringsManager().get(R.string.perItemPriceLabel)).append(") ");
        }

        return stringBuilder.toString();
    }

    private BigDecimal getSingleItemPrice(NoloLineItem item) {
        BigDecimal totalItemPrice = getTotalItemPrice(item);
        BigDecimal quantity = BigDecimal.valueOf(item.getQuantity());
        // Ceiling rounding to two places rounds each item's price up: a total of 10.00 over 3
        // items gives 3.34. The only caller runs this for quantities above 1, so the divisor is
        // never zero.
        BigDecimal price = totalItemPrice.divide(quantity, 2, RoundingMode.CEILING);
        Intrinsics.checkNotNullExpressionValue(price, "getTotalItemPrice(item).… 2, RoundingMode.CEILING)");
        return price;
    }

    private BigDecimal getTotalItemPrice(NoloLineItem item) {
        // The total is the line's extended price plus every modifier's total at any depth; a null
        // extended price returns zero and skips the modifiers.
        BigDecimal price = item.getExtendedPrice();
        if (price != null) {
            for (NoloLineItemModifier modifier : item.getModifiers()) {
                Intrinsics.checkNotNullExpressionValue(modifier, "modifier");
                price = price.add(getTotalModifierPrice(modifier));
                Intrinsics.checkNotNullExpressionValue(price, "price.add(getTotalModifierPrice(modifier))");
            }

            if (price != null) {
                return price;
            }
        }

        return new BigDecimal(0);

    }

    private BigDecimal getTotalModifierPrice(NoloLineItemModifier modifier) {
        // Recurses through nested modifiers, so a modifier's total covers its whole subtree; a
        // null price at any node makes that node and all its descendants count as zero.
        BigDecimal price = modifier.getExtendedPrice();
        if (price != null) {
            for (NoloLineItemModifier nestedModifier : modifier.getModifiers()) {
                Intrinsics.checkNotNullExpressionValue(nestedModifier, "nestedModifier");
                price = price.add(getTotalModifierPrice(nestedModifier));
                Intrinsics.checkNotNullExpressionValue(price, "price.add(getTotalModifierPrice(nestedModifier))");
            }

            if (price != null) {
                return price;
            }
        }

        return new BigDecimal(0);

    }

    @Override public String getLineItemSpecialInstructions(NoloLineItem item) {
        String specialInstructions = item != null ? item.getSpecialInstructions() : null;
        // Null or empty instructions give an empty string. Newlines are removed rather than
        // replaced by spaces, so text split over two lines is joined with no separator.
        String instructions = specialInstructions != null ? (specialInstructions.length() > 0 ? specialInstructions : null) : null;
        String instruct = instructions != null ? StringsKt.replace(instructions, "\n", "", false) : null;

        return instruct != null ? getStringsManager().get(R.string.specialInstructionsLabel) + ": " + instruct : "";
    }

    private SpannableStringBuilder addLineItemModifier(SpannableStringBuilder builder, NoloLineItemModifier lineItemModifier, int depth) {
        CharSequence listing = getLineItemModifierListing(lineItemModifier, depth);
        CharSequence quantity = getLineItemModifierQuantity(lineItemModifier);
        // Offsets come from the builder's length before appending, so the span covers exactly the
        // quantity text after the listing; an empty quantity gives a zero-length span.
        int quantityStart = builder.length() + listing.length();
        int quantityEnd = quantityStart + quantity.length();
        builder.append(listing).append(quantity);
        // Only the quantity part is tinted, using the modifier quantity color resolved through the
        // injected context.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.modifierQuantityColor)), quantityStart, quantityEnd, 0x21);
        // Every modifier line ends with a newline, and the public list method trims the last one.
        builder.append("\n");
        return builder;
    }

    private String getLineItemModifierListing(NoloLineItemModifier lineItemModifier, int depth) {
        StringBuilder listing = new StringBuilder();
        // Depth is capped at 4 and depth 1 gets no indent, so each deeper level adds three spaces:
        // depth 2 gets 3 spaces, and depth 6 gets 9, the same as depth 4.
        int local = depth > 4 ? 4 : depth;

        for (int i = 1; i < local; ++i) {
            listing.append("   ");
        }

        // Action 2 adds the removed-modifier prefix, and the quantity method also hides the count
        // for this action.
        if (lineItemModifier.getAction() == 2) {
            listing.append(getStringsManager().get(R.string.removedModifierPrefix)).append(" ");
        }

        listing.append(lineItemModifier.getName());
        CharSequence listingChar = listing.toString();
        Intrinsics.checkNotNullExpressionValue(listingChar, "listing.toString()");
        return listingChar.toString();
    }

    private String getLineItemModifierQuantity(NoloLineItemModifier lineItemModifier) {
        // A quantity of 3 gives a space then x3, and quantities of 1 or less give nothing.
        return lineItemModifier.getAction() != 2 && lineItemModifier.getQuantity() > 1 ? " x" + lineItemModifier.getQuantity() : "";
    }

    private SpannableStringBuilder getLineItemModifier(SpannableStringBuilder builder, NoloLineItemModifier item, int depth) {
        // Pre-order walk: a modifier's line is written before its nested modifiers, which go one
        // level deeper, so children appear indented under their parent.
        builder = addLineItemModifier(builder, item, depth);
        for (NoloLineItemModifier nestedModifier : item.getModifiers()) {
            Intrinsics.checkNotNullExpressionValue(nestedModifier, "nestedModifier");
            builder = getLineItemModifier(builder, nestedModifier, depth + 1);
        }

        return builder;
    }

    @Override
    public SpannableStringBuilder getBaseLineItemModifierBulletList(NoloLineItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Top-level modifiers start at depth 1, so they carry no indent; a null list leaves the
        // builder empty.
        List<NoloLineItemModifier> modifiers = item.getModifiers();
        if (modifiers != null) {
            for (NoloLineItemModifier modifier : modifiers) {
                Intrinsics.checkNotNullExpressionValue(modifier, "modifier");
                builder = getLineItemModifier(builder, modifier, 1);
            }
        }
        // end is -1 for an empty builder, so the non-empty test must guard charAt; only the single
        // trailing newline is removed.
        int end = builder.length() - 1;
        CharSequence charSequence = builder.toString();
        Intrinsics.checkNotNullExpressionValue(charSequence, "builder.toString()");
        boolean notEmpty = charSequence.length() > 0;
        if (notEmpty && builder.toString().charAt(end) == '\n') {
            builder = builder.delete(end, end + 1);
            Intrinsics.checkNotNullExpressionValue(builder, "builder.delete(end, end + 1)");
        }

        return builder;
    }

    /**
     * Each getter returns its injected field or throws an uninitialized-property exception naming
     * that field, so a missing binding fails at first use with a named error.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        return context;
    }

    public final IStringsManager getStringsManager() {
        IStringsManager stringsManager = this.stringsManager;
        if (stringsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        }

        return stringsManager;
    }

    public final ISettingsButler getSettingsButler() {
        ISettingsButler settingsButler = this.settingsButler;
        if (settingsButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        }

        return settingsButler;
    }

    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter moneyFormatter = this.moneyFormatter;
        if (moneyFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moneyFormatter");
        }

        return moneyFormatter;
    }
}
