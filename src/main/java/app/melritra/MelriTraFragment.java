/*
 * Shows the loyalty card screen: a barcode image and card number, loyalty plan progress and its
 * last-updated time, the stored value balance with an add-funds button, and pull-to-refresh.
 * onViewCreated builds the views and then calls loadData. loadData starts the loyalty and stored
 * value loads; each callback sets its own flag, and hideLoadingIfReady ends loading only when both
 * are set. setLoadingVisible shows a full-screen progress bar for the first load and the swipe
 * indicator after that. The refresh gesture is allowed only while the scroll view is at the top,
 * and the scroll offset also drives the header elevation. Returning from add funds triggers a
 * reload in onResume, and onDestroy marks the cached data stale.
 */
package app.melritra;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import com.norsarel.ao.R;

import app.drawable.ViewStyler;
import app.databinding.ListBinding;
import app.navigation.NavEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class MelriTraFragment extends BaseViewBindingPageFragment<ListBinding> {

    // Stays true until the first load finishes; later loads show the swipe-refresh indicator instead
    private boolean firstLoad = true;

    /**
     * Both flags are reset to false by each loadData call. They become true when their callback
     * runs, or at once when that feature is disabled.
     */
    private boolean loyaltyLoaded = false;
    private boolean storedValueLoaded = false;

    // Fields for necessary collaborators.
    public MelriTraTasker melriTraTasker;
    public ILoyaltyPlanTasker loyaltyPlanTasker;
    public MoneyFormatter moneyFormatter;
    public IStoredValueButler storedValueButler;
    public LoadStoredValueTasker storedValueTasker;

    /**
     * Set in onViewCreated, and used to turn the scroll offset into header elevation.
     */
    private float displayDensity;
    /**
     * Set when add funds is tapped. onResume reloads once and clears it, so ordinary resumes do
     * not reload.
     */
    private boolean addFundsPending = false;
    /**
     * Refreshed from loyaltyButler after each loyalty load, and read by both display methods to
     * decide whether to show a last-updated time.
     */
    private boolean loyaltyDataStale;
    /**
     * Null until setupUserData runs. The loyalty callback renders it only when it is non-null.
     */
    private LoyaltyRewardsView userDataPresenter;

    /**
     * Built lazily so settingsButler is read on first use, after injection, and not while the
     * fragment is being constructed. The US pattern puts the am/pm marker and month first; the
     * other pattern puts the day first and has no marker.
     */
    private final Lazy localizedTimeFormat = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new SimpleDateFormat(settingsButler.isLocaleUS() ? "h:mm a M/dd" : "h:mm dd/M", settingsButler.getLocaleFromCultureSetting());
        }
    });
    /**
     * Time-only format, used when a timestamp falls on today.
     */
    private final Lazy usTimeFormat = LazyKt.lazy(UsTimeFormatProvider.INSTANCE);
    /**
     * Attached to bodyLayout. Any touch there re-enables refresh, and the touch is consumed.
     */
    private final View.OnTouchListener refreshTouchListener = (view, event) -> MelriTraFragment.enableRefreshOnTouch(MelriTraFragment.this,view, event);
    /**
     * Attached to the scroll view. It enables refresh only at scroll position 0 and returns false,
     * so the scroll view still handles the touch.
     */
    private final View.OnTouchListener scrollTouchListener = (view, event) -> MelriTraFragment.updateRefreshOnScrollTouch(MelriTraFragment.this, view, event);

    private final Function1 storedValueCallback = new Function1() {
        @Override
        public Object invoke(Object value) {
            invoke((SvCard) value);
            return Unit.INSTANCE;
        }

        public final void invoke(SvCard svCard) {
            ListBinding fragBinding = getFragBinding();
            // Without a binding nothing is updated and storedValueLoaded stays false.
            if (fragBinding != null) {
                storedValueLoaded = true;
                // A valid card shows its live balance with no last-updated line.
                if (getStoredValueButler().isValidSvCard(svCard)) {
                    fragBinding.titleText.setText(stringsManager.get(R.string.stored_value_balance, getMoneyFormatter().format(svCard.getBalance())));
                    fragBinding.subtitleText.setVisibility(View.GONE);
                } else if (getStoredValueButler().hasEverLoadedValue()) {
                    SvCard lastCard = getStoredValueButler().getSvCard();
                    if (lastCard != null) {
                        fragBinding.titleText.setText(stringsManager.get(R.string.stored_value_balance, getMoneyFormatter().format(lastCard.getBalance())));
                        Calendar cardBalanceTimeStamp = getStoredValueButler().getCardBalanceTimeStamp();
                        String timeText = isToday(cardBalanceTimeStamp) ? getUsTimeFormat().format(cardBalanceTimeStamp.getTime()) : getLocalizedTimeFormat().format(cardBalanceTimeStamp.getTime());
                        fragBinding.subtitleText.setText(stringsManager.get(R.string.last_updated, timeText));
                        fragBinding.subtitleText.setVisibility(View.VISIBLE);
                    } else {
                        fragBinding.titleText.setText(stringsManager.get(R.string.stored_value_balance_unavailable));
                        fragBinding.subtitleText.setVisibility(View.GONE);
                    }
                } else {
                    // Never loaded: the currency symbol followed by 0, so a symbol of $ gives $0.
                    String zeroBalance = String.format("%s0", Arrays.copyOf(new Object[]{getMoneyFormatter().getCurrencySymbol()}, 1));
                    Intrinsics.checkNotNullExpressionValue(zeroBalance, "format(format, *args)");
                    fragBinding.titleText.setText(stringsManager.get(R.string.stored_value_balance, zeroBalance));
                    fragBinding.subtitleText.setVisibility(View.GONE);
                }
                // Runs after every branch, so loading can end whichever case applied.
                hideLoadingIfReady();
            }
        }
    };

    // Loading ends only once both the loyalty and the stored value data have returned
    private void hideLoadingIfReady() {
        if (loyaltyLoaded && storedValueLoaded) {
            setLoadingVisible(false);
        }
    }

    private final SimpleDateFormat getLocalizedTimeFormat() {
        return (SimpleDateFormat) this.localizedTimeFormat.getValue();
    }

    private final SimpleDateFormat getUsTimeFormat() {
        return (SimpleDateFormat) this.usTimeFormat.getValue();
    }

    /**
     * Calendar fields 0, 1 and 6 are ERA, YEAR and DAY_OF_YEAR, so the result is true only for the
     * same calendar day as now in the default time zone. A null calendar gives false.
     */
    private final boolean isToday(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        if (calendar != null && today.get(0) == calendar.get(0) && today.get(1) == calendar.get(1) && today.get(6) == calendar.get(6)) {
            return true;
        }
        return false;
    }

    /**
     * Returning true consumes the touch.
     */
    private static final boolean enableRefreshOnTouch(MelriTraFragment this$0, View view, MotionEvent event) {
        ListBinding fragBinding = this$0.getFragBinding();
        SwipeRefreshLayout swipeRefreshLayout = fragBinding != null ? fragBinding.refreshLayout : null;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }
        return true;
    }

    /**
     * Returning false lets the scroll view keep scrolling.
     */
    private static final boolean updateRefreshOnScrollTouch(MelriTraFragment this$0, View view, MotionEvent event) {
        ListBinding fragBinding = this$0.getFragBinding();
        if (fragBinding != null) {
            fragBinding.refreshLayout.setEnabled(fragBinding.scrollView.getScrollY() == 0);
        }
        return false;
    }

    /**
     * otherDataOnly is passed only to the stored value tasker. The first load passes false;
     * refresh and the post-add-funds reload pass true.
     */
    private final void loadData(final boolean otherDataOnly) {
        loyaltyDataStale = false;

        loyaltyLoaded = false;
        storedValueLoaded = false;

        // Turning loading on before any callback can fire means hideLoadingIfReady always has a
        // visible state to clear.
        setLoadingVisible(true);
        // With both features off, loading is shown and hidden at once. On the first load this
        // flips firstLoad to false and reveals the content.
        if (!settingsButler.isAlohaLoyaltyEnabled() && !settingsButler.isStoredValueEnabled()) {
            setLoadingVisible(false);
        } else {

            if (settingsButler.isAlohaLoyaltyEnabled()) {
                getLoyaltyPlanTasker().getLoyaltyPlan(new ILoyaltyPlanTasker.LoyaltyPlanCallback() {
                    @Override
                    public void onCompletion() {
                        // Order matters here: the stale flag is read before
                        // updateLoyaltyPlanDisplay because that method and updateExpirationDisplay
                        // depend on it. Loading is hidden before the rewards presenter renders.
                        loyaltyLoaded = true;
                        checkRewardsExpiration();
                        // Is the loyalty core data still stale?
                        loyaltyDataStale = loyaltyButler.isLoyaltyDataStale();
                        updateLoyaltyPlanDisplay(loyaltyButler.getPlanData());
                        hideLoadingIfReady();
                        LoyaltyRewardsView rewards = userDataPresenter;
                        boolean z = rewards != null;
                        if (z) {
                            rewards.render();
                        }
                    }
                });
            } else {
                // A disabled feature counts as loaded, so the other feature's callback alone can
                // end loading.
                loyaltyLoaded = true;
            }

            if (settingsButler.isStoredValueEnabled()) {
                getStoredValueTasker().loadStoredValueOfCurrentCustomer(otherDataOnly, storedValueCallback);
            } else {
                storedValueLoaded = true;
            }
        }
    }

    /**
     * With non-empty plan data and the engage plan enabled, this writes the remaining-credit text
     * and then updates the expiration line. With null or empty data, only a stale state updates
     * the expiration line; otherwise nothing changes.
     */
    private final void updateLoyaltyPlanDisplay(List planData) {
        Collection collection = planData;
        if (collection != null && !collection.isEmpty()) {
            if (loyaltyButler.isEngageLoyaltyPlanEnabled()) {
                ListBinding fragBinding = getFragBinding();
                TextView textView = fragBinding != null ? fragBinding.descriptionText : null;
                if (textView != null) {
                    textView.setText(loyaltyPlanFormatter.getRemainingLoyaltyCreditString(loyaltyButler.getEngageLoyaltyPlan(), loyaltyButler.getEngagePlanRewardCredit(), loyaltyButler.getEngagePlanRewardThreshold()));
                }

                updateExpirationDisplay();
            }
        } else if (loyaltyDataStale) {
            updateExpirationDisplay();
        }
    }

    /**
     * Status and quantity show the same last-updated text only when data is stale and the
     * timestamp is after the epoch. A timestamp of 0 or earlier, or fresh data, hides both.
     */
    private final void updateExpirationDisplay() {
        ListBinding fragBinding = getFragBinding();
        if (fragBinding != null) {
            TextView statusText = fragBinding.statusText;
            TextView quantityText = fragBinding.quantityText;
            if (loyaltyDataStale) {
                Calendar expirationDateCal = loyaltyButler.getExtendedStandingsCalendar();
                if (expirationDateCal.getTimeInMillis() > 0) {
                    String timeText = isToday(expirationDateCal) ? getUsTimeFormat().format(expirationDateCal.getTime()) : getLocalizedTimeFormat().format(expirationDateCal.getTime());
                    String expirationTitle = stringsManager.get(R.string.last_updated, timeText);
                    statusText.setText(expirationTitle);
                    quantityText.setText(expirationTitle);
                    statusText.setVisibility(View.VISIBLE);
                    quantityText.setVisibility(View.VISIBLE);
                    return;
                }
            }
            statusText.setVisibility(View.GONE);
            quantityText.setVisibility(View.GONE);
        }
    }

    private final void setupAddFundsButton() {
        ListBinding fragBinding = getFragBinding();
        if (fragBinding != null) {
            ButtonBlock buttonBlock = fragBinding.actionButton;
               String addFundsTitle =  this.stringsManager.get(R.string.add_funds_button_title);
            Intrinsics.checkNotNullExpressionValue(addFundsTitle, "stringsManager[R.string.…e_Add_Funds_Button_Title]");
            String fgReplacement =  this.context.getString(R.string.replacement_indicator);
            Intrinsics.checkNotNullExpressionValue(fgReplacement, "context.getString(R.string.replacement_indicator)");
            // Every occurrence of the replacement indicator in the title becomes the currency
            // symbol. The false argument makes the match case-sensitive.
            String replacedAddFundsTitle =  StringsKt.replace(addFundsTitle, fgReplacement, getMoneyFormatter().getCurrencySymbol(), false);
            buttonBlock.setTextRight(replacedAddFundsTitle);
            fragBinding.actionButton.setRightButtonColor(R.color.add_funds_button);
            fragBinding.actionButton.setRightOnClickListener(view -> onAddFundsClicked(MelriTraFragment.this, view));
        }
    }

    /**
     * The flag is set before navigating, so onResume on the way back reloads the balance.
     */
    private static final void onAddFundsClicked(MelriTraFragment this$0, View it) {
        this$0.addFundsPending = true;
        this$0.navigateToTargetFromInitiator(NavEvent.ADD_FUNDS_PRESSED);
    }

    private final void setupBarcode() {
        ListBinding binding = getFragBinding();
        if (binding != null) {

            // Loads the header image with a tinted placeholder shown until it arrives.
            imageLoader.load(ImageLoadConfig.newBuilder(binding.primaryImage).setImageName(getTextValue(R.string.barcode_header_image)).setPlaceholderDrawableResourceId(R.drawable.barcode_placeholder).setPlaceholderDrawableTintResourceId(R.color.barcode_placeholder_tint).build());

            ViewStyler viewStyler = this.colorsManager;
            ProgressBar progressBar = binding.loadingBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "fragBarcodePb");
            viewStyler.setProgressTint(progressBar, R.color.barcode_progress);
            setBarcodeLoading(true);
            Function1 barcodeCallback = new Function1() {
                @Override
                public Object invoke(Object value) {
                    invoke((Bitmap) value);
                    return Unit.INSTANCE;
                }


                public final void invoke(Bitmap barcodeBitmap) {
                    if (barcodeBitmap != null) {
                        binding.secondaryImage.setImageBitmap(barcodeBitmap);
                    }

                    // Runs even for a null bitmap, so the spinner always ends. The image stays
                    // empty in that case.
                    setBarcodeLoading(false);
                }
            };

            getMelriTraTasker().getAlohaMelriTra(barcodeCallback);

            String barcodeNumber;
            // With an Aloha loyalty processor the loyalty card number is shown; otherwise the
            // stored value number is shown.
            if (settingsButler.hasAlohaLoyaltyProcessor()) {
                barcodeNumber = customerButler.getLoyaltyCardNumber();
            } else {
                barcodeNumber = customerButler.getClutchStoredValueNumber();
            }

            binding.priceText.setText(barcodeNumber);
            // The spoken description puts a label before the number, for example the label, a
            // space, then the card number.
            binding.priceText.setContentDescription(getResources().getString(R.string.card_number_description) + " " + barcodeNumber);
            binding.overlayView.setAlpha(0.0f);
        }
    }

    private final void setupUserData() {
        ListBinding fragBinding = getFragBinding();
        if (fragBinding != null) {
            ViewStyler viewStyler = this.colorsManager;
            ProgressBar progressBar = fragBinding.syncBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "fragBarcodeUserDataPb");
            viewStyler.setProgressTint(progressBar, R.color.user_data_progress);
            // This must run before loadData so the loyalty callback finds a presenter to render.
            this.userDataPresenter = new LoyaltyRewardsView(getActivity(), fragBinding.rowLayout, fragBinding.subtotalText);
            fragBinding.totalText.setText(this.stringsManager.get(R.string.rewards_title));
            fragBinding.subtotalText.setText(this.stringsManager.get(R.string.rewards_action));
        }
    }

    private final void setupRefresh() {
        ListBinding fragBinding = getFragBinding();
        if (fragBinding != null) {
            int primaryColor = this.colorsManager.resolveColorAttr(R.color.refresh_primary);
            int secondaryColor = this.colorsManager.resolveColorAttr(R.color.refresh_secondary);
            // Four entries alternate the two colours as the refresh spinner cycles.
            fragBinding.refreshLayout.setColorSchemeColors(new int[]{primaryColor, secondaryColor, primaryColor, secondaryColor});
            fragBinding.refreshLayout.setOnRefreshListener(() -> onRefreshRequested(MelriTraFragment.this));
            fragBinding.scrollView.setOnTouchListener(this.scrollTouchListener);
            fragBinding.bodyLayout.setOnTouchListener(this.refreshTouchListener);
            fragBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> onScrollChanged(MelriTraFragment.this, fragBinding));
        }
    }

    private static final void onRefreshRequested(MelriTraFragment this$0) {
        // A pull-to-refresh always reloads with otherDataOnly true.
        this$0.loadData(true);
    }

    private static final void onScrollChanged(MelriTraFragment this$0, ListBinding this_run) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        // Scroll events can still arrive after the fragment detaches; without an activity,
        // getResources would fail.
        if (this$0.getActivity() != null) {
            int scrollY = this_run.scrollView.getScrollY();
            this_run.refreshLayout.setEnabled(scrollY == 0);
            // Elevation is scrollY × density / 4, capped at the max dimension. Example: scrollY 40
            // at density 2 gives 20 px; with a cap of 12 px the elevation is 12.
            float elevation = RangesKt.coerceAtMost(this$0.getResources().getDimensionPixelSize(R.dimen.header_max_elevation), (scrollY * this$0.displayDensity) / 4);
            this_run.bodyLayout.setElevation(elevation);
        }
    }

    private final void setBarcodeLoading(boolean isLoading) {
        ListBinding fragBinding = getFragBinding();
        if (fragBinding != null) {
            fragBinding.secondaryImage.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            fragBinding.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    private final void setLoadingVisible(boolean isLoading) {
        ListBinding fragBinding = getFragBinding();
        if (fragBinding != null) {
            // firstLoad takes the value of isLoading, so a show keeps first-load mode and the
            // first hide ends it. Every later call goes to the swipe indicator instead. INVISIBLE
            // keeps the content's layout space while the progress bar shows.
            if (firstLoad) {
                firstLoad = isLoading;
                fragBinding.contentLayout.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
                fragBinding.syncBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                if (isLoading) {
                    fragBinding.summaryLayout.setVisibility(View.GONE);
                    fragBinding.footerLayout.setVisibility(View.GONE);
                    fragBinding.separatorView.setVisibility(View.GONE);
                    fragBinding.actionButton.setVisibility(View.GONE);
                    fragBinding.emptyLayout.setVisibility(View.GONE);
                } else {
                    // Sections reappear only for enabled features, and the separator appears only
                    // when both loyalty and stored value are on.
                    if (settingsButler.isAlohaLoyaltyEnabled()) {
                        fragBinding.summaryLayout.setVisibility(View.VISIBLE);
                        fragBinding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                    if (settingsButler.isStoredValueEnabled()) {
                        fragBinding.footerLayout.setVisibility(View.VISIBLE);
                        fragBinding.actionButton.setVisibility(View.VISIBLE);
                    }
                    if (settingsButler.isAlohaLoyaltyEnabled() && settingsButler.isStoredValueEnabled()) {
                        fragBinding.separatorView.setVisibility(View.VISIBLE);
                    } else {
                        fragBinding.separatorView.setVisibility(View.GONE);
                    }
                }
            } else {
                // Posted to the refresh layout, so the refreshing state is set from its message
                // queue rather than directly here.
                fragBinding.refreshLayout.post(() -> setRefreshing(fragBinding, isLoading));
            }
        }
    }

    private static final void setRefreshing(ListBinding this_run, boolean isRefreshing) {
        this_run.refreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.BARCODE;
    }

    @Override
    protected String getFragmentLabel() {
        String melriTraTitleLabel = this.stringsManager.get(R.string.loyalty_barcode_title_label);
        Intrinsics.checkNotNullExpressionValue(melriTraTitleLabel, "stringsManager[R.string.…alty_Barcode_Title_Label]");
        return melriTraTitleLabel;
    }

    /**
     * These getters throw UninitializedPropertyAccessException when injection has not set the
     * field, so the trailing return null is never reached.
     */
    public final MelriTraTasker getMelriTraTasker() {
        MelriTraTasker melriTraTasker = this.melriTraTasker;
        if (melriTraTasker != null) {
            return melriTraTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("melriTraTasker");
        return null;
    }

    public final ILoyaltyPlanTasker getLoyaltyPlanTasker() {
        ILoyaltyPlanTasker iLoyaltyPlanTasker = this.loyaltyPlanTasker;
        if (iLoyaltyPlanTasker != null) {
            return iLoyaltyPlanTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyPlanTasker");
        return null;
    }

    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter moneyFormatter = this.moneyFormatter;
        if (moneyFormatter != null) {
            return moneyFormatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moneyFormatter");
        return null;
    }

    public final IStoredValueButler getStoredValueButler() {
        IStoredValueButler iStoredValueButler = this.storedValueButler;
        if (iStoredValueButler != null) {
            return iStoredValueButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storedValueButler");
        return null;
    }

    public final LoadStoredValueTasker getStoredValueTasker() {
        LoadStoredValueTasker loadStoredValueTasker = this.storedValueTasker;
        if (loadStoredValueTasker != null) {
            return loadStoredValueTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storedValueTasker");
        return null;
    }

    @Override
    public BaseFragment.RequiredInfo getRequiredInfo() {
        return BaseFragment.RequiredInfo.AUTHENTICATION;
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setFragBinding(ListBinding.inflate(inflater));
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the card balance and the loyalty data stale in their butlers when the fragment is
        // destroyed.
        getStoredValueButler().setCardBalanceStale();
        this.loyaltyButler.setLoyaltyDataStale();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after the add-funds flow. The flag is cleared after the call so the next
        // resume does not reload again.
        if (this.addFundsPending) {
            loadData(true);
            this.addFundsPending = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Density is captured before setupRefresh attaches the scroll listener that uses it.
        this.displayDensity = this.context.getResources().getDisplayMetrics().density;
        setupBarcode();
        setupAddFundsButton();
        setupUserData();
        setupRefresh();

        // Loading comes last because its callbacks write into the views and the presenter that the
        // setup calls create.
        loadData(false);
    }

    @Override
    protected boolean showRewardsExpirationNotification() {
        return true;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
