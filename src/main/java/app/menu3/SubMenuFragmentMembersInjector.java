/*
 * Static setters that assign the menu butler and the cart-element builder into a SubMenuFragment's
 * package-visible fields. Each writes its argument as given, with no checks.
 */
package app.menu3;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.MembersInjector;

public abstract class SubMenuFragmentMembersInjector implements MembersInjector {
    public static void injectMenuButler(SubMenuFragment instance, IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    public static void injectCreateCartElementsButler(SubMenuFragment instance, ICreateCartElementsButler createCartElementsButler) {
        instance.createCartElementsButler = createCartElementsButler;
    }
}
