/*
 * Static helpers that assign the two injected butler fields of a LoadStoredValueTasker directly,
 * which the fields' public visibility allows; the class is abstract, so it is never instantiated
 * itself.
 */
package com.norsarel.ao.core.control.tasker.storedvalue;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.MembersInjector;

public abstract class LoadStoredValueTasker_MembersInjector implements MembersInjector {

    public static void injectCustomerButler(LoadStoredValueTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectStoredValueButler(LoadStoredValueTasker instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }
}
