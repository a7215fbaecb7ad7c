/*
 * Saves a loyalty card number onto the cached customer and reports the outcome through a
 * ResetCallback. The number is saved only when a customer is cached and has no number yet;
 * otherwise the callback fails at once. The save runs through the set-customer-info tasker and
 * answers asynchronously.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.callbacks.ResetPasswordCallbacks;

import javax.inject.Inject;

public class LoyaltyNumberSaveTasker extends BaseTasker implements ResetPasswordCallbacks {

    /**
     * Instance of the customerButler
     */
    @Inject
    protected ICustomerButler customerButler;

    /**
     * Instance of the setCustomerInfoTasker
     */
    @Inject
    protected ISetCustomerInfoTasker setCustomerInfoTasker;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void requestPasswordReset(String cardNumber, ResetPasswordCallbacks.ResetCallback callback) {
        Customer customer = customerButler.getCustomer();
        // A customer that already has a loyalty card number is refused, so an existing number is
        // never overwritten here.
        if (customer == null || customer.hasLoyaltyCardNumber()) {
            invokeFailure(callback);
        } else {
            setLoyaltyCardAndSave(customer, cardNumber, callback);
        }
    }

    private void setLoyaltyCardAndSave(Customer customer, String cardNumber, ResetPasswordCallbacks.ResetCallback callback) {
        // The number is set on the cached customer before saving and set back to the old value if the
        // save fails.
        String previousCardNumber = customer.getLoyaltyCardNumber();
        customer.setLoyaltyCardNumber(cardNumber);

        // The whole customer, carrying the new number, is sent. The callback may be null, and both
        // outcome paths check for that.
        setCustomerInfoTasker.setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {

            @Override
            public void onFailure(Notification notification) {
                // The rollback writes the previous value straight into the nolo customer's field
                // rather than through setLoyaltyCardNumber.
                customer.getNoloCustomer().loyaltyCardNumber = previousCardNumber;
                invokeFailure(callback);
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    private void invokeFailure(ResetPasswordCallbacks.ResetCallback callback) {
        if (callback != null) {
            callback.onFailure();
        }
    }
}
