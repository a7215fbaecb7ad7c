/*
 * Static helpers set each of OrderDetailsFormatter's four injected fields on a given instance, one
 * method per dependency. They write the public fields directly with no checks, so a null argument
 * is stored and only surfaces when the matching getter throws.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class OrderDetailsFormatter_MembersInjector implements MembersInjector<OrderDetailsFormatter> {

    public static void injectContext(OrderDetailsFormatter instance, Context context) {
        instance.context = context;
    }

    public static void injectStringsManager(OrderDetailsFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectSettingsButler(OrderDetailsFormatter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectMoneyFormatter(OrderDetailsFormatter instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}
