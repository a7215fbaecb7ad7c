/*
 * Asks the card service to start a data download for the given customer id and forwards only
 * success or failure to the caller. The status code and error details are dropped. The id and both
 * callbacks must be non-null, or the Kotlin parameter checks throw before any request is made.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadCustomerDataTasker extends BaseTasker {
   protected void inject() {
      EngageDaggerManager.getInjector().inject(this);
   }

   public final void downloadCustomerData(String customerId, final Function0 onSuccess, final Function0 onFailure) {
      Intrinsics.checkNotNullParameter(customerId, "customerId");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      this.engageApiDirector.getCardService().downloadCustomerData2(customerId, new BaseTasker.EngageCallbackHandler<Void>("DOWNLOAD CUSTOMER DATA") {
         public void onSuccess(int statusCode, Void response) {
            onSuccess.invoke();
         }

         public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            onFailure.invoke();
            return false;
         }
      });
   }
}
