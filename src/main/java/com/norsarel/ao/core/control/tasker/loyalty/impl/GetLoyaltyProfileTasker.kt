/*
 * Requests one loyalty profile from the receipt service and forwards the outcome to the caller's
 * lambdas without caching it.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile

class GetLoyaltyProfileTasker : BaseTasker() {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @JvmOverloads
    fun getLoyaltyProfile(loyaltyId: String?, onSuccess: (profile: LoyaltyProfile?) -> Unit, onFailure: () -> Unit = {}) {
        // loyaltyId is passed through unchecked, even when null. onSuccess may receive a null
        // profile, and onFailure drops the status and error details and defaults to a no-op.
        engageApiDirector.receiptService.getProfile(loyaltyId, object : EngageCallbackHandler<LoyaltyProfile>("GET LOYALTY PROFILE") {
            override fun onSuccess(statusCode: Int, loyaltyProfile: LoyaltyProfile?) {
                onSuccess(loyaltyProfile)
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure()
                return false
            }
        })
    }
}
