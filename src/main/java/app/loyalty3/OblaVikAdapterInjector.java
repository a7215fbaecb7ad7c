package app.loyalty3;

import com.norsarel.ao.core.control.butler.ICartButler;

import dagger.MembersInjector;

/**
 * Static setter for OblaVikAdapter's cartButler field; it writes the field directly.
 */
public abstract class OblaVikAdapterInjector implements MembersInjector {

    @SuppressWarnings("Duplicates")
    public static void injectCartButler(OblaVikAdapter target, ICartButler injectedValue) {
        target.cartButler = injectedValue;
    }

}
