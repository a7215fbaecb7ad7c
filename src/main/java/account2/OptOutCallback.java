/*
 * Handles the tasker's answer to an opt-out customer update sent by DataSharingFragment. On
 * success it turns user and in-app notifications off, sets the button state back to 0, shows the
 * opt-out success pop-up and calls refreshSharingState. On failure it sets the button state to 0
 * and shows the tasker's own notification.
 */
package account2;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import com.norsarel.ao.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptOutCallback implements ISetCustomerInfoTasker.SetCustomerInfoCallback {

    final DataSharingFragment fragment;

    OptOutCallback(DataSharingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        fragment.getMessagesTasker().setUserNotification(false);
        fragment.getMessagesTasker().setInAppNotification(false);

        ButtonBlock buttonBlock = DataSharingFragment.getDataSharingButton(fragment);
        if (buttonBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock = null;
        }
        buttonBlock.setButtonRightState(0);

        // The pop-up text comes from the fragment's string resources through the static
        // buildNotification bridge.
        fragment.showNotification(DataSharingFragment.buildNotification(fragment, R.string.DataSharing_OptOutSuccess));

        fragment.refreshSharingState();
    }

    @Override
    public void onFailure(Notification notification) {
        ButtonBlock buttonBlock = DataSharingFragment.getDataSharingButton(fragment);
        if (buttonBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock = null;
        }
        buttonBlock.setButtonRightState(0);
        // On both outcomes the button state returns to 0, undoing the 2 that the tap handler set.
        fragment.showNotification(notification);
    }
}
