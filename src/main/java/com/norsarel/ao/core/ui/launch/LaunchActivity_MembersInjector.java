/*
 * Static setters for LaunchActivity's injected fields. Each setter takes the activity and one
 * dependency and assigns it to a single field, with no null check, copy or side effect, and each
 * of the 22 setters writes a different field. Nothing links the setters to each other, so they can
 * run in any order, but a field stays unset until its own setter has run. Implementing Dagger's
 * MembersInjector ties the class to LaunchActivity, yet it stays abstract and works only through
 * these static methods. Several setter names match neither the field nor the type they handle, so
 * the assignment, not the method name, shows what a call changes.
 */
package com.norsarel.ao.core.ui.launch;

import account.DeepLinkHandler;
import account.OrderCheckout;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import app.firebase.SecondaryAppInitializer;
import app.image.ImageLoader;
import com.norsarel.ao.core.app.logging.EngageLogger;
import app.navigation.NavigationRouter;
import app.push2.AirshipSetup;
import app.support.LocalNotificationManager;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import dagger.MembersInjector;

public abstract class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
    /**
     * Writes the AirshipCustomEventTasker into the field abandonedCartTasker, so search by that
     * field name, not the type, when tracing where the activity uses it.
     */
    public static void injectAirshipCustomEventTasker(LaunchActivity launchActivity, AirshipCustomEventTasker abandonedCartTasker) {
        launchActivity.abandonedCartTasker = abandonedCartTasker;
    }

    /**
     * Writes the CoreConfiguration into the field configuration, whose name differs from both the
     * type and the method.
     */
    public static void injectCoreConfiguration(LaunchActivity launchActivity, CoreConfiguration coreConfiguration) {
        launchActivity.configuration = coreConfiguration;
    }

    public static void injectCustomerSupportTasker(LaunchActivity launchActivity, CustomerSupportTasker customerSupportTasker) {
        launchActivity.customerSupportTasker = customerSupportTasker;
    }

    /**
     * Writes the DeepLinkHandler into deepLinkHandler, although the method is named
     * injectProcessor.
     */
    public static void injectProcessor(LaunchActivity launchActivity, DeepLinkHandler deepLinkHandler) {
        launchActivity.deepLinkHandler = deepLinkHandler;
    }

    /**
     * Writes the EngageLogger into the field logger.
     */
    public static void injectEngageLogger(LaunchActivity launchActivity, EngageLogger engageLogger) {
        launchActivity.logger = engageLogger;
    }

    /**
     * Writes the remote config tasker into remoteConfigTasker, although the method name keeps the
     * Firebase prefix.
     */
    public static void injectFirebaseRemoteConfigTasker(LaunchActivity launchActivity, IFirebaseRemoteConfigTasker iFirebaseRemoteConfigTasker) {
        launchActivity.remoteConfigTasker = iFirebaseRemoteConfigTasker;
    }

    public static void injectFontButler(LaunchActivity launchActivity, IFontButler iFontButler) {
        launchActivity.fontButler = iFontButler;
    }

    public static void injectCdnUrlTasker(LaunchActivity launchActivity, GetCdnUrlTasker cdnUrlTasker) {
        launchActivity.cdnUrlTasker = cdnUrlTasker;
    }

    /**
     * The ImageLoader is stored in imageLoader.
     */
    public static void injectSessionStore(LaunchActivity launchActivity, ImageLoader imageLoader) {
        launchActivity.imageLoader = imageLoader;
    }

    public static void injectLoyaltyButler(LaunchActivity launchActivity, ILoyaltyButler iLoyaltyButler) {
        launchActivity.loyaltyButler = iLoyaltyButler;
    }

    public static void injectOrderButler(LaunchActivity launchActivity, IOrderButler iOrderButler) {
        launchActivity.orderButler = iOrderButler;
    }

    public static void injectMessagesTasker(LaunchActivity launchActivity, IMessagesTasker iMessagesTasker) {
        launchActivity.messagesTasker = iMessagesTasker;
    }

    public static void injectOrderHistoryButler(LaunchActivity launchActivity, IOrderHistoryButler iOrderHistoryButler) {
        launchActivity.orderHistoryButler = iOrderHistoryButler;
    }

    /**
     * Writes the OrderCheckout into orderPlacedHandler; neither the method name nor the field name
     * follows the type.
     */
    public static void injectNavigator(LaunchActivity launchActivity, OrderCheckout orderCheckout) {
        launchActivity.orderPlacedHandler = orderCheckout;
    }

    public static void injectOrderTasker(LaunchActivity launchActivity, GetOrderTasker getOrderTasker) {
        launchActivity.orderTasker = getOrderTasker;
    }

    /**
     * Writes the LocalNotificationManager into the field priming, although the method is named
     * injectRepository.
     */
    public static void injectRepository(LaunchActivity launchActivity, LocalNotificationManager localNotificationManager) {
        launchActivity.priming = localNotificationManager;
    }

    public static void injectLoyaltyEnrollCustomerTasker(LaunchActivity launchActivity, LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker) {
        launchActivity.loyaltyEnrollTasker = loyaltyEnrollCustomerTasker;
    }

    /**
     * The NavigationRouter is stored in navigationRouter.
     */
    public static void injectNavigationHelper(LaunchActivity launchActivity, NavigationRouter navigationRouter) {
        launchActivity.navigationRouter = navigationRouter;
    }

    public static void injectServerTimeTasker(LaunchActivity launchActivity, GetServerTimeTasker getServerTimeTasker) {
        launchActivity.serverTimeTasker = getServerTimeTasker;
    }

    /**
     * Writes the SecondaryAppInitializer into splashHelper; the method name follows neither the
     * field nor the type.
     */
    public static void injectTaskHandler(LaunchActivity launchActivity, SecondaryAppInitializer secondaryAppInitializer) {
        launchActivity.splashHelper = secondaryAppInitializer;
    }

    /**
     * The AirshipSetup is stored in sessionTasker.
     */
    public static void injectStateHolder(LaunchActivity launchActivity, AirshipSetup airshipSetup) {
        launchActivity.sessionTasker = airshipSetup;
    }

    public static void injectStoredValueButler(LaunchActivity launchActivity, IStoredValueButler iStoredValueButler) {
        launchActivity.storedValueButler = iStoredValueButler;
    }
}
