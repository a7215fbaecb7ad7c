/*
 * Describes one payment applied to an order and serialized by Gson, covering amount, tip,
 * processing order and card or account details. It can be built empty and filled through setters,
 * copied from a saved NoloCustomerPayment, or built from a card token. The last two set different
 * paymentMethod codes and fill different fields. The order of process constants give this
 * payment's position among several on one order.
 */
package com.norsarel.engage.api.nolo.model.payment;

import com.norsarel.engage.api.valroLin.model.CpToken;

import java.math.BigDecimal;
import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

import app.util.format.DateFormatter;
import app.util.format.MaskUtil;

@SuppressWarnings("UnusedDeclaration")
public class NoloPayment {

    public static final int PAYMENT_ORDER_OF_PROCESS_FIRST = 1;
    public static final int PAYMENT_ORDER_OF_PROCESS_SECOND = 2;
    public static final int PAYMENT_ORDER_OF_PROCESS_THIRD = 3;

    @SerializedName("Amount")
    protected BigDecimal amount;
    @SerializedName("CardNumber")
    protected String cardNumber;
    @SerializedName("DeviceData")
    private String deviceData;
    @SerializedName("MaskedAccountNumber")
    private String maskedAccountNumber;
    @SerializedName("OrderOfProcess")
    protected int orderOfProcess;
    @SerializedName("Pin")
    private String pin;
    @SerializedName("TipAmount")
    protected BigDecimal tipAmount;
    @SerializedName("PaymentMethod")
    protected int paymentMethod;
    @SerializedName("AccountNumber")
    protected String accountNumber;
    @SerializedName("ExpirationDate")
    protected String expirationDate;
    @SerializedName("SecurityCode")
    protected String securityCode;
    @SerializedName("ZipCode")
    protected String zipCode;
    @SerializedName("PaymentMethodType")
    protected Integer paymentMethodType;
    @SerializedName("CardNumberMasked")
    private String cardNumberMasked;
    @SerializedName("ProcessingType")
    private Integer processingType;
    @SerializedName("SaveToken")
    private Boolean saveToken;
    @SerializedName("AccountId")
    protected String accountId;

    public NoloPayment() { }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public int getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    /**
     * A missing tip reads as zero, so callers can add tips across payments without null checks.
     * The field itself can still be null, and Gson's default settings then leave it out of the
     * JSON.
     */
    public BigDecimal getTipAmount() {
        return tipAmount == null ? BigDecimal.ZERO : tipAmount;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDeviceData(String deviceData) {
        this.deviceData = deviceData;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * The no-argument form always sets the first position; the int form below accepts any value
     * without checking it against the constants.
     */
    public void setOrderOfProcess() {
        this.orderOfProcess = PAYMENT_ORDER_OF_PROCESS_FIRST;
    }

    /**
     * Sets both values together; a null tip is allowed and reads back as zero through
     * getTipAmount.
     */
    public void setOrderOfProcessAndTip(int orderOfProcess, BigDecimal tipAmount) {
        this.orderOfProcess = orderOfProcess;
        this.tipAmount = tipAmount;
    }

    public void setOrderOfProcess(int orderOfProcess) {
        this.orderOfProcess = orderOfProcess;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodType(int paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Writes processing type 2, while the token constructor uses NoloPaymentProcessingType's value
     * of 1; whichever runs last sets the value.
     */
    public void setProcessingType() {
        this.processingType = 2;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setTipAmount(BigDecimal tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Refers to the stored payment by its account id rather than a card number, copies its
     * expiration date, security code and zip code, and sets payment method 0. Amount, tip and
     * order of process are left for the setters.
     */
    public NoloPayment(NoloCustomerPayment customerPayment) {
        this.accountId = customerPayment.getAccountId();
        this.expirationDate = customerPayment.getExpirationDate();
        this.securityCode = customerPayment.getSecurityCode();
        this.zipCode = customerPayment.getZipCode();
        this.paymentMethod = 0;
    }

    public NoloPayment(CpToken token, String cardNumber, Calendar expirationDate, String securityCode, String zipCode, int paymentMethodType) {
        // Builds a token-based payment, marked with payment method 1.
        this.paymentMethod = 1;
        // The account number field carries the formatted card token rather than the card number,
        // and the raw card number is kept only in masked form; saving the token is switched off.
        this.accountNumber = token.getFormattedCardToken();
        this.expirationDate = DateFormatter.formatDate(expirationDate);
        this.securityCode = securityCode;
        this.zipCode = zipCode;
        this.paymentMethodType = paymentMethodType;
        this.cardNumberMasked = MaskUtil.maskCardNumber(cardNumber);
        this.processingType = NoloPaymentProcessingType.PROCESSING_TYPE_TOKEN;
        this.saveToken = false;
    }
}
