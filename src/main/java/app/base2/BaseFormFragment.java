/*
 * Pages call onLoyaltyAccountFound after a lookup and proceedWithEmail after the member is
 * verified, and the cancel listener can end either route. Each route ends in
 * navigateToTargetFromInitiator with a NavEvent, and needsMoreInfo picks the NEED_MORE_INFO
 * variant where one exists. Because the listener is a lambda, needsMoreInfo is asked when the
 * button is clicked, not when the listener is built. customerButler, needsMoreInfo,
 * navigateToTargetFromInitiator and showNotification are inherited. assignLoyaltyCoordinator is
 * called without a null check, so it must hold a value before proceedWithEmail runs for a
 * signed-in customer.
 */
package app.base2;

import android.view.View;

import androidx.core.util.Pair;

import app.callbacks.ResetPasswordCallbacks;
import com.norsarel.ao.R;
import app.navargs.LoyaltyLookupArgs;
import app.navigation.NavEvent;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

/**
 * Base of the loyalty membership form pages (lookup, account select, member lookup): the login
 * flow base plus the taskers that save a loyalty number on the customer or enroll one.
 */
public abstract class BaseFormFragment extends LoginBaseFragment {
    /**
     * Saves a loyalty card number on the signed-in customer.
     */
    public ResetPasswordCallbacks assignLoyaltyCoordinator;
    public LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker;

    /**
     * The page's cancel button; each page finds it in its own layout.
     */
    protected ButtonBlock secondaryButton;

    /**
     * Leaves the lookup: to collecting more information when the customer's profile lacks
     * something, otherwise on as the router decides for an aborted lookup.
     */
    protected View.OnClickListener secondaryClickListener = v -> navigateToTargetFromInitiator(
            needsMoreInfo() ? NavEvent.LOYALTY_LOOKUP_ABORTED_NEED_MORE_INFO : NavEvent.LOYALTY_LOOKUP_ABORTED);

    /**
     * A lookup found one member account: goes on to verify it, with its (masked) email and phone
     * number.
     */
    protected void onLoyaltyAccountFound(String email, String phone) {
        navigateToTargetFromInitiator(NavEvent.LOYALTY_LOOKUP_ACCOUNT_SELECTED,
                new LoyaltyLookupArgs(new Pair<>(email, phone)));
    }

    /**
     * The member was verified by the email typed, and the server answered the member's loyalty
     * number. A signed-in customer gets that number saved on the profile, then the lookup is done
     * and goes to collecting more information when the profile lacks something; a customer without
     * an account takes the email and number on to registration.
     */
    protected void proceedWithEmail(String enteredEmail, String loyaltyNumber) {
        // A customer who is not signed in has nothing saved and always gets the plain VERIFIED
        // event, with no needsMoreInfo check.
        if (!customerButler.isUserAuthenticated()) {
            navigateToTargetFromInitiator(NavEvent.LOYALTY_LOOKUP_VERIFIED,
                    new LoyaltyLookupArgs(enteredEmail, loyaltyNumber));
            return;
        }
        assignLoyaltyCoordinator.requestPasswordReset(loyaltyNumber, new ResetPasswordCallbacks.ResetCallback() {
            @Override
            public void onSuccess() {
                // needsMoreInfo is asked only after the number was saved successfully.
                navigateToTargetFromInitiator(needsMoreInfo()
                        ? NavEvent.LOYALTY_LOOKUP_VERIFIED_NEED_MORE_INFO : NavEvent.LOYALTY_LOOKUP_VERIFIED);
            }

            @Override
            public void onFailure() {
                // On failure the page stays where it is and only shows the message; no navigation
                // happens.
                showNotification(Notification.buildFromStringResource(R.string.loyalty_lookup_failed).build());
            }
        });
    }
}
