/*
 * Shows the settings of one site id in a searchable list, opens an edit dialog for a tapped
 * setting, and offers a forced reload when the settings are overridden ("fake"). siteId is the
 * shared state: it starts at 0, is changed through SiteSelectionDialog from the title, and goes
 * back to 0 after a successful reload. Search filtering and the edit dialog both read it. The
 * reload button's visibility follows settingsButler.areSettingsFake(). Clicking it swaps the list
 * for a progress bar until loadSettingsCallback either restores site 0 or restores the UI and
 * shows an error.
 */
package app.devsettings

import adapter.SettingsAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.model.settings.Setting
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.R
import app.databinding.SearchListBinding
import app.dialogs.SettingEditDialog
import javax.inject.Inject

class SettingsListFragment : BaseViewBindingPageFragment<SearchListBinding>(),
    SearchView.OnQueryTextListener {

    @Inject
    lateinit var loadSettingsTasker: ILoadSettingsTasker

    /**
     * Set in onViewCreated. The query listener, the site dialog and the reload callback all use it
     * afterwards.
     */
    private lateinit var settingsListAdapter: SettingsAdapter

    /**
     * The site whose setting set is currently shown. 0 is the company set that the page opens
     * with.
     */
    private var siteId: Int = 0

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.DEVSETTINGS
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.Settings_NavBarTitle)
    }

    override fun inflate(inflater: LayoutInflater) {
        setFragBinding(SearchListBinding.inflate(inflater))
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getFragBinding()?.let { binding ->

            colorsManager.setProgressTint(
                binding.progressBar,
                R.attr.progressTint
            )

            binding.searchView.setOnQueryTextListener(this)
            // Matches the initial siteId of 0.
            binding.title.text = "0"
            binding.title.setOnClickListener {
                // create list of site ids to choose from
                if (settingsButler.settingSiteIds.size > 1) {
                    val siteIds = settingsButler.settingSiteIds.toTypedArray()
                    // create, bind click listener and show
                    val dialog = SiteSelectionDialog(siteIds)
                    // The query is cleared before switching. For example, picking index 1 from [0,
                    // 12] sets siteId to 12, shows "12" in the title and loads set 12 into the
                    // adapter.
                    dialog.setOnIndexSelected { index ->
                        binding.searchView.setQuery("", false)
                        binding.searchView.clearFocus()
                        siteId = siteIds[index]
                        binding.title.text = "$siteId"
                        val settingSet = settingsButler.getSettingSet(siteId)
                        settingsListAdapter.updateSettings(settingSet)
                    }
                    dialog.show(
                        childFragmentManager,
                        "SettingSiteSelectionDialog"
                    )
                }
            }

            // The progress bar is hidden until a reload starts.
            binding.progressBar.visibility = View.GONE

            // ----- CONFIGURE THE LIST VIEW -----

            // set the adapter with the company settings
            val settingSet = settingsButler.getSettingSet(0)
            settingsListAdapter = SettingsAdapter(
                settingSet
            )
            binding.listView.adapter = settingsListAdapter

            // set the list item touch
            binding.listView.setOnItemClickListener { _, _, position, _ ->
                // disable clicks and open override dialog
                binding.listView.isEnabled = false
                // The item is treated as a key/value pair. A key that is not a String, or a value
                // that is not a Setting, makes these casts throw.
                val override = settingsListAdapter
                    .getItem(position)
                val dialog = SettingEditDialog.newInstance()
                dialog.configure(
                    siteId,
                    override.key as String,
                    override.value as Setting,
                    overrideDialogCallback
                )
                dialog.show(baseActivity.supportFragmentManager, "frag_override_setting_dialog")
                // on dialog dismiss
                dialog.setDismissListener {
                    // enable clicks and show the reload button if the settings are fake
                    binding.listView.isEnabled = true
                    // Binding is fetched again here because the dialog can be dismissed later. An
                    // edit that made the settings fake reveals the reload button.
                    getFragBinding()?.button?.visibility =
                        if (settingsButler.areSettingsFake()) View.VISIBLE else View.GONE
                }
            }

            // set the onscreen keyboard to hide when touching on the list view portion
            binding.listView.setOnTouchListener { _, _ ->
                (baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.searchView.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
            }

            // configure the reload button
            colorsManager.tintDrawable(
                binding.button.background,
                R.attr.buttonTint
            )
            // visualize if the settings are fake
            binding.button.visibility =
                if (settingsButler.areSettingsFake()) View.VISIBLE else View.GONE
            // attempt to load settings
            binding.button.setOnClickListener(reloadClickListener)
        }
    }

    /**
     * After a save, only the status bar is re-tinted.
     */
    private val overrideDialogCallback = SettingEditDialog.SaveCallback {
        // toggle text color on status bar
        baseActivity.tintStatusBar()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submit handling to the SearchView.
        return false
    }

    /**
     * Each keystroke filters the full set of the current site, so deleting characters widens the
     * results again.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        // live search
        val settingSet = settingsButler.getSettingSet(siteId)
        settingsListAdapter.filter(settingSet, newText)
        return false
    }

    private val reloadClickListener = View.OnClickListener {
        // show loading wheel
        showLoading(true)
        // attempt reload (force it)
        loadSettingsTasker.forceReloadSettings(loadSettingsCallback)
    }

    /**
     * While loading, the button and the list are hidden and the progress bar is shown. The reverse
     * happens otherwise.
     */
    private fun showLoading(isLoading: Boolean) {
        getFragBinding()?.let { binding ->
            // load overlay
            binding.button.visibility =
                if (isLoading) View.GONE else View.VISIBLE
            binding.listView.visibility =
                if (isLoading) View.GONE else View.VISIBLE
            binding.progressBar.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private val loadSettingsCallback: ILoadSettingsTasker.LoadSettingsCallback =
        object : ILoadSettingsTasker.LoadSettingsCallback {

            // On success the overrides are cleared and the view goes back to the company settings
            // at site 0, and siteId is set back to 0.
            override fun onSuccess(settings: SettingsSet) {
                // clear override settings
                settingsButler.clearFakeSettingsOverride()
                // show the company settings
                siteId = 0
                // The list is read from settingsButler after the overrides are cleared. The reload
                // button stays hidden from showLoading(true) until a later dialog dismiss finds
                // the settings fake.
                val settingSet = settingsButler.getSettingSet(0)
                settingsListAdapter.updateSettings(settingSet)
                // toggle text color on status bar
                baseActivity.tintStatusBar()
                // restore main ui
                getFragBinding()?.let { binding ->
                    binding.title.text = "0"
                    // visualize show/hide
                    binding.listView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
            }

            // showLoading(false) brings back the list and the reload button, so the user can
            // retry.
            override fun onFailure() {
                // hide the progress and show the error
                showLoading(false)
                showNotification(
                    Notification
                        .buildFromStringResource(R.string.loadSettingsFailed)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build()
                )
            }
        }

    override fun pageUsesBarcodeAction(): Boolean {
        return true
    }
}
