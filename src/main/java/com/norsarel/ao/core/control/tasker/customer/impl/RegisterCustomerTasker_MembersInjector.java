/*
 * Lets the dependency injector set the settings butler whose stored value flag addCustomer sends
 * with each registration.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Injector setter for RegisterCustomerTasker; the settings butler is the one BaseLoginTasker
 * declares.
 */
public abstract class RegisterCustomerTasker_MembersInjector implements MembersInjector {
    public static void injectSettingsButler(RegisterCustomerTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
