/*
 * Reconfigures the right side of the continue button each time a check-in destination is picked in
 * the header. The fragment installs this listener only for non-delivery orders when the mobile
 * ordering type is 0, so the button is not set up at bind time in that case.
 */
package app.ui.pendingorder;

import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;

public final class CheckInDestinationListener implements CheckInDestinationPicker.OnDestinationSelectedListener {
    final ButtonBlock block;
    final PendingOrderDetailsFragment fragment;

    final PendingOrder pendingOrder;

    CheckInDestinationListener(ButtonBlock block, PendingOrderDetailsFragment fragment, PendingOrder pendingOrder) {
        this.block = block;
        this.fragment = fragment;
        this.pendingOrder = pendingOrder;
    }

    @Override
    public void onSelected(int checkInDestinationParam) {
        // The state is 1 only when settings require a destination and the picked value is -2; with
        // -1, or when a destination is not required, it is 0.
        this.block.setButtonRightState(PendingOrderDetailsFragment.getSettingsButler(this.fragment).isCheckInDestinationRequired() && checkInDestinationParam == -2 ? 1 : 0);
        // A value of -1 routes to the home listener; every other value, -2 included, routes to
        // curbside check-in.
        this.block.setRightOnClickListener(checkInDestinationParam == -1 ? PendingOrderDetailsFragment.getHomeClickListener(this.fragment) : PendingOrderDetailsFragment.getCurbsideClickListener(this.fragment));
        this.block.setTextRight(this.fragment.getOrderDetailsFormatter().getOrderDetailsButtonText(this.pendingOrder));
    }
}
