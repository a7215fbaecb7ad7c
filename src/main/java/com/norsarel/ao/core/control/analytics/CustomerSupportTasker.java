/*
 * Tags crash reports with the signed-in customer's id: the constructor injects the customer
 * butler, and setUserData passes its customer id to Crashlytics.
 */
package com.norsarel.ao.core.control.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import javax.inject.Inject;

public final class CustomerSupportTasker {

    // region Variables

    @Inject public ICustomerButler customerButler;

    // endregion
    public CustomerSupportTasker() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final void setUserData() {
        // Both checks must pass; otherwise the Crashlytics user id is left as it was, not cleared.
        if (getCustomerButler().isUserAuthenticated() && getCustomerButler().hasCustomerId()) {
            String customerId = getCustomerButler().getCustomerId();

            FirebaseCrashlytics.getInstance().setUserId(customerId);
        }
    }

    public final ICustomerButler getCustomerButler() {
        return customerButler;
    }

}
