/*
 * Static setters, one for each of AccountActivity's ten fragment provider fields. Each writes its
 * package-private field directly, so this class must stay in AccountActivity's package. It is
 * abstract and declares no injectMembers of its own.
 */
package com.norsarel.ao.core.ui.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public abstract class AccountActivityInjector implements MembersInjector<AccountActivity> {
    /**
     * Overwrites the field without checks, so a null provider is stored and fails only when
     * navigateToFragment calls get() on it.
     */
    public static void injectAccountViewFragment(AccountActivity instance, Provider provider) {
        instance.accountViewFragmentProvider = provider;
    }

    public static void injectAddressManagementFragment(AccountActivity instance, Provider provider) {
        instance.addressManagementFragmentProvider = provider;
    }

    public static void injectCardManagementFragment(AccountActivity instance, Provider provider) {
        instance.cardManagementFragmentProvider = provider;
    }

    public static void injectChangePasswordFragment(AccountActivity instance, Provider provider) {
        instance.changePasswordFragmentProvider = provider;
    }

    public static void injectDataSharingFragment(AccountActivity instance, Provider provider) {
        instance.dataSharingFragmentProvider = provider;
    }

    public static void injectDownloadDataFinalLandingFragment(AccountActivity instance, Provider provider) {
        instance.downloadDataFinalLandingFragmentProvider = provider;
    }

    public static void injectEditAccountInfoFragment(AccountActivity instance, Provider provider) {
        instance.editAccountInfoFragmentProvider = provider;
    }

    public static void injectNotificationCenterFragment(AccountActivity instance, Provider provider) {
        instance.notificationCenterFragmentProvider = provider;
    }

    public static void injectPrivacyPolicyFragment(AccountActivity instance, Provider provider) {
        instance.privacyPolicyFragmentProvider = provider;
    }

    public static void injectSavedAddressFragment(AccountActivity instance, Provider provider) {
        instance.savedAddressFragmentProvider = provider;
    }
}
