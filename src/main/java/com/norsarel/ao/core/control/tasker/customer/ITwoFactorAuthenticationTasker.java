/*
 * Declares the second-factor check that follows a sign-in answered with a second-factor result,
 * reporting through TwoFactorAuthCallback.
 */
package com.norsarel.ao.core.control.tasker.customer;

/**
 * Verifies the second-factor code sent to a customer.
 */
public interface ITwoFactorAuthenticationTasker {

    interface TwoFactorAuthCallback {
        /**
         * Receives the id of the customer the code belongs to.
         */
        void onSuccess(String customerId);

        void onFailure();
    }

    void verifyCustomerCode(String customerId, String twoFactorCode, TwoFactorAuthCallback callback);
}
