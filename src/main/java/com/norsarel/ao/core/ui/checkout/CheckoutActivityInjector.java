/*
 * Static setters used by Dagger member injection to write each Provider into the package-private
 * fields of CheckoutActivity, one setter per field. They must run before
 * CheckoutActivity.navigateToFragment, which calls get() on these fields. The class is abstract
 * and holds only static methods.
 */
package com.norsarel.ao.core.ui.checkout;

import javax.inject.Provider;
import dagger.MembersInjector;

public abstract class CheckoutActivityInjector implements MembersInjector {

    public static void setStoredValueFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.storedValueFragment = provider;
    }

    public static void setClutchLoyaltyOfferSelectionFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.clutchLoyaltyOfferSelectionFragment = provider;
    }

    /**
     * Writes clutchPaymentPageFragment, chosen for the payment page when Clutch loyalty is enabled
     * and neither Braintree nor an open check applies.
     */
    public static void setClutchLoyaltyPaymentFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.clutchPaymentPageFragment = provider;
    }

    /**
     * Writes paymentPageFragment, the payment page used when no Braintree, open-check or Clutch
     * condition holds.
     */
    public static void setAlohaLoyaltyPaymentFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.paymentPageFragment = provider;
    }

    /**
     * Writes braintreePaymentFragment, which takes precedence over every other payment page when
     * Braintree is enabled.
     */
    public static void setbraintreePaymentFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.braintreePaymentFragment = provider;
    }

    public static void setOpenCheckTableOrderFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.openCheckTableOrderFragment = provider;
    }

    public static void setOpenCheckPaymentPageFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.openCheckPaymentPageFragment = provider;
    }

    public static void setOpenCheckCombineChecksFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.openCheckCombineChecksFragment = provider;
    }

    public static void setOpenCheckOrderReviewFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.openCheckOrderReviewFragment = provider;
    }

    public static void setOpenCheckOrderReceivedFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.openCheckOrderReceivedFragment = provider;
    }

    public static void setCttFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.cttFragment = provider;
    }

    public static void setOrderReviewFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.orderReviewFragment = provider;
    }

    /**
     * Writes deliveryQuoteSelectionFragment, the field read by the delivery quote case.
     */
    public static void setDeliveryQuoteSelectionFragmentProvider(
            CheckoutActivity instance,
            Provider provider) {
        instance.deliveryQuoteSelectionFragment = provider;
    }

    public static void setTipFragment(
            CheckoutActivity instance,
            Provider provider) {
        instance.tipFragment = provider;
    }

}
