/*
 * Provides a static member-injection helper that sets loyaltyTasker on a
 * LoyaltyMemberLookupFragment.
 */
package app.ui.account;

import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;

import dagger.MembersInjector;

public abstract class LoyaltyMemberLookupFragmentInjector implements MembersInjector {
    /**
     * Only assigns the tasker to the fragment's package-private field.
     */
    public static void injectLoyaltyTasker(LoyaltyMemberLookupFragment instance, VerifyLoyaltyMemberByEmailTasker loyaltyMemberByEmailTasker) {
        instance.loyaltyTasker = loyaltyMemberByEmailTasker;
    }
}
