/*
 * Shows one recorded API call, which arrives as a JSON string argument and is parsed with Gson
 * into a DevApiCall. Its status, method, URL, bodies, headers, start time and duration are written
 * into a reused form layout. Rows are hidden rather than left blank when a body is empty, and
 * header rows are hidden outside dev builds. The copy and share buttons both serialize the same
 * call through PostmanExporter.toPostmanJson: one puts it in the clipboard, the other in a send
 * intent.
 */
package app.devsettings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import devlog.DevApiCall
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import app.databinding.ScrollFormBinding2
import app.data.PostmanExporter
import app.model.ModuleHelper
import app.navigation.NavEvent
import com.norsarel.ao.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DevApiCallDetailFragment : BaseViewBindingPageFragment<ScrollFormBinding2>() {

    companion object {
        /**
         * Argument key under which the caller stores the call serialized as JSON; onViewCreated
         * reads it back by the same key.
         */
        const val FAILED_API_CALL_TAG = "failed_api_call"
    }

    @Inject
    lateinit var moduleHelper: ModuleHelper

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ScrollFormBinding2.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // If the check invokes this callback, the notification it builds is shown, and dismissing
        // it sends the user to the home root; the check runs on every resume, not only on first
        // display.
        moduleHelper.checkModuleEnabled { notificationBuilder ->
            showNotification(notificationBuilder
                .setActionOnDismiss { navigateToTargetFromInitiator(NavEvent.ROOT_HOME_SELECTED) }
                .build())
        }
    }

    override fun getFragmentLabel(): String = getString(R.string.dev_api_call_detail_page_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.let { binding ->
            val json = arguments?.getString(FAILED_API_CALL_TAG)
            // Gson returns null for a null string, so the form is only filled when the argument
            // was present; otherwise the layout keeps its inflated defaults.
            val devApiCall = Gson()
                .fromJson(json, DevApiCall::class.java)
            if (devApiCall != null) {
                binding.summaryValue.text = devApiCall.statusCode.toString()
                // Rows of the reused layout carry other content than their names: the address pair
                // holds method and URL, and below the city, zip, state and phone rows hold request
                // body, response body and the two header blocks.
                binding.addressLabel.text = devApiCall.method
                binding.addressValue.text = devApiCall.url

                // An empty body hides both its label and its value instead of showing an empty
                // row.
                if (devApiCall.requestBody.isNotEmpty()) {
                    binding.cityValue.text = PostmanExporter.extractJsonString(devApiCall.requestBody)
                }
                else {
                    binding.cityLabel.visibility = View.GONE
                    binding.cityValue.visibility = View.GONE
                }

                if (devApiCall.responseBody.isNotEmpty()) {
                    binding.zipValue.text = PostmanExporter.extractJsonString(devApiCall.responseBody)
                }
                else {
                    binding.zipLabel.visibility = View.GONE
                    binding.zipValue.visibility = View.GONE
                }

                // The same dev-build flag is passed to toPostmanJson when copying or sharing.
                if (configuration.isDevBuild()) {
                    binding.stateValue.text = formatHeaders(devApiCall.requestHeaders)
                    binding.phoneValue.text = formatHeaders(devApiCall.responseHeaders)
                }
                else {
                    binding.stateLabel.visibility = View.GONE
                    binding.stateValue.visibility = View.GONE
                    binding.phoneLabel.visibility = View.GONE
                    binding.phoneValue.visibility = View.GONE
                }

                // A 12-hour clock with an AM/PM marker, then month, day and year; Date takes
                // startTime as epoch milliseconds.
                val sdf = SimpleDateFormat("hh:mm:ss aaa MMM d, yyyy ", Locale.getDefault())
                val netDate = Date(devApiCall.startTime)
                binding.totalValue.text = sdf.format(netDate)

                // Duration in seconds from the two timestamps, e.g. start 1000 and end 2500 give
                // 1500 ms and the text "1.5 sec".
                val ms = devApiCall.endTime - devApiCall.startTime
                binding.titleText.text = (ms / 1000.0f).toString() + " sec"

                binding.primaryButton.run {
                    setTextRight("copy")
                    setRightOnClickListener {
                        copyCallToClipboard(devApiCall, it)
                    }
                }
                binding.secondaryButton.run {
                    setTextRight("share")
                    setRightOnClickListener {
                        shareCall(devApiCall, it)
                    }
                }
            }
        }
    }

    /**
     * Builds one "key : value" line for each header that PostmanExporter accepts, using only the
     * first value of each list; e.g. Accept mapped to [a, b] becomes "Accept : a" plus a newline,
     * and keys that fail the check are dropped.
     */
    private fun formatHeaders(dictionary: Map<String, List<String>>):String {
        var headers:String = ""
        for (key in dictionary.keys) {
            if (PostmanExporter.isExportableHeader(key)) {
                var value = dictionary[key]
                var header =  key + " : " + value?.get(0) + "\n"
                headers += header
            }
        }
        return headers
    }

    private fun copyCallToClipboard(devApiCall: DevApiCall, v: View?) {
        val clipboard = this.baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets the Postman JSON rather than the text shown on screen, and a short
        // notification confirms the copy.
        val clip = ClipData.newPlainText("Call", PostmanExporter.toPostmanJson(configuration.isDevBuild(), devApiCall))
        clipboard.setPrimaryClip(clip)

        val notification = Notification.buildFromMessage(getString(R.string.dev_api_call_copied_message))
            .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
            .build()
        showNotification(notification)
    }

    private fun shareCall(devApiCall: DevApiCall, v: View?) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type steers the chooser toward email apps; the call's name becomes
        // the subject and the Postman JSON becomes the body.
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, devApiCall.name)
        emailIntent.putExtra(Intent.EXTRA_TEXT, PostmanExporter.toPostmanJson(configuration.isDevBuild(), devApiCall))
        startActivity(Intent.createChooser(emailIntent, getString(R.string.dev_api_call_share_title)))
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS
}
