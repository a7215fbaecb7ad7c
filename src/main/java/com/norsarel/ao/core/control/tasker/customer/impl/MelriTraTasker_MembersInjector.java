/*
 * Lets the dependency injector set the customer butler that supplies the barcode numbers and the
 * melriTraButler that caches the drawn bitmaps.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;

import dagger.MembersInjector;

/**
 * Injector setters for MelriTraTasker; each assigns one protected field directly.
 */
public abstract class MelriTraTasker_MembersInjector implements MembersInjector {
    public static void injectCustomerButler(MelriTraTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectMelriTraButler(MelriTraTasker instance, MelriTraButler melriTraButler) {
        instance.melriTraButler = melriTraButler;
    }
}
