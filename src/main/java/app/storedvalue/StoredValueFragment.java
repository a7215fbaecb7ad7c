/*
 * Screen for adding money to the current customer's stored-value card. On view creation it wires
 * the scroll view, pull-to-refresh, value pager, card widget and confirm button, and starts a
 * balance load whose callback fills the header. A confirm tap opens a popup, and confirming shows
 * a progress overlay and submits the load through one of three payment paths. Each path reaches
 * addStoredValueWithPayment, whose callbacks hide the overlay and either update the header or show
 * the error. Launch arguments can mark the screen as an insufficient-funds detour, which hides the
 * navigation menu and barcode action and returns to the caller after a successful load.
 */
package app.storedvalue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.engage.api.valroLin.model.CpToken;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import account.ValroLinCoordinator;
import account.SavePaymentCoordinator;

import app.databinding.StoredValueBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.norsarel.ao.R;

import java.util.Calendar;
import java.util.List;

public final class StoredValueFragment extends BaseViewBindingPageFragment<StoredValueBinding> {
    public AddStoredValueTasker addStoredValueTasker;
    public LoadStoredValueTasker loadStoredValueTasker;
    public SavePaymentCoordinator savePaymentCoordinator;
    public ValroLinCoordinator valroLinCoordinator;
    public MoneyFormatter moneyFormatter;
    public IPaymentButler paymentButler;
    public IStoredValueButler storedValueButler;
    /**
     * Card model bound to the card widget in setupPaymentWidget; null until then, and every read
     * below throws an uninitialized-property error if it is still null.
     */
    private PaymentCreditCard paymentCreditCard;
    /**
     * Time of the last payment check; null until the first onResume records it.
     */
    private Calendar lastPaymentCheck;
    /**
     * True while the value pager is being dragged; updateRefreshEnabled keeps pull-to-refresh off
     * while it is set.
     */
    private boolean isScrollingValueSelection;
    /**
     * Read from launch arguments; when true the screen hides the navigation menu and barcode
     * action, and navigates up after a successful load instead of showing the success toast.
     */
    private boolean insufficientFunds;
    /**
     * Amount to preselect in the pager, from launch arguments; -1 means none, and
     * setupValueSelector ignores any value that is not above 0.
     */
    private int valueToAdd = -1;

    /**
     * Each getter below returns an injected field and throws an uninitialized-property error while
     * that field is still null, so none may be called before injection has filled it.
     */
    public final AddStoredValueTasker getAddStoredValueTasker() {
        AddStoredValueTasker tasker = this.addStoredValueTasker;
        if (tasker != null) {
            return tasker;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addStoredValueTasker");
            return null;
        }
    }

    public final ValroLinCoordinator getValroLinCoordinator() {
        ValroLinCoordinator coordinator = this.valroLinCoordinator;
        if (coordinator != null) {
            return coordinator;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("valroLinCoordinator");
            return null;
        }
    }

    public final LoadStoredValueTasker getLoadStoredValueTasker() {
        LoadStoredValueTasker tasker = this.loadStoredValueTasker;
        if (tasker != null) {
            return tasker;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadStoredValueTasker");
            return null;
        }
    }

    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter formatter = this.moneyFormatter;
        if (formatter != null) {
            return formatter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("moneyFormatter");
            return null;
        }
    }

    public final IPaymentButler getPaymentButler() {
        IPaymentButler butler = this.paymentButler;
        if (butler != null) {
            return butler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("paymentButler");
            return null;
        }
    }

    public final SavePaymentCoordinator getSavePaymentCoordinator() {
        SavePaymentCoordinator coordinator = this.savePaymentCoordinator;
        if (coordinator != null) {
            return coordinator;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("savePaymentCoordinator");
            return null;
        }
    }

    public final IStoredValueButler getStoredValueButler() {
        IStoredValueButler butler = this.storedValueButler;
        if (butler != null) {
            return butler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storedValueButler");
            return null;
        }
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.STOREDVALUE;
    }

    @Override
    protected String getFragmentLabel() {
        String label = this.stringsManager.get(R.string.StoredValue_NavBarTitle);
        Intrinsics.checkNotNullExpressionValue(label, "stringsManager[R.string.StoredValue_NavBarTitle]");
        return label;
    }

    @Override
    public BaseFragment.RequiredInfo getRequiredInfo() {
        return BaseFragment.RequiredInfo.LOYALTY;
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.setFragBinding(StoredValueBinding.inflate(inflater));
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: insufficientFunds false and valueToAdd -1. With
        // arguments, a missing key reads as false or 0, and a 0 is also ignored by the pager
        // preselection.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.insufficientFunds = arguments.getBoolean("payment_insufficient_fund");
            this.valueToAdd = arguments.getInt("value_to_add");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the time is only recorded. On later resumes the time is reset only
        // when the payment butler reports that an update is needed since the recorded time;
        // otherwise the older time is kept and compared against again next time.
        if (this.lastPaymentCheck != null) {
            IPaymentButler butler = this.getPaymentButler();
            Calendar lastCheck = this.lastPaymentCheck;
            if (butler.needsPaymentUpdate(lastCheck.getTimeInMillis())) {
                this.lastPaymentCheck = Calendar.getInstance();
            }
        } else {
            this.lastPaymentCheck = Calendar.getInstance();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The overlay text is set before anything is submitted, so the progress overlay shown
        // later by submitStoredValueLoad carries the loading string.
        this.setProgressOverlayText(this.stringsManager.get(R.string.StoredValue_Loading));
        StoredValueBinding fragBinding = this.getFragBinding();
        // Nothing is wired when the binding is absent.
        if (fragBinding != null) {
            StoredValueBinding binding = fragBinding;
            View scrollView = binding.scrollView;
            // Any scroll re-evaluates whether pull-to-refresh is allowed, since it is enabled only
            // when the view is at the top.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
                onViewCreated$lambda$1$lambda$0(this);
            });
            // The refresh layout is configured before the first balance load, because that load
            // turns its refreshing indicator on.
            this.setupRefreshLayout(binding);
            this.refreshStoredValueBalance(binding);
            binding.headerText.setText(this.stringsManager.get(R.string.StoredValue_Header));
            this.setupValueSelector(binding);
            binding.balanceText.setText(this.stringsManager.get(R.string.StoredValue_Balance));
            this.setupPaymentWidget(binding);
            this.setupConfirmButton(binding);
        }

    }

    @Override
    protected boolean pageUsesBarcodeAction() {
        // The barcode action and the navigation menu are both hidden in insufficient-funds mode.
        return !this.insufficientFunds;
    }

    @Override
    public boolean useNavigationMenu() {
        return !this.insufficientFunds;
    }

    /**
     * Sets the header to loading, then asks the tasker to add the amount with the given payment;
     * success and failure arrive in the two local callbacks below, and both of them hide the
     * progress overlay that the caller showed.
     */
    private final void addStoredValueWithPayment(StoredValueBinding binding, int amount, NoloPayment payment) {
        binding.headerWidget.setLoading(true);
        final class StoredValueAddCallback extends Lambda implements Function1 {
            StoredValueAddCallback() {
                super(1);
            }

            public final void handleResult(NoloStoredValueResult it) {
                // A null result skips only the header update; the rest still runs, so the overlay,
                // header loading and card entry are cleared in every success case.
                if (it != null) {
                    binding.headerWidget.setSVCard(new SvCard(it.getCardNumber(), it.getNewBalance()));
                }

                // The butler's cached balance is marked stale after every success, whether or not
                // a result came back.
                StoredValueFragment.this.getStoredValueButler().setCardBalanceStale();
                // In insufficient-funds mode the screen returns to its caller instead of scrolling
                // to the top and showing the success toast.
                if (StoredValueFragment.access$isInsufficientFunds(StoredValueFragment.this)) {
                    StoredValueFragment.this.navigateUp();
                } else {
                    binding.scrollView.smoothScrollTo(0, 0);
                    StoredValueFragment.this.showNotification(Notification.buildFromStringResource(R.string.StoredValue_AddSuccess).setDisplayType(Notification.DisplayType.FRENCH_TOAST).build());
                }

                StoredValueFragment.this.toggleProgressOverlay(Boolean.FALSE);
                binding.headerWidget.setLoading(false);
                binding.cardWidget.clearCardEntry();
            }

            @Override
            public Object invoke(Object result) {
                this.handleResult((NoloStoredValueResult) result);
                return Unit.INSTANCE;
            }
        }

        final class ErrorCallback extends Lambda implements Function1 {
            ErrorCallback() {
                super(1);
            }

            /**
             * On failure the card entry is kept, so the user can retry; only the overlay and the
             * header loading are cleared before the error notification is shown.
             */
            public final void invoke(Notification it) {
                Intrinsics.checkNotNullParameter(it, "it");
                StoredValueFragment.this.toggleProgressOverlay(Boolean.FALSE);
                StoredValueFragment.this.showNotification(it);
                binding.headerWidget.setLoading(false);
            }

            @Override
            public Object invoke(Object notification) {
                this.invoke((Notification) notification);
                return Unit.INSTANCE;
            }
        }

        this.getAddStoredValueTasker().addStoredValueToCurrentCustomer(amount, payment, new StoredValueAddCallback(), new ErrorCallback());
    }

    /**
     * The overlay is shown first. One of three payment paths is chosen: the chosen saved card, or
     * for a new card a connected-payments token or a plain card payment.
     */
    private final void submitStoredValueLoad(final StoredValueBinding binding, final int amount) {
        // The overlay stays up until a callback in addStoredValueWithPayment or the tokenization
        // failure handler hides it.
        this.toggleProgressOverlay(Boolean.TRUE);
        PaymentCreditCard creditCard = this.paymentCreditCard;
        PaymentCreditCard checkedCard = null;
        if (creditCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentCreditCard");
            creditCard = null;
        }

        // The card model is given the widget's current entry first, so each path below builds its
        // payment or token from what is on screen now.
        creditCard.setPaymentEntry(binding.cardWidget.getPaymentEntry());
        NoloPayment payment;
        // Saved-card path: the saved card with the CVV and postal code attached. This path never
        // saves the card.
        if (binding.cardWidget.isSavedCardSelected()) {
            creditCard = this.paymentCreditCard;
            if (creditCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentCreditCard");
                creditCard = null;
            }

            payment = creditCard.toSavedNoloPayment();
            payment.setSecurityCode(binding.cardWidget.getCvv());
            payment.setZipCode(binding.cardWidget.getPostalCode());
            Unit unit = Unit.INSTANCE;
            this.addStoredValueWithPayment(binding, amount, payment);
        } else if (this.settingsButler.companyUsesValroLin()) {
            ValroLinCoordinator coordinator = this.getValroLinCoordinator();
            creditCard = this.paymentCreditCard;
            if (creditCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentCreditCard");
            } else {
                checkedCard = creditCard;
            }

            final class TokenCallback extends Lambda implements Function1 {
                TokenCallback() {
                    super(1);
                }

                public final void onToken(CpToken token) {
                    Intrinsics.checkNotNullParameter(token, "token");
                    StoredValueFragment fragment = StoredValueFragment.this;
                    StoredValueBinding tokenBinding = binding;
                    int tokenAmount = amount;
                    // The field is read again when the token arrives rather than reusing
                    // checkedCard.
                    PaymentCreditCard card = StoredValueFragment.access$getPaymentCreditCard$p(fragment);
                    if (card == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentCreditCard");
                        card = null;
                    }

                    // The add and the save are started one after the other without waiting on each
                    // other; the save receives the token's formatted form.
                    StoredValueFragment.access$addStoredValueWithPayment(fragment, tokenBinding, tokenAmount, card.toConnectedNoloPayment(token));
                    fragment = StoredValueFragment.this;
                    tokenBinding = binding;
                    String formattedToken = token.getFormattedCardToken();
                    StoredValueFragment.access$savePayment(fragment, tokenBinding, formattedToken);
                }

                @Override
                public Object invoke(Object token) {
                    this.onToken((CpToken) token);
                    return Unit.INSTANCE;
                }
            }

            final class TokenErrorCallback extends Lambda implements Function0 {
                TokenErrorCallback() {
                    super(0);
                }

                /**
                 * Tokenization failure: the overlay is hidden and a generic payment error is
                 * shown. The header loading flag was never set on this path, so it is left alone.
                 */
                public final void onFailure() {
                    StoredValueFragment.this.toggleProgressOverlay(Boolean.FALSE);
                    StoredValueFragment fragment = StoredValueFragment.this;
                    Notification errorNotification = Notification.buildFromMessage(StoredValueFragment.access$getStringsManager(fragment).get(R.string.Payment_Error)).build();
                    fragment.showNotification(errorNotification);
                }

                @Override
                public Object invoke() {
                    this.onFailure();
                    return Unit.INSTANCE;
                }
            }

            // checkedCard is the same card model that was given the widget's entry above.
            coordinator.tokenizeCard(checkedCard.getPaymentEntry(), new TokenCallback(), new TokenErrorCallback());
        } else {
            // Plain card path: pay with the entered card, then save it with a null token if the
            // save box is checked.
            creditCard = this.paymentCreditCard;
            if (creditCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentCreditCard");
                creditCard = null;
            }

            payment = creditCard.toNoloPayment();
            this.addStoredValueWithPayment(binding, amount, payment);
            savePayment$default(this, binding, null, 2, null);
        }

    }

    /**
     * Puts the header, the refresh indicator and the button (state 2) into their loading state,
     * then loads the balance; SvCardCallback undoes all three when the card arrives.
     */
    private final void refreshStoredValueBalance(StoredValueBinding binding) {
        binding.headerWidget.setLoading(true);
        binding.refreshLayout.setRefreshing(true);
        binding.engageButton.setButtonState(2);
        this.getLoadStoredValueTasker().loadStoredValueOfCurrentCustomer(true, new SvCardCallback(binding));
    }

    /**
     * Preselection order: the index of valueToAdd if it is positive and listed, otherwise the
     * index of the last selected value if listed, otherwise 0. Example: with values 10, 25, 50, a
     * last selection of 25 and valueToAdd 50, the index is 2; with valueToAdd -1 it is 1; with
     * neither value listed it is 0.
     */
    private final void setupValueSelector(StoredValueBinding binding) {
        List values = this.settingsButler.getMobileGiftCardLoadValuesList();
        int storedValue = this.getStoredValueButler().getLastSelectedStoredValue();
        int selectedDefault = values.contains(storedValue) ? values.indexOf(storedValue) : 0;
        if (valueToAdd > 0 && values.contains(valueToAdd)) {
            selectedDefault = values.indexOf(valueToAdd);
        }

        binding.valuePager.setItems(values, selectedDefault);
        // Dragging the pager turns pull-to-refresh off until the pager settles, so a refresh
        // cannot start during a pager drag.
        binding.valuePager.setOnScrollListener(new ValueSelectionPager.ScrollListener() {
            @Override
            public void onScrollIdle() {
                StoredValueFragment.this.isScrollingValueSelection = false;
                StoredValueFragment.this.updateRefreshEnabled();
            }

            @Override
            public void onScrollStarted() {
                StoredValueFragment.this.isScrollingValueSelection = true;
                StoredValueFragment.this.updateRefreshEnabled();
            }
        });
    }

    private static void onViewCreated$lambda$1$lambda$0(StoredValueFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateRefreshEnabled();
    }

    /**
     * Called at view creation and again after a successful card save. It sets the button to state
     * 2, gives the widget the activity's fragment manager, and replaces paymentCreditCard with the
     * model the widget returns for a fresh empty card; ButtonResetCallback lets the widget set the
     * button back to state 0.
     */
    private final void setupPaymentWidget(StoredValueBinding binding) {
        binding.engageButton.setButtonState(2);
        PaymentCreditCardWidget cardWidget = binding.cardWidget;
        FragmentManager supportFragmentManager = this.getBaseActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "baseActivity.supportFragmentManager");
        cardWidget.setFragmentManager(supportFragmentManager);
        this.paymentCreditCard = binding.cardWidget.bindCreditCard(new PaymentCreditCard(null, null, null, 7, null), new ButtonResetCallback(binding));
    }

    private final void setupConfirmButton(final StoredValueBinding binding) {
        final StoredValueFragment fragment = this;
        binding.engageButton.setButtonOnClickListener((view) -> {
            setupConfirmButton$lambda$6(binding, fragment, view);
        });
    }

    /**
     * The spinner cycles primary, secondary, primary, secondary. A pull marks the cached balance
     * stale and reloads it through setupPaymentWidget$lambda$3.
     */
    private final void setupRefreshLayout(final StoredValueBinding binding) {
        int primaryColor = this.colorsManager.resolveColorAttr(R.color.swipeRefreshPrimary);
        int secondaryColor = this.colorsManager.resolveColorAttr(R.color.swipeRefreshSecondary);
        binding.refreshLayout.setColorSchemeColors(primaryColor, secondaryColor, primaryColor, secondaryColor);
        final StoredValueFragment fragment = this;
        binding.refreshLayout.setOnRefreshListener(() -> {
            setupPaymentWidget$lambda$3(fragment, binding);
        });
        // Enabled here; updateRefreshEnabled later narrows it to the case where the view is at the
        // top and the pager is idle.
        binding.refreshLayout.setEnabled(true);
    }

    /**
     * Pull-to-refresh handler: marks the butler's balance stale, then runs the same balance load
     * as view creation.
     */
    private static void setupPaymentWidget$lambda$3(StoredValueFragment fragment, StoredValueBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        fragment.getStoredValueButler().setCardBalanceStale();
        fragment.refreshStoredValueBalance(binding);
    }

    /**
     * Example: a scrollY of 0 with an idle pager enables refresh, while a scrollY of 120 or an
     * active pager drag disables it. Without a binding nothing changes.
     */
    private final void updateRefreshEnabled() {
        StoredValueBinding fragBinding = this.getFragBinding();
        if (fragBinding != null) {
            StoredValueBinding binding = fragBinding;
            boolean enabled = binding.scrollView.getScrollY() == 0 && !this.isScrollingValueSelection;
            binding.refreshLayout.setEnabled(enabled);
        }

    }

    /**
     * token is null on the plain card path and the token's formatted form on the token path.
     */
    private final void savePayment(final StoredValueBinding binding, String token) {
        // A new card is saved only when the save box is checked; a chosen saved card never is.
        if (!binding.cardWidget.isSavedCardSelected() && binding.cardWidget.isSaveCardChecked()) {
            SavePaymentCoordinator coordinator = this.getSavePaymentCoordinator();
            PaymentEntry paymentEntry = binding.cardWidget.getPaymentEntry();
            PaymentCreditCard creditCard = this.paymentCreditCard;
            if (creditCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentCreditCard");
                creditCard = null;
            }

            List savedCards = creditCard.getAllSavedCards();
            // A null saved-card list is passed on as an empty list.
            List allSavedCards = savedCards == null ? CollectionsKt.emptyList() : savedCards;

            final class SavePaymentCallback extends Lambda implements Function0 {
                SavePaymentCallback() {
                    super(0);
                }

                /**
                 * After a save the widget is rebound to a new card model and the entry is cleared.
                 */
                public final void onSaved() {
                    StoredValueFragment.access$setupPaymentWidget(StoredValueFragment.this, binding);
                    binding.cardWidget.clearCardEntry();
                }

                @Override
                public Object invoke() {
                    this.onSaved();
                    return Unit.INSTANCE;
                }
            }

            // Save failures go to NoOpCallback and are ignored.
            coordinator.savePayment(paymentEntry, allSavedCards, token, new SavePaymentCallback(), NoOpCallback.INSTANCE);
        }

    }

    // Uses a null token when bit 2 of the mask is set.
    static void savePayment$default(StoredValueFragment fragment, StoredValueBinding binding, String token, int mask, Object marker) {
        // Example: a mask of 2 gives 2 & 2 = 2, so the token argument is dropped; a mask of 0
        // keeps it. The marker is never read.
        fragment.savePayment(binding, (mask & 2) != 0 ? null : token);
    }

    private static void setupConfirmButton$lambda$6(StoredValueBinding binding, final StoredValueFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Nothing happens while the card widget reports an entry error.
        if (!binding.cardWidget.hasCardEntryError()) {
            // The amount is read from the pager at click time and captured, so moving the pager
            // while the popup is open does not change what is submitted.
            final int value = binding.valuePager.getCurrentValue();
            Notification confirmationPopup = Notification.buildFromStringResource(R.string.StoredValue_ConfirmAdd, fragment.getMoneyFormatter().format(new Money(value)))
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP).setConfirmStringResource(R.string.Popup_Confirm)
                    .setCancelStringResource(R.string.Popup_Cancel).setActionOnConfirm(() -> {
                        setupConfirmButton$lambda$6$lambda$5(fragment, binding, value);
                    }).build();
            fragment.showNotification(confirmationPopup);
        }

    }

    private static void setupConfirmButton$lambda$6$lambda$5(StoredValueFragment this$0, StoredValueBinding binding, int amount) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        this$0.submitStoredValueLoad(binding, amount);
    }

    /**
     * Static bridges that let the local callback classes reach the fragment's private fields and
     * methods; each one only reads, writes or forwards.
     */
    public static final boolean access$isInsufficientFunds(StoredValueFragment $this) {
        return $this.insufficientFunds;
    }

    public static final void access$addStoredValueWithPayment(StoredValueFragment $this, StoredValueBinding binding, int amount, NoloPayment payment) {
        $this.addStoredValueWithPayment(binding, amount, payment);
    }

    public static final IStringsManager access$getStringsManager(StoredValueFragment $this) {
        return $this.stringsManager;
    }

    public static final void access$savePayment(StoredValueFragment $this, StoredValueBinding binding, String token) {
        $this.savePayment(binding, token);
    }

    public static final void access$setScrollingValueSelection$p(StoredValueFragment $this, boolean scrolling) {
        $this.isScrollingValueSelection = scrolling;
    }

    public static final PaymentCreditCard access$getPaymentCreditCard$p(StoredValueFragment $this) {
        return $this.paymentCreditCard;
    }

    public static final void access$setupPaymentWidget(StoredValueFragment $this, StoredValueBinding binding) {
        $this.setupPaymentWidget(binding);
    }

    public static final void access$updateRefreshEnabled(StoredValueFragment $this) {
        $this.updateRefreshEnabled();
    }

    public static final void access$toggleProgressOverlay(StoredValueFragment $this, Boolean visible) {
        $this.toggleProgressOverlay(visible);
    }
}
