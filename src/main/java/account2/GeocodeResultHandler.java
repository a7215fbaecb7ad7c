/*
 * Handles the geocoding result for an address picked in ManageAddressesFragment. It takes the
 * first returned Address, stores its latitude and longitude on the picked CustomerAddress, and
 * navigates to the saved-address screen with that same object wrapped in ManageAddressArgs.
 */
package account2;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.model.customer.CustomerAddress;

import app.navargs.ManageAddressArgs;
import app.navigation.NavEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

final class GeocodeResultHandler extends Lambda implements Function1 {
    final CustomerAddress customerAddress;
    final ManageAddressesFragment fragment;

    GeocodeResultHandler(CustomerAddress customerAddress, ManageAddressesFragment fragment) {
        super(1);
        this.customerAddress = customerAddress;
        this.fragment = fragment;
    }

    /**
     * Function1 entry point: casts the argument to List, delegates, and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    /**
     * An empty list does nothing: no coordinates are set, there is no navigation and no message.
     * Results after the first are ignored.
     */
    public final void invoke(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!it.isEmpty()) {
            Address single = (Address) CollectionsKt.first(it);
            this.customerAddress.setLatLng(new LatLng(single.getLatitude(), single.getLongitude()));
            ManageAddressesFragment.navigateToTarget(this.fragment, NavEvent.ACCOUNT_SAVED_ADDRESS_BUTTON_PRESSED, new ManageAddressArgs(this.customerAddress));
        }
    }
}
