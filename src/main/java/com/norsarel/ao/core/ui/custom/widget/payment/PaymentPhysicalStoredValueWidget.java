/*
 * A two-phase stored-value card form made of a first input, a PIN input, a checkbox and one
 * button. In the first phase, a click validates the first input, sets button state 2 and passes
 * the input's text to the injected coordinator. Three package-local callbacks go with it:
 * StoredValueLoadHandler for a loaded card, LoadFailureHandler for failure and ResetButtonHandler
 * for the button. After a positive balance, StoredValueLoadHandler sets pinEntryActive. The next
 * click then undoes the load and calls onReset. bind must run before any click, and injection in
 * the constructor must fill the public fields before any getter is used.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;

import account.PhysicalStoredValueTasker;

import app.databinding.PaymentFormBinding2;

import app.drawable.ViewStyler;

import com.norsarel.ao.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPhysicalStoredValueWidget extends ConstraintLayout {

   /**
    * The four public fields are filled by the injector in the constructor. Their getters throw if
    * a field is still unset.
    */
   public ViewStyler colorManager;
   public PhysicalStoredValueTasker loadPhysicalStoredValueCoordinator;
   public ISettingsButler settingsButler;
   public IStringsManager stringsManager;
   private PaymentFormBinding2 binding;
   /**
    * False in the card-number phase. StoredValueLoadHandler sets it to true after a positive
    * balance, and a click in the loaded phase clears it. bind never touches it.
    */
   private boolean pinEntryActive;
   /**
    * Set by bind. The click handler uses the same object, captured from bind's argument.
    */
   private PaymentStoredValue paymentStoredValue;

   public PaymentPhysicalStoredValueWidget(
    @NonNull Context context,
    @Nullable AttributeSet attrs) {
      super(context, attrs);

      // Inflating with attach set to true makes the layout a child of this widget, so nothing else
      // needs to add it.
      PaymentFormBinding2 theBinding = PaymentFormBinding2.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(theBinding, "inflate(LayoutInflater.from(context), this, true)");
      binding = theBinding;

      // Runs after inflation, and must come before any getter call, since the getters throw on
      // fields that are still unset.
      EngageDaggerManager.getInjector().inject(this);
   }

   /**
    * Static so that StoredValueLoadHandler, in the same package, can change the private phase
    * flag.
    */
   public static final void setPinEntryActive(PaymentPhysicalStoredValueWidget widget, boolean isActive) {
      widget.pinEntryActive = isActive;
   }

   public static final void showResourceNotificationOn(PaymentPhysicalStoredValueWidget widget, BaseActivity activity,
    int resId) {
      widget.showResourceNotification(activity, resId);
   }

   private static final void handleButtonClick(
    BaseActivity baseActivity, PaymentPhysicalStoredValueWidget widget,
    MediumIconButton button,
    PaymentFormBinding2 binding,
    PaymentStoredValue paymentStoredValue,
    Function0<Unit> onReset,
    Function0<Unit> onSuccessfulLoad,
    View theView
   ) {
      baseActivity.hideSoftKeyboard();
      // The keyboard is hidden even when validation fails. A failed check leaves the button state
      // and phase unchanged.
      if (widget.hasEntryError()) {
         return;
      }

      // The widget sets state 2 here but only changes it back in the reset branch. During a load,
      // only ResetButtonHandler returns it to 0, and only when the coordinator calls it.
      button.setButtonState(2);

      // Card-number phase: the first input's text goes to the coordinator, and the outcome comes
      // back only through the three handlers.
      if (!widget.pinEntryActive) {
         String cardNumber = binding.firstInput.getText();
         widget.getLoadPhysicalStoredValueCoordinator().loadPhysicalStoredValue(cardNumber,
          new StoredValueLoadHandler(binding, paymentStoredValue, cardNumber, widget, button, onSuccessfulLoad,
           baseActivity),
          new LoadFailureHandler(widget, baseActivity),
          new ResetButtonHandler(button)
        );
      } else {
         // Loaded phase: undoes the load. It empties both inputs, hides the PIN input, clears the
         // checkbox amount and resets the stored value. It then restores the load label, returns
         // to the first phase and sets state 0. onReset is called last, so it sees the reset form.
         binding.firstInput.clearText();
         binding.firstInput.setText(null);
         binding.secondInput.setVisibility(GONE);
         binding.secondInput.setText(null);
         binding.checkboxView.clearAmount();
         paymentStoredValue.resetAvailableStoredValue();
         button.setText(widget.getStringsManager().get(R.string.loadButtonLabel));
         setPinEntryActive(widget, false);
         button.setButtonState(0);
         onReset.invoke();
      }
   }

   /**
    * Each notification is a snackbar that shows for 5000 ms and wraps to at most 5 lines.
    */
   private final void showResourceNotification(BaseActivity baseActivity, int resId) {
      baseActivity.showNotification(
       Notification.buildFromStringResource(resId)
        .setDisplayType(Notification.DisplayType.SNACKBAR)
        .setDuration(5000)
        .setMaxLines(5)
        .build());
   }

   /**
    * True when the entry has an error, which the field then shows (as
    * showErrorAndFocusIfInvalid reports it). In the card-number phase only the first input counts. In the
    * loaded phase only a visible PIN input counts; a hidden PIN input always gives false.
    */
   public final boolean hasEntryError() {
      PaymentFormBinding2 theBinding = this.binding;
      if (this.pinEntryActive) {
         if (theBinding.secondInput.getVisibility() == VISIBLE && theBinding.secondInput.showErrorAndFocusIfInvalid()) {
            return true;
         }
      } else if (theBinding.firstInput.showErrorAndFocusIfInvalid()) {
         return true;
      }

      return false;
   }

   /**
    * Each call replaces the button's click listener and resets both inputs' text, errors and
    * hints. The checkbox's option state comes from the settings' split-payment flag together with
    * enableSplitPayment.
    */
   public final void bind(
    @NonNull PaymentStoredValue paymentStoredValue, boolean enableSplitPayment,
    @NonNull BaseActivity baseActivity,
    @NonNull Function0<Unit> onSuccessfulLoad,
    @NonNull Function0<Unit> onReset
   ) {
      this.paymentStoredValue = paymentStoredValue;
      PaymentFormBinding2 theBinding = this.binding;
      theBinding.checkboxView.setOptionState(R.string.checkboxLabel, this.getSettingsButler().isSplitPaymentEnabled(), enableSplitPayment);
      theBinding.firstInput.clearText();
      theBinding.firstInput.clearError();
      theBinding.firstInput.showHint();
      theBinding.secondInput.clearText();
      theBinding.secondInput.clearError();
      theBinding.secondInput.showHint();

      final MediumIconButton theButton = theBinding.formButton;
      theButton.setText(this.getStringsManager().get(R.string.loadButtonLabel));
      // One resolved color is used for both the label and the progress tint, so the two always
      // match.
      int colorInt = this.getColorManager().resolveColorAttr(R.color.buttonTextColor);
      theButton.setTextColor(colorInt);
      theButton.setProgressTint(colorInt);
      // The listener captures this call's arguments, so a later bind with new callbacks replaces
      // the earlier ones.
      theButton.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View theView) {
            handleButtonClick(baseActivity, PaymentPhysicalStoredValueWidget.this, theButton,
             theBinding, paymentStoredValue, onReset, onSuccessfulLoad, theView);
         }
      });
   }

   public final boolean isCheckboxChecked() {
      return this.binding.checkboxView.isChecked();
   }

   public final boolean isPinEntryActive() {
      return this.pinEntryActive;
   }

   @NonNull
   public final String getCardNumber() {
      // A null input text becomes an empty string, so callers never get null.
      String cardNumber = this.binding.firstInput.getText();
      if (cardNumber == null) {
         return "";
      }
      return cardNumber;
   }

   @NonNull
   public final ViewStyler getColorManager() {
      // This getter and the three like it throw UninitializedPropertyAccessException when
      // injection has not set the field.
      ViewStyler theColorManager = this.colorManager;
      if (theColorManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("colorManager");
      }
      return theColorManager;
   }

   @NonNull
   public final PhysicalStoredValueTasker getLoadPhysicalStoredValueCoordinator() {
      PhysicalStoredValueTasker coordinator = this.loadPhysicalStoredValueCoordinator;
      if (coordinator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("loadPhysicalStoredValueCoordinator");
      }
      return coordinator;
   }

   @NonNull
   public final String getPin() {
      String pin = this.binding.secondInput.getText();
      if (pin == null) {
         return "";
      }
      return pin;
   }

   @NonNull
   public final ISettingsButler getSettingsButler() {
      ISettingsButler butler = this.settingsButler;
      if (butler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
      }
      return butler;
   }

   @NonNull
   public final IStringsManager getStringsManager() {
      IStringsManager stringManager = this.stringsManager;
      if (stringManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
      }
      return stringManager;
   }

   /**
    * Sets the checkbox and the layout visibility directly. Unlike CheckedChangeHandler, it neither
    * calls the listener nor clears input errors.
    */
   public final void setChecked(boolean checkedState) {
      PaymentFormBinding2 theBinding = this.binding;
      theBinding.checkboxView.setChecked(checkedState);
      if (checkedState) {
         theBinding.formLayout.setVisibility(VISIBLE);
      } else {
         theBinding.formLayout.setVisibility(GONE);
      }
   }

   public final void setColorManager(@NonNull ViewStyler manager) {
      // Each setter rejects null with the Kotlin null-check before storing the value.
      Intrinsics.checkNotNullParameter(manager, "<set-?>");
      this.colorManager = manager;
   }

   public final void setLoadPhysicalStoredValueCoordinator(@NonNull PhysicalStoredValueTasker tasker) {
      Intrinsics.checkNotNullParameter(tasker, "<set-?>");
      this.loadPhysicalStoredValueCoordinator = tasker;
   }

   public final void setOnCheckedChangeListener(@NonNull final Function1<? super Boolean, Unit> changeListener) {
      Intrinsics.checkNotNullParameter(changeListener, "onCheckedChangeListener");
      PaymentFormBinding2 theBinding = this.binding;
      // The raw listener is wrapped, so the form layout follows the checkbox as well as notifying
      // the caller.
      theBinding.checkboxView.setOnCheckedChangeListener(new CheckedChangeHandler(changeListener, theBinding));
   }

   public final void setSettingsButler(@NonNull ISettingsButler butler) {
      Intrinsics.checkNotNullParameter(butler, "<set-?>");
      this.settingsButler = butler;
   }

   public final void setStringsManager(@NonNull IStringsManager manager) {
      Intrinsics.checkNotNullParameter(manager, "<set-?>");
      this.stringsManager = manager;
   }
}
