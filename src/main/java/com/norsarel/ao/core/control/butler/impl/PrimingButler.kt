/*
 * Shows priming dialogs for location permission, two-factor authentication and a new-concept
 * welcome. Each is a PrimingDialog tagged with a numeric page type, and per-dialog show flags
 * persist in unencrypted preferences through BaseButler's state. Before showing a dialog,
 * isPromptNotShowing scans the activity's fragments so the same page type is not stacked twice.
 * The location and welcome flows check flags in PrimingState, and each setNeverShow method clears
 * one flag and saves the state at once. Every request method runs its callback either when the
 * dialog is dismissed or straight away when no dialog is shown.
 */
package com.norsarel.ao.core.control.butler.impl

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.data.LocationPermissions
import app.dialogs.PrimingDialog
import app.model.LocationHelper
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import javax.inject.Inject

/**
 * Butler used to help entire app use of priming dialogs.
 * Whenever you are putting up a Dialog prompting a user simply use PrimingDialog
 */
class PrimingButler : BaseButler<PrimingButler.PrimingState>() {

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var locationHelper: LocationHelper

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Each read returns a fresh default state with every flag true, used as the starting value
     * stored under the PrimingState key.
     */
    override val stateInstance: PrimingState
        get() = PrimingState()
    override val stateKey: String
        get() = "PrimingState"
    override fun useEncryptedSharedPreferences(): Boolean? {
        return false
    }

    // page types: 2 = location, 3 = two-factor authentication, 4 = new concept welcome
    private fun isPromptNotShowing(pageType: Int, activity: AppCompatActivity): Boolean {
        // Only fragments whose class is exactly PrimingDialog count, so a subclass is not matched.
        // A dialog carrying several page types blocks each of them.
        val fragments = activity.supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment.javaClass == PrimingDialog::class.java) {
                val ac = fragment as PrimingDialog
                if (ac.pageTypes.contains(pageType)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Logic for determining behavior when asking for location
     * is responding
     *
     */
    private fun locationRequestFailed(onFailure: (() -> Unit)? = null) {
        onFailure?.invoke()
    }

    /**
     * Logic for determining behavior when asking for location
     * is responding
     *
     */
    private fun locationRequestSucceeded(onSuccess: (() -> Unit)? = null) {
        locationHelper.refreshLocation()
        onSuccess?.invoke()
    }

    fun handleLocationPriming(activity: BaseActivity) {
        val context: Context = this.context
        // With permission granted, the location is refreshed. Otherwise the failure path runs only
        // when no location prompt is already up. Both are called without callbacks.
        if (LocationPermissions.isGranted(context)) {
            locationRequestSucceeded()
        } else if (isPromptNotShowing(2, activity)) {
            locationRequestFailed()
        }
    }

    fun showLocationPermissionDialog(activity: AppCompatActivity, onConfirm: () -> Unit, onComplete: (() -> Unit)) {

        // onComplete runs only when no dialog is shown. Once the dialog is shown, dismissing it
        // calls onConfirm instead and saves the never-show flag, so later calls skip straight to
        // onComplete.
        if (!isPromptNotShowing(2, activity) || !state.shouldShowLocationPermissionDialog) {
            onComplete.invoke()
        } else {
            val dialog = PrimingDialog().apply {
                this.pageTypes = ArrayList(listOf(2))
                this.setDismissListener { setNeverShowLocationPermissionDialog(); onConfirm.invoke() }
            }
            dialog.show(activity.supportFragmentManager, "frag_permission_priming_dialog")
        }
    }

    fun setNeverShowLocationPermissionDialog(){
        state.shouldShowLocationPermissionDialog = false
        saveStateToPersistence()
    }

    fun requestTwoFactorAuthenticationDialog(activity: BaseActivity, accept: () -> Unit) {
        // No persisted flag gates this prompt, so it shows on every call unless one is already
        // displayed. accept runs in both branches.
        if (isPromptNotShowing(3, activity)) {

            val dialog = PrimingDialog().apply {
                this.pageTypes = ArrayList(listOf(3))
                this.setDismissListener {  accept.invoke() }
            }
            dialog.show(activity.supportFragmentManager, "frag_permission_priming_dialog")

        }else{
            accept.invoke()
        }
    }

    fun setNeverShowNewConceptWelcomeDialog() {
        state.shouldShowNewConceptWelcomeDialog = false
        saveStateToPersistence()
    }

    fun requestNewConceptWelcome(activity: BaseActivity, onDismiss: () -> Unit) {
        // Reloads state from persistence before reading the flag, so the check uses the last saved
        // value rather than only the in-memory copy.
        restoreCurrentState(Gson())
        if (isPromptNotShowing(4, activity) && state.shouldShowNewConceptWelcomeDialog) {
            val dialog = PrimingDialog().apply {
                this.pageTypes = ArrayList(listOf(4))
                this.setDismissListener {  onDismiss.invoke() }
            }
            dialog.show(activity.supportFragmentManager, "frag_permission_priming_dialog")
        } else {
            onDismiss.invoke()
        }
    }

    fun shouldShowNewConceptWelcomeDialog(): Boolean {
        return state.shouldShowNewConceptWelcomeDialog
    }

    fun setNeverShowNotificationsPermissionDialog() {
        state.shouldShowNotificationPermissionDialog = false
        saveStateToPersistence()
    }

    fun setNeverShowBluetoothPermissionDialog() {
        state.shouldShowBluetoothPermissionDialog = false
        saveStateToPersistence()
    }

    fun shouldShowNotificationsPermissionDialog(): Boolean {
        return state.shouldShowNotificationPermissionDialog
    }

    /**
     * Stored under the PrimingState key. Each flag starts true and is only ever set to false by
     * its matching setNeverShow method.
     */
    class PrimingState {
        var shouldShowNotificationPermissionDialog: Boolean = true
        var shouldShowBluetoothPermissionDialog: Boolean = true
        var shouldShowLocationPermissionDialog: Boolean = true
        var shouldShowNewConceptWelcomeDialog: Boolean = true
    }
}
