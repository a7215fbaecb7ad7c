/*
 * Injects five collaborators into an OrderDetailsPageHeaderView through static setters, one per
 * field: image loader, order details formatter, settings butler, strings manager and time
 * formatter. Each setter only assigns its field, so the view's fields keep their defaults until
 * the matching setter has run.
 */
package app.inject.postorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;

import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class OrderDetailsPageHeaderViewMembersInjector implements MembersInjector<OrderDetailsPageHeaderView> {

    /**
     * Despite the method name, this sets the imageLoader field; the other setters here are named
     * after the field they write.
     */
    public static void injectPageHeaderDependency(OrderDetailsPageHeaderView instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectOrderDetailsFormatter(OrderDetailsPageHeaderView instance, IOrderDetailsFormatter orderDetailsFormatter) {
        instance.orderDetailsFormatter = orderDetailsFormatter;
    }

    public static void injectSettingsButler(OrderDetailsPageHeaderView instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(OrderDetailsPageHeaderView instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectTimeFormatter(OrderDetailsPageHeaderView instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

}
