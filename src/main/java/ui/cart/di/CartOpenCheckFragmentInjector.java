/*
 * Writes the open-checks repository into CartOpenCheckFragment's public field, which
 * getOpenCheckOrderTasker later reads and rejects while it is null.
 */
package ui.cart.di;

import app.checks.OpenChecksRepository;
import dagger.MembersInjector;

public abstract class CartOpenCheckFragmentInjector implements MembersInjector {
    public static void injectOpenCheckOrderTasker(CartOpenCheckFragment instance, OpenChecksRepository firebaseOpenCheckOrderTasker) {
        instance.openCheckOrderTasker = firebaseOpenCheckOrderTasker;
    }
}
