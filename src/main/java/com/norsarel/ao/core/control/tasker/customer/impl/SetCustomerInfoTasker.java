/*
 * Sends an edited customer record to the card service and reacts to the outcome. On success it
 * stores the customer locally, prunes favourite sites, tells the caller, and passes the new
 * account details to the messages tasker. On failure it maps four specific error codes to their
 * own notification strings and every other code to a generic one. The two injected collaborators
 * are used only inside these asynchronous service callbacks.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SetCustomerInfoTasker extends BaseTasker implements ISetCustomerInfoTasker {
    @Inject protected ICustomerButler customerButler;
    @Inject protected IMessagesTasker messagesTasker;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void setCustomerInfo(final Customer customer, final SetCustomerInfoCallback callback) {
        // Only the object returned by getNoloCustomer is sent. The local Customer is held by the
        // closure so it can be stored after the server accepts the change.
        engageApiDirector.getCardService().updateCustomer2(customer.getNoloCustomer(), new EngageCallbackHandler<Void>("UPDATE CUSTOMER INFO") {
            @Override
            public void onSuccess(int statusCode, Void model) {
                // The stored customer is replaced only after the server confirms, so a failed
                // update leaves the local copy as it was.
                customerButler.setCustomer(customer);
                customerButler.cleanUpFavoriteSites();
                if (callback != null) {
                    callback.onSuccess();
                }
                // Runs after the caller's callback, and also runs when callback is null, so
                // account info is updated even when nobody is listening.
                messagesTasker.updateAccountInfo(customer);
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // The four listed codes return true and any other code returns false. In every
                // branch, a non-null callback receives exactly one onFailure with a built
                // notification.
                switch (errorCode) {
                    case "163":
                        if (callback != null) {
                            callback.onFailure(Notification.buildFromStringResource(R.string.updateCustomerError163).build());
                        }
                        return true;
                    case "230":
                        if (callback != null) {
                            callback.onFailure(Notification.buildFromStringResource(R.string.updateCustomerError230).build());
                        }
                        return true;
                    case "233":
                        if (callback != null) {
                            callback.onFailure(Notification.buildFromStringResource(R.string.updateCustomerError233).build());
                        }
                        return true;
                    case "702":
                        if (callback != null) {
                            callback.onFailure(Notification.buildFromStringResource(R.string.updateCustomerError702).build());
                        }
                        return true;
                    default:
                        if (callback != null) {
                            callback.onFailure(Notification.buildFromStringResource(R.string.updateCustomerErrorGeneric).build());
                        }
                        return false;
                }
            }
        });
    }
}
