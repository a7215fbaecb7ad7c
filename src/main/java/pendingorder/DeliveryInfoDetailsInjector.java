/*
 * Static setter, shaped like Dagger's MembersInjector, that assigns the AddressFormatter of a
 * DeliveryInfoDetailsWidget.
 */
package pendingorder;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;

import dagger.MembersInjector;

public abstract class DeliveryInfoDetailsInjector implements MembersInjector {
    public static void injectAddressFormatter(DeliveryInfoDetailsWidget instance, AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }
}
