/*
 * Static setters that write seven collaborators into the public fields of a
 * CartBottomSheetDetailsWidget: an address formatter, a cart butler, a view styler, an image
 * loader, a settings butler, a strings manager and a time formatter. Each method is a single
 * assignment with no check and no tie to the others. The widget therefore holds a given dependency
 * only after its matching method has run, and calling a method again replaces the earlier value.
 */
package ui.cart.di;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class CartBottomSheetDetailsWidgetInjector implements MembersInjector {
    public static void injectAddressFormatter(CartBottomSheetDetailsWidget instance, AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }

    public static void injectCartButler(CartBottomSheetDetailsWidget instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    /**
     * The argument is a ViewStyler, but it is stored in the field named colorsManager.
     */
    public static void injectColorsManager(CartBottomSheetDetailsWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectImageLoader(CartBottomSheetDetailsWidget instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectSettingsButler(CartBottomSheetDetailsWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(CartBottomSheetDetailsWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectTimeFormatter(CartBottomSheetDetailsWidget instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }
}
