package account2;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.model.customer.CustomerAddress;

import app.navargs.ManageAddressArgs;
import app.navigation.NavEvent;

import java.util.List;

import util.collections.q_2;
import util.collections.r_2;

/**
 * Handles the geocode results for one saved address. It takes the single result's coordinates,
 * stores them on the address, then navigates with it.
 */
final class GeocodeResultHandler extends r_2 implements kj.l_2 {
    final CustomerAddress customerAddress;
    final ManageAddressesFragment fragment;

    GeocodeResultHandler(CustomerAddress customerAddress, ManageAddressesFragment fragment) {
        super(1);
        this.customerAddress = customerAddress;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return zi.w_2.a;
    }

    public final void invoke(List it) {
        q_2.f(it, "it");
        // An empty result does nothing: there is no navigation and no message, so the tap has no
        // visible effect.
        if (!it.isEmpty()) {
            Address single = (Address) aj.p_2.K(it);
            this.customerAddress.setLatLng(new LatLng(single.getLatitude(), single.getLongitude()));
            ManageAddressesFragment.navigateToTarget(this.fragment, NavEvent.ACCOUNT_SAVED_ADDRESS_BUTTON_PRESSED, new ManageAddressArgs(this.customerAddress));
        }
    }
}
