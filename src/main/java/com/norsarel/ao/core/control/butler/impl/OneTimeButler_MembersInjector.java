/*
 * Static helper that sets OneTimeButler's injected context field directly on a given instance.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import dagger.MembersInjector;

public abstract class OneTimeButler_MembersInjector implements MembersInjector {

    public static void injectContext(OneTimeButler instance, Context context) {
        instance.context = context;
    }
}
