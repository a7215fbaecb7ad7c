/*
 * Builds a customer feedback record from the site and order that IFeedbackOrderButler holds for
 * feedback, and submits it through the storage client. Input checks and date formatting run before
 * any request, and if any of them fails the call ends early. Callbacks come in pairs: success runs
 * onSuccess then onComplete, and every failure runs onFailure then onComplete.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import android.annotation.SuppressLint
import app.customervoice.CustomerVoiceFeedback
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitFeedbackTasker : BaseTasker() {
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var feedbackOrderButler: IFeedbackOrderButler

    @SuppressLint("SimpleDateFormat")
    fun submitFeedback(rating: Int, comment: String, onSuccess: () -> Unit = {}, onFailure: () -> Unit = {}, onComplete: () -> Unit = {}) {

        // Keeps onFailure and onComplete together, so each early exit and the request failure
        // report the same way.
        fun failure() {
            onFailure()
            onComplete()
        }

        val site = feedbackOrderButler.getSiteForFeedback()
        val order = feedbackOrderButler.getOrderForFeedback()

        val storeNumber = site?.getStoreIdentifier()
        // A store identifier of zero or below counts as missing, as does a null site or order.
        if (site == null || storeNumber == null || storeNumber <= 0 || order == null) {
            failure()
            return
        }

        val orderDate = try {
            // Lint's SimpleDateFormat warning is suppressed, so the pattern uses the default
            // locale. A throw here becomes a failure instead of escaping.
            SimpleDateFormat("yyyy-MM-dd").format(order.promiseDateTime.getTime())
        } catch (e: Exception) {
            failure()
            return
        }


        // The arguments are positional strings, so a rating of 4 is sent as "4".
        val feedback = CustomerVoiceFeedback(
                storeNumber.toString(), order.customer.email, site.id.toString(), order.orderId.toString(),
                orderDate, rating.toString(), comment, order.totalAmount.toString())

        engageApiDirector.storage.submitFeedback(feedback, object : EngageCallbackHandler<Void?>("SUBMIT CUSTOMER FEEDBACK") {
            override fun onSuccess(statusCode: Int, response: Void?) {
                onSuccess()
                onComplete()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                failure()
                return false
            }
        })
    }
}
