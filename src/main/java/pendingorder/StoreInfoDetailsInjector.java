/*
 * Static setters, shaped like Dagger's MembersInjector, that give a StoreInfoDetailsWidget its
 * address and site formatters, view styler, event bus, image loader, settings butler and strings
 * manager. Each call takes the target instance and one dependency and writes only that field.
 */
package pendingorder;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;

import dagger.MembersInjector;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

public abstract class StoreInfoDetailsInjector implements MembersInjector {
    public static void injectAddressFormatter(StoreInfoDetailsWidget instance, AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }

    /**
     * The mapSource argument is stored as colorsManager.
     */
    public static void injectMapSource(StoreInfoDetailsWidget instance, ViewStyler mapSource) {
        instance.colorsManager = mapSource;
    }

    public static void injectEventBus(StoreInfoDetailsWidget instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The locator argument is stored as imageLoader.
     */
    public static void injectLocator(StoreInfoDetailsWidget instance, ImageLoader locator) {
        instance.imageLoader = locator;
    }

    public static void injectSettingsButler(StoreInfoDetailsWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectSiteFormatter(StoreInfoDetailsWidget instance, ISiteFormatter siteFormatter) {
        instance.siteFormatter = siteFormatter;
    }

    public static void injectStringsManager(StoreInfoDetailsWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
