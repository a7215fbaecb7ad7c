/*
 * Builds payment labels from localized strings: Braintree method type labels, masked card
 * nicknames with and without an expiration date, payment type names and a CVV hint.
 * getCardNickname depends on getPaymentMethodTypeString, whose empty result for unknown ids
 * removes the type prefix. Every string goes through stringsManager, which the constructor
 * injects, so each method needs that injection to have run.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.braintreepayments.api.DropInPaymentMethod;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import com.norsarel.ao.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public final class PaymentFormatter {
    /**
     * Public, and read through getStringsManager by every method here.
     */
    @Inject public IStringsManager stringsManager;

    public PaymentFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final String getBraintreeTypeLabel(DropInPaymentMethod paymentMethodType) {
        String label;
        // All four card brands share one credit card label; any other method type falls to the
        // generic pay online label.
        switch (paymentMethodType) {
            case PAYPAL:
                label = this.getStringsManager().get(R.string.BT_Pay_Online_PayPal_Selected);
                break;
            case MASTERCARD:
            case VISA:
            case DISCOVER:
            case AMEX:
                label = this.getStringsManager().get(R.string.BT_Pay_Online_Credit_Card_Selected);
                break;
            case GOOGLE_PAY:
                label = this.getStringsManager().get(R.string.BT_Pay_Online_Google_Pay_Selected);
                break;
            default:
                label = this.getStringsManager().get(R.string.BT_Pay_Online);
        }

        return label;
    }

    public final String getCardNickname(int paymentTypeId, String maskedAccountNumber) {
        String nickname;
        String str;
        // Needs more than four characters so the last four can be cut out; null or shorter values
        // give the invalid card label. Example: type 7 with "XXXX1234" becomes the
        // Payment_Method_Visa string followed by " X-1234".
        if(maskedAccountNumber != null && maskedAccountNumber.length() > 4) {
            str = this.getPaymentMethodTypeString(paymentTypeId);
            boolean hasTypeName = str.length() > 0;
            String prefix;
            if(hasTypeName) {
                prefix = str + " ";
            } else {
                prefix = "";
            }

            nickname = maskedAccountNumber;
            nickname = prefix + "X-" + nickname.substring(maskedAccountNumber.length() - 4);
        } else {
            nickname = this.getStringsManager().get(R.string.Payment_Method_Invalid_Card);
        }

        str = nickname;

        return str;
    }

    public final String getCardNickNameWithExpDate(NoloCustomerPayment customerPayment) {
        String maskedAccountNumber = customerPayment.getMaskedAccountNumber();
        if (maskedAccountNumber != null && maskedAccountNumber.length() > 4) {
            // Only the last four characters are kept, shown after four bullet dots.
            String mAccountNo = maskedAccountNumber.substring(maskedAccountNumber.length() - 4);
            String nickname = "••••" + mAccountNo;
            DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            DateFormat outputDateFormat = new SimpleDateFormat("MM/yy", Locale.US);
            Calendar calendar = Calendar.getInstance();

            try {
                // The expiration is read as yyyy-MM-dd and rewritten as MM/yy. A missing or
                // unparsable date makes the method return the invalid card label even when the
                // account number is valid.
                if (customerPayment.getExpirationDate() != null) {
                    Date expiration = inputDateFormat.parse(customerPayment.getExpirationDate());
                    if (expiration != null) {
                        calendar.setTime(expiration);
                        String expirationDate = outputDateFormat.format(calendar.getTime());
                        return nickname + " exp. " + expirationDate;
                    }
                }
            } catch (ParseException e) {
                // an unparsable expiration date falls back to the invalid card label
            }
        }

        return this.getStringsManager().get(R.string.Payment_Method_Invalid_Card);
    }

    public final String getPaymentMethodTypeString(int paymentTypeId) {
        // Ids 0 through 8 map to named types; anything else returns an empty string, which
        // getCardNickname treats as no type prefix.
        switch (paymentTypeId) {
            case 0:
                return this.getStringsManager().get(R.string.Payment_Method_American_Express);
            case 1:
                return this.getStringsManager().get(R.string.Payment_Method_Credit);
            case 2:
                return this.getStringsManager().get(R.string.Payment_Method_Diners);
            case 3:
                return this.getStringsManager().get(R.string.Payment_Method_Discover);
            case 4:
                return this.getStringsManager().get(R.string.Payment_Method_Gift_Card);
            case 5:
                return this.getStringsManager().get(R.string.Payment_Method_JCB);
            case 6:
                return this.getStringsManager().get(R.string.Payment_Method_Mastercard);
            case 7:
                return this.getStringsManager().get(R.string.Payment_Method_Visa);
            case 8:
                return this.getStringsManager().get(R.string.Payment_Method_Prepaid);
            default:
                return "";
        }
    }

    public final String getQuickOrderDialogCvvHint(String paymentMethodLabel) {
        // The payment method label is appended after the localized security hint, with one space
        // between them.
        return this.getStringsManager().get(R.string.Security_Hint) + " " + paymentMethodLabel;
    }

    public final IStringsManager getStringsManager() {
        return this.stringsManager;
    }
}
