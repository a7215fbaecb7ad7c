/*
 * Shows a sign-up form for a new customer's name, email, phone, postal code, birth date, sign-up
 * code and password, then submits them as a Customer to the injected CustomerProfileUpdater.
 * onViewCreated binds the views and reads any lookup email and card number from the arguments. It
 * then configures the fields, either after a loyalty profile configuration load or at once,
 * depending on settings. The flags showBirthDateField, postalCodeRequired and signUpCodes must be
 * set before setupFormFields runs, because it reads them to pick visibility and validators.
 * Continue checks the fields in a fixed order and scrolls to the first invalid one; when all pass,
 * submitSignUp sends the Customer and signUpCallback routes the outcome.
 */
package app.ui.account;

import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.ao.core.app.bus.event.ErrorEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.custom.widget.loyalty.ClutchLoyaltyOptWidget;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import com.norsarel.ao.R;

import app.base2.LoginBaseFragment;

import birthdate.BirthDatePicker;

import app.callbacks.CustomerProfileUpdater;

import app.navargs.EmailCredentialsArgs;

import app.navigation.NavEvent;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

public final class LoyaltySignUpFragment extends LoginBaseFragment {

    /**
     * Loads the loyalty profile configuration; only reached through getProfileConfigTasker when
     * Aloha loyalty is enabled.
     */
    @Inject
    public GetLoyaltyProfileConfigTasker profileConfigTasker;
    /**
     * Receives the built Customer, the password and the sign-up code in submitSignUp, and reports
     * the outcome through signUpCallback.
     */
    @Inject
    public CustomerProfileUpdater signUpCoordinator;
    /**
     * Used in submitSignUp to switch in-app notifications on before the profile is submitted.
     */
    @Inject
    public IMessagesTasker messagesTasker;

    private AppBarLayout appBarLayout;
    private MultilineCollapsingToolbar collapsingToolbarLayout;
    private Toolbar toolbarView;
    private NestedScrollView nestedScrollView;
    private ConstraintLayout customerInfoLayout;
    private FloatingEditText firstNameField;
    private FloatingEditText lastNameField;
    private FloatingEditText emailField;
    private FloatingEditText phoneNumberField;
    private FloatingEditText signUpCodeField;
    private FloatingEditText postalCodeField;
    private FloatingEditText birthDateField;
    private FloatingEditText passwordField;
    private PasswordValidatorWidget passwordValidatorWidget;
    private FloatingEditText confirmPasswordField;
    private ButtonBlock continueButton;
    private CustomCheckBox marketingOptCheckBox;
    private CustomTextView termsAndPrivacyText;
    private Group marketingOptGroup;

    private BirthDatePicker birthDatePickerHelper;
    /**
     * From the "loyalty_lookup_email" argument. When non-null, the email field is prefilled and
     * disabled, its check is skipped on continue, and this value is submitted instead of the field
     * text.
     */
    private String loyaltyLookupEmail;
    /**
     * From the "loyalty_lookup_card_number" argument; set on the Customer only when non-null.
     */
    private String loyaltyLookupCardNumber;
    /**
     * Starts as an empty array, so it is non-null whenever setupFormFields builds the
     * allowed-value validator; on the Aloha path it is replaced by the configuration's codes
     * first.
     */
    private String[] signUpCodes = new String[0];
    private ClutchLoyaltyOptWidget clutchLoyaltyOptWidget;
    /**
     * Set in onViewCreated before setupFormFields; controls both the birth date field's visibility
     * and whether a birthday is put on the Customer.
     */
    private boolean showBirthDateField;
    /**
     * Controls the postal code field's visibility, whether it is required, and whether it is
     * submitted; on the non-Aloha path it keeps its default false.
     */
    private boolean postalCodeRequired;

    @Override
    protected void inject() {
        // Populates the @Inject fields declared above through the shared Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_customer_signup, container, false);
    }

    @Override
    public boolean useNavigationMenu(){
        // setupToolbar passes this value to setToolbarForDrawer, so the toolbar is set up without
        // the drawer menu.
        return false;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.customerAccount_CreateAccount_NavBarTitle);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbarView);
        // Kept in eventDisposables; any ErrorEvent on the bus puts the continue button back in
        // state 0, undoing the state 2 set in submitSignUp.
        eventDisposables.add(eventBus.listen(ErrorEvent.class).subscribe(errorEvent ->
                setContinueButtonState(false)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All later methods and listeners assume these view fields are bound, so setupFormFields
        // must not run before this block.
        toolbarView = view.findViewById(R.id.fragment_customer_signup_toolbar);
        customerInfoLayout = view.findViewById(R.id.fragment_signup_customer_info_cl);
        appBarLayout = view.findViewById(R.id.fragment_customer_signup_appbar);
        collapsingToolbarLayout = view.findViewById(R.id.fragment_signup_collapsing_toolbar);
        nestedScrollView = view.findViewById(R.id.fragment_signup_nestedscrollview);
        firstNameField = view.findViewById(R.id.fragment_customer_signup_first_name_fet);
        lastNameField = view.findViewById(R.id.fragment_customer_signup_last_name_fet);
        emailField = view.findViewById(R.id.fragment_customer_signup_email_fet);
        phoneNumberField = view.findViewById(R.id.fragment_signup_phone_number_fet);
        signUpCodeField = view.findViewById(R.id.fragment_signup_sign_up_code_fet);
        postalCodeField = view.findViewById(R.id.fragment_signup_postal_code_fet);
        birthDateField = view.findViewById(R.id.fragment_customer_signup_birth_date_fet);
        passwordField = view.findViewById(R.id.fragment_customer_signup_password_fet);
        passwordValidatorWidget = view.findViewById(R.id.password_validator_widget);
        confirmPasswordField = view.findViewById(R.id.fragment_signup_confirm_password_fet);
        continueButton = view.findViewById(R.id.fragment_customer_signup_continue_button);
        final BottomCropImageView backgroundImage = view.findViewById(R.id.fragment_customer_signup_background_iv);
        marketingOptGroup = view.findViewById(R.id.fragment_signup_marketing_opt_in_group);
        marketingOptCheckBox = view.findViewById(R.id.fragment_signup_marketing_opt_in_cb);
        final CustomTextView marketingOptLabel = view.findViewById(R.id.fragment_signup_marketing_opt_in_label_tv);
        clutchLoyaltyOptWidget = view.findViewById(R.id.fragment_signup_clutch_loyalty_opt_widget);
        termsAndPrivacyText = view.findViewById(R.id.fragment_signup_terms_and_privacy_policy_tv);

        getBaseActivity().setSupportActionBar(toolbarView);

        // Without arguments both lookup values stay null and the form acts as a plain sign-up.
        Bundle extras = getArguments();
        if (extras != null) {
            loyaltyLookupEmail = extras.getString("loyalty_lookup_email");
            loyaltyLookupCardNumber = extras.getString("loyalty_lookup_card_number");
        }

        getBaseActivity().setSupportActionBar(toolbarView);

        // setupToolbar runs second, so its title and colors replace the blank title and header
        // colors set here, while the typefaces set here remain.
        styleCollapsingToolbar();
        setupToolbar();
        loadBackground(backgroundImage);

        if (settingsButler.isAlohaLoyaltyEnabled()) {
            // setupFormFields waits for the configuration load; the callback copies the config
            // values into the flags first because setupFormFields reads them. It returns
            // Unit.INSTANCE to satisfy the Kotlin function type.
            getProfileConfigTasker().getProfileConfiguration(() -> {
                showBirthDateField = loyaltyConfigButler.isBirthdayUsed();
                postalCodeRequired = settingsButler.isAlohaLoyaltyEnabled()
                        && loyaltyConfigButler.isPostalCodeRequired();
                signUpCodes = loyaltyConfigButler.getSignUpCodes();
                setupFormFields();
                return Unit.INSTANCE;
            });
        } else {
            // Here only the birthday flag comes from settings; postalCodeRequired stays false,
            // signUpCodes stays empty, and the form is built at once.
            showBirthDateField = settingsButler.isClutchLoyaltyShowBirthdayField();
            setupFormFields();
        }

        // When promotional email is not enabled the whole marketing group is hidden, and
        // submitSignUp then sends opt-in as true.
        if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled()) {
            marketingOptCheckBox.applyTintList();
            marketingOptLabel.setTextColor(colorsManager.resolveColorAttr(R.attr.marketingOptLabelColor));
        } else {
            marketingOptGroup.setVisibility(View.GONE);
        }

        // The widget is always initialised but shown only with Clutch loyalty; submitSignUp reads
        // its checked state either way.
        clutchLoyaltyOptWidget.init();
        clutchLoyaltyOptWidget.setVisibility(settingsButler.isClutchLoyaltyEnabled() ? View.VISIBLE : View.GONE);

        // Hidden by default; with complex passwords required, the text watcher drives it, the
        // min-length validator is removed and continue checks isPasswordValid instead.
        passwordValidatorWidget.setVisibility(View.GONE);

        if (settingsButler.isComplexPasswordRequired()) {
            passwordField.addTextWatcher(passwordTextWatcher);
            passwordField.removeMinLengthValidator();
            passwordValidatorWidget.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the four outcomes of updateCustomerProfile; every path except onSuccess returns the
     * continue button to state 0.
     */
    private final CustomerProfileUpdater.ProfileUpdateCallback signUpCallback =
            new CustomerProfileUpdater.ProfileUpdateCallback() {

                @Override
                public void onSuccess() {
                    // Flow data is set before navigating, so the login flow that follows sees it.
                    loginButler.setupFlowData(true, true);
                    navigateAfterLogin();
                }

                @Override
                public void onFailure(Notification notification) {
                    // The failure notification comes from the updater; the button is re-enabled so
                    // the user can correct and retry.
                    showNotification(notification);
                    setContinueButtonState(false);
                }

                @Override
                public void onCredentialsUpdated(String email, String password) {
                    // Rather than navigating at once, a two-factor dialog is shown; only when it
                    // completes does the fragment navigate to LOGIN_2FA_NEEDED with the email and
                    // password in EmailCredentialsArgs.
                    primingButler.requestTwoFactorAuthenticationDialog(
                            getBaseActivity(), () -> {
                                loginButler.setupFlowData(true, true);
                                navigateToTargetFromInitiator(
                                        NavEvent.LOGIN_2FA_NEEDED,
                                        new EmailCredentialsArgs(email, password),
                                        true);
                                setContinueButtonState(false);
                                return Unit.INSTANCE;
                            });
                }

                @Override
                public void onCancel() {
                    // Shows a general error; dismissing it navigates to
                    // REGISTER_SUCCESSFUL_NEED_AUTHENTICATION_TOKENS.
                    showNotification(Notification.buildFromStringResource(R.string.exception_general)
                            .setConfirmStringResource(R.string.cta_Ok)
                            .setActionOnDismiss(() -> navigateToTargetFromInitiator(
                                    NavEvent.REGISTER_SUCCESSFUL_NEED_AUTHENTICATION_TOKENS))
                            .build());
                    setContinueButtonState(false);
                }
            };

    private void setupFormFields() {
        // First Name
        firstNameField.setHint(stringsManager.get(R.string.customerAccount_FirstName_EditText));
        // Both name fields are required and get the same numeric and name validators.
        firstNameField.setRequired();
        firstNameField.addNumericValidator(false);
        firstNameField.addNameValidator();
        firstNameField.setOnFocusChangeListener(focusChangeListener);

        // Last Name
        lastNameField.setHint(stringsManager.get(R.string.customerAccount_LastName_EditText));
        lastNameField.setRequired();
        lastNameField.addNumericValidator(false);
        lastNameField.addNameValidator();
        lastNameField.setOnFocusChangeListener(focusChangeListener);

        // Email
        emailField.setHint(stringsManager.get(R.string.customerAccount_EmailAddress_EditText));
        emailField.setRequired();
        emailField.addEmailValidator();
        emailField.setOnFocusChangeListener(focusChangeListener);
        // A lookup email is shown but locked, so the submitted email always equals the lookup
        // value.
        if (loyaltyLookupEmail != null) {
            emailField.setText(loyaltyLookupEmail);
            emailField.setEnabled(false);
        }

        // Phone number
        phoneNumberField.setHint(stringsManager.get(R.string.customerAccount_PhoneNumber_EditText));
        phoneNumberField.setRequired();
        phoneNumberField.addPhoneNumberValidator();
        // Formats the number as typed for the country from accountInfo; submitSignUp strips the
        // formatting again, e.g. "(555) 123-4567" becomes "5551234567".
        phoneNumberField.addTextWatcher(new PhoneNumberFormattingTextWatcher(accountInfo.getCountryCode()));
        phoneNumberField.setOnFocusChangeListener(focusChangeListener);

        // Zip code
        postalCodeField.setHint(stringsManager.get(R.string.userAccount_Caption_ZipCode));
        // Alphanumeric postal codes need a text input type; otherwise the input type set in the
        // layout is kept.
        if(settingsButler.shouldUseAlphanumericPostalCode()){
            postalCodeField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        }
        postalCodeField.addPostalCodeValidator();
        // The postal code validator is always attached, but the field is required and visible only
        // when postalCodeRequired is true.
        if (postalCodeRequired) {
            postalCodeField.setRequired();
        }
        postalCodeField.setVisibility(postalCodeRequired ? View.VISIBLE : View.GONE);
        postalCodeField.setOnFocusChangeListener(focusChangeListener);

        if(showBirthDateField){
            // When a birth date field follows, "next" from postal code dismisses the keyboard,
            // since the birth date is set through the picker's click listener rather than typed.
            postalCodeField.setDismissKeyboardOnNext(getActivity());
        }

        // Birth date
        birthDatePickerHelper = new BirthDatePicker(getBaseActivity(), birthDateField);
        birthDateField.setHint(stringsManager.get(R.string.customerAccount_BirthdayEditText_HintText));
        birthDateField.setOnClickListener(birthDatePickerHelper.clickListener);
        birthDateField.setVisibility(showBirthDateField ? View.VISIBLE : View.GONE);
        birthDateField.setOnFocusChangeListener(focusChangeListener);

        // Passwords
        passwordField.setPasswordMode();
        passwordField.disableAutofill();
        // Moves focus from password straight to confirm password.
        passwordField.setNextFocusDown(confirmPasswordField);
        passwordField.setHint(stringsManager.get(R.string.customerAccount_Password_EditText));
        passwordField.setRequired();
        // The password pattern comes from a string resource, so it can differ by build resources.
        passwordField.addPatternValidator(stringsManager.get(R.string.password_validation_regEx));
        passwordField.setOnFocusChangeListener(focusChangeListener);

        confirmPasswordField.setPasswordMode();
        confirmPasswordField.disableAutofill();
        confirmPasswordField.setHint(stringsManager.get(R.string.customerAccount_ConfirmPassword_EditText));
        confirmPasswordField.setRequired();
        // Confirm password must match the password field's text to pass.
        confirmPasswordField.bindMatchingField(passwordField);
        confirmPasswordField.setOnFocusChangeListener(focusChangeListener);

        // Sign up code
        signUpCodeField.setHint(stringsManager.get(R.string.customerAccount_SignUpCodeEditText));
        // Unless codes are freeform, the entered code must be one of signUpCodes.
        if (!loyaltyConfigButler.isSignupCodeFreeform()) {
            signUpCodeField.addValidator(createAllowedValueValidator(signUpCodes));
        }
        // Shown only when the loyalty config enables sign-up codes and Clutch loyalty is off;
        // submitSignUp still reads its text.
        signUpCodeField.setVisibility(loyaltyConfigButler.isSignUpCodeEnabled() &&
                !settingsButler.isClutchLoyaltyEnabled() ? View.VISIBLE : View.GONE);
        signUpCodeField.setOnFocusChangeListener(focusChangeListener);

        setupTermsAndPrivacyText(termsAndPrivacyText);

        continueButton.setTextRight(stringsManager.get(R.string.cta_Continue));
        continueButton.setRightOnClickListener(continueClickListener);
        // Both this call and setContinueButtonState(false) below leave the button in state 0.
        continueButton.setButtonRightState(0);

        setContinueButtonState(false);
    }

    /**
     * State 2 when disabled, state 0 otherwise; submitSignUp uses 2 to block repeat taps while the
     * request runs.
     */
    private void setContinueButtonState(boolean disabled){
        continueButton.setButtonRightState(disabled ? 2 : 0);
    }

    /**
     * Checks run in order and only the first invalid field is scrolled to. The offset adds the
     * field's top to the info layout's top because fields sit inside that layout; e.g. layout top
     * 400 and phone top 250 scroll to 650.
     */
    private final View.OnClickListener continueClickListener = view -> {
        // Scroll to first field that has invalid input when the continue button is clicked
        if (firstNameField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + firstNameField.getTop());
        } else if (lastNameField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + lastNameField.getTop());
        } else if (loyaltyLookupEmail == null && emailField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + emailField.getTop());
        } else if (phoneNumberField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + phoneNumberField.getTop());
        } else if (settingsButler.isAlohaLoyaltyEnabled() && postalCodeField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + postalCodeField.getTop());
        } else if (settingsButler.isAlohaLoyaltyEnabled() && birthDateField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + birthDateField.getTop());
        } else if (signUpCodeField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + signUpCodeField.getTop());
        } else if (settingsButler.isComplexPasswordRequired() &&
                !passwordValidatorWidget.isPasswordValid(passwordField.getText())) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + passwordField.getTop());
        } else if (passwordField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + passwordField.getTop());
        } else if (confirmPasswordField.showErrorAndFocusIfInvalid()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.getTop() + confirmPasswordField.getTop());
        } else {
            submitSignUp();
        }
    };

    private void submitSignUp() {
        // Prefers the lookup email; the field text is used only when no lookup email was passed.
        String email = loyaltyLookupEmail == null ? emailField.getText() : loyaltyLookupEmail;
        String firstName = firstNameField.getText();
        String lastName = lastNameField.getText();
        // Removes every run of non-digits, so only digits are submitted.
        String phone = phoneNumberField.getText().replaceAll("\\D+", "");
        // With the checkbox hidden, opt-in defaults to true.
        boolean marketingOptIn = settingsButler.isAlohaLoyaltyPromotionalEmailEnabled()
                ? marketingOptCheckBox.isChecked() : true;
        NoloCustomer noloCustomer = new NoloCustomer(email, firstName, lastName, phone,
                                        marketingOptIn);

        Customer customer = new Customer(noloCustomer);

        if (loyaltyLookupCardNumber != null) {
            customer.setLoyaltyCardNumber(loyaltyLookupCardNumber);
        }

        if (showBirthDateField) {
            // The birthday is added only when the field was shown.
            customer.setBirthday(birthDatePickerHelper.getSelectedDate());
        }

        if (postalCodeRequired) {
            customer.setPostalCode(postalCodeField.getText());
        }

        // The authentication method value is set only for companies using two-factor
        // authentication.
        if (settingsButler.companyUsesTwoFactorAuthentication()) {
            customer.setAuthenticationMethod(1);
        }

        // Order-status push and in-app notifications are switched on for each new sign-up.
        customer.setOrderStatusPushNotificationEnabled(true);

        getMessagesTasker().setInAppNotification(true);

        // The code is lowercased with the default locale before being sent; an empty field gives
        // an empty string.
        String signUpCode = signUpCodeField.getText().toLowerCase(Locale.getDefault());

        customer.setIsOptedIntoClutchLoyalty(clutchLoyaltyOptWidget.isChecked());

        // Disabled before the request; signUpCallback or an ErrorEvent re-enables it, and
        // onSuccess navigates away.
        setContinueButtonState(true);
        getSignUpCoordinator().updateCustomerProfile(customer, passwordField.getText(),
                signUpCode, signUpCallback);
    }

    private void setupToolbar() {
        // Sets the real title and header colors, replacing those applied in
        // styleCollapsingToolbar.
        collapsingToolbarLayout.setTitle(stringsManager.get(R.string.customerAccount_CreateAccount_NavBarTitle));
        collapsingToolbarLayout.setCollapsedTitleTextColor(colorsManager.resolveColorAttr(R.attr.headerCollapsedTitleColor));
        collapsingToolbarLayout.setExpandedTitleColor(colorsManager.resolveColorAttr(R.attr.headerExpandedTitleColor));
        collapsingToolbarLayout.setExpandedShadowColor(colorsManager.resolveColorAttr(R.attr.headerExpandedShadowColor));
        getBaseActivity().setToolbarForDrawer(useNavigationMenu(), toolbarView);
    }

    private void styleCollapsingToolbar() {
        // One typeface is applied to both collapsed and expanded titles; the title is blanked here
        // and set in setupToolbar.
        Typeface typeface = fontButler.getTypeface(getActivity(), 2);
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface);
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
        collapsingToolbarLayout.setExpandedTitleColor(colorsManager.resolveColorAttr(R.attr.headerTitleColor));
        collapsingToolbarLayout.setCollapsedTitleTextColor(colorsManager.resolveColorAttr(R.attr.headerTitleColor));
        collapsingToolbarLayout.setTitle("");
    }

    /**
     * Shared by every form field. Gaining focus always collapses the app bar; losing focus expands
     * it only at the top, e.g. scrollY 0 expands and scrollY 120 stays collapsed.
     */
    private final View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> {
        boolean shouldExpand = !hasFocus && nestedScrollView.getScrollY() == 0;
        appBarLayout.setExpanded(shouldExpand);
    };

    /**
     * Attached only when complex passwords are required, so the widget is visible while the typed
     * password is still invalid.
     */
    private final TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // Each edit re-shows the widget and clears old indicators before new results are
            // drawn.
            passwordValidatorWidget.setVisibility(View.VISIBLE);
            passwordValidatorWidget.resetIndicators();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Redraws the indicators for the text after the change.
            passwordValidatorWidget.showValidationResults(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Hides the widget once the password meets every rule; the next edit shows it again.
            if (passwordValidatorWidget.isPasswordValid(editable.toString())) {
                passwordValidatorWidget.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Internal code goes through these getters rather than reading the injected fields directly.
     */
    public GetLoyaltyProfileConfigTasker getProfileConfigTasker() {
        return profileConfigTasker;
    }

    public IMessagesTasker getMessagesTasker() {
        return messagesTasker;
    }

    public CustomerProfileUpdater getSignUpCoordinator() {
        return signUpCoordinator;
    }
}
