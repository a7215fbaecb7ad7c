/*
 * Builds the app-wide objects for analytics, notifications, login, navigation, location, storage
 * and strings, with one factory method per dependency. No method calls another, so the providers
 * can be invoked in any order. The only state they read is the EngageApplication given to the
 * constructor. Most methods construct a fresh object on each call, while a few return the
 * application itself, its configuration or a platform service looked up from it. Open members let
 * a subclass swap in other implementations; the non-open ones stay fixed.
 */
package com.norsarel.ao.core.app.dagger.module

import android.app.NotificationManager
import android.content.Context
import android.location.Geocoder
import androidx.core.app.NotificationManagerCompat
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.bus.EventBus
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics
import com.norsarel.ao.core.control.analytics.EngageFirebasePerformance
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager
import com.norsarel.ao.core.storage.Vault
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment
import app.drawable.ViewStyler
import app.colors.ColorsManager
import java.util.Locale
import javax.inject.Singleton
import app.data.EncryptedPrefsStore
import app.data.FavoriteSiteBinder
import app.model.FacebookLoginHelper
import app.model.GoogleLoginHelper
import app.model.GoogleLoginHelper2
import app.model.LaunchActivityHelper
import app.model.LaunchActivityHelperImpl
import app.model.LocationHelper
import app.model.LocationSearcher
import app.model.ModuleHelper
import app.model.VisibilityHelperImpl
import app.feedback3.FeedbackNotifier
import app.feedback3.FeedbackNotifierContract
import app.push2.AirshipSetup
import app.push2.PushTokenListener
import app.push2.PushTokenService
import app.navigation.NavDrawerManager
import app.navigation.NavigationRouter
import app.firebase.SecondaryAppInitializer
import app.messages.MessagesDrawerFragment
import menu.NavigationMenuListAdapter
import app.ixdafen.ui.OrderModeButtonsController
import app.di.AppComponent
import app.support.LocalNotificationManager
import app.support.LocalNotificationManager2

/**
 * The stored application is the only field, and it serves as the Context for the geocoder, the
 * notification services and the vault. Subclasses can override only the open providers, so
 * provideDeliveryStatusServiceManager, provideNavDrawerManager and the public non-open providers
 * always keep the implementations written here.
 */
open class EngageModule(private val app: EngageApplication) {

    protected open fun provideApp(): EngageApplication {
        return app
    }

    @Singleton
    protected open fun provideColorsManager(): ViewStyler {
        return ColorsManager()
    }

    /**
     * Returns the same object as provideApp, typed as Context, so requests for either type resolve
     * to one application instance.
     */
    protected open fun provideContext(): Context {
        return app
    }

    @Singleton
    protected open fun provideCoreConfiguration(): CoreConfiguration {
        // Reads the application's configuration property when called, so the result reflects
        // whatever the application holds at that moment.
        return app.configuration
    }

    @Singleton
    protected open fun provideCustomerVoiceNotificationManager(): FeedbackNotifierContract {
        return FeedbackNotifier()
    }

    @Singleton
    protected fun provideDeliveryStatusServiceManager(): DeliveryStatusServiceManager {
        return DeliveryStatusServiceManager()
    }

    protected open fun provideEngageApiDirector(): AppComponent {
        return AppComponent.getInstance()
    }

    protected open fun provideEngageEcommerceAnalytics(): EngageEcommerceAnalytics {
        return EngageEcommerceAnalytics()
    }

    protected open fun provideEngageEventAnalytics(): EngageEventAnalytics {
        return EngageEventAnalytics()
    }

    protected open fun provideEngageFirebasePerformance(): EngageFirebasePerformance {
        return EngageFirebasePerformance()
    }

    @Singleton
    protected open fun provideEngageLogger(configuration: CoreConfiguration): EngageLogger {
        return EngageLogger(true)
    }

    protected open fun provideEngagePushTokenService(): PushTokenListener {
        return PushTokenService()
    }

    @Singleton
    protected open fun provideEngageSharedPreferencesUtil(): EncryptedPrefsStore {
        return EncryptedPrefsStore()
    }

    protected open fun provideEngageUserAnalytics(): EngageUserAnalytics {
        return EngageUserAnalytics()
    }

    fun provideErrorNotificationManager(): ErrorNotificationManager {
        return ErrorNotificationManager()
    }

    @Singleton
    protected open fun provideEventBus(): EventBus {
        return EventBus()
    }

    @Singleton
    protected open fun provideFacebookLoginHelper(): FacebookLoginHelper {
        return FacebookLoginHelper()
    }

    fun provideFavoriteCheckBoxUtil(): FavoriteSiteBinder {
        return FavoriteSiteBinder()
    }

    protected open fun provideFirebaseRealtimeService(): SecondaryAppInitializer {
        return SecondaryAppInitializer()
    }

    @Singleton
    protected open fun provideGeocodeHelper(): LocationSearcher {
        // The Geocoder fixes the device default locale when this method runs, so a later locale
        // change is not seen by the LocationSearcher built here.
        val geocoder = Geocoder(app, Locale.getDefault())

        return LocationSearcher(geocoder)
    }

    @Singleton
    protected open fun provideGoogleLoginHelper(): GoogleLoginHelper2 {
        // The declared return type is GoogleLoginHelper2 while the object built is a
        // GoogleLoginHelper, so callers only see the GoogleLoginHelper2 surface.
        return GoogleLoginHelper()
    }

    fun provideHomeOrderModeUtil(): OrderModeButtonsController {
        return OrderModeButtonsController()
    }

    protected open fun provideLaunchActivityHelper(): LaunchActivityHelper {
        return LaunchActivityHelperImpl()
    }

    @Singleton
    protected open fun provideLocalNotificationManager(): LocalNotificationManager {
        // As with the login helper, the concrete LocalNotificationManager2 is exposed only through
        // the LocalNotificationManager type.
        return LocalNotificationManager2()
    }

    @Singleton
    protected open fun provideLocationHelper(): LocationHelper {
        return LocationHelper()
    }

    protected fun provideNavDrawerManager(): NavDrawerManager {
        return NavDrawerManager()
    }

    fun provideNavigationDrawerFragment(): MessagesDrawerFragment {
        return MessagesDrawerFragment()
    }

    protected open fun provideNavigationMapper(): NavigationRouter {
        return NavigationRouter()
    }

    fun provideNavigationMenuListAdapter(): NavigationMenuListAdapter {
        return NavigationMenuListAdapter()
    }

    fun provideNotificationManager(): NotificationManager {
        // getSystemService returns a nullable value, and the non-null cast throws if the lookup
        // yields null or another type instead of passing null on.
        return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun provideNotificationManagerCompat(): NotificationManagerCompat {
        // Wraps the same application Context that provideNotificationManager queries, giving the
        // compat API over the same notification service.
        return NotificationManagerCompat.from(app)
    }

    fun provideNotificationMessageDialogFragment(): NotificationMessageDialogFragment {
        return NotificationMessageDialogFragment()
    }

    @Singleton
    protected open fun provideStringsManager(): IStringsManager {
        return StringsManager()
    }

    protected open fun provideUrbanAirshipMessagingService(): AirshipSetup {
        return AirshipSetup()
    }

    @Singleton
    protected open fun provideVault(): Vault {
        // The vault is given the application as its Context, so no activity is handed to storage
        // through this provider.
        return Vault(app)
    }

    protected open fun provideVisibilityHelper(): ModuleHelper {
        return VisibilityHelperImpl()
    }
}
