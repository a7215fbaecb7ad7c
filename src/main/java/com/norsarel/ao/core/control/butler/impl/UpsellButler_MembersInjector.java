/*
 * Dagger member-injection helpers that set UpsellButler's cart and menu butler fields; until both
 * have run, getCartButler and getMenuButler throw, so getSuggestedMenuItems fails.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.MembersInjector;

public abstract class UpsellButler_MembersInjector implements MembersInjector<UpsellButler> {
    public static void injectCartButler(UpsellButler instance, ICartButler iCartButler) {
        instance.cartButler = iCartButler;
    }

    public static void injectMenuButler(UpsellButler instance, IMenuButler iMenuButler) {
        instance.menuButler = iMenuButler;
    }
}
