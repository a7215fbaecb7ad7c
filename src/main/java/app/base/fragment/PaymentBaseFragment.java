/*
 * Builds the shared payment page that child fragments extend: it inflates the payment layout, sets
 * up the choice between paying online and paying at the store, configures the credit card widget
 * and binds the order summary. onViewCreated sets the starting typefaces and images, calls the
 * subclass's bindViews, then updatePaymentOptions, then binds whatever PaymentSummary is held at
 * that moment. The capability checks such as isStoredValueEnabled return false here and are
 * overridden by subclasses. They drive radio state, visibility, the paid-in-full check and the
 * accessibility text. Widget callbacks lead into the onPaymentStateChanged and onPaymentChanged
 * hooks.
 */
package app.base.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValue;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;

import app.databinding.PaymentBinding;
import com.norsarel.ao.R;
import app.navigation.NavEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

/**
 * Parent fragment that encapsulates the views and information about the user's methods
 * of payment. Child classes bind the elements of the inflated layout they need in
 * [bindViews] and customize the payment options through the protected methods.
 *
 * <b>setupCreditCard</b><br>
 * Shows the credit card widget when the cart's site uses online payments and calls
 * through to the onComplete callback once it is bound (or right away when it is hidden).
 * <br><br>
 *
 * <b>bindPaymentSummary</b><br>
 * Creates the payment summary for the unplaced order and binds it to the summary widget.
 * <br><br>
 *
 * <b>updatePaymentOptions</b><br>
 * Shows or hides the pay at store option and wires up the selection between paying
 * online and paying at the store. <br><br>
 */
public abstract class PaymentBaseFragment extends BaseViewBindingPageFragment<PaymentBinding> {

    /**
     * Supplies the unplaced order for the summary and the current site id used by the pay-at-store
     * and mobile coupon checks.
     */
    @Inject
    public IOrderButler orderButler;
    @Inject
    public MoneyFormatter moneyFormatter;
    /**
     * The payment methods it holds are cleared on each onResume.
     */
    @Inject
    public IPaymentButler paymentButler;
    @Inject
    public IStoredValueButler storedValueButler;

    /**
     * Holds what the card widget returns from bindPaymentCreditCard in setupCreditCard; nothing
     * assigns it when online payments are off.
     */
    protected PaymentCreditCard creditCardState;
    /**
     * Assigned by bindPaymentSummary; onViewCreated binds the value held here after bindViews, so
     * a subclass must set it there or earlier for the widget to show it.
     */
    protected PaymentSummary paymentSummary;
    /**
     * Subclasses set these two; isPaymentComplete calls into them whenever the matching
     * stored-value check returns true, so they must be assigned by then.
     */
    protected PaymentStoredValue paymentStoredValue;
    protected PaymentStoredValue paymentPhysicalStoredValue;

    private boolean started;
    private Set<String> pendingItems = new LinkedHashSet<>();

    @Override
    protected void inflate(LayoutInflater inflater) {
        // getFragBinding later returns the binding stored here, which every method below reads.
        setFragBinding(PaymentBinding.inflate(inflater));
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.Payment_NavBarTitle);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    /**
     * Submits the credit card payment with the given payment mode and final tip amount
     *
     * @param finalTip the final tip amount
     */
    protected final void applyTip(final int paymentMode, final BigDecimal finalTip) {
        final PaymentBinding binding = getFragBinding();
        if (binding == null) {
            return;
        }

        // On success the page moves on through continueToNextPage; on failure the notification is
        // shown and the right button is set to state 0, the same state continueToNextPage leaves
        // it in.
        binding.creditCardWidget.submitPayment(paymentMode, finalTip, () -> {
                    continueToNextPage();
                    return Unit.INSTANCE;
                }, notification -> {
                    showNotification(notification);
                    binding.buttonBlock.setButtonRightState(0);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Builds the summary from the unplaced order, stores it, then binds the stored instance, so
     * getPaymentSummary and the widget refer to the same object.
     */
    protected final void bindPaymentSummary(final PaymentBinding binding) {
        final PaymentSummaryWidget sw = binding.summaryWidget;
        setPaymentSummary(PaymentSummaryWidget.buildPaymentSummaryWithDefaults(sw, orderButler.getUnplacedOrder(), false, 2, null));
        sw.bindPaymentSummary(
                getPaymentSummary());
    }

    protected final void continueToNextPage() {
        // Navigation happens before the binding check, so it runs even with no view; only the
        // button reset is skipped.
        navigateToTargetFromInitiator(NavEvent.PAYMENT_CONTINUE_BUTTON_PRESSED);
        final PaymentBinding binding = getFragBinding();
        if (binding == null) {
            return;
        }
        binding.buttonBlock.setButtonRightState(0);
    }

    /**
     * Whether the site of the cart takes online payments.
     *
     * @return do we allow card payments?
     */
    protected final boolean isOnlinePaymentEnabled() {
        // Keyed by the cart's site id, whereas isMobileCouponEnabled and isPayAtStoreAvailable use
        // the order's current site id.
        return settingsButler.doesSiteUseOnlinePayments(
                cartButler.getCartSiteId());
    }

    /**
     * Passed to the card widget in setupCreditCard to control split payment.
     */
    protected boolean isSplitAllowed() {
        return false;
    }

    /**
     * Together with isDigitalWalletEnabled and isOnlinePaymentEnabled, any true value here rules
     * out isPayAtStoreOnly.
     */
    protected boolean isLoyaltyEnabled() {
        return false;
    }

    protected boolean isMobileCouponEnabled() {
        return settingsButler.getMobileCouponEnabled(
                getOrderButler().getCurrentSiteId());
    }

    /**
     * With isPhysicalStoredValueEnabled, picks the branch in isPaymentComplete and adds lines to
     * the accessibility text in updateContentDescription.
     */
    protected boolean isStoredValueEnabled() {
        return false;
    }

    protected boolean isDigitalWalletEnabled() {
        return false;
    }

    protected boolean isPhysicalStoredValueEnabled() {
        return false;
    }

    /**
     * Reports whether split payment is checked on the card widget, and returns false once the
     * view is destroyed.
     */
    protected boolean isCardPaymentSelected() {
        final PaymentBinding binding = getFragBinding();
        if (binding == null) {
            return false;
        }
        return binding.creditCardWidget != null && binding.creditCardWidget.isSplitPaymentChecked();
    }

    /**
     * Runs after the card checkbox changes, after either popup action, and when secondRadio loses
     * its check.
     */
    protected void onPaymentChanged() {/* no-op */}

    /**
     * Runs after either option card is tapped and after each card checkbox change; in the checkbox
     * paths it runs before onPaymentChanged.
     */
    protected void onPaymentStateChanged() {/* no-op */}

    // Handles a press of the continue button
    protected void resetContinueButton() {
        final PaymentBinding binding = getFragBinding();
        if (Objects.isNull(binding)) {
            return;
        }
        final ButtonBlock btnBlock = binding.buttonBlock;
        if (Objects.isNull(btnBlock)) {
            return;
        }
        // onViewCreated installs this as the right button's click handler, so each press sets
        // state 2.
        btnBlock.setButtonRightState(2);
    }

    /**
     * Called from onViewCreated after the starting button state and images are set and before
     * updatePaymentOptions and the summary binding.
     */
    protected abstract void bindViews(final PaymentBinding binding);

    protected boolean isPayAtStoreAvailable() {
        // Needs both the site setting and a cart that is not for delivery.
        return settingsButler.isPayAtStoreAvailable(
                getOrderButler().getCurrentSiteId()) && !cartButler.isDelivery();
    }

    protected final boolean isPayAtStoreOnly() {
        // True only when every other route is off: with loyalty, wallet and online payment all
        // false and pay at store available it returns true, and updatePaymentOptions then forces
        // the store option.
        return !isLoyaltyEnabled() && !isDigitalWalletEnabled() && !isOnlinePaymentEnabled() && isPayAtStoreAvailable();
    }

    protected void setPaymentVisibility(boolean visible) {
        final PaymentBinding binding = getFragBinding();
        if (binding != null) {
            // GONE rather than INVISIBLE, so the card widget and first group take no layout space
            // while hidden.
            binding.creditCardWidget.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.firstGroup.setVisibility(visible?View.VISIBLE:View.GONE);
        }
    }

    /**
     * wallet true checks firstRadio and bolds firstTitle; false checks secondRadio, bolds
     * secondDetail and shows secondTitle and firstDivider. The radio part only runs when pay at
     * store is offered, and the card section is only toggled when online payments are on.
     */
    protected void selectPaymentMethod(final boolean wallet) {
        final PaymentBinding binding = getFragBinding();
        if (binding != null) {
            if (isPayAtStoreAvailable()) {
                binding.firstRadio.setChecked(wallet);
                binding.secondRadio.setChecked(!wallet);
                binding.firstTitle.setTypeface(null, wallet ? Typeface.BOLD : Typeface.NORMAL);
                binding.secondDetail.setTypeface(null, wallet ? Typeface.NORMAL : Typeface.BOLD);
                binding.firstDivider.setVisibility(wallet ? View.GONE : View.VISIBLE);
                binding.secondTitle.setVisibility(wallet ? View.GONE : View.VISIBLE);
                binding.secondDivider.setVisibility(wallet ? View.VISIBLE : View.GONE);
            }

            if (isOnlinePaymentEnabled()) {
                setPaymentVisibility(wallet);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentBinding binding = getFragBinding();
        if (binding == null) {
            return;
        }
        // The first option starts bold and the second normal, the same look
        // selectPaymentMethod(true) produces.
        binding.secondDetail.setTypeface(null, Typeface.NORMAL);
        binding.firstTitle.setTypeface(null, Typeface.BOLD);

        // Both option images use the same placeholder, tint and image name; updatePaymentOptions
        // decides which one is visible.
        imageLoader.load(
                ImageLoadConfig.newBuilder(binding.firstImage)
                        .setPlaceholderDrawableResourceId(
                                R.drawable.ic_payment_placeholder)
                        .setPlaceholderDrawableTintResourceId(R.color.payment_placeholder_tint)
                        .setImageName(
                                getString(R.string.Payment_OptionImageName))
                        .build());
        imageLoader.load(
                ImageLoadConfig.newBuilder(binding.secondImage)
                        .setPlaceholderDrawableResourceId(
                                R.drawable.ic_payment_placeholder)
                        .setPlaceholderDrawableTintResourceId(R.color.payment_placeholder_tint)
                        .setImageName(
                                getString(R.string.Payment_OptionImageName))
                        .build());
        // The right button starts in state 1; the card widget's error callback in setupCreditCard
        // later switches it between 1 and 0.
        binding.buttonBlock.setButtonRightState(1);
        bindViews(binding);
        // Runs after bindViews so anything the subclass bound there is in place before listeners
        // and visibility are set.
        updatePaymentOptions();
        // Binds the field as it stands now; if bindViews already called bindPaymentSummary, the
        // same summary is bound a second time.
        binding.summaryWidget.bindPaymentSummary(getPaymentSummary());
        binding.buttonBlock.setRightOnClickListener(view1 -> resetContinueButton());
    }

    private void updatePaymentOptions() {
        final PaymentBinding binding = getFragBinding();
        if (binding == null) {
            return;
        }
        // Determine if we have PAS to allow user to select different
        // payment options
        if (isPayAtStoreAvailable()) {
            binding.firstImage.setVisibility(View.VISIBLE);
            binding.thirdCard.setVisibility(View.VISIBLE);
            binding.secondGroup.setVisibility(View.VISIBLE);
            // Selects the first option. It returns early when firstRadio is already checked, so
            // repeat taps do nothing; afterwards only the other card stays clickable, and the
            // accessibility text is rebuilt.
            binding.secondCard.setOnClickListener(view -> {
                if (binding.firstRadio.isChecked()) {
                    return;
                }
                selectPaymentMethod(true);
                onPaymentStateChanged();
                binding.firstImage.setVisibility(View.VISIBLE);
                binding.secondImage.setVisibility(View.GONE);
                binding.secondCard.setClickable(false);
                binding.thirdCard.setClickable(true);
                updateContentDescription();

            });
            // Selects paying at the store: checks secondRadio, updates the detail's description,
            // puts the button in state 0, shows secondImage and makes only secondCard clickable.
            binding.thirdCard.setOnClickListener(view -> {
                if (binding.secondRadio.isChecked()) {
                    return;
                }
                selectPaymentMethod(false);
                binding.secondDetail.setContentDescription(
                        stringsManager.get(R.string.Payment_PayInternetTapToExpand));
                binding.buttonBlock.setButtonRightState(0);
                onPaymentStateChanged();
                binding.firstImage.setVisibility(View.GONE);
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.secondCard.setClickable(true);
                binding.thirdCard.setClickable(false);
            });
            // Fires when secondRadio is unchecked, which selectPaymentMethod(true) does when the
            // first option is chosen.
            binding.secondRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) {
                    onPaymentChanged();
                }
            });

            // Check payment method default
            if (!isPayAtStoreOnly()) {
                // When other methods exist, the first option is the default, so its card is not
                // clickable and only the store card reacts.
                binding.secondCard.setClickable(false);
                binding.thirdCard.setClickable(true);
            }

        } else {
            // Without pay at store neither card reacts to taps and the store option is hidden.
            binding.secondCard.setClickable(false);
            binding.thirdCard.setClickable(false);
            binding.thirdCard.setVisibility(View.GONE);
            binding.secondGroup.setVisibility(View.GONE);
        }

        // Pay-at-store-only overrides the branch above: the store radio is checked but hidden, the
        // other card is removed and thirdCard's listener is cleared, so tapping it changes
        // nothing.
        if (isPayAtStoreOnly()) {
            binding.firstImage.setVisibility(View.GONE);
            binding.secondCard.setVisibility(View.GONE);
            binding.thirdCard.setOnClickListener(null);
            binding.firstDivider.setVisibility(View.VISIBLE);
            binding.secondTitle.setVisibility(View.VISIBLE);
            binding.secondRadio.setVisibility(View.GONE);
            binding.secondRadio.setChecked(true);
            binding.firstRadio.setChecked(false);
            binding.secondDetail.setTypeface(null, Typeface.BOLD);
        }
    }

    protected final void updateContentDescription() {
        // Builds newline-joined text: a header, a selected line, then one line each for stored
        // value, physical stored value and card in that order. With only the card checked there
        // are three lines; with none active the whole text is replaced by the no-payment string.
        String content = stringsManager.get(R.string.Payment_SelectPaymentMethod);
        content += "\n" + stringsManager.get(R.string.Payment_PaymentSelected);
        final PaymentBinding binding = getFragBinding();
        if (binding == null) {
            return;
        }
        View firstLayout = binding.firstTitle;
        if (firstLayout != null) {
            if (isStoredValueEnabled() || isPhysicalStoredValueEnabled() || isCardPaymentSelected()) {
                if (isStoredValueEnabled()) {
                    String txt = stringsManager.get(R.string.Payment_AO_Payment_Gift_Card);
                    content += "\n" + txt;
                }
                if (isPhysicalStoredValueEnabled()) {
                    String txt = stringsManager.get(R.string.Payment_AO_Payment_Cash);
                    content += "\n" + txt;
                }
                if (isCardPaymentSelected()) {
                    String txt = stringsManager.get(R.string.Payment_AO_Payment_Card);
                    content += "\n" + txt;
                }
                firstLayout.setContentDescription(content);
            } else {
                content = stringsManager.get(R.string.Payment_NoPaymentSelected);
                firstLayout.setContentDescription(content);
            }
        }
    }

    protected void setupCreditCard(final PaymentBinding binding,
            Function0<Unit> onComplete) {
        if (isOnlinePaymentEnabled()) {
            binding.creditCardWidget.setVisibility(View.VISIBLE);
            // The success callback hides the progress overlay before invoking onComplete.
            setCreditCardState(binding.creditCardWidget.bindPaymentCreditCard(
                    new PaymentCreditCard(null, null, null, 7, null),
                    isSplitAllowed(),
                    () -> {
                        toggleProgressOverlay(Boolean.FALSE);
                        onComplete.invoke();
                        return Unit.INSTANCE;
                    }, e -> {
                        // Maps the widget's flag to a button state: false gives 1, true gives 0.
                        binding.buttonBlock
                                .setButtonRightState(
                                        !e ? 1 : 0);
                        return Unit.INSTANCE;
                    }));

            binding.creditCardWidget.setFragmentManager(
                    getBaseActivity().getSupportFragmentManager());

            // With split payment on, checking the card while stored value already covers the
            // amount opens a non-dismissible popup; confirming unchecks both stored-value widgets
            // and cancelling unchecks the card. Each action runs both hooks itself and the
            // listener returns early, so they are not run twice. Without split payment, checking
            // the card unchecks both stored-value widgets and unchecking it checks them.
            binding.creditCardWidget.setOnCheckedChangeListener(
                    e -> {
                        hideSoftKeyboard();
                        if (settingsButler.isSplitPaymentEnabled()) {
                            if (e && isPaymentComplete()) {
                                showNotification(Notification
                                        .buildFromStringResource(R.string.Payment_CartIsPaid)
                                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                        .setActionOnConfirm(() -> {
                                            binding.storedValueWidget.setChecked(false);
                                            binding.physicalStoredValueWidget
                                                    .setChecked(false);
                                            onPaymentStateChanged();
                                            onPaymentChanged();
                                        })
                                        .setActionOnCancel(() -> {
                                            binding.creditCardWidget.setChecked(false);
                                            onPaymentStateChanged();
                                            onPaymentChanged();
                                        })
                                        .setNonDismissible()
                                        .build());
                                return Unit.INSTANCE;
                            }
                        } else {
                            binding.storedValueWidget.setChecked(!e);
                            binding.physicalStoredValueWidget.setChecked(!e);
                        }
                        onPaymentStateChanged();
                        onPaymentChanged();
                        return Unit.INSTANCE;
                    });
        } else {
            binding.creditCardWidget.setVisibility(View.GONE);
            onComplete.invoke();
        }
    }

    /**
     * Logic to determine if all the balance has been paid
     *
     * @return all balance has been paid of the order amount
     */
    private boolean isPaymentComplete() {
        PaymentBinding binding = getFragBinding();
        if (binding == null) {
            return false;
        }
        // With both kinds enabled it asks the stored value whether it can cover the physical
        // stored value's available balance. With one kind it asks that one about the total due.
        // With neither enabled, or no binding, nothing counts as paid, so the popup in
        // setupCreditCard never shows.
        if (isStoredValueEnabled() && isPhysicalStoredValueEnabled()) {
            return getPaymentStoredValue().canCoverAmount(getPaymentPhysicalStoredValue().getAvailableStoredValue());
        } else if (isStoredValueEnabled()) {
            return getPaymentStoredValue().canCoverTotalDue();
        } else if (isPhysicalStoredValueEnabled()) {
            return getPaymentPhysicalStoredValue().canCoverTotalDue();
        }
        return false;
    }

    // 2 when paying at the store is selected, 3 otherwise
    protected int getPaymentMode() {
        // Without a binding the mode falls back to 3.
        PaymentBinding binding = getFragBinding();
        if (binding != null && binding.secondRadio.isChecked()) {
            return 2;
        }
        return 3;
    }

    protected final PaymentStoredValue getPaymentStoredValue() {
        return paymentStoredValue;
    }

    protected final void setPaymentStoredValue(PaymentStoredValue paymentStoredValue) {
        this.paymentStoredValue = paymentStoredValue;
    }

    public final IStoredValueButler getStoredValueButler() {
        return storedValueButler;
    }

    protected final void setCreditCardState(PaymentCreditCard creditCardState) {
        this.creditCardState = creditCardState;
    }

    protected final PaymentSummary getPaymentSummary() {
        return paymentSummary;
    }

    protected final void setPaymentSummary(PaymentSummary paymentSummary) {
        this.paymentSummary = paymentSummary;
    }

    protected final PaymentStoredValue getPaymentPhysicalStoredValue() {
        return paymentPhysicalStoredValue;
    }

    protected final void setPaymentPhysicalStoredValue(
            PaymentStoredValue paymentPhysicalStoredValue) {
        this.paymentPhysicalStoredValue = paymentPhysicalStoredValue;
    }

    public final IPaymentButler getPaymentButler() {
        return paymentButler;
    }

    public final IOrderButler getOrderButler() {
        return orderButler;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so the butler's payment methods are cleared before the
        // user chooses again.
        getPaymentButler().clearPaymentMethods();
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }
}
