/*
 * Static setters, shaped like Dagger's MembersInjector, that assign an event bus, image loader,
 * order butler, order-details formatter and strings manager to a DeliveryDriverInfoWidget. Each
 * call writes one field of the given instance and nothing else.
 */
package pendingorder;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;

import dagger.MembersInjector;

import app.image.ImageLoader;

public abstract class DeliveryDriverInfoInjector implements MembersInjector {
    public static void injectEventBus(DeliveryDriverInfoWidget instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The locator argument is stored in imageLoader.
     */
    public static void injectLocator(DeliveryDriverInfoWidget instance, ImageLoader locator) {
        instance.imageLoader = locator;
    }

    public static void injectOrderButler(DeliveryDriverInfoWidget instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectOrderDetailsFormatter(DeliveryDriverInfoWidget instance, IOrderDetailsFormatter orderDetailsFormatter) {
        instance.orderDetailsFormatter = orderDetailsFormatter;
    }

    public static void injectStringsManager(DeliveryDriverInfoWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
