/*
 * Dagger members-injection helpers: each static method assigns one dependency (the configuration,
 * the order butler or the cart butler) to the matching field of an existing OpenChecksRepository,
 * so those fields are filled after the repository is constructed.
 */
package app.checks;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class ButlerInjector implements MembersInjector {
    public static void injectConfiguration(OpenChecksRepository instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }

    public static void injectOrderButler(OpenChecksRepository instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectCartButler(OpenChecksRepository instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }
}
