package com.norsarel.ao.core.app.dagger;

import app.loyalty3.OblaVikAdapter;
import app.loyalty3.DeliveryQuoteAdapter;
import adapter.OrderReceivedExpandableAdapter;
import adapter.TableOrderExpandableAdapter;
import app.model.FacebookLoginHelper;
import app.model.GoogleLoginHelper;
import cart.CartBottomSheetOpenCheckItemView;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.SquareToggleButton;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardCreator;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardViewPagerAdapter;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;

import coordinator.CreateOpenCheckOrderCoordinator;
import coordinator.LoadPhysicalStoredValueCoordinator;
import deliveryaddress.DeliveryAddressAdapter;
import dynamicurl.DynamicUrlCardCreator;
import app.ui.promotion.DynamicUrlCardViewHolder;
import dynamicurl.DynamicUrlCardViewPagerAdapter;
import firebase.FirebaseRealtimeService;
import firebaseorder.GetFirebaseOpenCheckOrderTasker;
import home.HomeOrderModeUtil;
import messages.UrbanAirshipMessageDetailFragment;
import mobilepayreceipt.MobilePayReceiptCardCreator;
import mobilepayreceipt.MobilePayReceiptCardViewHolder;
import navigation.NavigationMenuListAdapter;
import opencheck.OpenCheckCombineChecksFragment;
import opencheck.OpenCheckOrderReceivedFragment;
import opencheck.OpenCheckTableOrderFragment;
import orderdetails.OrderSummaryListAdapter;
import orderdetails.StoreDetailsListAdapter;
import ixdafen.IxdaFenAutoSelectionCoordinator;
import payment.OpenCheckPaymentFragment;
import siteadapters.SiteDetailsAdapter;
import app.sites.SiteMapPinAdapter;
import siteadapters.SiteSearchListAdapter;
import app.sites.details.SiteDetailsFragment;
import sitefragments.SiteSearchMainFragment;
import siteviews.SiteDetailCarouselView;
import app.site.ui.SiteSearchMapView;
import app.storedvalue.StoredValueFragment;
import timeselector.TimeSelectorHelper;
import util.EngageSharedPreferencesUtil;
import util.SiteMapUtil;
import app.dynamicurl.DynamicUrlFragment;

/**
 * Holder for the component implementation. The class is abstract and the implementation is a
 * private nested class, so no code outside this file can subclass or construct either one
 * directly.
 */
public abstract class DaggerEngageComponent {

    /**
     * Each inject overload hands the target to a matching per-type helper. Overloads are picked by
     * the argument's static type at compile time. A caller holding a subclass through a variable
     * of its parent type gets the parent's overload and only the parent's members filled. Keep one
     * overload per concrete type that declares its own injected members.
     */
    private static final class EngageComponentImpl implements EngageComponent {

        /**
         * Targets are filled in place and nothing is returned. The caller must run this before the
         * target reads any injected member, because those members stay at their defaults until
         * then.
         */
        @Override
        public void inject(GetNearbySitesTasker tasker) {
            injectGetNearbySitesTasker(tasker);
        }

        @Override
        public void inject(NavigationMenuListAdapter adapter) {
            injectNavigationMenuListAdapter(adapter);
        }

        @Override
        public void inject(SiteInfoCardCreator creator) {
            injectSiteInfoCardCreator(creator);
        }

        @Override
        public void inject(SiteInfoCardPage page) {
            injectSiteInfoCardPage(page);
        }

        @Override
        public void inject(SiteInfoCardViewHolder holder) {
            injectSiteInfoCardViewHolder(holder);
        }

        @Override
        public void inject(SiteInfoCardViewPagerAdapter adapter) {
            injectSiteInfoCardViewPagerAdapter(adapter);
        }

        @Override
        public void inject(SiteDetailCarouselView view) {
            injectSiteDetailCarouselView(view);
        }

        @Override
        public void inject(SitesActivity activity) {
            injectSitesActivity(activity);
        }

        @Override
        public void inject(SiteDetailsFragment fragment) {
            injectSiteDetailsFragment(fragment);
        }

        @Override
        public void inject(SiteDetailsAdapter adapter) {
            injectSiteDetailsAdapter(adapter);
        }

        @Override
        public void inject(SiteSearchMainFragment fragment) {
            injectSiteSearchMainFragment(fragment);
        }

        @Override
        public void inject(SiteSearchMapView view) {
            injectSiteSearchMapView(view);
        }

        @Override
        public void inject(SiteMapUtil util) {
            injectSiteMapUtil(util);
        }

        @Override
        public void inject(SiteMapPinAdapter adapter) {
            injectSiteMapPinAdapter(adapter);
        }

        @Override
        public void inject(SiteSearchListAdapter adapter) {
            injectSiteSearchListAdapter(adapter);
        }

        @Override
        public void inject(IxdaFenAutoSelectionCoordinator coordinator) {
            injectIxdaFenAutoSelectionCoordinator(coordinator);
        }

        /**
         * The two login paths pair a helper with a tasker for each provider. Each type is injected
         * on its own, so injecting a helper does not fill its tasker.
         */
        @Override
        public void inject(FacebookLoginHelper helper) {
            injectFacebookLoginHelper(helper);
        }

        @Override
        public void inject(FacebookLoginTasker tasker) {
            injectFacebookLoginTasker(tasker);
        }

        @Override
        public void inject(MergeAlternateAccountTasker tasker) {
            injectMergeAlternateAccountTasker(tasker);
        }

        @Override
        public void inject(GoogleLoginHelper helper) {
            injectGoogleLoginHelper(helper);
        }

        @Override
        public void inject(GoogleLoginTasker tasker) {
            injectGoogleLoginTasker(tasker);
        }

        /**
         * Stored-value types are split across taskers, a butler, a coordinator and UI classes.
         * Each needs its own inject call, because filling one does not reach objects it creates
         * later.
         */
        @Override
        public void inject(AddStoredValueTasker tasker) {
            injectAddStoredValueTasker(tasker);
        }

        @Override
        public void inject(LoadStoredValueTasker tasker) {
            injectLoadStoredValueTasker(tasker);
        }

        @Override
        public void inject(StoredValueButler butler) {
            injectStoredValueButler(butler);
        }

        @Override
        public void inject(LoadPhysicalStoredValueCoordinator coordinator) {
            injectLoadPhysicalStoredValueCoordinator(coordinator);
        }

        @Override
        public void inject(StoredValueActivity activity) {
            injectStoredValueActivity(activity);
        }

        @Override
        public void inject(StoredValueFragment fragment) {
            injectStoredValueFragment(fragment);
        }

        @Override
        public void inject(StoredValueHeaderWidget widget) {
            injectStoredValueHeaderWidget(widget);
        }

        @Override
        public void inject(MobilePayReceiptCardCreator creator) {
            injectMobilePayReceiptCardCreator(creator);
        }

        @Override
        public void inject(MobilePayReceiptCardViewHolder holder) {
            injectMobilePayReceiptCardViewHolder(holder);
        }

        @Override
        public void inject(UpsellButler butler) {
            injectUpsellButler(butler);
        }

        @Override
        public void inject(UpsellTasker tasker) {
            injectUpsellTasker(tasker);
        }

        /**
         * Many custom widgets are listed here. A widget built from layout XML is constructed by
         * the framework, not by this component, so it must call inject on itself after
         * construction.
         */
        @Override
        public void inject(ButtonBlock block) {
            injectButtonBlock(block);
        }

        @Override
        public void inject(CustomButton button) {
            injectCustomButton(button);
        }

        @Override
        public void inject(CustomCheckBox box) {
            injectCustomCheckBox(box);
        }

        @Override
        public void inject(CustomerVoiceWidget widget) {
            injectCustomerVoiceWidget(widget);
        }

        @Override
        public void inject(CustomImageView view) {
            injectCustomImageView(view);
        }

        @Override
        public void inject(CustomLoadingWidget widget) {
            injectCustomLoadingWidget(widget);
        }

        @Override
        public void inject(CustomRadioButton button) {
            injectCustomRadioButton(button);
        }

        @Override
        public void inject(CustomSeekBar bar) {
            injectCustomSeekBar(bar);
        }

        @Override
        public void inject(CustomTextView view) {
            injectCustomTextView(view);
        }

        @Override
        public void inject(CounterTextView view) {
            injectCounterTextView(view);
        }

        @Override
        public void inject(FloatingEditText text) {
            injectFloatingEditText(text);
        }

        @Override
        public void inject(CustomFloatingActionButton button) {
            injectCustomFloatingActionButton(button);
        }

        @Override
        public void inject(TimeSelectorHelper helper) {
            injectTimeSelectorHelper(helper);
        }

        @Override
        public void inject(ValueSelectionPager pager) {
            injectValueSelectionPager(pager);
        }

        @Override
        public void inject(SquareToggleButton button) {
            injectSquareToggleButton(button);
        }

        @Override
        public void inject(TipSelector selector) {
            injectTipSelector(selector);
        }

        @Override
        public void inject(LevelSelector selector) {
            injectLevelSelector(selector);
        }

        @Override
        public void inject(QuantityWidget widget) {
            injectQuantityWidget(widget);
        }

        @Override
        public void inject(ModifierCellQuantityWidget widget) {
            injectModifierCellQuantityWidget(widget);
        }

        @Override
        public void inject(MultilineCollapsingToolbar toolbar) {
            injectMultilineCollapsingToolbar(toolbar);
        }

        /**
         * The icon target is injected like a view even though it sits in the model package.
         * Objects outside the UI tree depend on this explicit call too.
         */
        @Override
        public void inject(IconTarget target) {
            injectIconTarget(target);
        }

        @Override
        public void inject(SquareRelativeLayout layout) {
            injectSquareRelativeLayout(layout);
        }

        @Override
        public void inject(RectangleRelativeLayout layout) {
            injectRectangleRelativeLayout(layout);
        }

        @Override
        public void inject(DeliveryAddressAdapter adapter) {
            injectDeliveryAddressAdapter(adapter);
        }

        @Override
        public void inject(DeliveryQuoteAdapter adapter) {
            injectDeliveryQuoteAdapter(adapter);
        }

        @Override
        public void inject(CustomDrawerIcon icon) {
            injectCustomDrawerIcon(icon);
        }

        @Override
        public void inject(UrbanAirshipMessageDetailFragment fragment) {
            injectUrbanAirshipMessageDetailFragment(fragment);
        }

        @Override
        public void inject(MessagesActivity activity) {
            injectMessagesActivity(activity);
        }

        @Override
        public void inject(CarouselIndicator indicator) {
            injectCarouselIndicator(indicator);
        }

        @Override
        public void inject(CurrentLocationWidget widget) {
            injectCurrentLocationWidget(widget);
        }

        @Override
        public void inject(CustomSiteSearchView view) {
            injectCustomSiteSearchView(view);
        }

        @Override
        public void inject(OrderModeWidget widget) {
            injectOrderModeWidget(widget);
        }

        @Override
        public void inject(OrderModeButton button) {
            injectOrderModeButton(button);
        }

        @Override
        public void inject(DeliveryDriverInfoWidget widget) {
            injectDeliveryDriverInfoWidget(widget);
        }

        @Override
        public void inject(DeliveryInfoDetailsWidget widget) {
            injectDeliveryInfoDetailsWidget(widget);
        }

        @Override
        public void inject(StoreDetailsWidget widget) {
            injectStoreDetailsWidget(widget);
        }

        @Override
        public void inject(StoreDetailsListAdapter adapter) {
            injectStoreDetailsListAdapter(adapter);
        }

        @Override
        public void inject(StoreInfoDetailsWidget widget) {
            injectStoreInfoDetailsWidget(widget);
        }

        @Override
        public void inject(DeliveryMapWidget widget) {
            injectDeliveryMapWidget(widget);
        }

        @Override
        public void inject(DeliveryProgressBarWidget widget) {
            injectDeliveryProgressBarWidget(widget);
        }

        @Override
        public void inject(OrderSummaryDetailsWidget widget) {
            injectOrderSummaryDetailsWidget(widget);
        }

        @Override
        public void inject(OrderSummaryListAdapter adapter) {
            injectOrderSummaryListAdapter(adapter);
        }

        @Override
        public void inject(ItemDetailsWidget widget) {
            injectItemDetailsWidget(widget);
        }

        @Override
        public void inject(MenuInfoWidget widget) {
            injectMenuInfoWidget(widget);
        }

        @Override
        public void inject(HomeCompanyOrderModeButton button) {
            injectHomeCompanyOrderModeButton(button);
        }

        @Override
        public void inject(HomeCompanyOrderModeHeaderButton button) {
            injectHomeCompanyOrderModeHeaderButton(button);
        }

        @Override
        public void inject(HomeOrderModesHeaderWidget widget) {
            injectHomeOrderModesHeaderWidget(widget);
        }

        @Override
        public void inject(HomeOrderModeUtil util) {
            injectHomeOrderModeUtil(util);
        }

        @Override
        public void inject(DynamicUrlActivity activity) {
            injectDynamicUrlActivity(activity);
        }

        @Override
        public void inject(DynamicUrlFragment fragment) {
            injectDynamicUrlFragment(fragment);
        }

        @Override
        public void inject(DynamicUrlCardViewHolder holder) {
            injectDynamicUrlCardViewHolder(holder);
        }

        @Override
        public void inject(DynamicUrlCardCreator creator) {
            injectDynamicUrlCardCreator(creator);
        }

        @Override
        public void inject(DynamicUrlCardViewPagerAdapter adapter) {
            injectDynamicUrlCardViewPagerAdapter(adapter);
        }

        @Override
        public void inject(PromiseTimeFormatter formatter) {
            injectPromiseTimeFormatter(formatter);
        }

        @Override
        public void inject(PasswordValidatorWidget widget) {
            injectPasswordValidatorWidget(widget);
        }

        /**
         * The open-check taskers are injected one by one. A new open-check step needs its own
         * overload here, or its members stay unset.
         */
        @Override
        public void inject(CombineOpenCheckTasker tasker) {
            injectCombineOpenCheckTasker(tasker);
        }

        @Override
        public void inject(CreateOpenCheckTasker tasker) {
            injectCreateOpenCheckTasker(tasker);
        }

        @Override
        public void inject(ModifyOpenCheckTasker tasker) {
            injectModifyOpenCheckTasker(tasker);
        }

        @Override
        public void inject(PayOpenCheckBalanceTasker tasker) {
            injectPayOpenCheckBalanceTasker(tasker);
        }

        @Override
        public void inject(SendOpenCheckTableOrderTasker tasker) {
            injectSendOpenCheckTableOrderTasker(tasker);
        }

        @Override
        public void inject(UpdateOpenCheckQueuedItemsTasker tasker) {
            injectUpdateOpenCheckQueuedItemsTasker(tasker);
        }

        @Override
        public void inject(CreateOpenCheckOrderCoordinator coordinator) {
            injectCreateOpenCheckOrderCoordinator(coordinator);
        }

        @Override
        public void inject(RemoveOpenCheckItemTasker tasker) {
            injectRemoveOpenCheckItemTasker(tasker);
        }

        @Override
        public void inject(OpenCheckOrderButler butler) {
            injectOpenCheckOrderButler(butler);
        }

        @Override
        public void inject(RemoveTableOpenChecksTasker tasker) {
            injectRemoveTableOpenChecksTasker(tasker);
        }

        @Override
        public void inject(MenuViewCartButtonWidget widget) {
            injectMenuViewCartButtonWidget(widget);
        }

        @Override
        public void inject(OpenCheckOrderReceivedFragment fragment) {
            injectOpenCheckOrderReceivedFragment(fragment);
        }

        @Override
        public void inject(OrderReceivedExpandableAdapter adapter) {
            injectOrderReceivedExpandableAdapter(adapter);
        }

        @Override
        public void inject(OpenCheckTableOrderFragment fragment) {
            injectOpenCheckTableOrderFragment(fragment);
        }

        @Override
        public void inject(TableOrderExpandableAdapter adapter) {
            injectTableOrderExpandableAdapter(adapter);
        }

        @Override
        public void inject(CustomEngageButton button) {
            injectCustomEngageButton(button);
        }

        @Override
        public void inject(CartBottomSheetOpenCheckItemView view) {
            injectCartBottomSheetOpenCheckItemView(view);
        }

        @Override
        public void inject(OpenCheckCombineChecksFragment fragment) {
            injectOpenCheckCombineChecksFragment(fragment);
        }

        @Override
        public void inject(OblaVikAdapter adapter) {
            injectOblaVikAdapter(adapter);
        }

        @Override
        public void inject(OpenCheckPaymentFragment fragment) {
            injectOpenCheckPaymentFragment(fragment);
        }

        /**
         * The realtime service and the tasker that reads open-check orders through it are injected
         * separately. Each one must make its own call.
         */
        @Override
        public void inject(FirebaseRealtimeService service) {
            injectFirebaseRealtimeService(service);
        }

        @Override
        public void inject(GetFirebaseOpenCheckOrderTasker tasker) {
            injectGetFirebaseOpenCheckOrderTasker(tasker);
        }

        @Override
        public void inject(CustomerSupportTasker tasker) {
            injectCustomerSupportTasker(tasker);
        }

        @Override
        public void inject(EngageSharedPreferencesUtil util) {
            injectEngageSharedPreferencesUtil(util);
        }

        @Override
        public void inject(AirshipCustomEventTasker tasker) {
            injectAirshipCustomEventTasker(tasker);
        }
    }
}
