/*
 * Lets the dependency injector give a MoneyFormatter its settings butler through one static
 * setter, which stores the argument unchecked, null included.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Static setter writing the injected field directly; MoneyFormatter exposes it as a public
 * lateinit property.
 */
public abstract class MoneyFormatter_MembersInjector implements MembersInjector<MoneyFormatter> {

    public static void injectSettingsButler(MoneyFormatter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
