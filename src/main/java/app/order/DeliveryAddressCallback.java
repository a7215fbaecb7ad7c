/*
 * Adapts a one-argument Kotlin function to IxdaFenAutoSelector: an address produced by reverse
 * geocoding goes straight to its proceedWithAddress for delivery-zone checking.
 */
package app.order;

import com.norsarel.ao.core.model.customer.CustomerAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeliveryAddressCallback extends Lambda<Unit> implements Function1<CustomerAddress, Unit> {
    final IxdaFenAutoSelector selector;

    DeliveryAddressCallback(IxdaFenAutoSelector selector) {
        // Arity 1 matches the single address argument that invoke accepts.
        super(1);
        this.selector = selector;
    }

    @Override
    public Unit invoke(CustomerAddress address) {
        onAddressSelected(address);
        return Unit.INSTANCE;
    }

    public final void onAddressSelected(CustomerAddress address) {
        selector.proceedWithAddress(address);
    }
}
