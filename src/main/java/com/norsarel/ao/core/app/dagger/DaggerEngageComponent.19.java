package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker_MembersInjector;

import app.image.ImageLoader;
import imageloading.ImageLoader_MembersInjector;

import javax.inject.Provider;

import app.model.GoogleLoginHelper;
import login.GoogleLoginHelper_MembersInjector;
import login.IGoogleLoginHelper;

import app.checks.OpenChecksRepository;
import openchecks.OpenChecksRepository_MembersInjector;

import app.drawable.ViewStyler;

/*
 * Generated component class. The private helpers here inject dependencies into taskers
 * and other objects, reading from the provider fields below.
 */
public abstract class DaggerEngageComponent {

    /**
     * Holds the object graph for one component instance; every inject helper below reads only from
     * these provider fields and the two module references, so a provider left unset would fail
     * with a null pointer at the first injection that uses it.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<ContentButler> provideContentButlerProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<IGoogleLoginHelper> provideGoogleLoginHelperProvider;
        private Provider<LegalButler> provideLegalButlerProvider;
        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
        private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;
        private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
        private Provider<IOrderButler> provideOrderButlerProvider;
        private Provider<ServerButler> provideServerButlerProvider;
        private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        /**
         * Held directly instead of behind a provider because several dependencies come from static
         * factory methods that take the module as an argument, and those methods are called again
         * on every injection rather than read from a provider.
         */
        private final EngageModule engageModule;
        /**
         * Used the same way as the engage module: the messages tasker comes from a static factory
         * call that takes this module on each injection.
         */
        private final TaskerModule taskerModule;

        /**
         * Fills the base tasker fields first and then the fields declared by this tasker, and
         * returns the same instance it was given, so callers can inject and use the object in one
         * expression.
         */
        private GetCustomerInfoTasker injectGetCustomerInfoTasker(GetCustomerInfoTasker getCustomerInfoTasker) {
            // The five base tasker injections below recur in the same order in every tasker
            // helper; a new tasker type has to receive all five, or its base class works with an
            // unset field.
            BaseTasker_MembersInjector.injectEventBus(getCustomerInfoTasker, this.provideEventBusProvider.get());
            // Analytics, context and the API director are built by a factory call on each
            // injection rather than read from a provider field, so whether two taskers share an
            // instance depends on what the module method returns.
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getCustomerInfoTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getCustomerInfoTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getCustomerInfoTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getCustomerInfoTasker, this.provideStringsManagerProvider.get());
            GetCustomerInfoTasker_MembersInjector.injectCustomerButler(getCustomerInfoTasker, this.provideCustomerButlerProvider.get());
            // This tasker receives another tasker, the site loader, as a dependency, so it gets
            // whatever instance that provider hands out rather than one it builds itself.
            GetCustomerInfoTasker_MembersInjector.injectLoadSitesTasker(getCustomerInfoTasker, this.provideLoadSitesTaskerProvider.get());
            GetCustomerInfoTasker_MembersInjector.injectMessagesTasker(getCustomerInfoTasker, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(this.taskerModule));
            // The set-customer-info tasker is injected as an interface, so the concrete class is
            // chosen where the provider is bound, not here.
            GetCustomerInfoTasker_MembersInjector.injectSetCustomerInfoTasker(getCustomerInfoTasker, this.provideSetCustomerInfoTaskerProvider.get());
            return getCustomerInfoTasker;
        }

        /**
         * Same base tasker injections, followed by the order butler, the only field this tasker
         * declares for injection.
         */
        private GetDeliveryStatusTasker injectGetDeliveryStatusTasker(GetDeliveryStatusTasker getDeliveryStatusTasker) {
            BaseTasker_MembersInjector.injectEventBus(getDeliveryStatusTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getDeliveryStatusTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getDeliveryStatusTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getDeliveryStatusTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getDeliveryStatusTasker, this.provideStringsManagerProvider.get());
            GetDeliveryStatusTasker_MembersInjector.injectOrderButler(getDeliveryStatusTasker, this.provideOrderButlerProvider.get());
            return getDeliveryStatusTasker;
        }

        /**
         * Same base tasker injections; the favorite orders tasker adds only the customer butler.
         */
        private GetFavoriteOrdersTasker injectGetFavoriteOrdersTasker(GetFavoriteOrdersTasker getFavoriteOrdersTasker) {
            BaseTasker_MembersInjector.injectEventBus(getFavoriteOrdersTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getFavoriteOrdersTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getFavoriteOrdersTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getFavoriteOrdersTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getFavoriteOrdersTasker, this.provideStringsManagerProvider.get());
            GetFavoriteOrdersTasker_MembersInjector.injectCustomerButler(getFavoriteOrdersTasker, this.provideCustomerButlerProvider.get());
            return getFavoriteOrdersTasker;
        }

        /**
         * This helper's name and parameter name differ from the type it injects, but the body
         * works on an open checks repository; it injects no base tasker fields, only the cart
         * butler, the order butler and the core configuration.
         */
        private OpenChecksRepository injectGetFirebaseOpenCheckOrderTasker(OpenChecksRepository getFirebaseOpenCheckOrderTasker) {
            OpenChecksRepository_MembersInjector.injectCartButler(getFirebaseOpenCheckOrderTasker, this.provideCartButlerProvider.get());
            OpenChecksRepository_MembersInjector.injectOrderButler(getFirebaseOpenCheckOrderTasker, this.provideOrderButlerProvider.get());
            OpenChecksRepository_MembersInjector.injectCoreConfiguration(getFirebaseOpenCheckOrderTasker, this.provideCoreConfigurationProvider.get());
            return getFirebaseOpenCheckOrderTasker;
        }

        /**
         * Same base tasker injections; the only addition is the loyalty profile config butler,
         * which is reached through its interface type.
         */
        private GetLoyaltyProfileConfigTasker injectGetLoyaltyProfileConfigTasker(GetLoyaltyProfileConfigTasker getLoyaltyProfileConfigTasker) {
            BaseTasker_MembersInjector.injectEventBus(getLoyaltyProfileConfigTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getLoyaltyProfileConfigTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getLoyaltyProfileConfigTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getLoyaltyProfileConfigTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getLoyaltyProfileConfigTasker, this.provideStringsManagerProvider.get());
            GetLoyaltyProfileConfigTasker_MembersInjector.injectLoyaltyProfileConfigButler(getLoyaltyProfileConfigTasker, this.provideLoyaltyProfileConfigButlerProvider.get());
            return getLoyaltyProfileConfigTasker;
        }

        /**
         * Injects only the base tasker fields; this tasker declares no members of its own for
         * injection.
         */
        private GetLoyaltyProfileTasker injectGetLoyaltyProfileTasker(GetLoyaltyProfileTasker getLoyaltyProfileTasker) {
            BaseTasker_MembersInjector.injectEventBus(getLoyaltyProfileTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getLoyaltyProfileTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getLoyaltyProfileTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getLoyaltyProfileTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getLoyaltyProfileTasker, this.provideStringsManagerProvider.get());
            return getLoyaltyProfileTasker;
        }

        /**
         * Injects only the base tasker fields; this tasker declares no members of its own for
         * injection.
         */
        private GetMemberObfuscatedEmailsTasker injectGetMemberObfuscatedEmailsTasker(GetMemberObfuscatedEmailsTasker getMemberObfuscatedEmailsTasker) {
            BaseTasker_MembersInjector.injectEventBus(getMemberObfuscatedEmailsTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getMemberObfuscatedEmailsTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getMemberObfuscatedEmailsTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getMemberObfuscatedEmailsTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getMemberObfuscatedEmailsTasker, this.provideStringsManagerProvider.get());
            return getMemberObfuscatedEmailsTasker;
        }

        /**
         * Same base tasker injections; the nearby sites tasker adds only the customer butler.
         */
        private GetNearbySitesTasker injectGetNearbySitesTasker(GetNearbySitesTasker getNearbySitesTasker) {
            BaseTasker_MembersInjector.injectEventBus(getNearbySitesTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getNearbySitesTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getNearbySitesTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getNearbySitesTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getNearbySitesTasker, this.provideStringsManagerProvider.get());
            GetNearbySitesTasker_MembersInjector.injectCustomerButler(getNearbySitesTasker, this.provideCustomerButlerProvider.get());
            return getNearbySitesTasker;
        }

        /**
         * Injects only the base tasker fields; this tasker declares no members of its own for
         * injection.
         */
        private GetOrderTasker injectGetOrderTasker(GetOrderTasker getOrderTasker) {
            BaseTasker_MembersInjector.injectEventBus(getOrderTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getOrderTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getOrderTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getOrderTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getOrderTasker, this.provideStringsManagerProvider.get());
            return getOrderTasker;
        }

        /**
         * Same base tasker injections; the privacy agreement content tasker adds only the legal
         * butler.
         */
        private GetPrivacyAgreementContentTasker injectGetPrivacyAgreementContentTasker(GetPrivacyAgreementContentTasker getPrivacyAgreementContentTasker) {
            BaseTasker_MembersInjector.injectEventBus(getPrivacyAgreementContentTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getPrivacyAgreementContentTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getPrivacyAgreementContentTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getPrivacyAgreementContentTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getPrivacyAgreementContentTasker, this.provideStringsManagerProvider.get());
            GetPrivacyAgreementContentTasker_MembersInjector.injectLegalButler(getPrivacyAgreementContentTasker, this.provideLegalButlerProvider.get());
            return getPrivacyAgreementContentTasker;
        }

        /**
         * Same base tasker injections; the recent orders tasker adds only the customer butler.
         */
        private GetRecentOrdersTasker injectGetRecentOrdersTasker(GetRecentOrdersTasker getRecentOrdersTasker) {
            BaseTasker_MembersInjector.injectEventBus(getRecentOrdersTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getRecentOrdersTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getRecentOrdersTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getRecentOrdersTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getRecentOrdersTasker, this.provideStringsManagerProvider.get());
            GetRecentOrdersTasker_MembersInjector.injectCustomerButler(getRecentOrdersTasker, this.provideCustomerButlerProvider.get());
            return getRecentOrdersTasker;
        }

        /**
         * Same base tasker injections; the server time tasker adds only the server butler.
         */
        private GetServerTimeTasker injectGetServerTimeTasker(GetServerTimeTasker getServerTimeTasker) {
            BaseTasker_MembersInjector.injectEventBus(getServerTimeTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(getServerTimeTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(getServerTimeTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(getServerTimeTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(getServerTimeTasker, this.provideStringsManagerProvider.get());
            GetServerTimeTasker_MembersInjector.injectServerButler(getServerTimeTasker, this.provideServerButlerProvider.get());
            return getServerTimeTasker;
        }

        /**
         * The image loader is not a tasker, so it receives none of the base tasker fields; its
         * context comes from the engage module factory call, while its other five dependencies
         * come from provider fields.
         */
        private ImageLoader injectGlideImageLoader(ImageLoader glideImageLoader) {
            ImageLoader_MembersInjector.injectAvailableFilesButler(glideImageLoader, this.provideAvailableFilesButlerProvider.get());
            // The colors manager provider is declared with the view styler type, so the value
            // passed here is whatever that provider produces.
            ImageLoader_MembersInjector.injectColorsManager(glideImageLoader, this.provideColorsManagerProvider.get());
            ImageLoader_MembersInjector.injectCoreConfiguration(glideImageLoader, this.provideCoreConfigurationProvider.get());
            ImageLoader_MembersInjector.injectContentButler(glideImageLoader, this.provideContentButlerProvider.get());
            ImageLoader_MembersInjector.injectContext(glideImageLoader, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            ImageLoader_MembersInjector.injectEngageLogger(glideImageLoader, this.provideEngageLoggerProvider.get());
            return glideImageLoader;
        }

        /**
         * The login helper receives only the settings butler; its injections through the interface
         * provider field are handled where that provider is bound.
         */
        private GoogleLoginHelper injectGoogleLoginHelper(GoogleLoginHelper googleLoginHelper) {
            GoogleLoginHelper_MembersInjector.injectSettingsButler(googleLoginHelper, this.provideSettingsButlerProvider.get());
            return googleLoginHelper;
        }

        /**
         * A login tasker takes three injection layers in order: the base tasker fields, then the
         * base login tasker fields, then its own helper. A subclass of the base login tasker
         * injected elsewhere needs all the middle-layer injections too, or that shared login flow
         * runs with unset fields.
         */
        private GoogleLoginTasker injectGoogleLoginTasker(GoogleLoginTasker googleLoginTasker) {
            BaseTasker_MembersInjector.injectEventBus(googleLoginTasker, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(googleLoginTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(googleLoginTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(googleLoginTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(googleLoginTasker, this.provideStringsManagerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerButler(googleLoginTasker, this.provideCustomerButlerProvider.get());
            // The loyalty enrollment tasker is injected into the login flow, so a login tasker
            // holds a second tasker instance taken from this provider.
            BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(googleLoginTasker, this.provideLoyaltyEnrollCustomerTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectLoadSitesTasker(googleLoginTasker, this.provideLoadSitesTaskerProvider.get());
            // The messages tasker comes from the tasker module factory on each call, so this login
            // tasker and the customer info tasker each receive the result of a separate call.
            BaseLoginTasker_MembersInjector.injectMessagesTasker(googleLoginTasker, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(this.taskerModule));
            BaseLoginTasker_MembersInjector.injectOrderButler(googleLoginTasker, this.provideOrderButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectSettingsButler(googleLoginTasker, this.provideSettingsButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(googleLoginTasker, this.provideCustomerSupportTaskerProvider.get());
            // User analytics is only injected in the login layer; the plain tasker helpers receive
            // event analytics but not this.
            BaseLoginTasker_MembersInjector.injectUserAnalytics(googleLoginTasker, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(this.engageModule));
            // The helper is injected through the interface type, so the concrete helper chosen by
            // the provider binding may differ from the class injected by the login helper method
            // above.
            GoogleLoginTasker_MembersInjector.injectGoogleLoginHelper(googleLoginTasker, this.provideGoogleLoginHelperProvider.get());
            return googleLoginTasker;
        }
    }
}
