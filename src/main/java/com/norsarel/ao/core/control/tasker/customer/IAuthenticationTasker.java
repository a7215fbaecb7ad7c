/*
 * Declares email-and-password sign-in and the callback pair it reports to; reaching onSuccess does
 * not by itself mean the customer is fully signed in.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

/**
 * Signs a customer in with email and password.
 */
public interface IAuthenticationTasker {

    interface AuthenticationCallback {
        /**
         * A 303 answer (second factor needed) also arrives here, with its result.
         */
        void onSuccess(NoloAuthenticationResult result);

        /**
         * Carries no message, so the caller shows its own.
         */
        void onFailure();
    }

    /**
     * @param setUserAuthenticated when true, a full sign-in marks the customer as authenticated
     * @param callback may be null
     */
    void authenticate(String email, String password, boolean setUserAuthenticated, AuthenticationCallback callback);
}
