/*
 * Fills the three loyalty lookup fragment Provider fields of a LoginLoyaltyActivity, one static
 * setter each, so each field can be injected separately. Each setter is a bare assignment: there
 * is no null check, and a repeat call replaces the previous provider.
 */
package app.inject.login;

import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public abstract class LoginLoyaltyActivityMembersInjector implements MembersInjector<LoginLoyaltyActivity> {

    public static void injectLoyaltyLookupFragmentProvider(LoginLoyaltyActivity instance, Provider loyaltyLookupFragmentProvider) {
        instance.loyaltyLookupFragmentProvider = loyaltyLookupFragmentProvider;
    }

    public static void injectLoyaltyLookupSelectionFragmentProvider(LoginLoyaltyActivity instance, Provider loyaltyLookupSelectionFragmentProvider) {
        instance.loyaltyLookupSelectionFragmentProvider = loyaltyLookupSelectionFragmentProvider;
    }

    public static void injectLoyaltyLookupVerificationFragmentProvider(LoginLoyaltyActivity instance, Provider loyaltyLookupVerificationFragmentProvider) {
        instance.loyaltyLookupVerificationFragmentProvider = loyaltyLookupVerificationFragmentProvider;
    }

}
