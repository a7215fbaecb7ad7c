/*
 * Sends an edited loyalty profile to the receipt service and reports only whether it succeeded.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile

class UpdateLoyaltyProfileTasker : BaseTasker() {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @JvmOverloads
    fun updateLoyaltyProfile(profile: LoyaltyProfile?,
                             onSuccess: () -> Unit = {},
                             onFailure: () -> Unit = {}) {
        // The profile goes out as given, null included, and no local copy is updated. The response
        // body is Void, so onSuccess carries no data, and onFailure drops the status and error
        // details.
        engageApiDirector.receiptService.updateProfile(profile, object : EngageCallbackHandler<Void?>("UPDATE LOYALTY PROFILE") {
            override fun onSuccess(statusCode: Int, response: Void?) {
                onSuccess()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure()
                return false
            }
        })
    }
}
