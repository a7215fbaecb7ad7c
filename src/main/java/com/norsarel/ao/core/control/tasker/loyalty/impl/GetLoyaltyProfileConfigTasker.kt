/*
 * Fetches the loyalty profile configurations from the receipt service only when
 * ILoyaltyProfileConfigButler reports its copy stale, and saves the returned profileConfigList
 * back into that butler. Callers pass onResult to learn that the step finished. It runs after
 * success, after failure and when no request is needed, without saying which of these happened.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfigurationResponse
import javax.inject.Inject

class GetLoyaltyProfileConfigTasker : BaseTasker() {
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var loyaltyProfileConfigButler: ILoyaltyProfileConfigButler

    @JvmOverloads
    fun getProfileConfiguration(onResult: () -> Unit = {}) {

        if (loyaltyProfileConfigButler.areLoyaltyProfileConfigsStale()) {
            engageApiDirector.receiptService
                    .getProfileConfiguration(object : EngageCallbackHandler<LoyaltyProfileConfigurationResponse?>("GET LOYALTY PROFILE CONFIG") {
                        override fun onSuccess(statusCode: Int, response: LoyaltyProfileConfigurationResponse?) {
                            // A null response leaves the stored configs untouched, and onResult
                            // still runs.
                            response?.let {
                                loyaltyProfileConfigButler.setLoyaltyProfileConfigs(it.profileConfigList)
                            }

                            onResult()
                        }

                        // A failure stores nothing and only reports completion.
                        override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                            onResult()
                            return false
                        }
                    })
        } else {
            onResult()
        }
    }
}
