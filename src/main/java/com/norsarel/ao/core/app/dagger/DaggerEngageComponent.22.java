package com.norsarel.ao.core.app.dagger;

import app.support.FieldsInjector;
import app.support.LocalNotificationManager2;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker_MembersInjector;

import javax.inject.Provider;
import account.CartMenuInjector;
import account.CustomerPaymentLoader;
import account.LoyaltyStoredValueInjector;
import account.MenuLoadTasker;
import account.OrderHistoryInjector;
import account.OrderHistoryTasker;
import account.PaymentTaskersInjector;
import account.PhysicalStoredValueTasker;

/**
 * Holds the member-injection routines for the tasker, coordinator and notification classes. Each
 * routine fills the fields of an instance that was built elsewhere and returns that same instance,
 * so a caller can inject and use the object in one expression.
 */
public abstract class DaggerEngageComponent {

    /**
     * Every routine here reads the Provider fields, so those fields must be assigned before any
     * inject method runs. A Provider that is still null makes the first get() call throw a
     * NullPointerException.
     */
    private static final class EngageComponentImpl implements EngageComponent {
      /**
       * Context, analytics and the API director come straight from this module on each call
       * instead of through a cached Provider. The result therefore depends on what the module's
       * provide methods return at call time.
       */
      private final EngageModule engageModule;

      /**
       * Each Provider is read through get() once per injected field, so one instance can receive
       * several lookups of the same Provider. Whether they return a shared object depends on how
       * the Provider is bound.
       */
      private Provider<EventBus> provideEventBusProvider;

      private Provider<IStringsManager> provideStringsManagerProvider;

      private Provider<ICartButler> provideCartButlerProvider;

      private Provider<ContentButler> provideContentButlerProvider;

      private Provider<ISettingsButler> provideSettingsButlerProvider;

      private Provider<IStoredValueButler> provideStoredValueButlerProvider;

      private Provider<ICustomerButler> provideCustomerButlerProvider;

      private Provider<IOrderButler> provideOrderButlerProvider;

      private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

      private Provider<IMenuButler> provideMenuButlerProvider;

      /**
       * The tasker Providers below are dependencies of coordinators, not of the butlers. A tasker
       * obtained here is handed over as it comes from its Provider, and this class does not
       * member-inject it.
       */
      private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;

      private Provider<GetRecentOrdersTasker> provideRecentOrdersTaskerProvider;

      private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

      private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

      private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;

      private Provider<LoadCustomerPaymentsTasker> provideLoadCustomerPaymentsTaskerProvider;

      private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

      /**
       * The five BaseTasker fields are injected first and the subclass-specific butler last. Every
       * BaseTasker routine in this class keeps this order, so a subclass setter that reads base
       * fields finds them already set.
       */
      private LoadCustomerPaymentsTasker injectLoadCustomerPaymentsTasker(LoadCustomerPaymentsTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoadCustomerPaymentsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
      }

      /**
       * The delivery-quotes tasker gets both the cart and the order butler. All other fields match
       * the other BaseTasker routines.
       */
      private LoadDeliveryQuotesTasker injectLoadDeliveryQuotesTasker(LoadDeliveryQuotesTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoadDeliveryQuotesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        LoadDeliveryQuotesTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        return instance;
      }

      /**
       * The name refers to a coordinator, but the parameter type is OrderHistoryTasker. The five
       * OrderHistoryInjector setters run after the base fields and give it the customer and
       * order-history butlers plus three taskers it delegates to.
       */
      private OrderHistoryTasker injectLoadHistoricalOrdersCoordinator(OrderHistoryTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        OrderHistoryInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
        // The favorite, recent and site taskers each come from their own Provider. Binding those
        // Providers as unscoped would give this coordinator instances that are not shared with
        // other holders.
        OrderHistoryInjector.setFavoriteOrdersTasker(instance, provideFavoriteOrdersTaskerProvider.get());
        OrderHistoryInjector.setRecentOrdersTasker(instance, provideRecentOrdersTaskerProvider.get());
        OrderHistoryInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
        OrderHistoryInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
        return instance;
      }

      /**
       * CartMenuInjector supplies the cart and menu butlers after the shared BaseTasker fields.
       */
      private MenuLoadTasker injectLoadMenuDataCoordinator(MenuLoadTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        CartMenuInjector.setCartButler(instance, provideCartButlerProvider.get());
        CartMenuInjector.setMenuButler(instance, provideMenuButlerProvider.get());
        return instance;
      }

      private LoadOrderModesTasker injectLoadOrderModesTasker(LoadOrderModesTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoadOrderModesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
      }

      /**
       * Here the extra dependencies are two taskers rather than butlers: stored-value loading and
       * loyalty-number transformation. Both are obtained through their Providers.
       */
      private PhysicalStoredValueTasker injectLoadPhysicalStoredValueCoordinator(
          PhysicalStoredValueTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoyaltyStoredValueInjector.injectStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
        LoyaltyStoredValueInjector.injectLoyaltyNumberTasker(instance, provideTransformLoyaltyNumberTaskerProvider.get());
        return instance;
      }

      /**
       * Unlike the other routines, this one sets no BaseTasker fields. Only the delete and load
       * payment taskers are injected, so the event bus, context and strings manager stay unset
       * unless CustomerPaymentLoader gets them another way.
       */
      private CustomerPaymentLoader injectLoadSavedPaymentsCoordinator(
          CustomerPaymentLoader instance) {
        // Delete is injected before load. Neither setter reads the other field in the code shown
        // here, so the order carries no dependency.
        PaymentTaskersInjector.injectDeletePaymentsTasker(instance, provideDeletePaymentsTaskerProvider.get());
        PaymentTaskersInjector.injectLoadCustomerPaymentsTasker(instance, provideLoadCustomerPaymentsTaskerProvider.get());
        return instance;
      }

      /**
       * Both the cart and the settings butler are injected, matching
       * LoadSettingsTasker_MembersInjector.
       */
      private LoadSettingsTasker injectLoadSettingsTasker(LoadSettingsTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoadSettingsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        LoadSettingsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
      }

      /**
       * Only the shared BaseTasker fields are set. LoadSiteInstructionsTasker takes no extra
       * dependency here.
       */
      private LoadSiteInstructionsTasker injectLoadSiteInstructionsTasker(
          LoadSiteInstructionsTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
      }

      /**
       * Site loading takes the cart and customer butlers. The with-estimates variant below takes
       * only the customer butler.
       */
      private LoadSitesTasker injectLoadSitesTasker(LoadSitesTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoadSitesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        LoadSitesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
      }

      private LoadSitesWithEstimatesTasker injectLoadSitesWithEstimatesTasker(
          LoadSitesWithEstimatesTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoadSitesWithEstimatesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
      }

      /**
       * The stored-value tasker takes the customer and stored-value butlers. Instances built by
       * provideLoadStoredValueTaskerProvider come from that Provider's own binding, not
       * necessarily from this routine.
       */
      private LoadStoredValueTasker injectLoadStoredValueTasker(LoadStoredValueTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoadStoredValueTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        LoadStoredValueTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
        return instance;
      }

      /**
       * The strings tasker receives the strings manager as a base field and also the content and
       * settings butlers. The strings manager must already be resolvable before strings are
       * loaded, so its Provider cannot depend on this tasker having run.
       */
      private LoadStringsTasker injectLoadStringsTasker(LoadStringsTasker instance) {
        BaseTasker_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoadStringsTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        LoadStringsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
      }

      /**
       * The notification manager is not a BaseTasker. FieldsInjector gives it only the context,
       * the settings butler and the strings manager, with no event bus, analytics or API director.
       */
      private LocalNotificationManager2 injectLocalNotificationManager(
          LocalNotificationManager2 instance) {
        FieldsInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        FieldsInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        FieldsInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
      }

    }

}
