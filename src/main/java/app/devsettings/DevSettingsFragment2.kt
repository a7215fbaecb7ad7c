/*
 * Builds a developer settings page whose buttons lead to navigation events, a crash test, a
 * test-strings switch and an image cache clear. Its labels show the customer, the device id and
 * values from the current app configuration. Clearing the cache empties the image loader and files
 * butler caches, then requests available files again for each loaded design id. A shared
 * pendingCount tracks the outstanding requests, so the completion toast and button reset happen
 * when the count reaches zero. The config button is hidden when there are no app configurations,
 * and the option group is hidden outside dev builds.
 */
package app.devsettings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import app.di.AppComponent
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import app.databinding.SettingsFormBinding
import app.navigation.NavEvent
import com.norsarel.ao.R
import javax.inject.Inject

open class DevSettingsFragment2 : BaseViewBindingPageFragment<SettingsFormBinding>() {

    @Inject
    protected lateinit var engageApplication: EngageApplication
    @Inject
    protected lateinit var getAvailableFilesTasker: GetAvailableFilesTasker
    @Inject
    protected lateinit var engageApiDirector: AppComponent
    @Inject
    protected lateinit var availableFilesButler: AvailableFilesButler

    /**
     * Number of getAvailableFiles requests still awaiting their callback; clearImageCache sets it
     * and clearCacheAction counts it down.
     */
    private var pendingCount = 0

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = SettingsFormBinding.inflate(inflater)
    }


    /**
     * Runs once for each finished request; e.g. with three design ids the count goes 3, 2, 1, 0,
     * and only the call that brings it to 0 shows the toast and puts the button back to state 0.
     */
    private val clearCacheAction: () -> Unit = {
        pendingCount--
        if (pendingCount <= 0) {
            Toast.makeText(context, "Image Cache Cleared", Toast.LENGTH_SHORT).show()
            fragBinding?.thirdButton?.setButtonRightState(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.let { binding ->
            colorsManager.setSwitchTint(binding.switchControl, R.color.switch_checked, R.color.switch_unchecked)

            // The switch is set before its listener is attached below, so this initial value does
            // not call setTestStringsEnabled.
            binding.switchControl.isChecked = stringsManager.areTestStringsEnabled();

            binding.sixthButton.setOnClickListener {
                onSettingsClicked()
            }
            binding.fifthButton.setOnClickListener {
                onCustomFontsClicked()
            }
            binding.thirdButton.setOnClickListener {
                onClearCacheClicked()
            }
            binding.firstButton.setOnClickListener {
                onDevApiCallsClicked()
            }
            binding.fourthButton.setOnClickListener {
                onCrashTestClicked(it)
            }
            binding.switchControl.setOnCheckedChangeListener { compoundButton, isChecked ->
                onTestStringsToggled(compoundButton, isChecked)
            }

            val appConfigurations = configuration.getAppConfigurations()
            if (appConfigurations.isNotEmpty()) {
                binding.secondButton.setOnClickListener {
                    onChangeConfigClicked()
                }
            } else {
                binding.secondButton.visibility = View.GONE
            }

            // Hides the whole option group in non-dev builds, whatever listeners were attached
            // above.
            if (!configuration.isDevBuild()) {
                binding.optionGroup.visibility = View.GONE
            }
        }

        // Runs after the binding is set up; populateInfo does nothing when the binding is null.
        populateInfo()
    }

    private fun onSettingsClicked() {
        navigateToTargetFromInitiator(NavEvent.SETTINGS_LIST_PRESSED)
    }

    private fun onCustomFontsClicked() {
        navigateToTargetFromInitiator(NavEvent.CUSTOM_FONTS_PRESSED)
    }

    /**
     * Clears the Image Cache.
     */
    private fun clearImageCache() {
        imageLoader.clearCache()
        availableFilesButler.clearCache()
        val designIds = availableFilesButler.getCurrentLoadedDesignIds()
        // Each pass adds one before issuing its request, so every request has a matching decrement
        // in clearCacheAction.
        if (designIds.isNotEmpty()) {
            pendingCount = 0
            for (designId in designIds) {
                pendingCount++
                getAvailableFilesTasker.getAvailableFiles(true, designId, clearCacheAction)
            }
        } else {
            // With no loaded design ids a single request is made, so one callback ends the
            // countdown.
            pendingCount = 1
            // Uses the tasker's default design id
            getAvailableFilesTasker.getAvailableFiles(true) { clearCacheAction() }
        }
        // The button stays in state 2 until clearCacheAction sets it back to 0.
        fragBinding?.thirdButton?.setButtonRightState(2)
    }

    /**
     * Populates all the labels with accurate data.
     */
    @SuppressLint("SetTextI18n")
    private fun populateInfo() {
        fragBinding?.let { binding ->
            val customer = customerButler.getCustomer()

            // Without a logged-in customer, the caption asks the user to log in instead of showing
            // an id.
            binding.captionText.text = if (customer != null) {
                "Customer ID: ${customer.customerId}"
            }
            else {
                "You need to login!"
            }

            // The device id comes from the HTTP client of the injected AppComponent and needs the
            // fragment's context.
            binding.labelText.text = "CP ID: ${engageApiDirector.getHttpClient().getDeviceId(context)}"

            val appConfig = configuration.getCurrentAppConfiguration()
            binding.titleText.text = appConfig.apiUrl
            binding.subtitleText.text = appConfig.noloCompanyCode

            binding.detailText.text = settingsButler.getLoyaltyCompanyCode()
            binding.summaryText.text = appConfig.cpApiUrl
            binding.footerText.text = appConfig.noloServerTimezoneString
        }
    }

    private fun onCrashTestClicked(v: View) {
        // Throws from the click handler with nothing catching it here, so the app crashes.
        throw RuntimeException("Crash Test Dummy")
    }

    private fun onTestStringsToggled(button: CompoundButton, isEnabled: Boolean) {
        stringsManager.setTestStringsEnabled(isEnabled)
    }

    private fun onDevApiCallsClicked() {
        navigateToTargetFromInitiator(NavEvent.DEV_API_CALLS_PRESSED)
    }

    private fun onClearCacheClicked() {
        clearImageCache()
    }

    private fun onChangeConfigClicked() {
        navigateToTargetFromInitiator(NavEvent.CHANGE_CONFIG_PRESSED)
    }

    override fun getFragmentLabel(): String = "Dev Settings"

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS
}
