/*
 * Adds an address to the customer's favorite addresses. It loads the customer through the get
 * tasker, appends the address if the list does not already contain it, and saves the customer back
 * through the set tasker. Each path ends in exactly one callback.onUpdated(): a load failure, a
 * save failure and the already-present case all report it too. The caller therefore learns that
 * the attempt finished, not whether it stored anything.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.callbacks.AddressUpdater;

import java.util.List;

public class FavoriteAddressTasker extends BaseTasker implements AddressUpdater {
   /**
    * Both tasker fields are assigned by FavoriteAddressTaskerInjector and must be set before
    * updateAddress runs.
    */
   protected IGetCustomerInfoTasker getCustomerInfoTasker;
   protected ISetCustomerInfoTasker setCustomerInfoTasker;

   @Override
   public void updateAddress(final CustomerAddress address, final AddressUpdater.AddressUpdateCallback callback) {
      this.getCustomerInfoTasker.getCustomerInfo(new IGetCustomerInfoTasker.GetCustomerCallback() {
         @Override
         public void onSuccess(Customer customer) {
            List existingAddresses = customer.getFavoriteAddresses();
            // The duplicate check uses List.contains, so it depends on CustomerAddress equality; a
            // duplicate skips the save call entirely.
            if (!existingAddresses.contains(address)) {
               existingAddresses.add(address);
               customer.setFavoriteAddresses(existingAddresses);
               FavoriteAddressTasker.this.setCustomerInfoTasker.setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
                  @Override
                  public void onSuccess() {
                     callback.onUpdated();
                  }

                  @Override
                  public void onFailure(Notification failure) {
                     // A failed save reports the same onUpdated as success, and the failure
                     // Notification is not passed on.
                     callback.onUpdated();
                  }
               });
            } else {
               callback.onUpdated();
            }

         }

         @Override
         public void onFailure() {
            callback.onUpdated();
         }
      });
   }

   @Override
   protected void inject() {
      // Fills the two tasker fields through the app-wide injector.
      EngageDaggerManager.getInjector().inject(this);
   }
}
