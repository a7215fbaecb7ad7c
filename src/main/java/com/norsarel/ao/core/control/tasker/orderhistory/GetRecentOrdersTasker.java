/*
 * Fetches the current customer's recent orders from the card service. It forwards the returned
 * list to onSuccess, or calls the no-argument onFailure when the request fails. Its single
 * dependency, the customer butler, is supplied by Dagger through inject().
 */
package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GetRecentOrdersTasker extends BaseTasker {

  @Inject public ICustomerButler customerButler;

  public void getRecentOrders(
      final Function1 onSuccess,
      final Function0 onFailure) {

    // The customer id is looked up when the method runs and is sent to the service without a null
    // check.
    engageApiDirector.getCardService()
        .getRecentOrders2(getCustomerButler().getCustomerId(),
            new EngageCallbackHandler<List<? extends NoloOrder>>("GET RECENT ORDERS") {
              @Override
              public void onSuccess(int statusCode, List<? extends NoloOrder> response) {
                onSuccess.invoke(response);
              }

              @Override
              public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // The failure callback gets no arguments, so status code, error code and message
                // stay here.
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
