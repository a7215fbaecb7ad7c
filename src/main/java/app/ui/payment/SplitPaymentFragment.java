/*
 * Drives a payment screen where a stored value balance, a physical gift card and a credit card can
 * be checked alone or combined. bindViews binds the summary and the widgets and wires two
 * callbacks; their shared flags let applyPaymentSelection choose the first method once the
 * relevant callbacks have fired. Checkbox listeners, the add-value prompts and the balance check
 * on resume change which widgets are checked, and then usually end in refreshPaymentViews, which
 * recomputes the summary's stored value amount and the right button state. resetContinueButton
 * turns the final selection into payment data on the payment butler, then either continues or
 * shows a prompt.
 */
package app.ui.payment;

import android.view.View;

import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValue;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.fragment.PaymentBaseFragment;
import app.databinding.PaymentBinding;
import app.navargs.InsufficientFundsArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

public abstract class SplitPaymentFragment extends PaymentBaseFragment {

    /**
     * Set by the credit card callback in bindViews. Together with physicalSubmitted it decides
     * when applyPaymentSelection may run. Both flags are private and only ever set to true, so
     * once both are set, every later callback reapplies the selection.
     */
    private boolean storedValueSubmitted;
    private boolean physicalSubmitted;
    /**
     * Set just before navigating to the add-value page. refreshStoredValueBalance clears it on the
     * next resume, so the balance comparison runs once per trip.
     */
    private boolean pendingAddValue;
    /**
     * The balance captured before leaving for add value. For example, 5.00 before and 20.00 after
     * counts as an increase, while an unchanged 5.00 does not.
     */
    private BigDecimal addValueAmount = BigDecimal.ZERO;

    /**
     * Picks one starting method in priority order. Stored value wins when it is available and
     * either split is not allowed or it reports covering the total; otherwise the credit card when
     * online payment is on; then stored value; then the physical card. If every check fails,
     * nothing changes. Checkboxes are set only when a binding exists, but the refresh runs
     * regardless.
     */
    private void applyPaymentSelection() {
        if (isLoyaltyEnabled() && (!isSplitAllowed() || getPaymentStoredValue().canCoverTotalDue())) {
            if (getFragBinding() != null) {
                getFragBinding().storedValueWidget.setChecked(true);
                getFragBinding().physicalStoredValueWidget.setChecked(false);
                getFragBinding().creditCardWidget.setChecked(false);
            }
            refreshPaymentViews();
        } else if (isOnlinePaymentEnabled()) {
            if (getFragBinding() != null) {
                getFragBinding().storedValueWidget.setChecked(false);
                getFragBinding().physicalStoredValueWidget.setChecked(false);
                getFragBinding().creditCardWidget.setChecked(true);
            }
            onPaymentChanged();
            updateContentDescription();
        } else if (isLoyaltyEnabled()) {
            if (getFragBinding() != null) {
                getFragBinding().storedValueWidget.setChecked(true);
                getFragBinding().physicalStoredValueWidget.setChecked(false);
                getFragBinding().creditCardWidget.setChecked(false);
            }
            refreshPaymentViews();
        } else if (isDigitalWalletEnabled()) {
            if (getFragBinding() != null) {
                getFragBinding().storedValueWidget.setChecked(false);
                getFragBinding().physicalStoredValueWidget.setChecked(true);
                getFragBinding().creditCardWidget.setChecked(false);
            }
            onPaymentChanged();
            updateContentDescription();
        }
    }

    /**
     * Each available stored value widget is made visible and given a fresh PaymentStoredValue
     * whose total is the summary's total with tip, then gets its listeners; an unavailable widget
     * is hidden. onAutoSelect goes to the stored value widget and may also be invoked directly
     * further down.
     */
    private void bindPaymentWidgets(PaymentBinding binding,
                                    Function0<Unit> onAutoSelect) {
        if (isLoyaltyEnabled()) {
            PaymentStoredValueWidget storedValueWidget = binding.storedValueWidget;
            storedValueWidget.setVisibility(View.VISIBLE);
            setPaymentStoredValue(new PaymentStoredValue(null,
                    getPaymentSummary().getTotalWithTip(), 1, null));
            storedValueWidget.bindPaymentStoredValue(getPaymentStoredValue(),
                    isSplitAllowed(), onAutoSelect);
            storedValueWidget.setOnCheckedChangeListener(value -> {
                hideSoftKeyboard();
                // Without split payment the three methods exclude each other. Checking stored
                // value unchecks the other two, and unchecking it checks both of them.
                if (!storedValueWidget.getSettingsButler().isSplitPaymentEnabled()) {
                    binding.creditCardWidget.setChecked(!value);
                    binding.physicalStoredValueWidget.setChecked(!value);
                } else {
                    // In split mode, checking stored value is resolved in order: a zero or
                    // negative balance offers add value, and cancelling unchecks stored value
                    // again. If the physical card covers the total, the user picks which one to
                    // drop. If stored value covers the total, the other two are unchecked. If it
                    // can cover the card's available amount, only the credit card is unchecked.
                    if (value) {
                        if (getPaymentStoredValue().getAvailableStoredValue()
                                .compareTo(BigDecimal.ZERO) <= 0) {
                            Notification.Builder addValueNotification = buildAddValueNotification();
                            showNotification(addValueNotification.setActionOnCancel(() ->
                                    clearStoredValueChecked(binding)).build());
                            return Unit.INSTANCE;
                        } else {
                            if (isPhysicalStoredValueEnabled() &&
                                    getPaymentPhysicalStoredValue().canCoverTotalDue()) {
                                // Confirm unchecks the physical card and cancel unchecks stored
                                // value; both actions refresh the views through the clear helpers.
                                showNotification(Notification.buildFromStringResource(
                                        R.string.physicalCardCoversTotalPrompt)
                                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                        .setActionOnConfirm(() ->
                                                clearPhysicalChecked(binding))
                                        .setActionOnCancel(() ->
                                                clearStoredValueChecked(binding))
                                        .setNonDismissible()
                                        .build());
                                // Returns before the final refresh, so the views refresh only
                                // through the prompt's actions.
                                return Unit.INSTANCE;
                            } else if (getPaymentStoredValue().canCoverTotalDue()) {
                                binding.creditCardWidget.setChecked(false);
                                binding.physicalStoredValueWidget.setChecked(false);
                                refreshPaymentViews();
                                return Unit.INSTANCE;
                            } else if (isPhysicalStoredValueEnabled() &&
                                    getPaymentStoredValue().canCoverAmount(getPaymentPhysicalStoredValue().getAvailableStoredValue())) {
                                binding.creditCardWidget.setChecked(false);
                                refreshPaymentViews();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }

                // Reached for every non-split toggle, for unchecking in split mode, and for split
                // checks that match no branch above.
                refreshPaymentViews();
                return Unit.INSTANCE;
            });
            // Records the current balance and sets pendingAddValue before navigating, so the
            // balance check on return has a baseline, as in proceedToAddValue.
            storedValueWidget.setAddValueListener(v -> {
                isStoredValueEnabled();
                hideSoftKeyboard();
                pendingAddValue = true;
                addValueAmount = getPaymentStoredValue().getAvailableStoredValue();
                navigateToTargetFromInitiator(
                        NavEvent.INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED, new InsufficientFundsArgs());
            });
        } else {
            binding.storedValueWidget.setVisibility(View.GONE);
        }

        // With no loyalty and no online payment, the physical card is the only option.
        // onAutoSelect then finds online payment off and runs applyPaymentSelection immediately,
        // and its last branch checks the physical card.
        if (!isLoyaltyEnabled() && !isOnlinePaymentEnabled() && isDigitalWalletEnabled()) {
            onAutoSelect.invoke();
        }

        if (isDigitalWalletEnabled()) {
            PaymentPhysicalStoredValueWidget physicalStoredValueWidget = binding.physicalStoredValueWidget;
            physicalStoredValueWidget.setVisibility(View.VISIBLE);
            // Uses the same total-with-tip basis as the stored value model, so both models compare
            // their balances against one figure.
            setPaymentPhysicalStoredValue(new PaymentStoredValue(null,
                    getPaymentSummary().getTotalWithTip(), 1, null));
            // The widget receives two callbacks: PhysicalCardSplitAction, which runs
            // updateSplitPaymentSelection in split mode or refreshes otherwise, and a lambda that
            // only refreshes.
            physicalStoredValueWidget.bind(
                    getPaymentPhysicalStoredValue(),
                    isSplitAllowed(),
                    getBaseActivity(),
                    new PhysicalCardSplitAction(physicalStoredValueWidget, this, binding),
                    () -> {
                        refreshPaymentViews();
                        return Unit.INSTANCE;
                    });
            // When split is enabled, unchecking the gift card changes nothing else but still
            // refreshes the views.
            physicalStoredValueWidget.setOnCheckedChangeListener(value -> {
                hideSoftKeyboard();
                // Outside split mode this widget excludes the others the same way the stored value
                // widget does. In split mode, checking it defers to updateSplitPaymentSelection,
                // which may show a prompt.
                if (!physicalStoredValueWidget.getSettingsButler().isSplitPaymentEnabled()) {
                    binding.creditCardWidget.setChecked(!value);
                    binding.storedValueWidget.setChecked(!value);
                    refreshPaymentViews();
                }  else if (value) {
                    updateSplitPaymentSelection(binding);
                } else {
                    refreshPaymentViews();
                }
                return Unit.INSTANCE;
            });
        } else {
            binding.physicalStoredValueWidget.setVisibility(View.GONE);
        }
    }

    /**
     * Runs three steps in order: the summary's stored value amount, then the button state, then
     * accessibility text. It is package-private so PhysicalCardSplitAction can call it.
     */
    final void refreshPaymentViews() {
        onPaymentStateChanged();
        onPaymentChanged();
        updateContentDescription();
    }

    /**
     * Acts only after an add-value trip, and only when a binding exists. It clears the flag and
     * reads the card balance from the stored value butler, counting a null card or null balance as
     * zero, then compares the result with addValueAmount.
     */
    private void refreshStoredValueBalance() {
        final PaymentBinding binding = getFragBinding();
        if (binding != null && pendingAddValue) {
            pendingAddValue = false;
            SvCard svCard = getStoredValueButler().getSvCard();
            BigDecimal newFundValue = svCard != null && svCard.getBalance() != null ?
                    svCard.getBalance() :
                    BigDecimal.ZERO;
            // Only a strict increase updates the model. For example, 10.00 to 25.00 passes, while
            // 10.00 to 10.00 falls to the else branch; in split mode that branch unchecks stored
            // value if the unchanged balance is zero or less.
            if (newFundValue.compareTo(addValueAmount) > 0) {
                // The widget returns the updated model, and it replaces the fragment's copy so
                // that the coverage checks below see the new balance.
                setPaymentStoredValue(binding.storedValueWidget.updateBalance(addValueAmount, newFundValue));
                if (settingsButler.isSplitPaymentEnabled()) {
                    if (getPaymentStoredValue().canCoverTotalDue()) {
                        binding.physicalStoredValueWidget.setChecked(false);
                        binding.creditCardWidget.setChecked(false);
                    } else if (isPhysicalStoredValueEnabled() &&
                            getPaymentStoredValue().canCoverAmount(getPaymentPhysicalStoredValue().getAvailableStoredValue())) {
                        binding.creditCardWidget.setChecked(false);
                    }
                }
            } else if (settingsButler.isSplitPaymentEnabled() &&
                    getPaymentStoredValue().getAvailableStoredValue().compareTo(BigDecimal.ZERO) <= 0) {
                binding.storedValueWidget.setChecked(false);
            }
            // Runs whichever branch was taken, as long as a trip was pending.
            refreshPaymentViews();
        }
    }

    /**
     * Split-mode reaction to checking the physical card, also reached through
     * PhysicalCardSplitAction. If the card covers the total, the other two are unchecked. If
     * stored value is also checked and covers the total, a prompt asks which to keep and the
     * method returns early, leaving the refresh to the prompt's actions. If the card can cover the
     * stored value's available amount, only the credit card is unchecked.
     */
    void updateSplitPaymentSelection(PaymentBinding binding) {
        if (getPaymentPhysicalStoredValue()
                .canCoverTotalDue()) {
            binding.creditCardWidget.setChecked(false);
            binding.storedValueWidget.setChecked(false);
        } else if (isStoredValueEnabled()) {
            if (getPaymentStoredValue().canCoverTotalDue()) {
                Notification.Builder svPhysicalConflictNotification =
                        Notification.buildFromStringResource(
                                R.string.storedValueCoversTotalPrompt)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setActionOnConfirm(() -> {
                                    // Confirm keeps the physical card and drops stored value;
                                    // cancel does the reverse.
                                    binding.storedValueWidget.setChecked(false);
                                    refreshPaymentViews();
                                })
                                .setActionOnCancel(() -> {
                                    binding.physicalStoredValueWidget.setChecked(false);
                                    refreshPaymentViews();
                                })
                                .setNonDismissible();
                showNotification(svPhysicalConflictNotification.build());
                return;
            } else if (getPaymentPhysicalStoredValue().canCoverAmount(getPaymentStoredValue().getAvailableStoredValue())) {
                binding.creditCardWidget.setChecked(false);
            }
        }
        refreshPaymentViews();
    }

    /**
     * Turns the selection into payment data when the user continues. The payment mode is read,
     * stored on the order butler and existing payment data is cleared, then exactly one branch
     * runs, checked in the order written. A path that neither continues nor hands off to applyTip
     * resets the right button to state 0, either at once or when the prompt is dismissed.
     */
    @Override
    protected void resetContinueButton() {
        super.resetContinueButton();
        final PaymentBinding binding = getFragBinding();
        if (binding == null) {
            return;
        }
        // In mode 3 with a gift card or card entry error, the button is only reset and the
        // payment data is not rebuilt.
        if (isPaymentAlreadySettled(binding)) {
            if (getFragBinding() != null) {
                getFragBinding().buttonBlock.setButtonRightState(0);
            }
        } else {
            int paymentMode = getPaymentMode();
            getOrderButler().setOrderPaymentMode(paymentMode);
            // Runs before any branch registers a payment, so every setter below works on cleared
            // data.
            getPaymentButler().clearPaymentData();
            // Mode 2 takes the pay-at-store path whatever is checked, because it is tested before
            // the total and the checkboxes.
            if (paymentMode == 2) {
                getPaymentButler().addPayAtStorePayment();
                getPaymentButler().setPaymentMethodLabel(
                        stringsManager.get(R.string.payAtStoreLabel));
                continueToNextPage();
            } else if (getPaymentSummary().isTotalNonPositive()) {
                // With a non-positive total the flow always continues. The loyalty rewards label
                // is set only when that loyalty setting is on and the applied bankable dollars are
                // above zero.
                if (settingsButler.isClutchLoyaltyEnabled() &&
                        getOrderButler().getClutchLoyaltyAppliedBankableDollarsAmount()
                                .compareTo(BigDecimal.ZERO) > 0) {
                    getPaymentButler().setPaymentMethodLabel(
                            stringsManager.get(R.string.loyaltyRewardsLabel));
                }

                continueToNextPage();
            } else if (!isCardPaymentSelected() && isStoredValueEnabled() && !isPhysicalStoredValueEnabled()) {
                // Stored value alone is recorded with the full total and tip and no PIN. If it
                // cannot cover the total, the add-value prompt opens instead.
                if (getPaymentStoredValue().canCoverTotalDue()) {
                    getPaymentButler().setStoredValuePayment(customerButler
                                    .getStoredValueCardNumber(),
                            null,
                            getPaymentSummary().getTotal(),
                            getPaymentSummary().getTip(),
                            1,
                            stringsManager.get(R.string.storedValueLabel));
                    continueToNextPage();
                } else {
                    showNotification(
                            buildAddValueNotification()
                                    .setActionOnDismiss(() -> {
                                        if (getFragBinding() != null) {
                                            getFragBinding().buttonBlock.setButtonRightState(0);
                                        }
                                    })
                                    .build());
                }
            } else if (!isCardPaymentSelected() && !isStoredValueEnabled() && isPhysicalStoredValueEnabled()) {
                if (getPaymentPhysicalStoredValue().canCoverTotalDue()) {
                    getPaymentButler().setStoredValuePayment(binding
                                    .physicalStoredValueWidget.getCardNumber(),
                            binding.physicalStoredValueWidget.getPin(),
                            getPaymentSummary().getTotal(),
                            getPaymentSummary().getTip(),
                            1,
                            stringsManager.get(R.string.giftCardLabel));
                    continueToNextPage();
                } else {
                    Notification.Builder gcNotificationBuilder;
                    // The message depends on isPinEntryActive. With PIN entry active, the
                    // insufficient-funds message is shown, worded differently in split mode;
                    // otherwise the invalid-entry message is shown.
                    if (binding
                            .physicalStoredValueWidget.isPinEntryActive()) {
                        gcNotificationBuilder =
                                Notification.buildFromStringResource(settingsButler.isSplitPaymentEnabled() ?
                                        R.string.giftCardSplitInsufficientMessage :
                                        R.string.giftCardInsufficientMessage);
                    } else {
                        gcNotificationBuilder =
                                Notification.buildFromStringResource(
                                        R.string.giftCardEntryInvalidMessage);
                    }
                    showNotification(gcNotificationBuilder
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .setDuration(5000)
                            .setMaxLines(5)
                            .build());
                    if (getFragBinding() != null) {
                        getFragBinding().buttonBlock.setButtonRightState(0);
                    }
                }
            } else if (!isCardPaymentSelected() && isStoredValueEnabled() && isPhysicalStoredValueEnabled()) {
                // Both stored values are checked with no credit card. computeRemainder registers
                // both, and any remainder opens a prompt whose confirm goes to the add-value page.
                final PaymentButler.PaymentRemainder paymentRemainder = computeRemainder(binding);
                if (!paymentRemainder.hasRemainder()) {
                    continueToNextPage();
                } else {
                    Notification.Builder svNotificationBuilder =
                            Notification.buildFromStringResource(
                                    R.string.splitFundsInsufficientPrompt)
                                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                    .setConfirmStringResource(R.string.addValueConfirm)
                                    .setCancelStringResource(R.string.addValueCancel)
                                    .setActionOnDismiss(() -> {
                                        if (getFragBinding() != null) {
                                            getFragBinding().buttonBlock.setButtonRightState(0);
                                        }
                                    })
                                    .setActionOnConfirm(this::proceedToAddValue);
                    showNotification(svNotificationBuilder.build());
                }
            } else if (isCardPaymentSelected() && isStoredValueEnabled() && isPhysicalStoredValueEnabled()) {
                final PaymentButler.PaymentRemainder paymentRemainder = computeRemainder(binding);
                if (paymentRemainder.hasRemainder()) {
                    // A remainder left after both stored values goes to applyTip with 3 and the
                    // remainder's tip. The one-stored-value case below passes 2, and card only
                    // passes 1 with the order butler's full tip.
                    applyTip(3,
                            paymentRemainder.tip);
                } else {
                    continueToNextPage();
                }
            } else if (isCardPaymentSelected() && (isStoredValueEnabled() || isPhysicalStoredValueEnabled())) {
                final PaymentButler.PaymentRemainder paymentRemainder = computeRemainder(binding);
                if (paymentRemainder.hasRemainder()) {
                    applyTip(2,
                            paymentRemainder.tip);
                } else {
                    continueToNextPage();
                }
            } else {
                applyTip(1,
                        getOrderButler().getTip());
            }
        }
    }

    protected boolean isPaymentAlreadySettled(final PaymentBinding binding) {
        // True only in mode 3 with a positive total, when the checked gift card or credit card
        // entry reports an error.
        return getPaymentMode() == 3 &&
                !getPaymentSummary().isTotalNonPositive() &&
            ((isPhysicalStoredValueEnabled() &&
                binding.physicalStoredValueWidget.hasEntryError()) ||
                (isCardPaymentSelected() &&
                    binding.creditCardWidget.hasCardEntryError()));
    }

    @Override
    protected boolean isSplitAllowed() {
        // True when at least two of the three method sources are available. For example, loyalty
        // plus online payment allows split even when the site has no physical card support.
        return (isLoyaltyEnabled() && isDigitalWalletEnabled()) ||
                (isLoyaltyEnabled() && isOnlinePaymentEnabled()) ||
                (isDigitalWalletEnabled() && isOnlinePaymentEnabled());
    }

    @Override
    protected void bindViews(PaymentBinding binding) {
        bindPaymentSummary(binding);
        Function0<Unit> onAutoSelect = () -> {
            physicalSubmitted = true;
            if(!isOnlinePaymentEnabled() || storedValueSubmitted) {
                applyPaymentSelection();
            }
            return Unit.INSTANCE;
        };
        bindPaymentWidgets(binding, onAutoSelect);
        Function0<Unit> onUnselect = () -> {
            storedValueSubmitted = true;
            if (!isStoredValueEnabled() || physicalSubmitted) {
                applyPaymentSelection();
            }
            return Unit.INSTANCE;
        };
        setupCreditCard(binding, onUnselect);
    }

    @Override
    protected boolean isPhysicalStoredValueEnabled() {
        // Reflects the physical widget's checkbox, not site support, which isDigitalWalletEnabled
        // checks. It is false when there is no binding.
        return getFragBinding() != null && getFragBinding().physicalStoredValueWidget.isCheckboxChecked();
    }

    @Override
    protected boolean isDigitalWalletEnabled() {
        // Checks whether the physical card is available: a cart site exists, it supports stored
        // value, and physical stored value is enabled in settings for that cart site id.
        NoloSite cartSite = cartButler.getCartSite();
        return cartSite != null && cartSite.supportsStoredValue() && settingsButler.isPhysicalStoredValueEnabled(cartButler.getCartSiteId());
    }

    @Override
    protected boolean isStoredValueEnabled() {
        // Reflects the stored value checkbox, not availability, which isLoyaltyEnabled checks. It
        // is false when there is no binding.
        return getFragBinding() != null && getFragBinding().storedValueWidget.isCheckboxChecked();
    }

    protected final void bindSummaryWidget(final PaymentSummaryWidget paymentSummaryWidget) {
        // Rebuilds the summary from the unplaced order, then updates the total due on each model
        // whose availability check passes. These are the same conditions under which
        // bindPaymentWidgets created the models.
        setPaymentSummary(PaymentSummaryWidget.buildPaymentSummaryWithDefaults(paymentSummaryWidget,
                getOrderButler().getUnplacedOrder(), false, 2, null));
        paymentSummaryWidget.bindPaymentSummary(getPaymentSummary());

        if (isLoyaltyEnabled()) {
            getPaymentStoredValue().setTotalDue(getPaymentSummary().getTotalWithTip());
        }

        if (isDigitalWalletEnabled()) {
            getPaymentPhysicalStoredValue().setTotalDue(getPaymentSummary().getTotalWithTip());
        }
    }

    @Override
    protected boolean isLoyaltyEnabled() {
        // Checks whether the stored value balance is available. Beyond site support, it needs the
        // global stored value setting and a customer stored value loyalty number.
        NoloSite cartSite = cartButler.getCartSite();
        return cartSite != null && cartSite.supportsStoredValue() && settingsButler.isStoredValueEnabled() && customerButler.hasStoredValueLoyaltyNumber();
    }

    /**
     * Rebinds the summary and, in split mode only, re-chooses the checkboxes. A non-positive total
     * clears all three; stored value covering the total wins next, then the physical card covering
     * it. With both available, the result depends on whether stored value can cover the card's
     * available amount; otherwise only the credit card is checked, following online payment. Views
     * refresh in every mode.
     */
    protected final void updateSplitPaymentState() {
        if (getFragBinding() != null) {
            final PaymentBinding binding = getFragBinding();
            bindSummaryWidget(binding.summaryWidget);
            if (settingsButler.isSplitPaymentEnabled()) {
                if (getPaymentSummary().isTotalNonPositive()) {
                    binding.storedValueWidget.setChecked(false);
                    binding.physicalStoredValueWidget.setChecked(false);
                    binding.creditCardWidget.setChecked(false);
                } else if (isLoyaltyEnabled() &&
                        getPaymentStoredValue().canCoverTotalDue()) {
                    binding.storedValueWidget.setChecked(true);
                    binding.physicalStoredValueWidget.setChecked(false);
                    binding.creditCardWidget.setChecked(false);
                } else if (isDigitalWalletEnabled() &&
                        getPaymentPhysicalStoredValue().canCoverTotalDue()) {
                    binding.storedValueWidget.setChecked(false);
                    binding.physicalStoredValueWidget.setChecked(true);
                    binding.creditCardWidget.setChecked(false);
                } else if (isLoyaltyEnabled() && isDigitalWalletEnabled()) {
                    if (getPaymentStoredValue().canCoverAmount(getPaymentPhysicalStoredValue().getAvailableStoredValue())) {
                        binding.storedValueWidget.setChecked(true);
                        binding.physicalStoredValueWidget.setChecked(true);
                        binding.creditCardWidget.setChecked(false);
                    } else {
                        // Each stored value is checked only when its balance is positive. For
                        // example, balances of 10.00 and 0.00 with online payment on check stored
                        // value and the credit card and leave the physical card unchecked.
                        binding.storedValueWidget.setChecked(getPaymentStoredValue().getAvailableStoredValue().compareTo(BigDecimal.ZERO) > 0);
                        binding.physicalStoredValueWidget.setChecked(getPaymentPhysicalStoredValue().getAvailableStoredValue().compareTo(BigDecimal.ZERO) > 0);
                        binding.creditCardWidget.setChecked(isOnlinePaymentEnabled());
                    }
                } else {
                    binding.storedValueWidget.setChecked(false);
                    binding.physicalStoredValueWidget.setChecked(false);
                    binding.creditCardWidget.setChecked(isOnlinePaymentEnabled());
                }
            }
            refreshPaymentViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the add-value balance check on every resume; it does nothing unless a trip was
        // recorded.
        refreshStoredValueBalance();
    }

    @Override
    protected void selectPaymentMethod(boolean showPaymentMethods) {
        super.selectPaymentMethod(showPaymentMethods);
        PaymentBinding binding = getFragBinding();
        // Extends the base visibility toggle only to widgets whose availability check passes, so
        // an unavailable widget stays hidden when methods are shown.
        if (binding != null) {
            if (isLoyaltyEnabled()) {
                binding.storedValueWidget.setVisibility(showPaymentMethods ? View.VISIBLE : View.GONE);
            }
            if (isDigitalWalletEnabled()) {
                binding.physicalStoredValueWidget.setVisibility(showPaymentMethods ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    protected void onPaymentChanged() {
        super.onPaymentChanged();
        PaymentBinding binding = getFragBinding();
        if (binding != null && binding.buttonBlock != null) {
            // State 1 is set only when the total is positive, nothing is checked and the payment
            // is not pay-at-store only; otherwise the state is 0. For example, a 12.00 total with
            // all three unchecked gives 1, and checking any method gives 0.
            binding.buttonBlock.setButtonRightState(
                    !getPaymentSummary().isTotalNonPositive() &&
                            !isCardPaymentSelected() &&
                            !isStoredValueEnabled() &&
                            !isPhysicalStoredValueEnabled() &&
                            !isPayAtStoreOnly() ?
                            1 :
                            0);
        }
    }

    @Override
    protected void onPaymentStateChanged() {
        super.onPaymentStateChanged();

        final PaymentSummary paymentSummary = getPaymentSummary();

        // Sums the available balances of the checked stored value and physical card, but only
        // while firstRadio is checked; otherwise zero is stored. For example, balances of 8.00 and
        // 5.00, both checked, give 13.00.
        BigDecimal paymentValue = BigDecimal.ZERO;
        if (getFragBinding() != null && getFragBinding().firstRadio != null && getFragBinding().firstRadio.isChecked()) {
            if (isStoredValueEnabled()) {
                paymentValue = paymentValue.add(getPaymentStoredValue().getAvailableStoredValue());
            }

            if (isPhysicalStoredValueEnabled()) {
                paymentValue = paymentValue.add(getPaymentPhysicalStoredValue().getAvailableStoredValue());
            }
        }

        paymentSummary.setStoredValueAmount(paymentValue);

        if (getFragBinding() != null && getFragBinding().summaryWidget != null) {
            getFragBinding().summaryWidget.bindPaymentSummary(getPaymentSummary());
        }
    }

    /**
     * Unchecks the stored value widget and refreshes the payment views.
     *
     * @param binding The current binding for the payment fragment.
     */
    private void clearStoredValueChecked(PaymentBinding binding) {
        binding.storedValueWidget.setChecked(false);
        refreshPaymentViews();
    }

    /**
     * Clears the checked state of the physical stored value widget and refreshes the payment views.
     *
     * @param binding The current binding for the payment fragment.
     */
    private void clearPhysicalChecked(PaymentBinding binding) {
        binding.physicalStoredValueWidget.setChecked(false);
        refreshPaymentViews();
    }

    /**
     * Builds the prompt that offers to add value, opening the "Add Value" page on confirm.
     *
     * @return The notification builder for adding value.
     */
    private Notification.Builder buildAddValueNotification() {
        return Notification.buildFromStringResource(R.string.addValuePromptMessage)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setConfirmStringResource(R.string.addValueConfirm)
                .setCancelStringResource(R.string.addValueCancel)
                .setActionOnConfirm(this::proceedToAddValue);
    }

    /**
     * Proceeds to the "Add Value" page when triggered.
     */
    private void proceedToAddValue() {
        // Captures the balance before leaving so that refreshStoredValueBalance can detect an
        // increase after the user returns.
        hideSoftKeyboard();
        pendingAddValue = true;
        addValueAmount = getPaymentStoredValue().getAvailableStoredValue();
        navigateToTargetFromInitiator(NavEvent.INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED, new InsufficientFundsArgs());
    }

    // Registers the selected stored value payments and returns what is still due.
    private PaymentButler.PaymentRemainder computeRemainder(final PaymentBinding binding) {
        // An empty remainder is the starting point and is returned unchanged when neither stored
        // value is checked.
        PaymentButler.PaymentRemainder result = new PaymentButler.PaymentRemainder();
        // The physical card is registered first, as payment 1, against the full total and tip,
        // together with its available balance.
        if (isPhysicalStoredValueEnabled()) {
            result = getPaymentButler().setStoredValuePaymentForSplitPay(
                    binding.physicalStoredValueWidget.getCardNumber(),
                    binding.physicalStoredValueWidget.getPin(),
                    getPaymentSummary().getTotal(),
                    getPaymentSummary().getTip(),
                    getPaymentPhysicalStoredValue().getAvailableStoredValue(),
                    1,
                    stringsManager.get(R.string.giftCardLabel));
        }
        // Stored value is registered as payment 2 against the total and tip left by the card call,
        // and only when that call left a remainder.
        if(isStoredValueEnabled() && isPhysicalStoredValueEnabled() && result.hasRemainder()) {
            result = getPaymentButler().setStoredValuePaymentForSplitPay(
                    customerButler.getStoredValueCardNumber(),
                    null,
                    result.total,
                    result.tip,
                    getPaymentStoredValue().getAvailableStoredValue(),
                    2,
                    stringsManager.get(R.string.storedValueLabel));
        }
        // Stored value alone is registered as payment 1 against the full total and tip.
        if(isStoredValueEnabled() && !isPhysicalStoredValueEnabled()) {
            result = getPaymentButler().setStoredValuePaymentForSplitPay(
                    customerButler.getStoredValueCardNumber(),
                    null,
                    getPaymentSummary().getTotal(),
                    getPaymentSummary().getTip(),
                    getPaymentStoredValue().getAvailableStoredValue(),
                    1,
                    stringsManager.get(R.string.storedValueLabel));
        }
        return result;
    }
}
