/*
 * Holds the money amounts of an order (subtotal, surcharge, fees, discount, bankable dollars, tax,
 * tip, stored value and total) together with an order-mode integer. All amounts are BigDecimal and
 * are kept non-null by the constructor and the two setters. Only tip and storedValueAmount can
 * change after construction. total excludes the tip: getTotalWithTip and isTotalNonPositive both
 * add tip to total when they are called.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummary {
   private BigDecimal subtotal;
   private final BigDecimal surcharge;
   private final BigDecimal fees;
   /**
    * Although these fields are not final, only tip and storedValueAmount have setters here. That
    * leaves subtotal, discount, bankableDollarsAmount and orderMode fixed once built.
    */
   private BigDecimal discount;
   private BigDecimal bankableDollarsAmount;
   private final BigDecimal tax;
   private BigDecimal tip;
   private BigDecimal storedValueAmount;
   private final BigDecimal total;
   /**
    * orderMode is a plain int that defaults to -1 through the defaults constructor.
    */
   private int orderMode;

   public final BigDecimal getSubtotal() {
      return this.subtotal;
   }

   public final BigDecimal getSurcharge() {
      return this.surcharge;
   }

   public final BigDecimal getFees() {
      return this.fees;
   }

   public final BigDecimal getDiscount() {
      return this.discount;
   }

   public final BigDecimal getBankableDollarsAmount() {
      return this.bankableDollarsAmount;
   }

   public final BigDecimal getTax() {
      return this.tax;
   }

   public final BigDecimal getTip() {
      return this.tip;
   }

   public final BigDecimal getStoredValueAmount() {
      return this.storedValueAmount;
   }

   public final BigDecimal getTotal() {
      return this.total;
   }

   public final int getOrderMode() {
      return this.orderMode;
   }

   /**
    * Changing tip changes hashCode and equals. An instance stored as a hash key should not be
    * updated in place.
    */
   public final void setTip(BigDecimal tip) {
      Intrinsics.checkNotNullParameter(tip, "<set-?>");
      this.tip = tip;
   }

   public final void setStoredValueAmount(BigDecimal storedValueAmount) {
      Intrinsics.checkNotNullParameter(storedValueAmount, "<set-?>");
      this.storedValueAmount = storedValueAmount;
   }

   public final BigDecimal getTotalWithTip() {
      // The sum is computed fresh on every call from the current tip. For example, a total of
      // 20.00 and a tip of 3.50 give 23.50.
      BigDecimal totalWithTip = this.total.add(this.tip);
      Intrinsics.checkNotNullExpressionValue(totalWithTip, "total.add(tip)");
      return totalWithTip;
   }

   public final boolean hasDiscount() {
      BigDecimal discount = this.discount;
      // compareTo ignores scale, so a discount of 0.00 counts as none. Only a strictly positive
      // discount returns true; zero or a negative value returns false.
      return discount.compareTo(BigDecimal.ZERO) > 0;
   }

   public final boolean isTotalNonPositive() {
      BigDecimal totalWithTip = this.total.add(this.tip);
      // The sum includes the tip, so a total of 5.00 with a tip of -5.00 gives 0 and returns true.
      // compareTo makes 0.00 and 0 compare as equal here.
      return totalWithTip.compareTo(BigDecimal.ZERO) <= 0;
   }

   public PaymentSummary(BigDecimal subtotal, BigDecimal surcharge, BigDecimal fees, BigDecimal discount, BigDecimal bankableDollarsAmount, BigDecimal tax, BigDecimal tip, BigDecimal storedValueAmount, BigDecimal total, int orderMode) {
      Intrinsics.checkNotNullParameter(subtotal, "subtotal");
      Intrinsics.checkNotNullParameter(surcharge, "surcharge");
      Intrinsics.checkNotNullParameter(fees, "fees");
      Intrinsics.checkNotNullParameter(discount, "discount");
      Intrinsics.checkNotNullParameter(bankableDollarsAmount, "bankableDollarsAmount");
      Intrinsics.checkNotNullParameter(tax, "tax");
      Intrinsics.checkNotNullParameter(tip, "tip");
      Intrinsics.checkNotNullParameter(storedValueAmount, "storedValueAmount");
      Intrinsics.checkNotNullParameter(total, "total");
      this.subtotal = subtotal;
      this.surcharge = surcharge;
      this.fees = fees;
      this.discount = discount;
      this.bankableDollarsAmount = bankableDollarsAmount;
      this.tax = tax;
      this.tip = tip;
      this.storedValueAmount = storedValueAmount;
      this.total = total;
      this.orderMode = orderMode;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public PaymentSummary(BigDecimal subtotal, BigDecimal surcharge, BigDecimal fees, BigDecimal discount, BigDecimal bankableDollarsAmount, BigDecimal tax, BigDecimal tip, BigDecimal storedValueAmount, BigDecimal total, int orderMode, int defaults, DefaultConstructorMarker marker) {
      // Bits 1 through 256 replace the nine amounts, in parameter order, with BigDecimal.ZERO, and
      // bit 512 sets orderMode to -1. For example, defaults = 576 (64 + 512) zeroes only tip and
      // resets orderMode.
      this((defaults & 1) != 0 ? BigDecimal.ZERO : subtotal,
            (defaults & 2) != 0 ? BigDecimal.ZERO : surcharge,
            (defaults & 4) != 0 ? BigDecimal.ZERO : fees,
            (defaults & 8) != 0 ? BigDecimal.ZERO : discount,
            (defaults & 16) != 0 ? BigDecimal.ZERO : bankableDollarsAmount,
            (defaults & 32) != 0 ? BigDecimal.ZERO : tax,
            (defaults & 64) != 0 ? BigDecimal.ZERO : tip,
            (defaults & 128) != 0 ? BigDecimal.ZERO : storedValueAmount,
            (defaults & 256) != 0 ? BigDecimal.ZERO : total,
            (defaults & 512) != 0 ? -1 : orderMode);
   }

   @Override
   public String toString() {
      return "PaymentSummary(subtotal=" + this.subtotal + ", surcharge=" + this.surcharge + ", fees=" + this.fees + ", discount=" + this.discount + ", bankableDollarsAmount=" + this.bankableDollarsAmount + ", tax=" + this.tax + ", tip=" + this.tip + ", storedValueAmount=" + this.storedValueAmount + ", total=" + this.total + ", orderMode=" + this.orderMode + ")";
   }

   @Override
   public int hashCode() {
      // Each amount's hash is folded in with the factor 31, and orderMode is added last. This
      // matches equals, because BigDecimal's hashCode also depends on scale. No null checks are
      // needed because every amount is guaranteed non-null.
      return ((((((((this.subtotal.hashCode() * 31 + this.surcharge.hashCode()) * 31 + this.fees.hashCode()) * 31 + this.discount.hashCode()) * 31 + this.bankableDollarsAmount.hashCode()) * 31 + this.tax.hashCode()) * 31 + this.tip.hashCode()) * 31 + this.storedValueAmount.hashCode()) * 31 + this.total.hashCode()) * 31 + this.orderMode;
   }

   /**
    * Amounts are compared through Intrinsics.areEqual field by field; with BigDecimal equality scale matters,
    * so 1.0 and 1.00 may count as unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PaymentSummary)) {
            return false;
         } else {
            PaymentSummary summary = (PaymentSummary)other;
            if (!Intrinsics.areEqual(this.subtotal, summary.subtotal)) {
               return false;
            } else if (!Intrinsics.areEqual(this.surcharge, summary.surcharge)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fees, summary.fees)) {
               return false;
            } else if (!Intrinsics.areEqual(this.discount, summary.discount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.bankableDollarsAmount, summary.bankableDollarsAmount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.tax, summary.tax)) {
               return false;
            } else if (!Intrinsics.areEqual(this.tip, summary.tip)) {
               return false;
            } else if (!Intrinsics.areEqual(this.storedValueAmount, summary.storedValueAmount)) {
               return false;
            } else if (!Intrinsics.areEqual(this.total, summary.total)) {
               return false;
            } else {
               // Every amount must match before orderMode is compared; the first mismatch returns
               // false.
               return this.orderMode == summary.orderMode;
            }
         }
      } else {
         return true;
      }
   }
}
