/*
 * Static helpers that write CustomerFormatter's two package-private injected fields directly. They
 * reach those fields because they share its package.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

import checkout.InputValidator;

public abstract class CustomerFormatter_MembersInjector implements MembersInjector {
    public static void injectSettingsButler(CustomerFormatter customerFormatter, ISettingsButler iSettingsButler) {
        customerFormatter.settingsButler = iSettingsButler;
    }

    public static void injectCustomerValidation(CustomerFormatter customerFormatter, InputValidator inputValidator) {
        customerFormatter.customerValidation = inputValidator;
    }
}
