package app.ui.payment;

import android.os.Bundle;
import android.view.View;

import com.braintreepayments.api.a2_2;
import com.braintreepayments.api.d6_2;
import com.braintreepayments.api.m7_2;
import com.braintreepayments.api.q2_2;
import com.braintreepayments.api.r5_2;
import com.braintreepayments.api.u3_2;
import com.braintreepayments.api.v4_2;
import com.braintreepayments.api.w4_2;
import com.braintreepayments.api.w8_2;
import com.braintreepayments.api.x4_2;
import com.braintreepayments.api.x8_2;
import com.braintreepayments.api.y4_2;
import com.braintreepayments.api.z0_2;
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
import app.res.StringResources;

import kj.a_2;
import kj.l_2;
import kj.p_2;

import util.collections.q_2;
import util.collections.r_2;

import zi.w_2;

public final class PaymentBraintreeFragment extends PaymentOffersFragment {


    public BraintreeTasker braintreeTasker;

    private u3_2 dropInClient;
    private BraintreeListener braintreeListener;


    private boolean isBraintreeSelected() {
        PaymentBinding b = getFragBinding();

        // The Braintree option counts as selected when the second radio is checked, or when a card
        // is chosen and a payment token exists.
        return b != null && (b.secondRadio.isChecked() || hasValidCreditCard() && getPaymentButler().getBraintreePaymentToken() != null);
    }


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
            // With no token, card payment is hidden. Pay at store is selected by default if it is
            // available; otherwise continue is disabled.
            b.secondCard.setVisibility(8);
            if (isPayAtStoreAvailable()) {
                b.secondRadio.setChecked(true);
                // Style 1 is passed as the typeface style argument, which gives the checked
                // option's label a bold look.
                b.secondLabel.setTypeface(null, 1);
                b.buttonBlock.setButtonRightState(0);
            } else {
                b.thirdCard.setVisibility(8);
                b.buttonBlock.setButtonRightState(1);
            }
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected boolean isPaymentAlreadySettled(PaymentBinding binding) {
        q_2.f(binding, "binding");
        // Nothing is ever settled ahead of time here, so this fragment always shows the full
        // payment flow.
        return false;
    }

    @Override
    protected void bindViews(PaymentBinding binding) {
        q_2.f(binding, "binding");
        setupPaymentViews(binding);
        // A no-op completion callback is passed in, because this override never invokes it.
        setupCreditCard(binding, () -> w_2.a);
        bindOffersLayout(binding);
    }

    @Override
    protected boolean hasValidCreditCard() {
        PaymentBinding b = getFragBinding();

        return b != null && b.braintreeCardWidget != null
                && b.braintreeCardWidget.hasSelection();
    }


    @Override
    protected void setPaymentVisibility(boolean visible) {
        PaymentBinding b = getFragBinding();
        if (b != null) {
            b.braintreeCardWidget.setVisibility(visible ? 0 : 8);
            onPaymentChanged();
        }
    }

    @Override
    protected void onPaymentChanged() {
        PaymentBinding b = getFragBinding();
        if (b != null && b.buttonBlock != null) {
            // Continue is enabled when the summary reports m(), when Braintree is selected, or
            // when pay at store is the only option. State 0 means enabled and 1 means disabled.
            boolean enabled = getPaymentSummary().m() ||
                    isBraintreeSelected() ||
                    isPayAtStoreOnly();
            b.buttonBlock.setButtonRightState(enabled ? 0 : 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client is built in onCreate, so startPayment has to be called after onCreate;
        // otherwise dropInClient is still null.
        dropInClient = new u3_2(this, getPaymentButler().getBraintreePaymentToken());

        dropInClient.h(new v4_2() {
            @Override
            public void b(y4_2 result) {
                q_2.f(result, "result");
                boolean restricted = settingsButler
                        .isSiteRestrictedToBraintreeCard(getOrderButler().getCurrentSiteId());
                BraintreeListener listener;

                // If the site only allows Braintree cards and the nonce is of type a2_2, the
                // result is rejected instead of being forwarded.
                if (restricted && result.b() instanceof a2_2) {
                    // braintreeListener is set only in startPayment. If a result arrives without a
                    // prior startPayment call, it is null here.
                    listener = braintreeListener;
                    listener.getOnCardIsNotAllowed().invoke();
                } else {
                    listener = braintreeListener;
                    p_2 onResult = listener.getOnResult();
                    m7_2 nonce = result.b();
                    String nonceString = nonce != null ? nonce.a() : null;
                    if (nonceString == null) {
                        // A missing nonce is passed on as an empty string, and a missing method
                        // type is passed as UNKNOWN, so onResult never receives null.
                        nonceString = "";
                    }

                    w4_2 paymentMethodType = result.c();
                    if (paymentMethodType == null) {
                        paymentMethodType = w4_2.UNKNOWN;
                    }

                    q_2.e(paymentMethodType, "result.paymentMethodType\u2026opInPaymentMethod.UNKNOWN");
                    onResult.u(nonceString, paymentMethodType);
                }

            }

            @Override
            public void a(Exception error) {
                q_2.f(error, "error");
                // Any drop-in error is reported as a cancel, and the error itself is dropped.
                braintreeListener.getOnCancel().invoke();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        onPaymentChanged();
    }

    @Override
    protected void setupCreditCard(PaymentBinding binding, a_2 onComplete) {
        q_2.f(binding, "binding");
        q_2.f(onComplete, "onComplete");
        // This visibility is overwritten to visible a few lines below, so the widget always ends
        // up shown.
        binding.braintreeCardWidget.setVisibility(hasValidCreditCard() ? 0 : 8);
        toggleProgressOverlay(Boolean.FALSE);
        binding.braintreeCardWidget.showCardSelector(new CardSelectedListener(), this);
        binding.braintreeCardWidget.setVisibility(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        q_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        restoreSelectionState();
    }


    @Override
    protected void resetContinueButton() {
        PaymentBinding b = getFragBinding();
        if (b != null) {
            // Earlier payment methods are cleared before one is added, so only a single method is
            // queued at a time.
            getOrderButler().setOrderPaymentMode(getPaymentMode());
            getPaymentButler().clearPaymentMethods();

            // Mode 3 with a selected card pays through the Braintree widget. Any other case falls
            // back to the pay-at-store payment.
            if (getPaymentMode() == 3 && hasValidCreditCard()) {
                IPaymentButler paymentButler = getPaymentButler();
                PaymentBinding binding = getFragBinding();
                String paymentOptionLabel = binding != null && binding.braintreeCardWidget != null
                        ? binding.braintreeCardWidget.getPaymentOptionLabel() : null;
                paymentButler.setPaymentMethodLabel(paymentOptionLabel);
                handlePayment(b.braintreeCardWidget.getPaymentMethod());
            } else {
                getPaymentButler().setPaymentMethodLabel(stringsManager.get(StringResources.payAtStoreLabel));
                handlePayment(getPaymentButler().getPayAtStorePayment());
            }
        }
    }




    private void handlePayment(NoloPayment payment) {
        if (payment != null) {
            PaymentBraintreeFragment fragment = this;
            try {
                // lets the catch below name the exception the Braintree calls can throw
                if (false) {
                    // This branch never runs; the throw only lets the compiler accept the d6_2
                    // catch.
                    throw (d6_2) null;
                }
                z0_2 authorization =
                        new z0_2(this.context,
                                getPaymentButler().getBraintreePaymentToken());
                // Device data is collected asynchronously. The payment is added and navigation
                // continues without waiting, so device data may be set after the payment has been
                // queued.
                new q2_2(authorization).b(fragment.context,
                        (deviceData, error) -> setPaymentDeviceData(payment, deviceData, error));
            } catch (d6_2 exception) {

            }
            // Even if device-data setup throws d6_2, the payment is still added and the flow
            // continues.
            getPaymentButler().addPaymentMethod(payment);
            continueToNextPage();
        } else {
            // A null payment shows an error and enables the continue button again, so the user can
            // retry.
            showNotification(Notification.buildFromMessage(stringsManager.get(StringResources.invalidPaymentMessage)).build());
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
        q_2.f(totalWithTip, "totalWithTip");
        q_2.f(currency, "currency");
        q_2.f(braintreeListener, "braintreeListener");
        this.braintreeListener = braintreeListener;
        // The amount is rounded to two decimals with HALF_UP, for example 12.345 becomes "12.35".
        // The same string is used for Google Pay and for 3DS.
        String amount = totalWithTip.setScale(2, RoundingMode.HALF_UP).toPlainString();
        u3_2 client = this.dropInClient;
        if (client == null) {
            // q_2.w is called when the client was never created; the assignment to null after it
            // only satisfies the compiler.
            q_2.w("dropInClient");
            client = null;
        }

        x4_2 dropInRequest = new x4_2();
        r5_2 googlePayRequest = new r5_2();
        googlePayRequest.t(TransactionInfo.v1().c(amount).d(3).b(currency).a());
        dropInRequest.q(googlePayRequest);
        dropInRequest.t(true);
        dropInRequest.s(true);

        if (settingsButler.isSiteRestrictedToBraintreeCard(getOrderButler().getCurrentSiteId())) {
            // Restricted sites set an extra flag on the drop-in request.
            dropInRequest.p(true);
        }

        if (settingsButler.isBraintree3DSEnabled()) {
            x8_2 threeDSecureRequest = new x8_2();
            threeDSecureRequest.o(customerButler.getEmail());
            threeDSecureRequest.m(amount);
            w8_2  billingAddress = new w8_2();
            billingAddress.k(customerButler.getFirstName());
            billingAddress.n(customerButler.getLastName());
            billingAddress.l(customerButler.getPhoneNumber());
            billingAddress.m(customerButler.getPostalCode());
            threeDSecureRequest.n(billingAddress);
            // The version string "2" is passed to the 3DS request.
            threeDSecureRequest.q("2");
            dropInRequest.r(threeDSecureRequest);
        }
        client.f(dropInRequest);
    }


    private static void setPaymentDeviceData(NoloPayment payment, String deviceData, Exception exception) {
        // The error argument is ignored, so a failed collection stores whatever deviceData was
        // delivered, possibly null.
        payment.setDeviceData(deviceData);
    }

    public final class CardSelectedListener extends r_2 implements l_2 {
        CardSelectedListener() {
            super(1);
        }

        public Object invoke(Object value) {
            // Adapts the boxed callback to the primitive overload. Any card selection change
            // re-evaluates the continue button.
            this.invoke(((Boolean) value).booleanValue());
            return w_2.a ;
        }

        public final void invoke(boolean it){
            onPaymentChanged();
        }
    }
}
