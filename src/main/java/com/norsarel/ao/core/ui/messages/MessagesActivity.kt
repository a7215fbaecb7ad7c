package com.norsarel.ao.core.ui.messages

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.model.LaunchActivityHelper
import app.navigation.NavigationTarget
import app.navigation.TabItem
import com.norsarel.ao.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IMessagesButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.urbanairship.UAirship
import javax.inject.Inject
import javax.inject.Provider
import messages.di.MessageDetailFragment
import messages.di.MessagesViewFragment

class MessagesActivity : BaseActivity() {

    private var pendingMessageId: String? = null

    @Inject
    lateinit var messagesButler: IMessagesButler

    @Inject
    lateinit var launchActivityHelper: LaunchActivityHelper

    @Inject
    lateinit var messageDetailFragmentProvider: Provider<MessageDetailFragment>

    @Inject
    lateinit var messageCenterFragmentProvider: Provider<MessagesViewFragment>

    override fun getContentViewId(): Int {
        return R.layout.activity_messages
    }

    override fun getDefaultFirstFragment(): NavigationTarget {
        return NavigationTarget(20, "MessageCenterFragment")
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentContainer(): Int {
        return R.id.frame_layout_fragment_container
    }

    /**
     * The intent is read and injection is done before super.onCreate, so pendingMessageId is set
     * before any navigation the base class starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        applyIncomingIntent()

        super.onCreate(savedInstanceState)
    }

    /**
     * During onCreate, we check if it is the launch of the messages activity from
     * the push message itself; if so, get the message id.
     */
    private fun applyIncomingIntent() {
        // Injection happens here because the butlers are needed before super.onCreate would call
        // inject().
        inject()
        // if this is not a messages activity launched from urban airship push notification, exit
        if (!settingsButler.isUrbanAirshipEnabled() || !UAirship.isFlying()) {
            return
        }
        var urbanAirshipMessageId: String? = null

        val messageIntent = intent
        if (messageIntent != null) {
            val messageUri = messageIntent.data
            // check if the intent shows a push data
            if ((messageUri != null) && ("com.urbanairship.VIEW_RICH_PUSH_MESSAGE" == messageIntent.action)) {
                // For a rich push the message id is the scheme-specific part of the intent data.
                urbanAirshipMessageId = messageUri.schemeSpecificPart
            }
        }

        pendingMessageId = urbanAirshipMessageId
        // The app is not launched yet
        if(pendingMessageId != null && !appSessionButler.isAppLaunched()) {
            messagesButler.setMessageId(pendingMessageId)
            val launchIntent = launchActivityHelper.buildIntent(this)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(launchIntent)
        }
    }

    /**
     * Passes the pendingMessageId that we got from onCreate to the fragment through the Bundle,
     * so that the messageId can be loaded on the MessageDetailFragment.
     */
    private fun constructBundleForMessageFragment(bundle: Bundle?) {
        // We check that the app is running Urban Airship and we have a pending message id that is not null
        if (settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying()) {
            // If the bundle doesn't have a custom key for our message id, and the pending message id is not null
            if (bundle?.getString("messageReporting") == null && pendingMessageId != null) {
                // we add the message reporting key so that we can use it on the MessageDetailFragment
                bundle?.putString("messageReporting", pendingMessageId)
                // for the messages, the fragment target will always be a message detail fragment
                bundle?.putString("fragment_target", "MessageDetailFragment")
            }
        }
    }

    /**
     * When the bundle is null, no message id can be added and the target lookup is given null.
     */
    override fun navigateToFragment(bundle: Bundle?) {

        // Cancel navigation if app is not launched
        if(!appSessionButler.isAppLaunched()) {
            return
        }

        constructBundleForMessageFragment(bundle)
        // get data from the navigation target
        // build navigation tab for the fragment from the data
        val fragmentContainer = getFragmentContainer()
        val fragmentTarget = NavigationTarget.getFragmentTarget(bundle)
        // Any target other than the two message fragments gives null, and no navigation happens.
        val tabItemBuilder = when (fragmentTarget) {

            "MessageCenterFragment" -> TabItem.Builder(
                fragmentContainer, fragmentTarget, messageCenterFragmentProvider.get() as Fragment)
            "MessageDetailFragment" -> TabItem.Builder(
                fragmentContainer, fragmentTarget, messageDetailFragmentProvider.get() as Fragment)
            else -> null
        }

        // navigate to the tab
        // leverage the internal fragment manager
        tabItemBuilder?.setExtras(bundle)
            ?.build()
            ?.apply {
                navigationManager.navigateToFragmentInternal(this)
            }
    }

}
