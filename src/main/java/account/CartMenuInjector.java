/*
 * Static setters that assign the cart and menu butler fields of a MenuLoadTasker from outside the
 * class, for Dagger members injection to call.
 */
package account;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import dagger.MembersInjector;

/**
 * Field injection helpers for {@link MenuLoadTasker}.
 */
public abstract class CartMenuInjector implements MembersInjector {

	public static void setCartButler(MenuLoadTasker obj, ICartButler parameter) {
		obj.cartButler = parameter;
	}

	public static void setMenuButler(MenuLoadTasker instance, IMenuButler parameter) {
		instance.menuButler = parameter;
	}

}
