/*
 * Assigns each dependency of CreateCartElementsButler straight into its matching protected field,
 * one static setter per field. The setters reach the fields directly, so they rely on sharing the
 * butler's package, and calling one again simply overwrites that field.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;

import dagger.MembersInjector;

/**
 * The class is abstract and has only static methods, so callers use the setters without creating
 * an instance.
 */
public abstract class CreateCartElementsButler_MembersInjector implements MembersInjector {
    public static void injectContext(CreateCartElementsButler instance, Context context) {
        instance.context = context;
    }

    public static void injectCartButler(CreateCartElementsButler instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectMenuButler(CreateCartElementsButler instance, IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    public static void injectOrderButler(CreateCartElementsButler instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectIxdaFenButler(CreateCartElementsButler instance, IIxdaFenButler ixdaFenButler) {
        instance.ixdaFenButler = ixdaFenButler;
    }
}
