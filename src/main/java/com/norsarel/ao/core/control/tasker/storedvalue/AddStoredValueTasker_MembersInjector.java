/*
 * Static helpers that set the two injected butler fields of an AddStoredValueTasker directly,
 * which those public fields allow; the class is abstract, so it is never instantiated itself.
 */
package com.norsarel.ao.core.control.tasker.storedvalue;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.MembersInjector;

public abstract class AddStoredValueTasker_MembersInjector implements MembersInjector {

    public static void injectCustomerButler(AddStoredValueTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectStoredValueButler(AddStoredValueTasker instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }
}
