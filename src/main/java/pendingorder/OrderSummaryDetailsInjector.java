/*
 * Static setter, shaped like Dagger's MembersInjector, that assigns the strings manager of an
 * OrderSummaryDetailsWidget.
 */
package pendingorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;

import dagger.MembersInjector;

public abstract class OrderSummaryDetailsInjector implements MembersInjector {
    public static void injectStringsManager(OrderSummaryDetailsWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
