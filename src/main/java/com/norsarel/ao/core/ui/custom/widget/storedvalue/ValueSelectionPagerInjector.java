/*
 * Static helpers that assign a ViewStyler and a MoneyFormatter directly into a
 * ValueSelectionPager's protected injected fields, one method per field.
 */
package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import app.drawable.ViewStyler;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public abstract class ValueSelectionPagerInjector implements MembersInjector<ValueSelectionPager> {
    public static void injectColorProvider(ValueSelectionPager target, ViewStyler provider) {
        target.colorProvider = provider;
    }

    public static void injectFormatter(ValueSelectionPager target, MoneyFormatter provider) {
        target.formatter = provider;
    }
}
