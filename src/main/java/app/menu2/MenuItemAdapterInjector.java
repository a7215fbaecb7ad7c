/*
 * Static setters, one per dependency, each writing its value straight into the matching protected
 * field of a MenuItemAdapter in the same package. Most of these fields are read inside the
 * adapter's constructor, right after its inject(this) call, so they must all be set by the time
 * that call returns.
 */
package app.menu2;

import android.content.Context;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;

import dagger.MembersInjector;

public abstract class MenuItemAdapterInjector implements MembersInjector {

    public static void injectCartButler(MenuItemAdapter instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    /**
     * This method fills colorHelper, the ViewStyler that bindItem uses for icon tints and card and
     * tile colours.
     */
    public static void injectColorsManager(MenuItemAdapter instance, ViewStyler colorHelper) {
        instance.colorHelper = colorHelper;
    }

    /**
     * The context must be present before the adapter constructor reaches initializeImages, which
     * reads icon names from it.
     */
    public static void injectContext(MenuItemAdapter instance, Context context) {
        instance.context = context;
    }

    public static void injectImageLoader(MenuItemAdapter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectMenuButler(MenuItemAdapter instance, IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    public static void injectMenuFormatter(MenuItemAdapter instance, IMenuFormatter menuFormatter) {
        instance.menuFormatter = menuFormatter;
    }

    public static void injectNutritionFormatter(MenuItemAdapter instance, INutritionFormatter nutritionFormatter) {
        instance.nutritionFormatter = nutritionFormatter;
    }

    public static void injectSettingsButler(MenuItemAdapter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(MenuItemAdapter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
