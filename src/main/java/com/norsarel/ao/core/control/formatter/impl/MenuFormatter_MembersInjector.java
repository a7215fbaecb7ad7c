/*
 * Static setters through which the dependency injector hands a MenuFormatter its context, its menu
 * and settings butlers, its strings manager and its money formatter, one field per call. Each
 * setter overwrites its field with the argument as given and checks nothing, so a null passed in
 * stays null in the formatter.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Static setters write the injected fields directly, so the target fields must stay non-private.
 */
public abstract class MenuFormatter_MembersInjector implements MembersInjector<MenuFormatter> {

    public static void injectContext(MenuFormatter instance, Context context) {
        instance.context = context;
    }

    /**
     * Sets the menu source read by the menu item price lookups.
     */
    public static void injectMenuButler(MenuFormatter instance, IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    /**
     * The MoneyFormatter passed here gets its own settings butler through
     * MoneyFormatter_MembersInjector.
     */
    public static void injectMoneyFormatter(MenuFormatter instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectSettingsButler(MenuFormatter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(MenuFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

}
