/*
 * Shows a signed-in customer's account details (name, email, phone, optional postal code and birth
 * date, promotional-email opt-in and a two-factor switch) as an editable form. onCreate reads the
 * birthday and postal-code flags from the current customer, and onViewCreated uses them to
 * configure, show or hide fields before prefilling them once. Pressing Save validates the text
 * fields in order, copies them into the customer object and hands it to the injected tasker. The
 * tasker's callback either confirms and leaves the page, or shows the error and resets the button.
 * Back presses are rerouted through a save-or-discard prompt.
 */
package account2;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import javax.inject.Inject;

import com.norsarel.ao.R;

import birthdate.BirthDatePicker;

import checkout.InputValidator;

import app.databinding.FormBaseBinding;

import app.databinding.ScrollFormBinding;

import app.navigation.NavEvent;

/**
 * Page fragment that needs authentication and returns to the edit-account destination after login.
 */
public final class AccountInfoFragment extends BaseViewBindingPageFragment<ScrollFormBinding> {
  /**
   * Public so the generated injector can assign these fields directly.
   */
  @Inject public ICustomerFormatter customerFormatter;
  @Inject public InputValidator customerValidation;
  @Inject public ISetCustomerInfoTasker setCustomerInfoTasker;

  private BirthDatePicker birthDatePicker;
  /**
   * Both flags are read once in onCreate; if there is no customer they stay false, which hides and
   * skips the matching fields everywhere below.
   */
  private boolean hasBirthday;
  private boolean hasPostalCode;
  /**
   * Set after the first populateFields call so later view re-creations do not overwrite the text
   * fields from the customer again.
   */
  private boolean prefilled;

  /**
   * Checks fields in on-screen order (first name, last name, email, phone, then postal code only
   * when hasPostalCode); the first invalid one shows its error, takes focus and is scrolled to,
   * and saving happens only when all pass.
   */
  private final View.OnClickListener saveClickListener = view -> {
    ScrollFormBinding binding = getFragBinding();
    if (binding != null) {
      FormBaseBinding form = binding.customerInfoBinding;
      if (form.thirdInput.showErrorAndFocusIfInvalid()) {
        binding.scrollView.smoothScrollTo(0, form.thirdInput.getTop());
      } else if (form.fourthInput.showErrorAndFocusIfInvalid()) {
        binding.scrollView.smoothScrollTo(0, form.fourthInput.getTop());
      } else if (form.secondInput.showErrorAndFocusIfInvalid()) {
        binding.scrollView.smoothScrollTo(0, form.secondInput.getTop());
      } else if (form.fifthInput.showErrorAndFocusIfInvalid()) {
        binding.scrollView.smoothScrollTo(0, form.fifthInput.getTop());
      } else if (hasPostalCode && form.sixthInput.showErrorAndFocusIfInvalid()) {
        binding.scrollView.smoothScrollTo(0, form.sixthInput.getTop());
      } else {
        saveCustomer();
      }
    }
  };

  /**
   * On success the page closes after a confirmation; on failure the button goes back to state 0 so
   * the user can retry.
   */
  private final ISetCustomerInfoTasker.SetCustomerInfoCallback saveCallback =
      new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
        @Override public void onSuccess() {
          showNotification(Notification.buildFromStringResource(R.string.AccountInfo_Updated)
              .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
              .build());
          goBack();
        }

        @Override public void onFailure(Notification notification) {
          showNotification(notification);
          setSaveButtonState(false);
        }
      };

  public ICustomerFormatter getCustomerFormatter() {
    return customerFormatter;
  }

  public InputValidator getCustomerValidation() {
    return customerValidation;
  }

  public ISetCustomerInfoTasker getSetCustomerInfoTasker() {
    return setCustomerInfoTasker;
  }

  @Override protected String getFragmentLabel() {
    return stringsManager.get(R.string.AccountInfo_Title);
  }

  @Override protected NavEvent getDestinationOnLogin() {
    return NavEvent.EDIT_ACCOUNT_INFORMATION_PRESSED;
  }

  @Override public BasePageFragment.DrawerSection getDrawerModule() {
    return BasePageFragment.DrawerSection.ACCOUNT;
  }

  @Override public BaseFragment.RequiredInfo getRequiredInfo() {
    return BaseFragment.RequiredInfo.AUTHENTICATION;
  }

  @Override protected void inflate(LayoutInflater inflater) {
    setFragBinding(ScrollFormBinding.inflate(inflater));
  }

  @Override protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * The flags must be known before onViewCreated, which uses them to decide field visibility and
   * validators.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Customer customer = customerButler.getCustomer();
    if (customer != null) {
      hasBirthday = customer.hasBirthday();
      hasPostalCode = customer.hasPostalCode();
    }
  }

  /**
   * Returns the save button to its idle state 0 whenever the page comes back to the front.
   */
  @Override public void onResume() {
    super.onResume();
    resetSaveButton();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ScrollFormBinding binding = getFragBinding();
    if (binding != null) {
      FormBaseBinding customerInfoBinding = binding.customerInfoBinding;
      FloatingEditText firstNameFet = customerInfoBinding.thirdInput;
      firstNameFet.setHint(stringsManager.get(R.string.FName_Hint));
      firstNameFet.setNextFocusDown(customerInfoBinding.fourthInput);
      firstNameFet.setRequired();
      firstNameFet.addNumericValidator(false);
      firstNameFet.addNameValidator();
      FloatingEditText lastNameFet = customerInfoBinding.fourthInput;
      lastNameFet.setHint(stringsManager.get(R.string.LName_Hint));
      lastNameFet.setNextFocusDown(customerInfoBinding.secondInput);
      lastNameFet.setRequired();
      lastNameFet.addNumericValidator(false);
      lastNameFet.addNameValidator();
      FloatingEditText emailFet = customerInfoBinding.secondInput;
      emailFet.setHint(stringsManager.get(R.string.MailAddress_Hint));
      emailFet.setNextFocusDown(customerInfoBinding.fifthInput);
      emailFet.setRequired();
      emailFet.addEmailValidator();
      FloatingEditText phoneNumberFet = customerInfoBinding.fifthInput;
      phoneNumberFet.setHint(stringsManager.get(R.string.PhoneNumber_Hint));
      phoneNumberFet.setRequired();
      phoneNumberFet.addPhoneNumberValidator();
      // Formats the number as it is typed, using the validator's country code; saveCustomer strips
      // the formatting again.
      phoneNumberFet.addTextWatcher(
          new PhoneNumberFormattingTextWatcher(customerValidation.getCountryCode()));
      phoneNumberFet.setKeyboardDoneListener(binding.buttonBlock);

      // Validators, the required flag and input type are applied only when the customer has a
      // postal code; otherwise the field stays unconstrained.
      FloatingEditText postalCodeFet = customerInfoBinding.sixthInput;
      postalCodeFet.setHint(stringsManager.get(R.string.PostalCode_Hint));
      if (hasPostalCode) {
        postalCodeFet.setRequired();
        postalCodeFet.addPostalCodeValidator();
        postalCodeFet.setDismissKeyboardOnNext(getActivity());
        if (settingsButler.shouldUseAlphanumericPostalCode()) {
          postalCodeFet.setInputType(
              InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        }
      }
      // Shown only when both the loyalty setting and hasPostalCode are true.
      postalCodeFet.setVisibility((settingsButler.isAlohaLoyaltyEnabled() && hasPostalCode) ? View.VISIBLE : View.GONE);

      // The first input acts as the birth-date field: tapping it opens the picker, and it is shown
      // only for customers without a birthday when the setting allows it.
      FloatingEditText dobFet = customerInfoBinding.firstInput;
      birthDatePicker = new BirthDatePicker(getBaseActivity(), dobFet);
      dobFet.setHint(stringsManager.get(R.string.DOB_Hint));
      dobFet.setOnClickListener(birthDatePicker.clickListener);
      dobFet.setVisibility(!hasBirthday && settingsButler.isClutchLoyaltyShowBirthdayField() ? View.VISIBLE : View.GONE);

      // When the promotional-email setting is off, the whole section holding the checkbox is
      // hidden.
      if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled()) {
        customerInfoBinding.checkBox.applyTintList();
        customerInfoBinding.helperText.setTextColor(colorsManager.resolveColorAttr(R.color.highlight));
      } else {
        customerInfoBinding.firstSection.setVisibility(View.GONE);
      }

      SwitchCompat enableSwitchCompat = customerInfoBinding.enableSwitch;
      colorsManager.setSwitchTint(enableSwitchCompat, R.color.highlight, R.color.inactive);
      enableSwitchCompat.setText(stringsManager.get(R.string.TwoFactAuth_SwitchLabel));
      enableSwitchCompat
          .setVisibility(customerButler.isCustomerAllowedToChangeTwoFactorAuth() ? View.VISIBLE : View.GONE);

      // Unlike the text fields, the checkbox and switch are reset from the customer every time the
      // view is created.
      Customer customer = customerButler.getCustomer();
      if (customer != null) {
        customerInfoBinding.checkBox.setChecked(customer.isPromotionNotificationEnabled());
        customerInfoBinding.enableSwitch.setChecked(customer.enabledTwoFactorAuth());
      }

      ButtonBlock buttonBlock = binding.buttonBlock;
      buttonBlock.setRightOnClickListener(saveClickListener);
      // State 0 is the idle state; setSaveButtonState switches to 2 while a save is in flight.
      buttonBlock.setButtonRightState(0);
      buttonBlock.setTextRight(stringsManager.get(R.string.Save_Button));
    }

    populateFields();
    setSaveButtonState(false);

    // Routes the system back action through the save-or-discard prompt.
    getBaseActivity().setOnBackPressedListener(this::onBackPressedConfirm);
  }

  private void goBack() {
    systemOnBackPressed();
  }

  /**
   * Puts the button into state 2 first, then writes the form values into the customer object
   * obtained from customerButler before passing that same object to the tasker.
   */
  private void saveCustomer() {
    setSaveButtonState(true);

    Customer customer = customerButler.getCustomer();

    ScrollFormBinding binding = getFragBinding();
    if (binding != null) {
      FormBaseBinding customerInfoBinding = binding.customerInfoBinding;
      if (customerInfoBinding != null) {
        customer.setFirstName(customerInfoBinding.thirdInput.getText());
        customer.setLastName(customerInfoBinding.fourthInput.getText());
        // Keeps only the digits, so "(555) 123-4567" is stored as "5551234567".
        customer.setVoicePhone(customerInfoBinding.fifthInput.getText().replaceAll("\\D+", ""));
        customer.setEmail(customerInfoBinding.secondInput.getText());

        // The opt-in is forced to true when the promotional setting is off; otherwise it follows
        // the checkbox.
        customer.setPromotionNotificationEnabled(
            !settingsButler.isAlohaLoyaltyPromotionalEmailEnabled()
                || customerInfoBinding.checkBox.isChecked());

        if (hasPostalCode) {
          customer.setPostalCode(customerInfoBinding.sixthInput.getText());
        }

        // Written whenever the customer had no birthday, using whatever the picker currently
        // holds.
        if (!hasBirthday) {
          customer.setBirthday(birthDatePicker.getSelectedDate());
        }

        if (customerButler.isCustomerAllowedToChangeTwoFactorAuth()) {
          // Switch on maps to method 1 and off to 0, and it is only written when the customer may
          // change two-factor auth.
          int authenticationMethod = customerInfoBinding.enableSwitch.isChecked()
              ? 1
              : 0;

          customer.setAuthenticationMethod(authenticationMethod);
        }
      }
    }

    setCustomerInfoTasker.setCustomerInfo(customer, saveCallback);
  }

  /**
   * Uses the same checks as Save, but without showing errors; confirming the prompt clicks the
   * save button, which runs saveClickListener and its validation again.
   */
  private void onBackPressedConfirm() {
    ScrollFormBinding binding = getFragBinding();
    if (binding != null) {
      FormBaseBinding customerInfoBinding = binding.customerInfoBinding;
      // The postal code counts only when hasPostalCode is true, matching the save validation.
      boolean isValid =
          customerInfoBinding.thirdInput.isValid() && customerInfoBinding.fourthInput.isValid()
              && customerInfoBinding.secondInput.isValid() && customerInfoBinding.fifthInput
              .isValid() && (!hasPostalCode || customerInfoBinding.sixthInput.isValid());

      // Valid input: ask whether to save before leaving; otherwise leave without saving.
      if (isValid) {
        showNotification(Notification.buildFromStringResource(R.string.AccountInfo_UnsavedChanges)
            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
            .setCancelStringResource(R.string.Popup_DiscardButton)
            .setConfirmStringResource(R.string.Popup_SaveButton)
            .setActionOnConfirm(() -> binding.buttonBlock.performRightClick())
            .setActionOnCancel(() -> {
              showNotification(Notification.buildFromStringResource(R.string.AccountInfo_ChangesDiscarded)
                  .setDisplayType(Notification.DisplayType.SNACKBAR)
                  .build());
              systemOnBackPressed();
            })
            .build());
      } else {
        showNotification(Notification.buildFromStringResource(R.string.AccountInfo_ChangesDiscarded)
            .setDisplayType(Notification.DisplayType.SNACKBAR)
            .build());
        systemOnBackPressed();
      }
    }
  }

  /**
   * The phone number goes through the formatter so it matches the live formatting watcher;
   * prefilled is set even when no customer or binding was found, so prefilling is never retried.
   */
  private void populateFields() {
    if (!prefilled) {
      Customer customer = customerButler.getCustomer();
      if (customer != null) {
        ScrollFormBinding binding = getFragBinding();
        if (binding != null) {
          FormBaseBinding customerInfoBinding = binding.customerInfoBinding;
          if (customerInfoBinding != null) {
            customerInfoBinding.thirdInput.setText(customer.getFirstName());
            customerInfoBinding.fourthInput.setText(customer.getLastName());
            customerInfoBinding.fifthInput.setText(customerFormatter.getFormattedPhoneNumber(customer));
            customerInfoBinding.secondInput.setText(customer.getEmail());

            if (hasPostalCode) {
              customerInfoBinding.sixthInput.setText(customer.getPostalCode());
            }
          }
        }
      }
      prefilled = true;
    }
  }

  /**
   * Maps clicked=true to button state 2 and false to 0.
   */
  private void setSaveButtonState(boolean clicked) {
    ScrollFormBinding binding = getFragBinding();
    if (binding != null) {
      int state = clicked ? 2 : 0;
      binding.buttonBlock.setButtonRightState(state);
    }
  }

  /**
   * Equivalent to setSaveButtonState(false).
   */
  private void resetSaveButton() {
    ScrollFormBinding binding = getFragBinding();
    if (binding != null) {
      binding.buttonBlock.setButtonRightState(0);
    }
  }
}
