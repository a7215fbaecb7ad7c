/*
 * Collects the payment methods for an order as JSON strings encrypted through AesGcmCrypto, and
 * decrypts and parses them back into NoloPayment objects on every read. Alongside the list it
 * keeps a newline-joined label, a Braintree payment token, an open-check balance and the time of
 * the last payment update. Stored-value card payments are built with method code 4. The split-pay
 * helper decides how much of a card balance and tip goes into such a payment and returns what is
 * left. Field injection is requested in the constructor.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import app.di.AesGcmCrypto;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

@Singleton
public class PaymentButler implements IPaymentButler {

    @Inject IStringsManager stringsManager;
    @Inject IOrderButler orderButler;

    // payments are kept as encrypted JSON strings
    private final LinkedList<String> paymentMethods = new LinkedList<>();
    /**
     * serializeNulls writes the null fields of a NoloPayment into the JSON instead of omitting
     * them.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private String paymentMethodLabel, braintreePaymentToken;
    /**
     * Stays 0 until setPaymentUpdateTimestamp stores the current time in milliseconds.
     */
    private long lastPaymentUpdate;
    private BigDecimal openCheckBalanceFromRequest;

    /**
     * Requests field injection from the shared injector during construction.
     */
    public PaymentButler() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void addPayAtStorePayment() {
        addPaymentMethod(getPayAtStorePayment());
    }

    @Override
    public void addPaymentMethod(NoloPayment payment) {
        paymentMethods.add(AesGcmCrypto.encrypt(gson.toJson(payment), "PAYMENT_ENCRYPTION_KEY_PLACEHOLDER"));
    }

    @Override
    public void clearPaymentData() {
        // Unlike clearPaymentMethods, this also drops the Braintree token. Neither method clears
        // the open-check balance or the update timestamp.
        paymentMethods.clear();
        paymentMethodLabel = null;
        braintreePaymentToken = null;
    }

    @Override
    public void clearPaymentMethods() {
        paymentMethods.clear();
        paymentMethodLabel = null;
    }

    @Override
    public boolean doesPaymentHaveStoredValue() {
        // Decrypts every stored payment and looks for method code 4, the code that
        // setStoredValuePayment assigns.
        return Stream.of(getPaymentMethods()).anyMatch(
                pay -> pay.getPaymentMethod() == 4);
    }

    @Override
    public String getBraintreePaymentToken() {
        return braintreePaymentToken;
    }

    @Override
    public BigDecimal getOpenCheckBalanceFromRequest() {
        return openCheckBalanceFromRequest;
    }

    @Override
    public NoloPayment getPayAtStorePayment() {
        NoloPayment payAtStorePayment = new NoloPayment();
        // Method code 2 is the only value set on this payment; addPayAtStorePayment appends one of
        // these.
        payAtStorePayment.setPaymentMethod(2);
        return payAtStorePayment;
    }

    @Override
    public String getPaymentMethodLabel() {
        return paymentMethodLabel == null ? "" : paymentMethodLabel;
    }

    @Override
    public List<NoloPayment> getPaymentMethods() {
        // Each call decrypts and parses every entry again, so the returned objects are new, and
        // editing them does not change the stored list.
        return Stream.of(paymentMethods)
                .map(payStr -> gson.fromJson(AesGcmCrypto.decrypt(payStr, "PAYMENT_ENCRYPTION_KEY_PLACEHOLDER"), NoloPayment.class))
                .collect(Collectors.toList());
    }

    @Override
    public boolean needsPaymentUpdate(long paymentMenuVersion) {
        // While the timestamp is still 0, only a negative version returns true. After
        // setPaymentUpdateTimestamp, any version below that moment in milliseconds does.
        return paymentMenuVersion < lastPaymentUpdate;
    }

    @Override
    public void setBraintreePaymentToken(String braintreePaymentToken) {
        this.braintreePaymentToken = braintreePaymentToken;
    }

    @Override
    public void setOpenCheckBalanceFromRequest(BigDecimal balance) {
        this.openCheckBalanceFromRequest = balance;
    }

    @Override
    public void setPaymentMethodLabel(String nPaymentLabel) {
        // Labels accumulate rather than replace; for example, "A" then "B" yields "A\nB". Only
        // clearPaymentData or clearPaymentMethods resets them.
        if (paymentMethodLabel == null) {
            paymentMethodLabel = nPaymentLabel;
        } else {
            paymentMethodLabel += "\n" + nPaymentLabel;
        }
    }

    @Override
    public void setPaymentUpdateTimestamp() {
        lastPaymentUpdate = System.currentTimeMillis();
    }

    @Override
    public void setStoredValuePayment(String cardNumber, String pin, BigDecimal subtotal,
                                      BigDecimal tip, int processOrder, String cardLabel) {
        // The card label is appended to the shared label before the payment is built.
        setPaymentMethodLabel(cardLabel);
        NoloPayment storedValuePayment = new NoloPayment();
        storedValuePayment.setPaymentMethod(4);
        storedValuePayment.setOrderOfProcess(processOrder);
        storedValuePayment.setCardNumber(cardNumber);
        storedValuePayment.setPaymentMethodType(4);

        // Amount and tip are set only when positive, so a zero value leaves them unset. A null
        // subtotal or tip throws.
        if (subtotal.compareTo(BigDecimal.ZERO) > 0) {
            storedValuePayment.setAmount(subtotal);
        }

        if (tip.compareTo(BigDecimal.ZERO) > 0) {
            storedValuePayment.setTipAmount(tip);
        }

        // A null or empty pin leaves the pin unset.
        if (pin != null && !pin.isEmpty()) {
            storedValuePayment.setPin(pin);
        }

        addPaymentMethod(storedValuePayment);
    }

    @Override
    public PaymentRemainder setStoredValuePaymentForSplitPay(String finalCardNumber, String pin,
                                                             BigDecimal cardBalance, BigDecimal tipAmount,
                                                             BigDecimal providedTipRemainder, int processOrder, String label) {
        BigDecimal tip = tipAmount;
        BigDecimal total = BigDecimal.ZERO;
        // Card balance plus tip, the most this payment can cover.
        BigDecimal tipBalance = cardBalance.add(tipAmount);

        if (cardBalance.compareTo(providedTipRemainder) > 0) { //card is greater than the tip remainder
            // Example: balance 30, remainder 20 and tip 5 charge 20 with no tip, and return tip 5
            // and total 10.
            total = cardBalance.subtract(providedTipRemainder);
            setStoredValuePayment(finalCardNumber, pin, providedTipRemainder, BigDecimal.ZERO, processOrder, label);
        } else if (tipBalance.compareTo(providedTipRemainder) >= 0) {
            // Reached when the balance alone does not exceed the remainder but balance plus tip
            // reaches it. For example, balance 18, tip 5 and remainder 20 give tip 3: the payment
            // charges 18 with tip 2, and the result is tip 3, total 0.
            tip = tipBalance.subtract(providedTipRemainder);
            setStoredValuePayment(finalCardNumber, pin, cardBalance, tipAmount.subtract(tip), processOrder, label);
        } else {
            // Balance plus tip falls short, so the whole balance and tip are charged and both
            // returned values are 0; for example, balance 10 and tip 5 against 20.
            tip = BigDecimal.ZERO;
            setStoredValuePayment(finalCardNumber, pin, cardBalance, tipAmount, processOrder, label);
        }

        return new PaymentRemainder(tip, total);
    }


    /**
     * Tip and total left over after a split payment. Both fields are public and can be changed
     * directly.
     */
    public static class PaymentRemainder {

        public BigDecimal tip;
        public BigDecimal total;

        public PaymentRemainder() {
            tip = total = BigDecimal.ZERO;
        }

        public PaymentRemainder(BigDecimal tip, BigDecimal total) {
            this.tip = tip;
            this.total = total;
        }

        private boolean hasTipRemainder() {
            return tip.compareTo(BigDecimal.ZERO) > 0;
        }

        /**
         * True if either tip or total is positive; negative values count as no remainder.
         */
        public boolean hasRemainder() {
            return hasTipRemainder() || total.compareTo(BigDecimal.ZERO) > 0;
        }



    }
}
