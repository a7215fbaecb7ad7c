/*
 * Marks the cached customer as opted in, sends that customer through setCustomerInfo, and only
 * after the server saves it resets the loyalty butler's timestamp and reloads the balances. The
 * four collaborators are field-injected while the object is constructed, so optIn can run as soon
 * as an instance exists. The consent flag on the customer object is the shared state: it is set
 * before the request and set back in the failure callback.
 */
package account

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.ui.base.popup.Notification

import javax.inject.Inject

/**
 * Enrolls the signed-in customer in the loyalty program of the home loyalty card: the customer's
 * consent is saved on the server, then the program balances are loaded for the card to show.
 */
class ClutchLoyaltyOptInCoordinator {
    @Inject lateinit var getAvailableRewardsTasker: GetClutchAvailableRewardsTasker
    @Inject lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    /**
     * Runs before any method can be called, so every lateinit field is set by the time optIn reads
     * it; a property the injector leaves unset throws UninitializedPropertyAccessException on its
     * first read.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Exactly one callback runs. onSuccess runs once the consent is saved and the balances were
     * asked for (a failed balance load still counts, the card then shows what the butler has).
     * With no customer, or when the server refuses the update, the local consent is put back and
     * onFailure runs.
     */
    fun optIn(onSuccess: () -> Unit, onFailure: () -> Unit) {
        val customer = customerButler.customer
        if (customer == null) {
            onFailure()
            return
        }
        // Set before the request because the customer object itself, flag included, is what
        // setCustomerInfo is given.
        customer.setIsOptedIntoClutchLoyalty(true)
        setCustomerInfoTasker.setCustomerInfo(customer, object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
            override fun onSuccess() {
                // The cached balances are from before the enrolment, so they are loaded again.
                clutchLoyaltyButler.resetTimestamp()
                getAvailableRewardsTasker.getClutchLoyaltyProgramBalances { onSuccess() }
            }

            override fun onFailure(notification: Notification) {
                // Reverts the same object changed above, so the local customer does not keep a
                // consent the server refused.
                customer.setIsOptedIntoClutchLoyalty(false)
                onFailure()
            }
        })
    }
}
