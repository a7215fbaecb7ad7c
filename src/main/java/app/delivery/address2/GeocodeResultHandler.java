/*
 * Handles the geocoder's answer for an address chosen in DeliveryAddressViewModel. With no match
 * it shows step 3, plus step 0 when current-location delivery is on. Otherwise it copies the first
 * match's latitude and longitude onto the chosen address and sends that address to selectAddress.
 */
package app.delivery.address2;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.model.customer.CustomerAddress;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GeocodeResultHandler extends Lambda implements Function1 {
    final CustomerAddress customerAddress;
    final DeliveryAddressViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    /**
     * checkNotNullParameter makes a null list throw; an empty list is the no-match case.
     */
    public final void invoke(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (((Collection) it).isEmpty()) {
            if (DeliveryAddressViewModel.access$isLocationDeliveryEnabled(this.viewModel)) {
                DeliveryAddressViewModel.access$updateStepVisibility(this.viewModel, CollectionsKt.listOf(new Integer[] {0, 3}));
            } else {
                DeliveryAddressViewModel.access$updateStepVisibility(this.viewModel, CollectionsKt.listOf(new Integer[] {3}));
            }
        } else {
            Address address = (Address) CollectionsKt.first(it);
            this.customerAddress.setLatLng(new LatLng(address.getLatitude(), address.getLongitude()));
            DeliveryAddressViewModel viewModel = this.viewModel;
            // The favorite status comes from the address itself and isChangeLocation is false. An
            // out-of-zone result with no delivering site therefore shows step 3, plus step 0 when
            // current-location delivery is on.
            viewModel.selectAddress(this.customerAddress.isFavorite(), this.customerAddress, false);
        }
    }

    GeocodeResultHandler(CustomerAddress customerAddress, DeliveryAddressViewModel viewModel) {
        super(1);
        this.customerAddress = customerAddress;
        this.viewModel = viewModel;
    }
}
