/*
 * Shows a credit-card payment option that the shopper expands with a checkbox, then chooses
 * between a saved card and a new-card entry form, and turns that choice into a NoloPayment handed
 * to the payment butler. bindPaymentCreditCard stores the PaymentCreditCard model in a field,
 * wires the two card options and starts loadSavedPayments. The loading callbacks hide the spinner
 * and lay out the options through updateCardFields. submitPayment then checks a saved card against
 * the site's supported methods, or tokenizes a new card first when usesValroLin is true, and may
 * save and reload cards before onSuccess.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.engage.api.valroLin.model.CpToken;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import app.databinding.PaymentFormBinding;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import account.ValroLinCoordinator;
import account.CustomerPaymentLoader;
import account.SavePaymentCoordinator;

import checkout.CardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This is used to display Credit Card payment fields
 *  First step, user clicks on the checkbox to enable Credit Card fields
 *  Second step, user clicks on 'New Card' or 'Saved Card'
 *     "New Card' will show a form to add payment
 */

public class PaymentCreditCardWidget extends ConstraintLayout {

    /**
     * Inflated in initView and attached to this view; every method reaches the child views through
     * it, so it is set for the whole life of the widget.
     */
    protected PaymentFormBinding binding;

    /**
     * This and the other injected fields are filled by the injector in initView before the layout
     * is inflated; the public setters further down can replace them.
     */
    @Inject
    public ICartButler cartButler;

    @Inject
    public ISettingsButler settingsButler;

    @Inject
    public IPaymentButler paymentButler;

    @Inject
    public SavePaymentCoordinator savePaymentCoordinator;

    @Inject
    public ValroLinCoordinator valroLinCoordinator;

    @Inject
    public ViewStyler colorsManager;

    @Inject
    public ICustomerButler customerButler;

    @Inject
    public PaymentFormatter paymentFormatter;

    @Inject
    public IStringsManager stringsManager;

    @Inject
    public ICustomerFormatter customerFormatter;

    @Inject
    public MoneyFormatter moneyFormatter;

    @Inject
    public CustomerPaymentLoader loadSavedPaymentsCoordinator;

    /**
     * Set by bindPaymentCreditCard and null before that; the CVV validator, submitPayment and
     * saveCreditCardIfChecked read it from this field, so binding must come before those calls.
     */
    protected PaymentCreditCard paymentCreditCard;

    /**
     * Two-argument constructor for inflation from XML; all setup happens in initView.
     */
    public PaymentCreditCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Injection runs first so the injected fields exist before anything uses them; inflate
        // with attachToRoot true adds the form as children of this ConstraintLayout.
        EngageDaggerManager.getInjector().inject(this);
        binding = PaymentFormBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Binds data to PaymentCreditCardWidget
     *
     * @param paymentCreditCard - the credit card payment data object
     * @param radioBtnChecked - whether the radio button is checked
     * @param onComplete - on complete callback
     */
    public PaymentCreditCard bindPaymentCreditCard(PaymentCreditCard paymentCreditCard, boolean radioBtnChecked, Function0<Unit> onComplete, final Function1<? super Boolean, Unit> onCardSelected) {
        // Stored before loading starts because the later callbacks and the CVV validator read the
        // model.
        this.paymentCreditCard = paymentCreditCard;

        binding.checkboxView.setOptionState(R.string.Payment_CreditCard,
            settingsButler.isSplitPaymentEnabled(),
            radioBtnChecked);

        // Must run before loadSavedPayments: it hides the new-card option and form, which loading
        // then reveals. For a guest, loading finishes within the same call, so reversing the order
        // would hide options that were just shown.
        setupCardSelection(onCardSelected);

        loadSavedPayments(paymentCreditCard, onComplete);

        // Returns the same instance it was given; the loading callbacks write saved-card data into
        // it, possibly after this returns.
        return paymentCreditCard;
    }

    /**
     * Makes the two card options mutually exclusive. Selecting the secondary (saved) card hides
     * the entry form, shows the CVV and postal fields and deselects the primary. Selecting the
     * primary (new) card shows the form, hides those fields and deselects the secondary.
     */
    protected final void setupCardSelection(@NotNull final Function1<? super Boolean,Unit> onCardSelected) {
        final PaymentFormBinding binding = this.binding;
        // make the spinner visible
        binding.progressBar.tintIndeterminate(colorsManager.resolveColorAttr(R.attr.primaryIconColor));
        // The spinner stays visible until one of the loadSavedPayments paths hides it.
        binding.progressBar.setVisibility(VISIBLE);
        binding.entryWidget.setup(true);
        // Only the primary option gets its icon and label here; the secondary option's image and
        // text are set once a preferred payment has loaded.
        binding.primaryCardView.loadNamedImage(getContext().getString(R.string.image_name_new_card_icon), R.drawable.new_card_icon);
        binding.primaryCardView.setText(R.string.Payment_NewCard);
        binding.secondaryCardView.setOnSelectListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                binding.entryWidget.setVisibility(GONE);
                updateFieldVisibility(true);
                binding.primaryCardView.setCardSelected(false);
                // Both listeners pass true, so a caller learns that a card was picked but not
                // which; isSavedCardSelected tells them apart.
                onCardSelected.invoke(true);
                return Unit.INSTANCE;
            }
        });
        binding.primaryCardView.setOnSelectListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                binding.entryWidget.setVisibility(VISIBLE);
                updateFieldVisibility(false);
                binding.secondaryCardView.setCardSelected(false);
                onCardSelected.invoke(true);
                return Unit.INSTANCE;
            }
        });
        // Starts with the CVV and postal fields hidden, matching the new-card state.
        updateFieldVisibility(false);
        // hide the new card option and form until saved payments are loaded
        binding.primaryCardView.setVisibility(GONE);
        binding.entryWidget.setVisibility(GONE);
    }

    /**
     * Checks whether the user selected radio button is checked
     * @return - true if split payments radio button was selected by user
     */
    public final boolean isSplitPaymentChecked() {
        return binding.checkboxView.isChecked();
    }

    /**
     * Sets the radio button state and expands or collapses its fields
     */
    public final void setChecked(boolean isChecked) {
        binding.checkboxView.setChecked(isChecked);
        // The content under the checkbox is shown only while it is checked, the same rule the
        // change listener applies.
        if (isChecked) {
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the checked change listener
     * @param onCheckedChangeListener
     */
    public final void setOnCheckedChangeListener(final Function1<? super Boolean, Unit> onCheckedChangeListener) {
        PaymentFormBinding binding = this.binding;
        binding.checkboxView.setOnCheckedChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isChecked) {
                // The caller's callback runs before rootLayout is shown or hidden.
                onCheckedChangeListener.invoke(isChecked);
                if (isChecked) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.rootLayout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }

        });
    }

    /**
     * Both checks ask the settings butler for the cart's current site on each call, so the result
     * follows the site the cart holds at that moment.
     */
    protected boolean usesValroLin() {
        return settingsButler.siteUsesValroLin(cartButler.getCartSite());
    }

    protected boolean isCvvEnabled() {
        return settingsButler.isCardCvvEnabled(cartButler.getCartSiteId());
    }

    /**
     * Checks whether user has selected an existing card
     */
    public final boolean isSavedCardSelected() {
        return binding.secondaryCardView.isCardSelected();
    }

    /**
     * Checks whether the user has selected save card radio button
     * @return - return true if customer has checked the save card radio button
     */
    public final boolean isSaveCardChecked() {
        return binding.entryWidget.isSaveCardChecked();
    }

    /**
     * @return the payment entry from the new card form
     */
    public final PaymentEntry getPaymentEntry() {
        return binding.entryWidget.getPaymentEntry();
    }

    /**
     * Sets the given fragment manager to the add payment form
     * @param fragmentManager - fragment manager to set on the add payment form
     */
    public final void setFragmentManager(FragmentManager fragmentManager) {
        binding.entryWidget.setFragmentManager(fragmentManager);
    }

    /**
     * Clears credit card form used when adding a new card
     */
    public final void clearCardEntry() {
        binding.entryWidget.clearFields();
    }

    protected boolean isCustomerAuthenticated() {
        return customerButler.isUserAuthenticated();
    }

    /**
     * @return the entered cvv, or null when cvv is not enabled
     */
    public final String getCvv() {
        // Reads firstTextField whenever the site enables CVV, whether or not the field is
        // currently visible.
        return isCvvEnabled() ? binding.firstTextField.getText() : null;
    }

    /**
     * @return the entered postal code, or null when the site does not use connected payments
     */
    public final String getPostalCode() {
        return usesValroLin() ? binding.secondTextField.getText() : null;
    }

    /**
     * Loads saved payments and updates view
     * @param paymentCreditCard - Credit card payment object
     * @param onComplete - callback
     */
    protected final void loadSavedPayments(final PaymentCreditCard paymentCreditCard, final Function0<Unit> onComplete) {

        // skip loading saved payments if user is not authenticated
        if (!customerButler.isUserAuthenticated()) {
            // hide spinner
            binding.progressBar.setVisibility(GONE);
            // No saved payment is fetched for a guest, so updateCardFields lays out whatever the
            // model already holds. With none, it shows and selects the new-card form. onComplete
            // then runs before this method returns.
            updateCardFields(paymentCreditCard);
            onComplete.invoke();
            return;
        }

        // Exactly one of the two loader flags is true; for example, with usesValroLin true the
        // loader is called with (false, true).
        final boolean hasValroLin = usesValroLin();

        // try to load customer preferred payment ( tokenized card if site is on connected payments,
        // non-tokenized saved card ir site is on older flow )
        loadSavedPaymentsCoordinator.loadValidPayment(!hasValroLin, hasValroLin,
            new Function3<NoloCustomerPayment, List<NoloCustomerPayment>, Boolean, Unit>() {
                // Success callback: the list and the preferred payment, which may be null, are
                // stored on the model before layout, because updateCardFields decides through
                // hasCustomerSavedPayment.
                @Override
                public Unit invoke(NoloCustomerPayment passedPayment,
                    @Nullable List<NoloCustomerPayment> allSavedCards,
                    Boolean loadAllSavedCards) {

                    // need to update card fields to not only display "Saved Card" instead of
                    // "New Card" if customer has saved card. We also need to set the saved card
                    // object to our model so we can render its nickname.
                    paymentCreditCard.setAllSavedCards(allSavedCards);
                    paymentCreditCard.setCustomerSavedPayment(passedPayment);
                    final PaymentFormBinding binding = PaymentCreditCardWidget.this.binding;
                    // With no preferred payment the secondary option gets no new image or text,
                    // and updateCardFields hides it if the model reports no saved payment.
                    if (passedPayment != null) {
                        // show the customer preferred payment
                        binding.secondaryCardView.loadNamedImage(getContext().getString(R.string.image_name_new_card_icon), CardUtils.getCardIconFromCode(passedPayment.getMethodType()));
                        binding.secondaryCardView.setText(paymentFormatter.getCardNickNameWithExpDate(passedPayment));
                    }
                    // hide spinner
                    binding.progressBar.setVisibility(GONE);
                    // Goes through the overridable refreshPaymentCreditCard hook, while the
                    // failure callback below calls updateCardFields directly.
                    refreshPaymentCreditCard(paymentCreditCard);
                    onComplete.invoke();
                    return Unit.INSTANCE;
                }
            },
            new Function0<Unit>() {
                // Failure callback: the model is not changed, so any saved payment stored by an
                // earlier load is still used for layout.
                @Override
                public Unit invoke() {
                    // hide spinner
                    binding.progressBar.setVisibility(GONE);
                    updateCardFields(paymentCreditCard);
                    onComplete.invoke();
                    return Unit.INSTANCE;
                }
            }
        );
    }

    /**
     * Hook for subclasses; by default it lays out the card options from the model.
     */
    protected void refreshPaymentCreditCard(PaymentCreditCard paymentCreditCard) {
        updateCardFields(paymentCreditCard);
    }

    /**
     * Example: CVV enabled and usesValroLin false makes the separator and firstTextField visible,
     * required, masked and validated, and hides secondTextField. With both settings off, only the
     * separator is hidden and the two fields keep their current visibility.
     */
    protected void updateCvvAndPostalFields() {
        final PaymentFormBinding binding = this.binding;
        boolean isCvvEnabled = isCvvEnabled();
        boolean hasValroLin = usesValroLin();
        if (isCvvEnabled || hasValroLin) {
            binding.separatorView.setVisibility(VISIBLE);

            binding.firstTextField.setVisibility(isCvvEnabled ? VISIBLE : GONE);
            if (isCvvEnabled) {
                binding.firstTextField.setRequired();
                binding.firstTextField.setPasswordMode();
                // The validator looks up the card number through toSavedNoloPayment each time it
                // runs, so the result depends on the saved payment the model holds at validation
                // time.
                binding.firstTextField.addValidator(new FloatingEditText.Validator() {
                    @Override
                    public boolean isValid(@NotNull String currentText) {
                        boolean cvvValid = CardUtils.isCvvValid(paymentCreditCard.toSavedNoloPayment().getCardNumber(), currentText);

                        return cvvValid || !isCvvEnabled;

                    }

                    @NotNull
                    @Override
                    public String getErrorMessage() {
                        String message = stringsManager.get(R.string.Payment_InvalidCVV);
                        // Throws at once if the strings manager returns null, because this method
                        // is declared @NotNull.
                        Intrinsics.checkNotNullExpressionValue(message, "stringsManager[R.string.Payment_InvalidCVV]");
                        return message;
                    }
                });
            }

            binding.secondTextField.setVisibility(hasValroLin ? VISIBLE : GONE);
            if (hasValroLin) {
                // The postal field gets its validator and required flag; the alphanumeric input
                // type is applied only when the setting asks for it, and otherwise the layout's
                // input type stays.
                binding.secondTextField.addPostalCodeValidator();
                binding.secondTextField.setRequired();
                if (settingsButler.shouldUseAlphanumericPostalCode()) {
                    binding.secondTextField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                }
            }
        } else {
            binding.separatorView.setVisibility(GONE);
        }
    }

    /**
     * True shows the fields as the site settings decide; false hides the separator and both
     * fields. The saved-card listener passes true, the new-card listener passes false, and
     * updateCardFields passes whether a saved card exists.
     */
    protected final void updateFieldVisibility(boolean visibility) {
        PaymentFormBinding binding = this.binding;
        // show the CVV and postal code fields as configured, or hide them all
        if (visibility) {
            updateCvvAndPostalFields();
        } else {
            binding.separatorView.setVisibility(GONE);
            binding.firstTextField.setVisibility(GONE);
            binding.secondTextField.setVisibility(GONE);
        }
    }

    /**
     * Example with no saved payment: the secondary option is hidden and deselected, the fields are
     * hidden, and the primary option is shown and selected with the form visible. With a saved
     * card and a signed-in customer, the secondary option is shown and selected, the fields follow
     * the settings, the primary option is visible but not selected, and the form is hidden.
     */
    private void updateCardFields(PaymentCreditCard paymentCreditCard) {
        PaymentFormBinding binding = this.binding;
        boolean cardExists = paymentCreditCard.hasCustomerSavedPayment();
        // set up the save card checkbox
        binding.entryWidget.setupSaveCardCheckbox(cardExists);
        // The save-card checkbox is visible only to an authenticated customer.
        binding.entryWidget.setCardCheckBoxVisibility(isCustomerAuthenticated() ? View.VISIBLE : View.GONE);

        // show and select the saved card option only if a saved card exists
        binding.secondaryCardView.setVisibility(cardExists ? VISIBLE : GONE);
        binding.secondaryCardView.setCardSelected(cardExists);
        // show the CVV and postal code fields only if a saved card exists
        updateFieldVisibility(cardExists);
        binding.primaryCardView.setVisibility(VISIBLE);
        binding.primaryCardView.setCardSelected(!cardExists);
        // if there is no saved card then just show the the new card option
        binding.entryWidget.setVisibility(cardExists ? GONE : VISIBLE);
        if (!cardExists) {
            // When the new card is the default, the model gets the form's entry object at once;
            // submitPayment copies the entry again before using it.
            paymentCreditCard.setPaymentEntry(binding.entryWidget.getPaymentEntry());
        }
    }

    /**
     * True when the chosen card's entry has an error, which the field then shows (as
     * showErrorAndFocusIfInvalid reports it); every caller stops on true. With a saved card the
     * CVV (when enabled) or the postal code (connected payments) is checked, with a new card the
     * whole entry; with neither option selected it returns false.
     */
    public boolean hasCardEntryError() {
        PaymentFormBinding binding = this.binding;

        if (binding.secondaryCardView.isCardSelected()) {
            // Because && binds tighter than ||, the CVV check runs first and, if it reports an
            // error, the postal check is skipped. For example, an invalid CVV returns true without
            // checking the postal code, so one field shows its error at a time.
            return isCvvEnabled() && binding.firstTextField.showErrorAndFocusIfInvalid() ||
                usesValroLin() && binding.secondTextField.showErrorAndFocusIfInvalid();
        } else if (binding.primaryCardView.isCardSelected()) {
            return binding.entryWidget.getHasValidationErrors();
        } else {
            return false;
        }
    }

    /**
     * Adds the selected card as a payment carrying orderOfProcess and tipAmount, then calls
     * onSuccess, or calls onFailure with a Notification. Field validity is not checked here;
     * hasCardEntryError covers that.
     */
    public final void submitPayment(final int orderOfProcess, @NotNull final BigDecimal tipAmount, Function0<Unit> onSuccess, final Function1<? super Notification, Unit> onFailure) {

        PaymentFormBinding binding = this.binding;

        if (isSavedCardSelected()) {

            NoloCustomerPayment customerSavedPayment = paymentCreditCard.getCustomerSavedPayment();

            if (customerSavedPayment != null) {

                // The same type name feeds the support check and the error text. If the site does
                // not support it, onFailure gets Payment_MethodNotSupported with that name and no
                // payment is added.
                String cardName = paymentFormatter.getPaymentMethodTypeString(customerSavedPayment.getMethodType());

                if (!settingsButler.doesSiteSupportThisPaymentMethod(cartButler.getCartSiteId(), cardName).booleanValue()) {

                    Notification notification = Notification.buildFromMessage(stringsManager.get(R.string.Payment_MethodNotSupported, cardName)).build();

                    onFailure.invoke(notification);

                    return;
                }

                // Saved Card was Selected
                final NoloPayment payment = paymentCreditCard.toSavedNoloPayment();
                // CVV and postal code are null when their site settings are off, as the getters
                // return.
                payment.setSecurityCode(getCvv());
                payment.setZipCode(getPostalCode());
                payment.setOrderOfProcessAndTip(orderOfProcess, tipAmount);
                // add credit card payment
                paymentButler.addPaymentMethod(payment);
                paymentButler.setPaymentMethodLabel(paymentFormatter.getCardNickname(customerSavedPayment.getMethodType(), customerSavedPayment.getMaskedAccountNumber()));

                onSuccess.invoke();
            }

        } else {

            // The form's entry is copied into the model first, because tokenize, toNoloPayment and
            // saveCreditCardIfChecked all read it from the model.
            paymentCreditCard.setPaymentEntry(binding.entryWidget.getPaymentEntry());

            // Same site check as usesValroLin.
            if (settingsButler.siteUsesValroLin(cartButler.getCartSite())) {

                // get the connected payment token
                valroLinCoordinator.tokenize(paymentCreditCard.getPaymentEntry(), new Function1<CpToken, Unit>() {
                    @Override
                    public Unit invoke(@NotNull CpToken token) {
                        // Success callback: the payment is built from the token, and its label
                        // uses the masked card number the payment reports.
                        NoloPayment payment = paymentCreditCard.toConnectedNoloPayment(token);

                        payment.setOrderOfProcessAndTip(orderOfProcess, tipAmount);

                        // set credit card payment
                        paymentButler.addPaymentMethod(payment);
                        paymentButler.setPaymentMethodLabel(paymentFormatter.getCardNickname(payment.getPaymentMethodType(), payment.getCardNumberMasked()));

                        // The formatted token goes to the save step; the branch without
                        // tokenization passes null instead.
                        saveCreditCardIfChecked(token.getFormattedCardToken(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                onSuccess.invoke();
                                return Unit.INSTANCE;
                            }
                        });

                        return Unit.INSTANCE;
                    }
                },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Tokenization failed: no payment is added and onFailure gets
                            // Payment_TokenizationFailed.
                            Notification notification = Notification.buildFromMessage(stringsManager.get(R.string.Payment_TokenizationFailed)).build();
                            onFailure.invoke(notification);
                            return Unit.INSTANCE;
                        }
                    }
                );

            } else {
                NoloPayment payment = paymentCreditCard.toNoloPayment();
                payment.setOrderOfProcessAndTip(orderOfProcess, tipAmount);

                paymentButler.addPaymentMethod(payment);
                // The label is built from the payment's type and account number through the
                // payment formatter.
                paymentButler.setPaymentMethodLabel(paymentFormatter.getCardNickname(payment.getPaymentMethodType(), payment.getAccountNumber()));

                // save this card if requested
                saveCreditCardIfChecked(null, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onSuccess.invoke();
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }

    /**
     * With the save box unchecked, this completes at once. Otherwise it saves the entry with the
     * known saved cards and the token. On success it reloads the saved payments and clears the
     * form before completing. On failure it completes anyway, so the payment already added stands
     * either way.
     */
    private void saveCreditCardIfChecked(String formattedCardToken, final Function0<Unit> onComplete) {

        if (binding.entryWidget.isSaveCardChecked()) {
            savePaymentCoordinator.savePayment(paymentCreditCard.getPaymentEntry(),
                paymentCreditCard.getAllSavedCards() == null ? new ArrayList<NoloCustomerPayment>() :
                    paymentCreditCard.getAllSavedCards(),
                formattedCardToken,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // reload saved payments to display saved card after it has been saved
                        loadSavedPayments(paymentCreditCard, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // The form is cleared only after the reload has finished laying
                                // out the options.
                                clearCardEntry();
                                onComplete.invoke();
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onComplete.invoke();
                        return Unit.INSTANCE;
                    }
                });
        } else {
            onComplete.invoke();
        }
    }

    /**
     * Accessors for the binding, the model and the injected collaborators; each setter rejects
     * null through Intrinsics.checkNotNullParameter and throws at once.
     */
    protected final PaymentFormBinding getBinding() {
        return binding;
    }

    protected final void setBinding(PaymentFormBinding paymentFormBinding) {
        Intrinsics.checkNotNullParameter(paymentFormBinding, "<set-?>");
        binding = paymentFormBinding;
    }

    protected final PaymentCreditCard getPaymentCreditCard() {
        return paymentCreditCard;
    }

    /**
     * Replacing the model changes what the CVV validator and submitPayment read, while load
     * callbacks already started keep the instance they were given.
     */
    protected final void setPaymentCreditCard(PaymentCreditCard paymentCreditCard) {
        Intrinsics.checkNotNullParameter(paymentCreditCard, "<set-?>");
        this.paymentCreditCard = paymentCreditCard;
    }

    /**
     * The injected-field setters below let code replace collaborators after injection; later calls
     * use the new value, since the methods read these fields each time.
     */
    public final ICartButler getCartButler() {
        return cartButler;
    }

    public final void setCartButler(ICartButler iCartButler) {
        Intrinsics.checkNotNullParameter(iCartButler, "<set-?>");
        cartButler = iCartButler;
    }

    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public final void setSettingsButler(ISettingsButler iSettingsButler) {
        Intrinsics.checkNotNullParameter(iSettingsButler, "<set-?>");
        settingsButler = iSettingsButler;
    }

    public final IPaymentButler getPaymentButler() {
        return paymentButler;
    }

    public final void setPaymentButler(IPaymentButler iPaymentButler) {
        Intrinsics.checkNotNullParameter(iPaymentButler, "<set-?>");
        paymentButler = iPaymentButler;
    }

    public final SavePaymentCoordinator getSavePaymentCoordinator() {
        return savePaymentCoordinator;
    }

    public final void setSavePaymentCoordinator(SavePaymentCoordinator savePaymentCoordinator) {
        Intrinsics.checkNotNullParameter(savePaymentCoordinator, "<set-?>");
        this.savePaymentCoordinator = savePaymentCoordinator;
    }

    public final ValroLinCoordinator getValroLinCoordinator() {
        return valroLinCoordinator;
    }

    public final void setValroLinCoordinator(ValroLinCoordinator valroLinCoordinator) {
        Intrinsics.checkNotNullParameter(valroLinCoordinator, "<set-?>");
        this.valroLinCoordinator = valroLinCoordinator;
    }

    public final ViewStyler getColorsManager() {
        return colorsManager;
    }

    public final void setColorsManager(ViewStyler viewStyler) {
        Intrinsics.checkNotNullParameter(viewStyler, "<set-?>");
        colorsManager = viewStyler;
    }

    public final ICustomerButler getCustomerButler() {
        return customerButler;
    }

    public final void setCustomerButler(ICustomerButler iCustomerButler) {
        Intrinsics.checkNotNullParameter(iCustomerButler, "<set-?>");
        customerButler = iCustomerButler;
    }

    public final PaymentFormatter getPaymentFormatter() {
        return paymentFormatter;
    }

    public final void setPaymentFormatter(PaymentFormatter paymentFormatter) {
        Intrinsics.checkNotNullParameter(paymentFormatter, "<set-?>");
        this.paymentFormatter = paymentFormatter;
    }

    public final IStringsManager getStringsManager() {
        return stringsManager;
    }

    public final void setStringsManager(IStringsManager iStringsManager) {
        Intrinsics.checkNotNullParameter(iStringsManager, "<set-?>");
        stringsManager = iStringsManager;
    }

    public final ICustomerFormatter getCustomerFormatter() {
        return customerFormatter;
    }

    public final void setCustomerFormatter(ICustomerFormatter iCustomerFormatter) {
        Intrinsics.checkNotNullParameter(iCustomerFormatter, "<set-?>");
        customerFormatter = iCustomerFormatter;
    }

    public final MoneyFormatter getMoneyFormatter() {
        return moneyFormatter;
    }

    public final void setMoneyFormatter(MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(moneyFormatter, "<set-?>");
        this.moneyFormatter = moneyFormatter;
    }

    public final CustomerPaymentLoader getLoadSavedPaymentsCoordinator() {
        return loadSavedPaymentsCoordinator;
    }

    public final void setLoadSavedPaymentsCoordinator(CustomerPaymentLoader loadSavedPaymentCoordinator) {
        Intrinsics.checkNotNullParameter(loadSavedPaymentCoordinator, "<set-?>");
        loadSavedPaymentsCoordinator = loadSavedPaymentCoordinator;
    }

    /**
     * Static helper for calling setupCardSelection with an optional listener. If bit 0 of i is
     * set, function1 is replaced by NoOpCardSelectListener.INSTANCE. A non-null obj throws
     * UnsupportedOperationException.
     */
    public static /* synthetic */ void setupCardSelection$default(PaymentCreditCardWidget paymentCreditCardWidget, Function1 function1, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: init");
        } else {
            // Example: i = 1 uses NoOpCardSelectListener.INSTANCE, while i = 0 passes the given
            // function1 through unchanged.
            if ((i & 1) != 0) {
                function1 = NoOpCardSelectListener.INSTANCE;
            }

            paymentCreditCardWidget.setupCardSelection(function1);
        }
    }
}
