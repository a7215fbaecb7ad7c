package account2;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import util.collections.q_2;

/**
 * Callback for the loyalty opt-in save. On success it redraws from the butler's customer; on
 * failure it only shows the returned notification.
 */
public final class SaveCallback implements ISetCustomerInfoTasker.SetCustomerInfoCallback {
  final AccountHomeFragment fragment;

  SaveCallback(AccountHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(Notification notification) {
    q_2.f(notification, "notification");
    this.fragment.showNotification(notification);
  }

  @Override
  public void onSuccess() {
    AccountHomeFragment accountHomeFragment = this.fragment;
    AccountHomeFragment.displayCustomer(accountHomeFragment, AccountHomeFragment.getCustomerButler(accountHomeFragment).getCustomer());
  }
}
