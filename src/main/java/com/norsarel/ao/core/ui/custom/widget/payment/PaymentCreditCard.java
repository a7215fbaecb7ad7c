/*
 * Holds the data for a credit-card payment: the card the user entered, an optional saved customer
 * card and the list of all saved cards. It converts these into NoloPayment objects in three ways:
 * from the entered card fields, from a token plus those fields, or from the saved card. The entry
 * is required and non-null, while the saved-payment fields may be null. equals, hashCode and
 * toString cover all three fields.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import kotlin.collections.CollectionsKt;

import checkout.CardUtils;

import app.util.format.DateFormatter;

import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.engage.api.valroLin.model.CpToken;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCreditCard {
   /**
    * This can be null; hasCustomerSavedPayment reports whether it is set.
    */
   private NoloCustomerPayment customerSavedPayment;
   /**
    * This is a raw list whose items getAccountIds casts to NoloCustomerPayment.
    */
   private List allSavedCards;
   private PaymentEntry paymentEntry;

   public final NoloCustomerPayment getCustomerSavedPayment() {
      return this.customerSavedPayment;
   }

   public final void setCustomerSavedPayment(NoloCustomerPayment customerSavedPayment) {
      this.customerSavedPayment = customerSavedPayment;
   }

   public final List getAllSavedCards() {
      return this.allSavedCards;
   }

   public final void setAllSavedCards(List allSavedCards) {
      this.allSavedCards = allSavedCards;
   }

   public final PaymentEntry getPaymentEntry() {
      return this.paymentEntry;
   }

   public final void setPaymentEntry(PaymentEntry paymentEntry) {
      Intrinsics.checkNotNullParameter(paymentEntry, "<set-?>");
      this.paymentEntry = paymentEntry;
   }

   /**
    * Returns an empty list when no saved cards are held; otherwise one account id per saved card,
    * passed through CollectionsKt.toList.
    */
   public final List getAccountIds() {
      List savedCards = this.allSavedCards;
      if (savedCards != null) {
         Iterable cards = savedCards;
         // The ArrayList is sized from the source list, with 10 used only when the source is not a
         // Collection.
         Collection accountIds = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10)));
         Iterator iterator = cards.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            NoloCustomerPayment payment = (NoloCustomerPayment)item;
            accountIds.add(payment.getAccountId());
         }

         // The collected ids are passed through toList, so the caller gets a separate list from
         // the working one.
         return (List)CollectionsKt.toList((Iterable)((List)accountIds));
      } else {
         return CollectionsKt.emptyList();
      }
   }

   public final NoloPayment toNoloPayment() {
      NoloPayment noloPayment = new NoloPayment();
      // This builds the payment from the entered card fields. The expiration date goes through
      // DateFormatter, and the payment method is always set to 1.
      noloPayment.setAccountNumber(this.paymentEntry.getCardNumber());
      noloPayment.setExpirationDate(DateFormatter.formatDate(this.paymentEntry.getExpirationDate()));
      noloPayment.setSecurityCode(this.paymentEntry.getCvv());
      noloPayment.setZipCode(this.paymentEntry.getPostalCode());
      noloPayment.setPaymentMethod(1);
      noloPayment.setPaymentMethodType(this.getCardType());
      return noloPayment;
   }

   public final NoloPayment toConnectedNoloPayment(CpToken cpToken) {
      Intrinsics.checkNotNullParameter(cpToken, "cpToken");
      // Unlike toNoloPayment, this passes the expiration date unformatted and hands all entered
      // fields, plus the token, to a NoloPayment constructor.
      return new NoloPayment(cpToken, this.paymentEntry.getCardNumber(), this.paymentEntry.getExpirationDate(), this.paymentEntry.getCvv(), this.paymentEntry.getPostalCode(), this.getCardType());
   }

   public final NoloPayment toSavedNoloPayment() {
      // customerSavedPayment is passed as is, even when it is null.
      return new NoloPayment(this.customerSavedPayment);
   }

   public final boolean hasCustomerSavedPayment() {
      return this.customerSavedPayment != null;
   }

   private final int getCardType() {
      int paymentCardType = -1;

      try {
         // Long.parseLong needs digits only, with an optional leading sign. Any space, dash or
         // empty text, or more digits than a long can hold, throws NumberFormatException. For
         // example, "4111 1111" yields -1.
         paymentCardType = CardUtils.getCardTypeCode(CardUtils.getCardType(Long.parseLong(this.paymentEntry.getCardNumber())));
      } catch (NumberFormatException e) {
         paymentCardType = -1;
      }

      return paymentCardType;
   }

   public PaymentCreditCard(NoloCustomerPayment customerSavedPayment, List allSavedCards, PaymentEntry paymentEntry) {
      Intrinsics.checkNotNullParameter(paymentEntry, "paymentEntry");
      this.customerSavedPayment = customerSavedPayment;
      this.allSavedCards = allSavedCards;
      this.paymentEntry = paymentEntry;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public PaymentCreditCard(NoloCustomerPayment customerSavedPayment, List allSavedCards, PaymentEntry paymentEntry, int defaults, DefaultConstructorMarker marker) {
      // Bit 1 clears the saved payment to null, bit 2 uses an empty list and bit 4 builds an empty
      // PaymentEntry using the current Calendar and -1. For example, defaults = 6 keeps
      // customerSavedPayment and replaces the other two.
      this((defaults & 1) != 0 ? null : customerSavedPayment,
            (defaults & 2) != 0 ? CollectionsKt.emptyList() : allSavedCards,
            (defaults & 4) != 0 ? new PaymentEntry("", "", null, Calendar.getInstance(), null, -1) : paymentEntry);
   }

   @Override
   public String toString() {
      return "PaymentCreditCard(customerSavedPayment=" + this.customerSavedPayment + ", allSavedCards=" + this.allSavedCards + ", paymentEntry=" + this.paymentEntry + ")";
   }

   @Override
   public int hashCode() {
      // Null saved fields hash as 0. paymentEntry needs no null check because the constructor and
      // setter reject null.
      int result = this.customerSavedPayment != null ? this.customerSavedPayment.hashCode() : 0;
      result = result * 31 + (this.allSavedCards != null ? this.allSavedCards.hashCode() : 0);
      result = result * 31 + this.paymentEntry.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PaymentCreditCard)) {
            return false;
         }

         PaymentCreditCard card = (PaymentCreditCard)other;
         // Intrinsics.areEqual treats two nulls as equal, so two cards without saved payments can
         // still match.
         if (!Intrinsics.areEqual(this.customerSavedPayment, card.customerSavedPayment)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.allSavedCards, card.allSavedCards)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.paymentEntry, card.paymentEntry)) {
            return false;
         }
      }

      return true;
   }
}
