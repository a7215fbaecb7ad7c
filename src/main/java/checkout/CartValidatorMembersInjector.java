/*
 * Static helper for Dagger member injection that assigns the given butler straight into a
 * CartItemValidator's cartElementsButler field.
 */
package checkout;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

import dagger.MembersInjector;

public abstract class CartValidatorMembersInjector implements MembersInjector {

    public static void injectCartElementsButler(CartItemValidator instance, ICreateCartElementsButler cartElementsButler) {
        instance.cartElementsButler = cartElementsButler;
    }

}
