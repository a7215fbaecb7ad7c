/*
 * Payment screen that offers a card from the Braintree card widget, the Braintree drop-in UI, or
 * pay at store, and keeps the Continue button in step with the current choice. onCreate builds a
 * DropInClient from the payment butler's token and sends drop-in outcomes to whichever
 * BraintreeListener startPayment last stored, so startPayment must come after onCreate. Selection
 * changes from the card widget, visibility toggles and onResume all lead into onPaymentChanged. On
 * Continue, resetContinueButton picks a card or pay-at-store NoloPayment, and handlePayment
 * collects device data for it, adds it and moves to the next page.
 */
package app.ui.payment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.braintreepayments.api.CardNonce;
import com.braintreepayments.api.InvalidArgumentException;
import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.GooglePayRequest;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInPaymentMethod;
import com.braintreepayments.api.ThreeDSecurePostalAddress;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.ThreeDSecureRequest;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.BraintreeClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.databinding.PaymentBinding;
import com.norsarel.ao.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PaymentBraintreeFragment extends PaymentOffersFragment {


    /**
     * Public so that BraintreePaymentFragmentInjector can assign it.
     */
    public BraintreeTasker braintreeTasker;

    /**
     * Created in onCreate; startPayment reads it and throws if it is still null.
     */
    private DropInClient dropInClient;
    /**
     * Set by startPayment and read by the drop-in callbacks registered in onCreate, so
     * startPayment has to run before a drop-in result arrives.
     */
    private BraintreeListener braintreeListener;


    /**
     * True when the second radio is checked, or when a card is selected in the widget and a
     * Braintree token exists; false while the binding is null.
     */
    private boolean isBraintreeSelected() {
        PaymentBinding b = getFragBinding();

        return b != null && (b.secondRadio.isChecked() || isCardPaymentSelected() && getPaymentButler().getBraintreePaymentToken() != null);
    }


    /**
     * With a token, Continue is enabled only if the card widget already has a selection. Without a
     * token, the card section is hidden and pay at store is preselected and bolded when it is
     * available; otherwise the third card is hidden too and Continue is disabled.
     */
    private void restoreSelectionState() {
        PaymentBinding b = getFragBinding();
        if (b == null)
            return;

        if (getPaymentButler().getBraintreePaymentToken() != null) {
            if (b.braintreeCardWidget.hasSelection()) {
                b.buttonBlock.setButtonRightState(0);
            } else {
                b.buttonBlock.setButtonRightState(1);
            }
        } else {
            b.secondCard.setVisibility(View.GONE);
            if (isPayAtStoreAvailable()) {
                b.secondRadio.setChecked(true);
                b.secondDetail.setTypeface(null, Typeface.BOLD);
                b.buttonBlock.setButtonRightState(0);
            } else {
                b.thirdCard.setVisibility(View.GONE);
                b.buttonBlock.setButtonRightState(1);
            }
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Always false, whatever the binding holds.
     */
    @Override
    protected boolean isPaymentAlreadySettled(PaymentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        return false;
    }

    @Override
    protected void bindViews(PaymentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        super.bindViews(binding);
        // The card setup gets a no-op callback that only returns Unit.INSTANCE.
        setupCreditCard(binding, () -> Unit.INSTANCE);
        bindOffersLayout(binding);
    }

    @Override
    protected boolean isCardPaymentSelected() {
        PaymentBinding b = getFragBinding();

        // The null checks let this be called before the view exists or after it is gone, and it
        // returns false in those cases.
        return b != null && b.braintreeCardWidget != null
                && b.braintreeCardWidget.hasSelection();
    }


    @Override
    protected void setPaymentVisibility(boolean visible) {
        PaymentBinding b = getFragBinding();
        if (b != null) {
            b.braintreeCardWidget.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Re-evaluates Continue right after the toggle; nothing happens at all while the
            // binding is null.
            onPaymentChanged();
        }
    }

    @Override
    protected void onPaymentChanged() {
        PaymentBinding b = getFragBinding();
        if (b != null && b.buttonBlock != null) {
            // Continue is enabled when nothing is left to pay, when Braintree is selected, or
            // when pay at store is the only option. State 0 means enabled and 1 means disabled.
            boolean enabled = getPaymentSummary().isTotalNonPositive() ||
                    isBraintreeSelected() ||
                    isPayAtStoreOnly();
            b.buttonBlock.setButtonRightState(enabled ? 0 : 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read once, when the client is created.
        dropInClient = new DropInClient(this, getPaymentButler().getBraintreePaymentToken());

        dropInClient.setListener(new DropInListener() {
            @Override
            public void onDropInSuccess(DropInResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // This is the same site check that startPayment uses to disable cards in the
                // drop-in request.
                boolean restricted = settingsButler
                        .isSiteRestrictedToBraintreeCard(getOrderButler().getCurrentSiteId());
                BraintreeListener listener;

                // If the site only allows Braintree cards and the nonce is of type CardNonce, the
                // result is rejected instead of being forwarded.
                if (restricted && result.getPaymentMethodNonce() instanceof CardNonce) {
                    listener = braintreeListener;
                    listener.getOnCardIsNotAllowed().invoke();
                } else {
                    listener = braintreeListener;
                    Function2 onResult = listener.getOnResult();
                    PaymentMethodNonce nonce = result.getPaymentMethodNonce();
                    // A null nonce or a null nonce string both become an empty string, so onResult
                    // never receives null as its first argument.
                    String nonceString = nonce != null ? nonce.getString() : null;
                    if (nonceString == null) {
                        nonceString = "";
                    }

                    DropInPaymentMethod paymentMethodType = result.getPaymentMethodType();
                    // A missing method type falls back to UNKNOWN, so onResult always gets a type.
                    if (paymentMethodType == null) {
                        paymentMethodType = DropInPaymentMethod.UNKNOWN;
                    }

                    Intrinsics.checkNotNullExpressionValue(paymentMethodType, "result.paymentMethodType\u2026opInPaymentMethod.UNKNOWN");
                    onResult.invoke(nonceString, paymentMethodType);
                }

            }

            @Override
            public void onDropInFailure(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Every drop-in failure is reported as a cancel, and the error itself is not
                // passed on.
                braintreeListener.getOnCancel().invoke();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes Continue on each return to the screen, so it reflects the current selection
        // and totals.
        onPaymentChanged();
    }

    @Override
    protected void setupCreditCard(PaymentBinding binding, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        binding.braintreeCardWidget.setVisibility(isCardPaymentSelected() ? View.VISIBLE : View.GONE);
        toggleProgressOverlay(Boolean.FALSE);
        // Hides the progress overlay and registers a CardSelectedListener, so every selection
        // change in the widget reruns onPaymentChanged.
        binding.braintreeCardWidget.showCardSelector(new CardSelectedListener(), this);
        binding.braintreeCardWidget.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's view setup each time a view is created, so a recreated view gets
        // its selection state applied again.
        restoreSelectionState();
    }


    @Override
    protected void resetContinueButton() {
        PaymentBinding b = getFragBinding();
        if (b != null) {
            // The payment mode is written to the order and earlier payment methods are cleared
            // before the new method is chosen and added.
            getOrderButler().setOrderPaymentMode(getPaymentMode());
            getPaymentButler().clearPaymentMethods();

            // Mode 3 with a card selected uses the widget's label and payment; every other case
            // falls back to the pay-at-store label and payment.
            if (getPaymentMode() == 3 && isCardPaymentSelected()) {
                IPaymentButler paymentButler = getPaymentButler();
                PaymentBinding binding = getFragBinding();
                String paymentOptionLabel = binding != null && binding.braintreeCardWidget != null
                        ? binding.braintreeCardWidget.getPaymentOptionLabel() : null;
                paymentButler.setPaymentMethodLabel(paymentOptionLabel);
                handlePayment(b.braintreeCardWidget.getPaymentMethod());
            } else {
                getPaymentButler().setPaymentMethodLabel(stringsManager.get(R.string.payAtStoreLabel));
                handlePayment(getPaymentButler().getPayAtStorePayment());
            }
        }
    }




    private void handlePayment(NoloPayment payment) {
        // A null payment shows an invalid-payment notification and re-enables Continue (state 0)
        // instead of moving on.
        if (payment != null) {
            PaymentBraintreeFragment fragment = this;
            try {
                // lets the catch below name the exception the Braintree calls can throw
                if (false) {
                    // This branch never runs; the throw only lets the compiler accept the InvalidArgumentException
                    // catch.
                    throw (InvalidArgumentException) null;
                }
                BraintreeClient authorization =
                        new BraintreeClient(this.context,
                                getPaymentButler().getBraintreePaymentToken());
                // Device data arrives through the callback and is written onto this same payment
                // object, which may already have been added below by then.
                new DataCollector(authorization).collectDeviceData(fragment.context,
                        (deviceData, error) -> setPaymentDeviceData(payment, deviceData, error));
            } catch (InvalidArgumentException exception) {

            }
            // Even if device-data setup throws InvalidArgumentException, the payment is still added and the flow
            // continues.
            getPaymentButler().addPaymentMethod(payment);
            continueToNextPage();
        } else {
            showNotification(Notification.buildFromMessage(stringsManager.get(R.string.invalidPaymentMessage)).build());
            PaymentBinding b = getFragBinding();
            if (b != null) {
                ButtonBlock buttonBlock = b.buttonBlock;
                if (buttonBlock != null) {
                    buttonBlock.setButtonRightState(0);
                }
            }
        }
    }


    public final void startPayment(BigDecimal totalWithTip, String currency, BraintreeListener braintreeListener) {
        Intrinsics.checkNotNullParameter(totalWithTip, "totalWithTip");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(braintreeListener, "braintreeListener");
        this.braintreeListener = braintreeListener;
        // Rounds half up to two decimals and prints without an exponent: 12.345 becomes "12.35"
        // and 7 becomes "7.00". This one string feeds both Google Pay and 3DS.
        String amount = totalWithTip.setScale(2, RoundingMode.HALF_UP).toPlainString();
        DropInClient client = this.dropInClient;
        if (client == null) {
            // Intrinsics.throwUninitializedPropertyAccessException is called when the client was never created; the assignment to null after it
            // only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("dropInClient");
            client = null;
        }

        DropInRequest dropInRequest = new DropInRequest();
        GooglePayRequest googlePayRequest = new GooglePayRequest();
        // Google Pay receives the rounded total and the given currency code.
        googlePayRequest.setTransactionInfo(TransactionInfo.newBuilder().setTotalPrice(amount).setTotalPriceStatus(3).setCurrencyCode(currency).build());
        dropInRequest.setGooglePayRequest(googlePayRequest);
        // Venmo is turned off and the vault manager is turned on for this drop-in.
        dropInRequest.setVenmoDisabled(true);
        dropInRequest.setVaultManagerEnabled(true);

        // Restricted sites get the card form disabled, and onDropInSuccess still rejects any
        // CardNonce that comes back for such a site.
        if (settingsButler.isSiteRestrictedToBraintreeCard(getOrderButler().getCurrentSiteId())) {
            dropInRequest.setCardDisabled(true);
        }

        // With 3DS enabled, the request carries the customer's email, the same amount string, a
        // billing address built from name, phone and postal code, and a request for version 2.
        if (settingsButler.isBraintree3DSEnabled()) {
            ThreeDSecureRequest threeDSecureRequest = new ThreeDSecureRequest();
            threeDSecureRequest.setEmail(customerButler.getEmail());
            threeDSecureRequest.setAmount(amount);
            ThreeDSecurePostalAddress  billingAddress = new ThreeDSecurePostalAddress();
            billingAddress.setGivenName(customerButler.getFirstName());
            billingAddress.setSurname(customerButler.getLastName());
            billingAddress.setPhoneNumber(customerButler.getPhoneNumber());
            billingAddress.setPostalCode(customerButler.getPostalCode());
            threeDSecureRequest.setBillingAddress(billingAddress);
            threeDSecureRequest.setVersionRequested("2");
            dropInRequest.setThreeDSecureRequest(threeDSecureRequest);
        }
        client.launchDropIn(dropInRequest);
    }


    /**
     * Callback target for device data collection; it stores whatever string arrives on the
     * payment.
     */
    private static void setPaymentDeviceData(NoloPayment payment, String deviceData, Exception exception) {
        payment.setDeviceData(deviceData);
    }

    /**
     * Kotlin Function1 of arity 1 that is handed to the card widget. The boxed Boolean is unboxed
     * and otherwise ignored, and onPaymentChanged recomputes Continue from the widget's current
     * state.
     */
    public final class CardSelectedListener extends Lambda implements Function1 {
        CardSelectedListener() {
            super(1);
        }

        public Object invoke(Object value) {
            this.invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE ;
        }

        public final void invoke(boolean it){
            onPaymentChanged();
        }
    }
}
