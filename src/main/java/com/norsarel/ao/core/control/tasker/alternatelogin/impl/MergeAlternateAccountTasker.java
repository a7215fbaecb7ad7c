/*
 * Asks the card service to merge an alternate-login account with an existing one, using the
 * credential, token and login type given. On success, it only stores the profile image URI in the
 * injected customer butler, and only when one was supplied. The returned customer and any failure
 * details never reach the caller.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MergeAlternateAccountTasker extends BaseTasker {
    /**
     * Read through getCustomerButler, which throws if injection has not set it.
     */
    @Inject
    public ICustomerButler customerButler;

    
    public final void mergeAlternateAccountWithAO(String existingAccountCredential, String token, int alternateLoginType, final String profileImageUri) {
        engageApiDirector.getCardService().mergeAlternateAccount2(existingAccountCredential, token, alternateLoginType, new EngageCallbackHandler<NoloCustomer>("MERGE SOCIAL ACCOUNT TO EXISTING ACCOUNT") {
            @Override
            public void onSuccess(int responseCode, NoloCustomer customer) {
                if (profileImageUri != null) {
                    getCustomerButler().setProfileImageUri(profileImageUri);
                }
            }

            @Override
            public boolean onFailure(int responseCode, String errorCode, String description) {
                // Every failure returns false, whatever the code, and nothing else is done with
                // the response.
                return false;
            }
        });

    }

    
    public final ICustomerButler getCustomerButler() {
        ICustomerButler butler = customerButler;
        if (butler != null) {
            return butler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        return null;
    }

    

    @Override
    protected void inject() {
        // Runs from the BaseTasker constructor, setting the butler and the base services before
        // the merge can be called.
        EngageDaggerManager.getInjector().inject(this);
    }
}
