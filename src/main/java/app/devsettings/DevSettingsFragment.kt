/*
 * A developer page for choosing the app configuration: the user picks an entry in a spinner, may
 * override its API URL, company code and credentials, and then wipes all session data and resets
 * the app with that configuration. loadConfigurations builds the list, and the adapter and the
 * Firestore tasker are handed the same list object. Selecting an item runs updateConfigDisplay,
 * which decides whether selectedAppConfig is set. Submit reads selectedAppConfig to choose between
 * the edited entry and the spinner's plain selection.
 */
package app.devsettings

import adapter.AppConfigAdapter
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import cleanup.SessionDataCleaner
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.R
import cp.crypto.deleteClientKeyPair
import app.databinding.AddressFormBinding
import javax.inject.Inject
import app.model.FirestoreAppConfigsTasker
import app.model.ModuleHelper
import app.navigation.NavEvent

class DevSettingsFragment : BaseViewBindingPageFragment<AddressFormBinding>() {

    @Inject
    lateinit var sessionControlButler: SessionControlsButler

    @Inject
    lateinit var getFirestoreAppConfigsTasker: FirestoreAppConfigsTasker

    @Inject
    lateinit var moduleHelper: ModuleHelper

    @Inject
    lateinit var serverButler: ServerButler

    @Inject
    lateinit var logoutTasker: LogoutTasker

    /**
     * Assigned in onViewCreated before the selection listener is attached, so the listener's
     * getItem call always finds it set.
     */
    private lateinit var configsAdapter: AppConfigAdapter
    /**
     * Replaced with a new list on each loadConfigurations call. The same instance is given to
     * configsAdapter and to fetchAppConfigs.
     */
    private lateinit var appConfigurationInfoList: ArrayList<AppConfigurationInfo>

    /**
     * Non-null only while the "Any Env" entry is selected in a dev build. When null, submit resets
     * the app with the spinner's selected item unchanged.
     */
    private var selectedAppConfig: AppConfigurationInfo? = null

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.DEVSETTINGS
    }

    override fun getFragmentLabel(): String {
        return "Change Configuration"
    }

    override fun inflate(inflater: LayoutInflater) {
        setFragBinding(AddressFormBinding.inflate(inflater))
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onResume() {
        super.onResume()

        // show the module helper's notification and go back to home on dismiss
        moduleHelper.checkModuleEnabled {
            // Dismissing the module notification navigates to the root home page, so the page is
            // left when the module check reports it.
            val notification = it.setActionOnDismiss {
                navigateToTargetFromInitiator(NavEvent.ROOT_HOME_SELECTED)
            }.build()

            showNotification(notification)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the binding block, because AppConfigAdapter is built from
        // appConfigurationInfoList and reading an unset lateinit throws.
        loadConfigurations()

        getFragBinding()?.let { binding ->
            // update button colors
            colorsManager.tintDrawable(
                binding.submitButton.background,
                R.attr.buttonTint
            )

            configsAdapter = AppConfigAdapter(appConfigurationInfoList)
            binding.countrySpinner.adapter = configsAdapter
            binding.countrySpinner.onItemSelectedListener = onItemSelectedListener

            // These inputs are labelled here as the override fields read by applyFormValues:
            // inputField is the URL, emailField the company code, and phoneField and postalField
            // the credentials.
            binding.inputField.setHint("Base URL")
            binding.emailField.setHint("Company Code")
            binding.phoneField.setHint("Username")
            binding.postalField.setHint("Password")

            binding.submitButton.setOnClickListener {
                // Sessions, strings, cart, client key pair, settings and stored data are all
                // cleared before resetAppConfig, so the new configuration starts without the
                // previous session's state.
                sessionControlButler.clearSession()
                stringsManager.clearSession()
                logoutTasker.logout()

                cartButler.clearCart()

                deleteClientKeyPair()
                settingsButler.clearAll()
                SessionDataCleaner.clearData(context)

                // With "Any Env" selected, the form values are written into that entry first.
                // Otherwise the spinner item is cast to AppConfigurationInfo and used as is.
                selectedAppConfig?.let {
                    app.resetAppConfig(applyFormValues(it))
                } ?: run {
                    app.resetAppConfig(binding.countrySpinner.selectedItem as AppConfigurationInfo)
                }
            }
        }
    }

    private val onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            val config = configsAdapter.getItem(position)

            updateConfigDisplay(config)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
            // empty
        }
    }

    /**
     * In dev builds, "Any Env" (an exact string match) shows the override card and is remembered.
     * Any other entry hides the card, clears selectedAppConfig and shows its name, URL and company
     * code. In other builds, only the server time zone is shown and selectedAppConfig is left as
     * it was.
     */
    private fun updateConfigDisplay(config: AppConfigurationInfo) {
        getFragBinding()?.let { binding ->

            if (configuration.isDevBuild) {

                if (config.name == "Any Env") {
                    binding.cardView.visibility = View.VISIBLE
                    selectedAppConfig = config
                    binding.detailGroup.visibility = View.GONE
                } else {
                    binding.cardView.visibility = View.GONE
                    selectedAppConfig = null
                    binding.detailGroup.visibility = View.VISIBLE
                    binding.detailText.text = "Name: ${config.name}"
                    binding.titleText.text = "AO Api URL: ${config.apiUrl}"
                    binding.subtitleText.text = "AO Company Code: ${config.noloCompanyCode}"
                }

            } else {
                binding.hintText.text =
                    "Server Time Zone: ${config.noloServerTimezoneString}"

                binding.detailGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Mutates and returns the same object, overwriting a field only when its input is non-empty. A
     * new URL is also pushed to serverButler.baseUri.
     */
    private fun applyFormValues(info: AppConfigurationInfo): AppConfigurationInfo {

        getFragBinding()?.let { binding ->

            if (binding.inputField.text.isNotEmpty()) {
                info.apiUrl = binding.inputField.text
                serverButler.baseUri = info.apiUrl
            }

            if (binding.emailField.text.isNotEmpty()) {
                info.noloCompanyCode = binding.emailField.text
            }

            // Credentials are applied only when both are filled. For example, "user" and "pw"
            // become "user:pw", which encodes to "dXNlcjpwdw==", giving "Basic dXNlcjpwdw==".
            if (binding.phoneField.text.isNotEmpty() && binding.postalField.text.isNotEmpty()) {
                val concatenated = binding.phoneField.text + ":" +
                        binding.postalField.text
                val encodedBytes = concatenated.toByteArray()
                // NO_WRAP keeps the encoded value on one line, as required for a header value.
                val encodedText = Base64.encodeToString(encodedBytes, Base64.NO_WRAP)
                info.noloAuthValue = "Basic $encodedText"
            }
        }

        return info
    }

    private fun loadConfigurations() {

        // Copies the configured entries into a fresh list, so anything added to it stays out of
        // configuration.appConfigurations.
        appConfigurationInfoList = ArrayList()
        configuration.appConfigurations.forEach {
            appConfigurationInfoList.add(it)
        }

        toggleProgressOverlay(true)

        // The first callback shows a message as a notification. The second hides the overlay that
        // was turned on just above.
        getFirestoreAppConfigsTasker.fetchAppConfigs(
            appConfigurationInfoList,
            { message ->
                showNotification(
                    Notification
                        .buildFromMessage(message)
                        .build()
                )
            },
            {
                toggleProgressOverlay(false)
            }
        )
    }
}
