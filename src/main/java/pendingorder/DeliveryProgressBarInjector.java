/*
 * Static setters, shaped like Dagger's MembersInjector, that give a DeliveryProgressBarWidget its
 * view styler, promise-time formatter and strings manager, one field per call.
 */
package pendingorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;

import dagger.MembersInjector;

import app.drawable.ViewStyler;

public abstract class DeliveryProgressBarInjector implements MembersInjector {
    /**
     * The mapSource argument is stored as colorsManager.
     */
    public static void injectMapSource(DeliveryProgressBarWidget instance, ViewStyler mapSource) {
        instance.colorsManager = mapSource;
    }

    public static void injectPromiseTimeFormatter(DeliveryProgressBarWidget instance, IPromiseTimeFormatter promiseTimeFormatter) {
        instance.promiseTimeFormatter = promiseTimeFormatter;
    }

    public static void injectStringsManager(DeliveryProgressBarWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
