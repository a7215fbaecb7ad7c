package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.res.StringResources;

import javax.inject.Inject;

import kj.a_2;
import kj.l_2;

import zi.i_2;
import zi.j_2;

public final class DeleteSavedOrderTasker extends BaseTasker {

  @Inject public ICustomerButler customerButler;
  @Inject public IOrderHistoryButler orderHistoryButler;

  // Built lazily on first use.
  private final i_2 failureNotificationDelegate =
      j_2.a(new a_2() {
        @Override public Notification invoke() {
          return Notification.buildFromStringResource(StringResources.deleteSavedOrderFailure)
              .setDisplayType(Notification.DisplayType.SNACKBAR)
              .build();
        }
      });

  /**
   * The same notification instance is returned on every call after the first.
   */
  private Notification getFailureNotification() {
    return (Notification) failureNotificationDelegate.getValue();
  }

  /**
   * Exactly one of onSuccess (given savedOrderId) or onFailure (given the failure notification) is
   * invoked.
   */
  public void deleteSavedOrder(final long savedOrderId,
      final l_2 onSuccess,
      final l_2 onFailure) {

    String customerId = getCustomerButler().getCustomerId();

    // Without a customer id no request is sent and failure is reported at once.
    if (customerId == null) {
      onFailure.invoke(getFailureNotification());
      return;
    }

    engageApiDirector.getOrderHistoryApi()
        .removeSavedOrder(customerId, savedOrderId, new EngageCallbackHandler<Void>("REMOVE SAVED ORDER") {
          @Override public void onSuccess(int statusCode, Void response) {
            // Marks history stale before notifying the caller, so a reload from onSuccess sees the
            // change.
            getOrderHistoryButler().setHistoricalOrdersStale();
            onSuccess.invoke(savedOrderId);
          }

          @Override public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
            onFailure.invoke(getFailureNotification());
            // False is passed back to the callback handler; its effect is decided there.
            return false;
          }
        });
  }

  public ICustomerButler getCustomerButler() {
    return customerButler;
  }

  public IOrderHistoryButler getOrderHistoryButler() {
    return orderHistoryButler;
  }

  @Override protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

}
