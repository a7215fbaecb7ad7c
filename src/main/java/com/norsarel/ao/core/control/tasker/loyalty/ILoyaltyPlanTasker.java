/*
 * Declares the loyalty plan load, whose single callback carries no data and cannot tell a
 * successful load from a failed one.
 */
package com.norsarel.ao.core.control.tasker.loyalty;

/**
 * Loads the customer's loyalty standings into the loyalty butler.
 */
public interface ILoyaltyPlanTasker {

    interface LoyaltyPlanCallback {
        /**
         * Called whether or not the load succeeded; the result is read from the loyalty butler.
         */
        void onCompletion();
    }

    void getLoyaltyPlan(LoyaltyPlanCallback callback);
}
