package app.cart.screen;

import com.norsarel.ao.core.control.butler.ICartButler;

/**
 * Injects the cart butler into CartFragment; the field must stay non-private.
 */
public abstract class CartFragmentInjector implements ei.a_2 {
    public static void setCartButler(CartFragment cartFragment, ICartButler instance) {
        cartFragment.cartButler = instance;
    }
}
