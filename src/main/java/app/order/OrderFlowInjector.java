/*
 * Static setters that a Dagger members injector calls to fill a MenuLoadStep's dependency fields,
 * one field per setter. Each setter is a plain assignment with no checks, so a null argument is
 * stored as given. A field keeps whatever value the last call wrote to it.
 */
package app.order;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;

import account.MenuLoadTasker;
import checkout.CartItemValidator;
import dagger.MembersInjector;

public abstract class OrderFlowInjector implements MembersInjector {
    public static void setAutoSelectionButler(MenuLoadStep menuLoadStep, IIxdaFenAutoSelectionButler ixdaFenAutoSelectionButler) {
        menuLoadStep.ixdaFenAutoSelectionButler = ixdaFenAutoSelectionButler;
    }

    /**
     * The order of setter calls does not matter, since each setter touches only its own field.
     */
    public static void setCartButler(MenuLoadStep menuLoadStep, ICartButler iCartButler) {
        menuLoadStep.cartButler = iCartButler;
    }

    public static void setCreateCartElementsButler(MenuLoadStep menuLoadStep, ICreateCartElementsButler iCreateCartElementsButler) {
        menuLoadStep.createCartElementsButler = iCreateCartElementsButler;
    }

    public static void setMenuButler(MenuLoadStep menuLoadStep, IMenuButler iMenuButler) {
        menuLoadStep.menuButler = iMenuButler;
    }

    public static void setIxdaFenButler(MenuLoadStep menuLoadStep, IIxdaFenButler iIxdaFenButler) {
        menuLoadStep.ixdaFenButler = iIxdaFenButler;
    }

    /**
     * This setter and the next do not write fields matching their names: this one fills
     * loadMenuDataCoordinator and the next one fills cartValidation.
     */
    public static void setPricingSource(MenuLoadStep menuLoadStep, MenuLoadTasker menuLoadTasker) {
        menuLoadStep.loadMenuDataCoordinator = menuLoadTasker;
    }

    public static void setSessionSource(MenuLoadStep menuLoadStep, CartItemValidator cartItemValidator) {
        menuLoadStep.cartValidation = cartItemValidator;
    }

    public static void setStringsManager(MenuLoadStep menuLoadStep, IStringsManager iStringsManager) {
        menuLoadStep.stringsManager = iStringsManager;
    }

    public static void setUpsellTasker(MenuLoadStep menuLoadStep, UpsellTasker upsellTasker) {
        menuLoadStep.upsellTasker = upsellTasker;
    }
}
