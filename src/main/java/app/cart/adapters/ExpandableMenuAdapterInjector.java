/*
 * Static setters that Dagger members injection uses to fill ExpandableMenuAdapter's protected
 * dependency fields. Each one assigns a single field directly, with no null check and no copying.
 * The adapter constructor reads context right after initDependencies returns, so injectContext has
 * to have run by the end of initDependencies. The other fields are first read when rows are built
 * or images are loaded.
 */
package app.cart.adapters;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import dagger.MembersInjector;

/**
 * Injector class that allows Dagger to Inject the dependencies of {@link ExpandableMenuAdapter}
 */
public abstract class ExpandableMenuAdapterInjector implements MembersInjector {
    /**
     * The context set here gives the adapter its inflater and resolves its image name strings.
     */
    public static void injectContext(ExpandableMenuAdapter expandableMenuAdapter, Context context) {
        expandableMenuAdapter.context = context;
    }

    public static void injectNutritionFormatter(ExpandableMenuAdapter adapter, INutritionFormatter formatter) {
        adapter.nutritionFormatter = formatter;
    }

    public static void injectMenuFormatter(ExpandableMenuAdapter expandableMenuAdapter, IMenuFormatter menuFormatter) {
        expandableMenuAdapter.menuFormatter = menuFormatter;
    }

    public static void injectMoneyFormatter(ExpandableMenuAdapter expandableMenuAdapter, MoneyFormatter moneyFormatter) {
        expandableMenuAdapter.moneyFormatter = moneyFormatter;
    }

    public static void injectColorsManager(ExpandableMenuAdapter expandableMenuAdapter, ViewStyler colorsManager) {
        expandableMenuAdapter.colorsManager = colorsManager;
    }

    public static void injectStringsManager(ExpandableMenuAdapter expandableMenuAdapter, IStringsManager stringsManager) {
        expandableMenuAdapter.stringsManager = stringsManager;
    }

    public static void injectImageLoader(ExpandableMenuAdapter expandableMenuAdapter, ImageLoader imageLoader) {
        expandableMenuAdapter.imageLoader = imageLoader;
    }

    /**
     * The cart butler supplies the design id used when the adapter loads item images.
     */
    public static void injectCartButler(ExpandableMenuAdapter expandableMenuAdapter, ICartButler cartButler) {
        expandableMenuAdapter.cartButler = cartButler;
    }
}
