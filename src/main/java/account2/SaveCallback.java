/*
 * Receives the result of saving the customer after the loyalty opt-in. On success it redraws the
 * account grid from customerButler's customer, which also hides the progress overlay. On failure
 * it only shows the returned notification.
 */
package account2;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCallback implements ISetCustomerInfoTasker.SetCustomerInfoCallback {
  final AccountHomeFragment fragment;

  SaveCallback(AccountHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(Notification notification) {
    Intrinsics.checkNotNullParameter(notification, "notification");
    this.fragment.showNotification(notification);
  }

  @Override
  public void onSuccess() {
    AccountHomeFragment accountHomeFragment = this.fragment;
    AccountHomeFragment.displayCustomer(accountHomeFragment, AccountHomeFragment.getCustomerButler(accountHomeFragment).getCustomer());
  }
}
