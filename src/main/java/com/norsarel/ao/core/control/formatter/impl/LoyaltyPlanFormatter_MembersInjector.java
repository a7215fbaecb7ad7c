/*
 * Static helpers write each of LoyaltyPlanFormatter's four injected dependencies straight into its
 * matching field, one method per field, with no checks or ordering between them.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class LoyaltyPlanFormatter_MembersInjector implements MembersInjector {
    public static void injectSettingsButler (
            LoyaltyPlanFormatter instance,
            ISettingsButler settingsButler) {
        // Direct assignment works only because the fields are protected and this class shares
        // their package.
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager (
            LoyaltyPlanFormatter instance,
            IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectMoneyFormatter (
            LoyaltyPlanFormatter instance,
            MoneyFormatter moneyFormatter) {
        // Supplies the currency symbol stripped from the meter text.
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectContext (
            LoyaltyPlanFormatter instance,
            Context context) {
        // Supplies the placeholder token used in the credit string.
        instance.context = context;
    }
}
