package app.ui.account;

import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;

import ei.a_2;

/**
 * Assigns the injected dependencies straight into the fragment's package-private fields.
 */
public abstract class LoyaltyMemberLookupFragmentInjector implements a_2 {
    /**
     * Must run before onLookupClicked, because that method calls the tasker without a null check.
     */
    public static void injectLoyaltyTasker(LoyaltyMemberLookupFragment instance, VerifyLoyaltyMemberByEmailTasker loyaltyMemberByEmailTasker) {
        instance.loyaltyTasker = loyaltyMemberByEmailTasker;
    }
}
