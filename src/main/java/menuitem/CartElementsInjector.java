/*
 * Static setters for dagger member injection, each copying one injected collaborator into the
 * matching field of a CartItemEditFragment. The fragment's onCreate uses cartElementsButler and
 * analytics when it builds a new item, so both must be set before then.
 */
package menuitem;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;

import dagger.MembersInjector;

public abstract class CartElementsInjector implements MembersInjector {

    public static void setCartElementsButler(CartItemEditFragment instance, ICreateCartElementsButler param) {
        instance.cartElementsButler = param;
    }

    public static void setAnalytics(CartItemEditFragment instance, EngageEcommerceAnalytics param) {
        instance.analytics = param;
    }

    public static void setMenuButler(CartItemEditFragment instance, IMenuButler param) {
        instance.menuButler = param;
    }

    public static void setNutritionFormatter(CartItemEditFragment instance, INutritionFormatter param) {
        instance.nutritionFormatter = param;
    }

}
