/*
 * Handles the tasker's answer to an opt-in customer update sent by DataSharingFragment. On success
 * it turns user and in-app notifications on through the fragment's messages tasker, sets the
 * button state to 0, shows the opt-in success pop-up and refreshes the page. On failure it only
 * sets the button state to 0 and shows the notification it was given.
 */
package account2;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import com.norsarel.ao.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptInCallback implements ISetCustomerInfoTasker.SetCustomerInfoCallback {

    final DataSharingFragment fragment;

    OptInCallback(DataSharingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        // getMessagesTasker throws if injection has not run, which stops success handling before
        // the button is reset.
        fragment.getMessagesTasker().setUserNotification(true);
        fragment.getMessagesTasker().setInAppNotification(true);

        ButtonBlock buttonBlock = DataSharingFragment.getDataSharingButton(fragment);
        if (buttonBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock = null;
        }
        buttonBlock.setButtonRightState(0);

        fragment.showNotification(DataSharingFragment.buildNotification(fragment, R.string.DataSharing_OptInSuccess));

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

        fragment.showNotification(notification);
    }
}
