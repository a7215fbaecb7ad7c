package com.norsarel.ao.core.app.dagger;

import app.callbacks.FavoriteSiteManager;
import data.EngageSharedPreferencesUtil;
import app.data.NearbySitesMap;
import app.data.NearbySitesMapMembersInjector;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.login.ActionButtonViewHolder;
import app.model.LocationSearcher;
import app.order.CheckoutInjector;
import app.order.ContextInjector;
import app.order.DeliveryAddressStepInjector;
import app.order.NavigatorInjector;
import app.order.OrderFlowInjector;
import app.order.SiteNavigator;
import app.site.ui.NearbySiteView;
import app.site.ui.NearbySiteViewInjector;
import app.sites.BaseFavoriteListAdapterInjector;
import app.sites.NearbySiteAdapter;
import app.sites.SiteMapPinAdapter;
import sites.SiteMapPinAdapterInjector;
import app.sites.SiteSetupInjector;
import app.sites.details.IxdaFenFragmentInjector;
import app.sites.details.SiteDetailsFragment;
import app.sites.details.SiteDetailsFragmentInjector;
import account.CustomerLoginFlowTasker;
import account.CustomerLoginInjector;
import account.MenuLoadTasker;
import checkout.CartItemValidator;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPresenter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageInjector;

import javax.inject.Provider;

/**
 * This is the holder for the component implementation. The inner class keeps the four modules and
 * the providers that each inject method reads from.
 */
public abstract class DaggerEngageComponent {
    /**
     * The module fields are final and are read directly by the static factory calls. The provider
     * fields are not final, and every inject method dereferences them, so they must all be
     * assigned before any injection runs.
     */
    private static final class EngageComponentImpl implements EngageComponent {
        private final EngageModule engageModule;
        private final TaskerModule taskerModule;
        private final NavigationCoordinatorModule navigationCoordinatorModule;
        private final CoordinatorModule coordinatorModule;

        /**
         * Each provider is asked for a value at every injection. Whether repeated calls return one
         * shared object depends on how the provider was built, not on these methods.
         */
        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
        private Provider<LocationSearcher> provideGeocodeHelperProvider;
        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
        private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;
        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
        private Provider<Vault> provideVaultProvider;
        private Provider<EngageLogger> provideEngageLoggerProvider;
        private Provider<ViewStyler> provideColorsManagerProvider;
        private Provider<AddressFormatter> provideAddressFormatterProvider;
        private Provider<IMessagesButler> provideMessagesButlerProvider;
        private Provider<ISettingsButler> provideSettingsButlerProvider;
        private Provider<ISiteButler> provideSiteButlerProvider;
        private Provider<ICartButler> provideCartButlerProvider;
        private Provider<IMenuButler> provideMenuButlerProvider;
        private Provider<ISiteFormatter> provideSiteFormatterProvider;
        private Provider<TimeFormatter> provideTimeFormatterProvider;
        private Provider<IStringsManager> provideStringsManagerProvider;
        private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
        private Provider<PrimingButler> providePrimingButlerProvider;
        private Provider<CartItemValidator> provideCartValidationProvider;
        private Provider<IIxdaFenAutoSelectionButler> provideIxdaFenAutoSelectionButlerProvider;
        private Provider<IIxdaFenButler> provideIxdaFenButlerProvider;
        private Provider<UpsellTasker> provideUpsellTaskerProvider;
        private Provider<FavoriteSiteManager> provideSetFavoriteSitesCoordinatorProvider;
        private Provider<CoreConfiguration> provideCoreConfigurationProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
        private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;
        private Provider<ICustomerButler> provideCustomerButlerProvider;
        private Provider<IAppSessionButler> provideAppSessionButlerProvider;
        private Provider<LoginButler> provideLoginButlerProvider;
        private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
        private Provider<IFontButler> provideFontButlerProvider;
        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;
        private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;
        private Provider<MenuLoadTasker> provideLoadMenuDataCoordinatorProvider;
        private Provider<LogoutTasker> provideLogoutTaskerProvider;
        private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;
        private Provider<UpdateLoyaltyProfileTasker> provideUpdateLoyaltyProfileTaskerProvider;
        private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

        /**
         * Sets the string and time helpers on an existing SiteFormatter and returns that same
         * instance, so a caller can build the formatter and inject it in one expression. Both
         * providers are read at this moment, so they must already be assigned when this runs.
         */
        private SiteFormatter injectSiteFormatter(final SiteFormatter instance) {
            SiteFormatter_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            SiteFormatter_MembersInjector.injectTimeFormatter(instance, this.provideTimeFormatterProvider.get());
            return instance;
        }

        /**
         * Only the context is injected here, taken from engageModule on every call rather than
         * cached on this component.
         */
        private SiteCardPresenter injectSiteInfoCardCreator(final SiteCardPresenter instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            return instance;
        }

        /**
         * The base tasker members are injected before the login-specific ones, following the class
         * chain. Each provider's get() is called once per injection, so the instance keeps
         * whatever the provider hands out at that moment.
         */
        private CustomerLoginFlowTasker injectSignUpCoordinator(final CustomerLoginFlowTasker instance) {
            BaseTasker_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // The remaining collaborators are the authentication, customer, loyalty, logout,
            // register and settings services that the login flow needs. They all come from
            // providers stored on this component.
            CustomerLoginInjector.setAuthenticationTasker(instance, this.provideAuthenticationTaskerProvider.get());
            CustomerLoginInjector.setCustomerButler(instance, this.provideCustomerButlerProvider.get());
            CustomerLoginInjector.setLoyaltyProfileTasker(instance, this.provideGetLoyaltyProfileTaskerProvider.get());
            CustomerLoginInjector.setLogoutTasker(instance, this.provideLogoutTaskerProvider.get());
            CustomerLoginInjector.setRegisterCustomerTasker(instance, this.provideRegisterCustomerTaskerProvider.get());
            CustomerLoginInjector.setSettingsButler(instance, this.provideSettingsButlerProvider.get());
            CustomerLoginInjector.setUpdateLoyaltyProfileTasker(instance, this.provideUpdateLoyaltyProfileTaskerProvider.get());
            return instance;
        }

        /**
         * Every value is fetched at injection time. The region provider comes from the navigation
         * coordinator module's factory rather than a stored provider, so
         * navigationCoordinatorModule must be set.
         */
        private SiteInfoCardPage injectSiteInfoCardPage(final SiteInfoCardPage instance) {
            SiteInfoCardPageInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            SiteInfoCardPageInjector.injectAddressFormatter(instance, this.provideAddressFormatterProvider.get());
            SiteInfoCardPageInjector.injectImageLoader(instance, this.provideColorsManagerProvider.get());
            SiteInfoCardPageInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            SiteInfoCardPageInjector.injectPresenter(instance, this.provideImageLoaderProvider.get());
            SiteInfoCardPageInjector.injectRegionProvider(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(this.navigationCoordinatorModule));
            SiteInfoCardPageInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            SiteInfoCardPageInjector.injectTracker(instance, this.provideSetFavoriteSitesCoordinatorProvider.get());
            SiteInfoCardPageInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            SiteInfoCardPageInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            SiteInfoCardPageInjector.injectSiteFormatter(instance, this.provideSiteFormatterProvider.get());
            SiteInfoCardPageInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * This holder receives only the four shared card view holder members, the same ones the
         * site card holder gets before its own.
         */
        private ActionButtonViewHolder injectSignUpCardViewHolder(final ActionButtonViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            CardViewHolderInjector.injectModel(instance, this.provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, this.provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * The shared card view holder members come first, then the site card members. Both groups
         * write to the same object, so the base setters must match what SiteCardViewHolder
         * inherits.
         */
        private SiteCardViewHolder injectSiteInfoCardViewHolder(final SiteCardViewHolder instance) {
            CardViewHolderInjector.injectViewContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            CardViewHolderInjector.injectModel(instance, this.provideColorsManagerProvider.get());
            CardViewHolderInjector.injectHelper(instance, this.provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
            SiteCardViewHolderInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            SiteCardViewHolderInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            SiteCardViewHolderInjector.injectLogger(instance, this.provideEngageLoggerProvider.get());
            SiteCardViewHolderInjector.injectSitesTasker(instance, this.provideLoadSitesTaskerProvider.get());
            SiteCardViewHolderInjector.injectLocationButler(instance, this.providesLastKnownLocationButlerProvider.get());
            SiteCardViewHolderInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            SiteCardViewHolderInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The pager adapter receives the logger, priming, site and settings butlers. The instance
         * passed in is the one that is returned.
         */
        private SiteCardPagerAdapter injectSiteInfoCardViewPagerAdapter(final SiteCardPagerAdapter instance) {
            SiteCardPagerAdapterInjector.injectLogger(instance, this.provideEngageLoggerProvider.get());
            SiteCardPagerAdapterInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            SiteCardPagerAdapterInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            SiteCardPagerAdapterInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The base butler members are injected before SiteButler's own settings butler. Provider
         * reads happen here, so provideSettingsButlerProvider must be assigned before any
         * SiteButler instance is injected.
         */
        private SiteButler injectSiteButler(final SiteButler instance) {
            BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseButler_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseButler_MembersInjector.injectVault(instance, this.provideVaultProvider.get());
            BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, this.provideEngageSharedPreferencesUtilProvider.get());
            SiteButler_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            return instance;
        }

        /**
         * The steps follow the class chain: base fragment fields first, then base page fragment
         * fields, then order setup fields, and site-specific fields last. Keeping this order means
         * setters written for the more specific types run after the shared base fields are already
         * in place.
         */
        private SiteDetailsFragment injectSiteDetailsFragment(final SiteDetailsFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // The base page fragment members start here. They are the same set any page fragment
            // gets, so a change to BasePageFragment injection has to be mirrored in each method
            // that injects a page fragment.
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
            IxdaFenFragmentInjector.setIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(this.navigationCoordinatorModule));
            IxdaFenFragmentInjector.setPrimingButler(instance, this.providePrimingButlerProvider.get());
            IxdaFenFragmentInjector.setSetFavoriteSitesCoordinator(instance, this.provideSetFavoriteSitesCoordinatorProvider.get());
            // The site details coordinator slot is filled from the favorite checkbox factory on
            // engageModule. That is the same source used for the favorite checkbox in the adapter
            // and carousel view methods.
            SiteDetailsFragmentInjector.setSiteDetailsCoordinator(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(this.engageModule));
            SiteDetailsFragmentInjector.setSiteButler(instance, this.provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The favorite list adapter members are injected first, then the site setup members, so
         * the base adapter fields exist before the site-specific ones.
         */
        private NearbySiteAdapter injectSiteDetailsAdapter(final NearbySiteAdapter instance) {
            BaseFavoriteListAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            BaseFavoriteListAdapterInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BaseFavoriteListAdapterInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(this.engageModule));
            BaseFavoriteListAdapterInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            SiteSetupInjector.setAddressFormatter(instance, this.provideAddressFormatterProvider.get());
            SiteSetupInjector.setSettingsButler(instance, this.provideSettingsButlerProvider.get());
            SiteSetupInjector.setSiteFormatter(instance, this.provideSiteFormatterProvider.get());
            SiteSetupInjector.setStringsManager(instance, this.provideStringsManagerProvider.get());
            SiteSetupInjector.setSiteButler(instance, this.provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The carousel view gets its formatters, image loader, settings butler and the favorite
         * checkbox helper from engageModule.
         */
        private NearbySiteView injectSiteDetailCarouselView(final NearbySiteView instance) {
            NearbySiteViewInjector.injectAddressFormatter(instance, this.provideAddressFormatterProvider.get());
            NearbySiteViewInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(this.engageModule));
            NearbySiteViewInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            NearbySiteViewInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            NearbySiteViewInjector.injectSiteFormatter(instance, this.provideSiteFormatterProvider.get());
            return instance;
        }

        /**
         * The map pin adapter takes its context from engageModule on each injection. The other
         * four values come from stored providers.
         */
        private SiteMapPinAdapter injectSiteMapPinAdapter(final SiteMapPinAdapter instance) {
            SiteMapPinAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            SiteMapPinAdapterInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            SiteMapPinAdapterInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            SiteMapPinAdapterInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            SiteMapPinAdapterInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * SiteNavigator takes members from several injector groups: order flow, checkout, delivery
         * address, context and navigator. Every group writes to the same instance, so a new
         * dependency on any of those groups also has to be added here, or that field stays unset.
         */
        private SiteNavigator injectSiteNavigationCoordinator(final SiteNavigator instance) {
            OrderFlowInjector.setCartButler(instance, this.provideCartButlerProvider.get());
            OrderFlowInjector.setSessionSource(instance, this.provideCartValidationProvider.get());
            OrderFlowInjector.setCreateCartElementsButler(instance, this.provideCreateCartElementsButlerProvider.get());
            OrderFlowInjector.setPricingSource(instance, this.provideLoadMenuDataCoordinatorProvider.get());
            OrderFlowInjector.setMenuButler(instance, this.provideMenuButlerProvider.get());
            OrderFlowInjector.setIxdaFenButler(instance, this.provideIxdaFenButlerProvider.get());
            OrderFlowInjector.setStringsManager(instance, this.provideStringsManagerProvider.get());
            OrderFlowInjector.setUpsellTasker(instance, this.provideUpsellTaskerProvider.get());
            OrderFlowInjector.setAutoSelectionButler(instance, this.provideIxdaFenAutoSelectionButlerProvider.get());
            CheckoutInjector.injectCheckoutBlockingButler(instance, this.provideCheckoutBlockingButlerProvider.get());
            CheckoutInjector.injectLoadAvailableTimesTasker(instance, this.provideLoadAvailableTimesTaskerProvider.get());
            CheckoutInjector.injectLoadSettingsTasker(instance, this.provideLoadSettingsTaskerProvider.get());
            CheckoutInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            CheckoutInjector.injectSiteFormatter(instance, this.provideSiteFormatterProvider.get());
            DeliveryAddressStepInjector.setAddressFormatter(instance, this.provideAddressFormatterProvider.get());
            DeliveryAddressStepInjector.setCustomerButler(instance, this.provideCustomerButlerProvider.get());
            DeliveryAddressStepInjector.setOrderHistoryButler(instance, this.provideOrderHistoryButlerProvider.get());
            DeliveryAddressStepInjector.setGeocodeHelper(instance, this.provideGeocodeHelperProvider.get());
            // The delivery zones value comes from a static factory call on coordinatorModule
            // rather than a stored provider. The module field must therefore be non-null before
            // this method runs.
            DeliveryAddressStepInjector.setDeliveryZonesCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(this.coordinatorModule));
            ContextInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            // The available-files tasker is taken straight from taskerModule through its factory.
            // This is the only place in this class that reads taskerModule.
            NavigatorInjector.injectAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(this.taskerModule));
            NavigatorInjector.injectLoadSitesTasker(instance, this.provideLoadSitesTaskerProvider.get());
            NavigatorInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            return instance;
        }

        /**
         * The map helper needs only the colors manager, the site butler and the context.
         */
        private NearbySitesMap injectSiteMapUtil(final NearbySitesMap instance) {
            NearbySitesMapMembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            NearbySitesMapMembersInjector.injectSiteButler(instance, this.provideSiteButlerProvider.get());
            NearbySitesMapMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
            return instance;
        }
    }
}
