package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivityMembersInjector;

import javax.inject.Provider;

import app.cart.adapters.ComboComponentAdapter;
import app.cart.adapters.ExpandableMenuAdapterInjector;
import app.cart.adapters.ModifierGroupAdapter;
import app.messages.MessagesDrawerFragment;
import app.model.FacebookLoginHelper;
import app.model.FacebookLoginHelperInjector;
import app.data.FavoriteSiteBinder;
import app.data.FavoriteSiteBinderInjector;
import app.callbacks.FavoriteSiteManager;
import app.feedback.FeedbackConfirmationFragment;
import app.feedback.FeedbackFragment;
import app.feedback.FeedbackTaskerMembersInjector;
import app.feedback2.FeedbackCardInjector;
import app.feedback2.FeedbackCardPresenter;
import app.feedback2.FeedbackCardViewHolder;
import homecards.CardViewHolderInjector;
import homecards.HomeCardInjector;
import app.image.ImageLoader;
import navigation.NavigationCoordinatorInjector;
import orderhistory.SavedOrderListFragment;
import orderhistory.SavedOrderListFragmentInjector;
import app.push2.FcmMessagingServiceInjector;
import app.drawable.ViewStyler;

/**
 * Holder for the generated dependency graph. The class is abstract and has no instance members of
 * its own, so all wiring lives in the nested component implementation.
 */
public abstract class DaggerEngageComponent {

    /**
     * Implements EngageComponent by handing each injectable type its dependencies through static
     * injector helpers. Fields typed Provider are read with get() at injection time, so each
     * target receives whatever instance that provider yields at that moment; whether that instance
     * is shared or fresh depends on how the provider was built.
     */
    private static final class EngageComponentImpl implements EngageComponent {

        private Provider<EngageLogger> provideEngageLoggerProvider;

        private Provider<LoginButler> provideLoginButlerProvider;

        private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

        private Provider<IOrderButler> provideOrderButlerProvider;

        private Provider<ICartButler> provideCartButlerProvider;

        private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

        private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

        private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

        private Provider<ContentButler> provideContentButlerProvider;

        private Provider<ICustomerButler> provideCustomerButlerProvider;

        private Provider<PrimingButler> providePrimingButlerProvider;

        private Provider<ViewStyler> provideColorsManagerProvider;

        private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

        private Provider<IMessagesButler> provideMessagesButlerProvider;

        private Provider<ISettingsButler> provideSettingsButlerProvider;

        private Provider<IFontButler> provideFontButlerProvider;

        private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

        private Provider<IStringsManager> provideStringsManagerProvider;

        private Provider<IMenuFormatter> provideMenuFormatterProvider;

        private Provider<MoneyFormatter> provideMoneyFormatterProvider;

        private Provider<INutritionFormatter> provideNutritionFormatterProvider;

        private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

        private Provider<SubmitFeedbackTasker> provideSubmitFeedbackTaskerProvider;

        private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

        private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

        private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

        private Provider<IAppSessionButler> provideAppSessionButlerProvider;

        private Provider<CoreConfiguration> provideCoreConfigurationProvider;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

        private Provider<MelriTraTasker> provideMelriTraTaskerProvider;

        private Provider<FeedbackFragment> provideFeedbackFragmentProvider;

        private Provider<FeedbackConfirmationFragment> provideFeedbackSuccessFragmentProvider;

        private Provider<MessagesDrawerFragment> provideNavigationDrawerFragmentProvider;

        private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

        private Provider<FavoriteSiteManager> provideSetFavoriteSitesCoordinatorProvider;

        private Provider<ImageLoader> provideImageLoaderProvider;

        private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

        private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

        private Provider<LogoutTasker> provideLogoutTaskerProvider;

        /**
         * The three module references are final. Factories that take a module, such as
         * provideContext or provideMessagesTasker, are called directly on each use instead of
         * through a cached Provider, so every such call asks the module again.
         */
        private final EngageModule engageModule;

        private final TaskerModule taskerModule;

        private final NavigationCoordinatorModule navigationCoordinatorModule;

        /**
         * Used only by the saved order list fragment, which gets it as its delete tasker.
         */
        private Provider<DeleteSavedOrderTasker> provideRemoveSavedOrderTaskerProvider;

        /**
         * The combo component adapter and the modifier group adapter get the same eight
         * dependencies through the shared ExpandableMenuAdapterInjector. Add any new adapter
         * dependency to both methods or the two adapters will differ. The instance passed in is
         * changed in place and returned so the caller can chain the call.
         */
        private ComboComponentAdapter injectExpandableComboComponentAdapter(ComboComponentAdapter instance) {
            ExpandableMenuAdapterInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            ExpandableMenuAdapterInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            ExpandableMenuAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            ExpandableMenuAdapterInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            ExpandableMenuAdapterInjector.injectMenuFormatter(instance, this.provideMenuFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectNutritionFormatter(instance, this.provideNutritionFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * This must stay in step with injectExpandableComboComponentAdapter, because both go
         * through ExpandableMenuAdapterInjector.
         */
        private ModifierGroupAdapter injectExpandableItemModifierAdapter(ModifierGroupAdapter instance) {
            ExpandableMenuAdapterInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            ExpandableMenuAdapterInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            ExpandableMenuAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            ExpandableMenuAdapterInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            ExpandableMenuAdapterInjector.injectMenuFormatter(instance, this.provideMenuFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectNutritionFormatter(instance, this.provideNutritionFormatterProvider.get());
            ExpandableMenuAdapterInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Only the core configuration is set here. The Facebook login tasker receives its helper
         * from provideFacebookLoginHelperProvider, not from this method.
         */
        private FacebookLoginHelper injectFacebookLoginHelper(FacebookLoginHelper instance) {
            FacebookLoginHelperInjector.injectCoreConfiguration(instance, this.provideCoreConfigurationProvider.get());
            return instance;
        }

        /**
         * Injection runs from base to subclass: BaseTasker members first, then BaseLoginTasker
         * members, then the Facebook specific helper. A new field in any of these layers needs its
         * own call at the matching layer, and a subclass injector assumes the base fields are
         * already set.
         */
        private FacebookLoginTasker injectFacebookLoginTasker(FacebookLoginTasker instance) {
            // Analytics, context and API director are built by calling the module factory directly
            // each time, so this tasker does not share a cached provider instance for them.
            BaseTasker_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(
                    this.engageModule));
            BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    this.engageModule));
            BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, this.provideLoadSitesTaskerProvider.get());
            // The messages tasker comes straight from TaskerModule and has no Provider field,
            // unlike most taskers in this class.
            BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(
                    this.taskerModule));
            BaseLoginTasker_MembersInjector.injectOrderButler(instance, this.provideOrderButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, this.provideCustomerSupportTaskerProvider.get());
            BaseLoginTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(
                    this.engageModule));
            // The Facebook specific step is last, after all shared login tasker dependencies are
            // set.
            FacebookLoginTasker_MembersInjector.injectFacebookLoginHelper(instance, this.provideFacebookLoginHelperProvider.get());
            return instance;
        }

        /**
         * The method name differs from the FavoriteSiteBinder type it fills. Search by the
         * injected type, not by the method name.
         */
        private FavoriteSiteBinder injectFavoriteCheckBoxUtil(FavoriteSiteBinder instance) {
            FavoriteSiteBinderInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            FavoriteSiteBinderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            FavoriteSiteBinderInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            FavoriteSiteBinderInjector.injectSetFavoriteSitesCoordinator(instance, this.provideSetFavoriteSitesCoordinatorProvider.get());
            FavoriteSiteBinderInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * The saved order list fragment gets the full page fragment set, the same as
         * injectFeedbackFragment, plus a navigation coordinator and a delete tasker. The order is
         * BaseFragment, then BasePageFragment, then the extras specific to this fragment.
         */
        private SavedOrderListFragment injectFavoriteOrdersFragment(SavedOrderListFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                    this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // The BasePageFragment block in this method and in injectFeedbackFragment must list
            // the same members. A field added to the base page fragment needs a line in both
            // methods.
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            // The context is injected again at the page fragment level, separate from the App
            // given to BaseFragment above.
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
            // The order setup coordinator is built by a direct factory call on the navigation
            // module each time this fragment is injected.
            NavigationCoordinatorInjector.injectIxdaFenNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory.provideIxdaFenNavigationCoordinator(
                    this.navigationCoordinatorModule));
            // This is the only place the delete saved order tasker is handed out.
            SavedOrderListFragmentInjector.injectDeleteTasker(instance, this.provideRemoveSavedOrderTaskerProvider.get());
            return instance;
        }

        /**
         * The push messaging service is set through setter style helpers, not inject helpers.
         * Every notification related object, including the manager, the compat manager, the token
         * listener and the notification handler, comes from a direct EngageModule factory call.
         */
        private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
            FcmMessagingServiceInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            FcmMessagingServiceInjector.setEngageLogger(instance, this.provideEngageLoggerProvider.get());
            FcmMessagingServiceInjector.setSettingsButler(instance, this.provideSettingsButlerProvider.get());
            FcmMessagingServiceInjector.setConfiguration(instance, this.provideCoreConfigurationProvider.get());
            FcmMessagingServiceInjector.setNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(
                    this.engageModule));
            // The push token service is assigned as the token listener, so new push tokens reach
            // whatever provideEngagePushTokenService returns.
            FcmMessagingServiceInjector.setTokenListener(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(
                    this.engageModule));
            FcmMessagingServiceInjector.setNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(
                    this.engageModule));
            // The launch activity helper fills the notification handler role.
            FcmMessagingServiceInjector.setNotificationHandler(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(
                    this.engageModule));
            return instance;
        }

        /**
         * Two values are injected as the Provider itself rather than as an instance: the error
         * notification manager and the navigation drawer fragment. The activity can then call
         * get() later, when it needs the object, instead of receiving it during injection.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectAppReviewTasker(instance, this.provideAppReviewTaskerProvider.get());
            BaseActivity_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BaseActivity_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            BaseActivity_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseActivity_MembersInjector.injectContentButler(instance, this.provideContentButlerProvider.get());
            BaseActivity_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            // Here the Provider is passed without calling get(), so no error notification manager
            // is created during injection.
            BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, this.provideErrorNotificationManagerProvider);
            BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(
                    this.taskerModule));
            BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, this.provideGetCustomerInfoTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, this.provideLoadSettingsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLoadStringsTasker(instance, this.provideLoadStringsTaskerProvider.get());
            BaseActivity_MembersInjector.injectLogoutTasker(instance, this.provideLogoutTaskerProvider.get());
            // The drawer fragment is passed as a Provider, so it is obtained only when the
            // activity calls get().
            BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, this.provideNavigationDrawerFragmentProvider);
            BaseActivity_MembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
            BaseActivity_MembersInjector.injectSessionControlButler(instance, this.provideSessionControlsButlerProvider.get());
            BaseActivity_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BaseActivity_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            // Both feedback fragments are passed as Providers, so the activity decides when to
            // obtain each screen. The confirmation fragment comes from the provider named as a
            // success fragment provider.
            FeedbackActivityMembersInjector.injectFeedbackFragmentProvider(instance, this.provideFeedbackFragmentProvider);
            FeedbackActivityMembersInjector.injectFeedbackSuccessFragmentProvider(instance, this.provideFeedbackSuccessFragmentProvider);
            return instance;
        }

        /**
         * The feedback card presenter gets its context through HomeCardInjector, the base home
         * card level. After that come the feedback specific butler and both notification managers.
         */
        private FeedbackCardPresenter injectFeedbackCardCreator(FeedbackCardPresenter instance) {
            HomeCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            FeedbackCardInjector.injectFeedbackOrderButler(instance, this.provideFeedbackOrderButlerProvider.get());
            FeedbackCardInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(
                    this.engageModule));
            FeedbackCardInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(
                    this.engageModule));
            return instance;
        }

        /**
         * The card view holder needs only the view level helpers: context, styling, images and
         * strings.
         */
        private FeedbackCardViewHolder injectFeedbackCardViewHolder(FeedbackCardViewHolder instance) {
            CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            CardViewHolderInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            CardViewHolderInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            CardViewHolderInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            return instance;
        }

        /**
         * Apart from the last two feedback taskers, this must list the same base and page fragment
         * members as injectFavoriteOrdersFragment.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, this.provideEventBusProvider.get());
            BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
            BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
            BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
            BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
            BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                    this.engageModule));
            BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
            BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
            BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideMelriTraTaskerProvider.get());
            BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
            BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(
                    this.engageModule));
            BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
            BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
            BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
            BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
            BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
            BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
            // The feedback taskers are set after all base members, matching the order from base to
            // subclass used elsewhere.
            FeedbackTaskerMembersInjector.injectNotifyFeedbackTasker(instance, this.provideNotifyFeedbackTaskerProvider.get());
            FeedbackTaskerMembersInjector.injectSubmitFeedbackTasker(instance, this.provideSubmitFeedbackTaskerProvider.get());
            return instance;
        }

    }

}
