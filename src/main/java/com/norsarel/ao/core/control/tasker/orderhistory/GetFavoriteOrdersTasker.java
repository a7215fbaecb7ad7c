/*
 * Fetches the current customer's saved orders from the card service. The list goes to onSuccess;
 * any API failure calls onFailure with no arguments. The customer butler comes from Dagger through
 * inject().
 */
package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GetFavoriteOrdersTasker extends BaseTasker {

  @Inject public ICustomerButler customerButler;

  public void getFavoriteOrders(final Function1 onSuccess,
      final Function0 onFailure) {

    // The customer id is read at call time and passed to the service unchecked.
    engageApiDirector.getCardService()
        .getSavedOrders2(getCustomerButler().getCustomerId(),
            new EngageCallbackHandler<List<? extends NoloSavedOrder>>("GET SAVED ORDERS") {
              @Override
              public void onSuccess(int statusCode, List<? extends NoloSavedOrder> response) {
                // The list is handed over unchanged as the only argument; on failure, status and
                // error details are dropped.
                onSuccess.invoke(response);
              }

              @Override
              public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                onFailure.invoke();
                return false;
              }
            });
  }

  @Override protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  public ICustomerButler getCustomerButler() {
    return customerButler;
  }
}
