/*
 * Static setters, shaped like Dagger's MembersInjector, that give a DeliveryMapWidget its view
 * styler, image loader and order butler. The parameter names don't match the fields: mapSource
 * fills colorsManager and eventBus fills imageLoader.
 */
package pendingorder;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;

import dagger.MembersInjector;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

public abstract class DeliveryMapInjector implements MembersInjector {
    public static void injectMapSource(DeliveryMapWidget instance, ViewStyler mapSource) {
        instance.colorsManager = mapSource;
    }

    public static void injectEventBus(DeliveryMapWidget instance, ImageLoader eventBus) {
        instance.imageLoader = eventBus;
    }

    public static void injectOrderButler(DeliveryMapWidget instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }
}
