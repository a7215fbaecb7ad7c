/*
 * Static helper that assigns the cart-elements butler straight onto an OpenCheckOrderButler
 * instance, outside any constructor.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

import dagger.MembersInjector;

public abstract class OpenCheckOrderButler_MembersInjector implements MembersInjector {

    public static void injectCreateCartElementsButler(OpenCheckOrderButler instance, ICreateCartElementsButler createCartElementsButler) {
        instance.createCartElementsButler = createCartElementsButler;
    }
}
