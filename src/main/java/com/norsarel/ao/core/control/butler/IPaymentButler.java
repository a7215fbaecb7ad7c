/*
 * Declares payment state for checkout: a list of NoloPayment methods, a pay-at-store payment,
 * stored-value card payments, a Braintree token, an open-check balance, a display label and an
 * update timestamp.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
import java.util.List;

public interface IPaymentButler {
    void addPayAtStorePayment();

    void addPaymentMethod(NoloPayment noloPayment);

    void clearPaymentData();

    void clearPaymentMethods();

    boolean doesPaymentHaveStoredValue();

    String getBraintreePaymentToken();

    BigDecimal getOpenCheckBalanceFromRequest();

    NoloPayment getPayAtStorePayment();

    String getPaymentMethodLabel();

    List<NoloPayment> getPaymentMethods();

    /**
     * Takes an interval in milliseconds and works with setPaymentUpdateTimestamp, which takes no
     * time argument.
     */
    boolean needsPaymentUpdate(long intervalMillis);

    void setBraintreePaymentToken(String token);

    void setOpenCheckBalanceFromRequest(BigDecimal balance);

    void setPaymentMethodLabel(String label);

    void setPaymentUpdateTimestamp();

    void setStoredValuePayment(String number, String pin, BigDecimal amount, BigDecimal balance, int type, String label);

    /**
     * Adds a total to the setStoredValuePayment parameters and returns the PaymentRemainder type
     * nested in PaymentButler.
     */
    PaymentButler.PaymentRemainder setStoredValuePaymentForSplitPay(String number, String pin, BigDecimal amount, BigDecimal balance, BigDecimal total, int type, String label);
}
