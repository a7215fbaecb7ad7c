/*
 * Dagger member-injection helpers for LoyaltyLookupFragment: each static setter assigns one
 * package-visible field directly, which is why those fields are not private.
 */
package app.ui.account;

import app.callbacks.FeedbackSubmitter;
import checkout.InputValidator;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;

import dagger.MembersInjector;

public abstract class LoyaltyLookupFragmentInjector implements MembersInjector {

    /**
     * Supplies the validator that emailFieldValidator calls on each check of the email field.
     */
    public static void setEmailValidator(LoyaltyLookupFragment instance, InputValidator inputValidator) {
        instance.emailValidator = inputValidator;
    }

    /**
     * Supplies the tasker that handles phone lookups.
     */
    public static void setLoyaltyTasker(LoyaltyLookupFragment instance, FeedbackSubmitter feedbackSubmitter) {
        instance.loyaltyTasker = feedbackSubmitter;
    }

    public static void setMemberEmailsTasker(LoyaltyLookupFragment instance, GetMemberObfuscatedEmailsTasker getMemberObfuscatedEmailsTasker) {
        instance.memberEmailsTasker = getMemberObfuscatedEmailsTasker;
    }
}
