/*
 * Static member-injection setter that writes the cart butler into CartFragment's protected field.
 */
package app.cart.screen;

import com.norsarel.ao.core.control.butler.ICartButler;
import dagger.MembersInjector;

public abstract class CartFragmentInjector implements MembersInjector {
    public static void setCartButler(CartFragment cartFragment, ICartButler instance) {
        cartFragment.cartButler = instance;
    }
}
