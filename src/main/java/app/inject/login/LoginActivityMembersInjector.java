/*
 * Writes fragment Providers into a LoginActivity's fields, one static setter per field, so an
 * injector can fill each of the nine fields independently. Each method is a plain assignment with
 * no null check, so passing null clears that field and a later call on the same instance
 * overwrites the earlier value. The class is abstract and is used only through these static
 * methods.
 */
package app.inject.login;

import com.norsarel.ao.core.ui.login.LoginActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public abstract class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {

    /**
     * The parameter is a raw Provider, so the compiler does not check what the provider yields;
     * any mismatch surfaces only where the value is used.
     */
    public static void injectEmailLoginFragmentProvider(LoginActivity instance, Provider emailLoginFragmentProvider) {
        instance.emailLoginFragmentProvider = emailLoginFragmentProvider;
    }

    public static void injectForgotPasswordFragmentProvider(LoginActivity instance, Provider forgotPasswordFragmentProvider) {
        instance.forgotPasswordFragmentProvider = forgotPasswordFragmentProvider;
    }

    public static void injectGuestRegistrationFragmentProvider(LoginActivity instance, Provider guestRegistrationFragmentProvider) {
        instance.guestRegistrationFragmentProvider = guestRegistrationFragmentProvider;
    }

    public static void injectLoginAuth2FAFragmentProvider(LoginActivity instance, Provider loginAuth2FAFragmentProvider) {
        instance.loginAuth2FAFragmentProvider = loginAuth2FAFragmentProvider;
    }

    public static void injectLoginDeletionFragmentProvider(LoginActivity instance, Provider loginDeletionFragmentProvider) {
        instance.loginDeletionFragmentProvider = loginDeletionFragmentProvider;
    }

    public static void injectLoginDownloadDataFragmentProvider(LoginActivity instance, Provider loginDownloadDataFragmentProvider) {
        instance.loginDownloadDataFragmentProvider = loginDownloadDataFragmentProvider;
    }

    public static void injectLoginLandingFragmentProvider(LoginActivity instance, Provider loginLandingFragmentProvider) {
        instance.loginLandingFragmentProvider = loginLandingFragmentProvider;
    }

    public static void injectLoyaltyLookupPromptFragmentProvider(LoginActivity instance, Provider loyaltyLookupPromptFragmentProvider) {
        instance.loyaltyLookupPromptFragmentProvider = loyaltyLookupPromptFragmentProvider;
    }

    public static void injectRegistrationFragmentProvider(LoginActivity instance, Provider registrationFragmentProvider) {
        instance.registrationFragmentProvider = registrationFragmentProvider;
    }

}
