/*
 * Deletes the customer's account through the card service after checking that a password was
 * given. The outcome is mapped onto two no-argument callbacks.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountTasker extends BaseTasker {
   protected void inject() {
      EngageDaggerManager.getInjector().inject(this);
   }

   public final void deleteCustomerAccount(String password, final Function0 onSuccess, final Function0 onFailure) {
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      boolean isPasswordEmpty;
      // A null or zero-length password fails immediately without contacting the service. A
      // password made only of spaces still passes this check.
      if (password != null && password.length() != 0) {
         isPasswordEmpty = false;
      } else {
         isPasswordEmpty = true;
      }

      if (!isPasswordEmpty) {
         this.engageApiDirector.getCardService().deleteAccount2(password, new BaseTasker.EngageCallbackHandler<Void>("DELETE CUSTOMER ACCOUNT") {
            public void onSuccess(int statusCode, Void response) {
               onSuccess.invoke();
            }

            // Service errors collapse into the same onFailure as a missing password, dropping the
            // status and error codes.
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
               Intrinsics.checkNotNullParameter(errorCode, "errorCode");
               Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
               onFailure.invoke();
               return false;
            }
         });
      } else {
         onFailure.invoke();
      }
   }
}
