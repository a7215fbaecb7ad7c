/*
 * Lets the user pick a payment through a PaymentBraintreeFragment and holds the result in
 * selectedPayment as a nonce plus a DropInPaymentMethod. showCardSelector wires the card view's
 * select listener and its change button to selectCard. selectCard adds the unplaced order's tip to
 * its total, starts the fragment's payment with that amount and the settings currency, and passes
 * three callbacks. Each callback refreshes the card view's selected state, label, change button
 * and icon from selectedPayment, then reports to the caller's onResult. hasSelection and
 * getPaymentMethod later read selectedPayment to decide on and build a NoloPayment.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.payment.BraintreeListener;
import app.ui.payment.PaymentBraintreeFragment;

import com.braintreepayments.api.DropInPaymentMethod;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import app.databinding.PaymentCardBinding;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.norsarel.ao.R;

import kotlin.Unit;

public final class PaymentBraintreeCreditCardWidget extends ConstraintLayout {
    private PaymentCardBinding binding;
    /**
     * Null until a nonce arrives with a method type other than UNKNOWN, and set back to null by
     * resetSelection. The label, change button, icon, hasSelection and getPaymentMethod all read
     * it.
     */
    private PaymentBraintree selectedPayment;
    /**
     * The injected fields are filled by the injector in the constructor. Their getters throw if a
     * field is read while still null.
     */
    @Inject
    public IOrderButler orderButler;
    @Inject
    public IPaymentButler paymentButler;
    @Inject
    public PaymentFormatter paymentFormatter;
    @Inject
    public ISettingsButler settingsButler;
    @Inject
    public IStringsManager stringsManager;

    public PaymentBraintreeCreditCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs first in the constructor, before the layout is inflated.
        EngageDaggerManager.getInjector().inject(this);

        PaymentCardBinding inflated = PaymentCardBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(from(context), this, true)");
        binding = inflated;
    }

    private final void selectCard(final Function1 onResult, final PaymentBraintreeFragment fragment) {
        UnplacedOrder unplacedOrder = getOrderButler().getUnplacedOrder();
        // The amount charged is the total plus the tip. For example, a total of 20.00 with a tip
        // of 3.00 sends 23.00 to startPayment.
        BigDecimal totalDue = unplacedOrder.getTotal().add(unplacedOrder.getTip());
        Intrinsics.checkNotNullExpressionValue(totalDue, "totalDue");
        String currency = getSettingsButler().getCurrency().toString();
        Intrinsics.checkNotNullExpressionValue(currency, "settingsButler.currency.toString()");
        // Three callbacks are passed in order. The first clears the selection and shows an error
        // popup, the second receives a nonce and method type, and the third only clears the
        // selection.
        BraintreeListener callbacks = new BraintreeListener(
                new Function0() {
                    public Object invoke() {
                        invokeInternal();
                        return Unit.INSTANCE;
                    }
                    public final void invokeInternal() {
                        PaymentBraintreeCreditCardWidget.this.resetSelection(onResult);
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // The popup is posted to the main looper 100 ms later. The reset and
                        // onResult(false) have therefore already run when it appears.
                        mainHandler.postDelayed(() -> {
                            fragment.showNotification(Notification.buildFromStringResource(R.string.payment_error_message)
                                    .setDisplayType(Notification.DisplayType.POP_UP).setConfirmStringResource(R.string.confirm_button_label)
                                    .build());
                        }, 100);
                        onResult.invoke(false);
                    }
                }, new Function2() {
                public Object invoke(Object p0, Object p1) {
                    onNonceReceived((String) p0, (DropInPaymentMethod) p1);
                    return Unit.INSTANCE;
                }
                public final void onNonceReceived(String nonce, DropInPaymentMethod type) {
                    Intrinsics.checkNotNullParameter(nonce, "nonce");
                    Intrinsics.checkNotNullParameter(type, "type");
                    // An UNKNOWN type leaves selectedPayment as it was. With no earlier selection
                    // the card stays unselected and keeps the BT_Pay_Online label.
                    if (type != DropInPaymentMethod.UNKNOWN) {
                        PaymentBraintreeCreditCardWidget.this.selectedPayment = new PaymentBraintree(nonce, type);
                    }
                    PaymentSelectableCardView paymentSelectableCardView = PaymentBraintreeCreditCardWidget.this.binding.cardView;
                    PaymentBraintreeCreditCardWidget paymentBraintreeCreditCardWidget = PaymentBraintreeCreditCardWidget.this;
                    paymentSelectableCardView.setCardSelected(paymentBraintreeCreditCardWidget.selectedPayment != null);
                    paymentSelectableCardView.setText(paymentBraintreeCreditCardWidget.getPaymentOptionLabel());
                    paymentBraintreeCreditCardWidget.updateChangeButton();
                    // The icon update is posted 100 ms later on the main looper, after the label
                    // and change button have changed. onResult(true) below therefore runs before
                    // the icon changes.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.postDelayed(() -> {
                        paymentBraintreeCreditCardWidget.updateCardIcon();
                    }, 100);
                    // Reports true on every nonce, including one whose UNKNOWN type set no
                    // selection. Callers can check hasSelection for the held state.
                    onResult.invoke(true);
                }
            },
                new Function0() {
                    // Clears the selection the same way as the first callback, but shows no popup.
                    public final void invokeInternal() {
                        PaymentBraintreeCreditCardWidget.this.resetSelection(onResult);
                    }
                    @Override
                    public Object invoke() {
                        invokeInternal();
                        return Unit.INSTANCE;
                    }
                });
        // The fragment receives the amount and currency as they stand when the user taps, so later
        // order changes are not reflected until selectCard runs again.
        fragment.startPayment(totalDue, currency, callbacks);
    }

    /**
     * Picks the icon from selectedPayment. PayPal loads a named image with the type's drawable as
     * the second argument, and other types set their drawable directly.
     */
    private final void updateCardIcon() {
        Object obj;
        PaymentCardBinding paymentCardBinding = this.binding;
        PaymentBraintree paymentBraintree = this.selectedPayment;
        if (paymentBraintree != null) {
            if (paymentBraintree.getType() == DropInPaymentMethod.PAYPAL) {
                paymentCardBinding.cardView.loadNamedImage(getResources().getString(R.string.image_name_paypal_icon), paymentBraintree.getType().getDrawable());
            } else {
                paymentCardBinding.cardView.setImage(paymentBraintree.getType().getDrawable());
            }
            obj = Unit.INSTANCE;
        } else {
            obj = null;
        }
        // obj is non-null only when a selection existed, so the generic card image and UNKNOWN's
        // drawable are used only when nothing is selected.
        if (obj == null) {
            paymentCardBinding.cardView.loadNamedImage(getResources().getString(R.string.image_name_generic_card_icon), DropInPaymentMethod.UNKNOWN.getDrawable());
        }
    }

    /**
     * With a selection, the change button shows and the card itself is not selectable, so a new
     * choice goes through the change button. Without one, the button is hidden and tapping the
     * card starts selection.
     */
    private final void updateChangeButton() {
        PaymentCardBinding paymentCardBinding = this.binding;
        if (this.selectedPayment != null) {
            paymentCardBinding.cardView.setChangeButton(getStringsManager().get(R.string.change_payment_label));
            paymentCardBinding.cardView.setChangeButtonVisibility(View.VISIBLE);
            paymentCardBinding.cardView.setSelectable(false);
            return;
        }
        paymentCardBinding.cardView.setChangeButtonVisibility(View.GONE);
        paymentCardBinding.cardView.setSelectable(true);
    }

    /**
     * Clears the selection and brings every dependent view back to the empty state, then reports
     * to onResult.
     */
    private final void resetSelection(Function1 onResult) {
        PaymentCardBinding paymentCardBinding = this.binding;
        boolean z = false;
        // The selection is cleared first, so selected state, label and change button show that
        // no payment is held.
        this.selectedPayment = null;
        paymentCardBinding.cardView.setCardSelected(this.selectedPayment != null);
        paymentCardBinding.cardView.setText(getPaymentOptionLabel());
        updateChangeButton();
        updateCardIcon();
        // selectedPayment was nulled above, so z stays false and onResult always receives false
        // from this method.
        PaymentBraintree paymentBraintree = this.selectedPayment;
        if (paymentBraintree != null) {
            z = true;
        }
        onResult.invoke(z);
    }

    /**
     * Must be called before the user can choose a payment, because it installs the only listeners
     * that call selectCard. Tapping the card and the change button both lead there.
     */
    public final void showCardSelector(
            final Function1 onCardSelected,
            final PaymentBraintreeFragment fragment) {
        Intrinsics.checkNotNullParameter(onCardSelected, "onCardSelected");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        PaymentCardBinding paymentCardBinding = this.binding;
        updateCardIcon();
        updateChangeButton();
        // Set after updateChangeButton, so the card is selectable here even when a selection
        // already exists. The next updateChangeButton call sets it again.
        paymentCardBinding.cardView.setSelectable(true);
        paymentCardBinding.cardView.setText(getPaymentOptionLabel());
        paymentCardBinding.cardView.setOnSelectListener(new Function0() {
            public Object invoke() {
                invokeInternal();
                return Unit.INSTANCE;
            }
            public final void invokeInternal() {
                PaymentBraintreeCreditCardWidget.this.selectCard(onCardSelected, fragment);
            }
        });
        paymentCardBinding.cardView.setChangeButtonOnClickListener(v -> onChangeClick(this, onCardSelected, fragment, v));
    }

    /**
     * Target of the change button's click listener. The view argument is ignored, and the call
     * forwards to selectCard with the captured callback and fragment.
     */
    private static final void onChangeClick(
            PaymentBraintreeCreditCardWidget this$0,
            Function1 onCardSelected,
            PaymentBraintreeFragment fragment,
            View view
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(onCardSelected, "$onCardSelected");
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        this$0.selectCard(onCardSelected, fragment);
    }

    /**
     * Requires both the card view's selected state and a held payment, so a view marked selected
     * with no payment reports false.
     */
    public final boolean hasSelection() {
        return this.binding.cardView.isCardSelected() && this.selectedPayment != null;
    }

    /**
     * Null with no selection; otherwise the nonce goes in as the account number, with method 1,
     * method type 20 and the unplaced order's tip.
     */
    public final NoloPayment getPaymentMethod() {
        PaymentBraintree selectedPayment = this.selectedPayment;
        if (selectedPayment == null) {
            return null;
        }
        NoloPayment payment = new NoloPayment();
        payment.setAccountNumber(selectedPayment.getNonce());
        payment.setProcessingType();
        payment.setPaymentMethod(1);
        payment.setPaymentMethodType(20);
        // The tip is read from the unplaced order when this method is called, not taken from the
        // amount sent to the fragment in selectCard.
        payment.setOrderOfProcessAndTip(NoloPayment.PAYMENT_ORDER_OF_PROCESS_FIRST, getOrderButler().getUnplacedOrder().getTip());
        return payment;
    }

    /**
     * With a selection, the formatter's label for its method type is used. Otherwise the
     * BT_Pay_Online string is used.
     */
    public final String getPaymentOptionLabel() {
        PaymentBraintree paymentBraintree = this.selectedPayment;
        if (paymentBraintree != null) {
            return getPaymentFormatter().getBraintreeTypeLabel(paymentBraintree.getType());
        }
        String string = getStringsManager().get(R.string.BT_Pay_Online);
        Intrinsics.checkNotNullExpressionValue(string, "stringsManager.get(R.string.BT_Pay_Online)");
        return string;
    }

    /**
     * Each getter returns its injected field or throws when the field is still null. The return
     * null after the throw is never reached.
     */
    public final IOrderButler getOrderButler() {
        IOrderButler iOrderButler = this.orderButler;
        if (iOrderButler != null) {
            return iOrderButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        return null;
    }

    public final IPaymentButler getPaymentButler() {
        IPaymentButler iPaymentButler = this.paymentButler;
        if (iPaymentButler != null) {
            return iPaymentButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentButler");
        return null;
    }

    public final PaymentFormatter getPaymentFormatter() {
        PaymentFormatter paymentFormatter = this.paymentFormatter;
        if (paymentFormatter != null) {
            return paymentFormatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentFormatter");
        return null;
    }

    public final ISettingsButler getSettingsButler() {
        ISettingsButler iSettingsButler = this.settingsButler;
        if (iSettingsButler != null) {
            return iSettingsButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        return null;
    }

    public final IStringsManager getStringsManager() {
        IStringsManager iStringsManager = this.stringsManager;
        if (iStringsManager != null) {
            return iStringsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        return null;
    }

    /**
     * The setters reject null through checkNotNullParameter, so values set through them are never
     * null.
     */
    public final void setOrderButler(IOrderButler iOrderButler) {
        Intrinsics.checkNotNullParameter(iOrderButler, "<set-?>");
        this.orderButler = iOrderButler;
    }

    public final void setPaymentButler(IPaymentButler iPaymentButler) {
        Intrinsics.checkNotNullParameter(iPaymentButler, "<set-?>");
        this.paymentButler = iPaymentButler;
    }

    public final void setPaymentFormatter(PaymentFormatter paymentFormatter) {
        Intrinsics.checkNotNullParameter(paymentFormatter, "<set-?>");
        this.paymentFormatter = paymentFormatter;
    }

    public final void setSettingsButler(ISettingsButler iSettingsButler) {
        Intrinsics.checkNotNullParameter(iSettingsButler, "<set-?>");
        this.settingsButler = iSettingsButler;
    }

    public final void setStringsManager(IStringsManager iStringsManager) {
        Intrinsics.checkNotNullParameter(iStringsManager, "<set-?>");
        this.stringsManager = iStringsManager;
    }
}
