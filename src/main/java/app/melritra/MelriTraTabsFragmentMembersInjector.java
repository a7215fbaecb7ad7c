package app.melritra;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two page providers on MelriTraTabsFragment, one per loyalty page type.
 */
public abstract class MelriTraTabsFragmentMembersInjector implements MembersInjector<MelriTraTabsFragment> {
    public static void injectClutchProvider(MelriTraTabsFragment instance, Provider fieldValue) {
        instance.clutchMelriTraFragmentProvider = fieldValue;
    }

    public static void injectAlohaProvider(MelriTraTabsFragment instance, Provider fieldValue) {
        instance.alohaMelriTraFragmentProvider = fieldValue;
    }
}
