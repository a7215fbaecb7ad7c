package ui.cart.di;

import app.checks.OpenChecksRepository;

/**
 * Static setter for the fragment's open checks repository.
 */
public abstract class CartOpenCheckFragmentInjector implements ei.a_2 {
    public static void injectOpenCheckOrderTasker(CartOpenCheckFragment instance, OpenChecksRepository firebaseOpenCheckOrderTasker) {
        instance.openCheckOrderTasker = firebaseOpenCheckOrderTasker;
    }
}
