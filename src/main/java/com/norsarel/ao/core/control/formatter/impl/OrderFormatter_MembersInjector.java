/*
 * Static setters assign OrderFormatter's three injected fields directly on a given instance, one
 * setter per dependency. They can reach the protected fields because both classes share this
 * package.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public abstract class OrderFormatter_MembersInjector implements MembersInjector<OrderFormatter> {
    public static void injectContext(OrderFormatter instance, Context context) {
        instance.context = context;
    }


    public static void injectStringsManager(OrderFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }


    public static void injectMoneyFormatter(OrderFormatter instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}
