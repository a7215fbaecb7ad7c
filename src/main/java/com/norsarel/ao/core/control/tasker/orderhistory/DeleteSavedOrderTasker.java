/*
 * Deletes one saved order for the current customer through the card service and reports back
 * through two callbacks. On success the order-history butler's historical orders are marked stale
 * and the deleted id is passed on. A missing customer id or an API failure passes a snackbar
 * failure notification instead. That notification is built lazily once and reused for every
 * failure.
 */
package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeleteSavedOrderTasker extends BaseTasker {

  @Inject public ICustomerButler customerButler;
  @Inject public IOrderHistoryButler orderHistoryButler;

  // Built lazily on first use.
  private final Lazy failureNotificationDelegate =
      LazyKt.lazy(new Function0() {
        @Override public Notification invoke() {
          return Notification.buildFromStringResource(R.string.deleteSavedOrderFailure)
              .setDisplayType(Notification.DisplayType.SNACKBAR)
              .build();
        }
      });

  private Notification getFailureNotification() {
    return (Notification) failureNotificationDelegate.getValue();
  }

  public void deleteSavedOrder(final long savedOrderId,
      final Function1 onSuccess,
      final Function1 onFailure) {

    String customerId = getCustomerButler().getCustomerId();

    // With no customer id the request is never sent, and onFailure runs at once on the caller's
    // thread.
    if (customerId == null) {
      onFailure.invoke(getFailureNotification());
      return;
    }

    engageApiDirector.getCardService()
        .deleteSavedOrder2(customerId, savedOrderId, new EngageCallbackHandler<Void>("REMOVE SAVED ORDER") {
          @Override public void onSuccess(int statusCode, Void response) {
            // History is marked stale before the caller is notified, so anything it triggers
            // already sees the flag set.
            getOrderHistoryButler().setHistoricalOrdersStale();
            // The caller gets back the id it passed in (boxed to Long), since the response body is
            // Void.
            onSuccess.invoke(savedOrderId);
          }

          @Override public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
            onFailure.invoke(getFailureNotification());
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
