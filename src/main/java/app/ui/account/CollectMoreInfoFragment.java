/*
 * Shows a card that asks a customer only for the profile details they still lack, then saves them
 * and moves on. In onCreate, a CmiVisibility helper works out from the customer, the settings and
 * the loyalty configuration which fields are needed. onViewCreated reads those flags to show and
 * set up each field, and onSaveClick reads them again so that only those fields are copied into
 * the customer. Saving checks the fields in a fixed order, locks the save button and sends the
 * customer through the set-customer-info tasker. On success it either navigates away at once or
 * first enrolls the customer in loyalty, and any failure shows a notification and unlocks the
 * button.
 */
package app.ui.account;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.custom.widget.loyalty.ClutchLoyaltyOptWidget;

import app.callbacks.CustomerProfileUpdater;
import app.navigation.NavEvent;
import app.base2.LoginBaseFragment;
import com.norsarel.ao.R;

import birthdate.BirthDatePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class CollectMoreInfoFragment extends LoginBaseFragment {

    /**
     * Public so that the Dagger injector called in inject() can set it. It is only used after a
     * successful save, when the customer asked for a new loyalty number.
     */
    public LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker;
    /**
     * Receives the sign-up promo code through changePin during save. onSaveClick reads it through
     * getSignUpCoordinator.
     */
    public CustomerProfileUpdater signUpCoordinator;

    private ScrollView scrollView;
    private RelativeLayout rlCard;

    private FloatingEditText fetFirstName;
    private FloatingEditText fetLastName;
    private FloatingEditText fetPhoneNumber;
    private FloatingEditText fetPostalCode;
    private FloatingEditText fetBirthDate;
    private FloatingEditText fetLoyaltyNumber;
    private FloatingEditText fetSignUpPromoCode;
    private CustomTextView ctvExistingLoyaltyAlternateText;
    private CustomTextView btnExistingLoyalty;

    private CustomCheckBox cbMarketingOpt;

    private ButtonBlock btnSave;

    private BirthDatePicker birthDatePickerHelper;

    private ClutchLoyaltyOptWidget widgetClutchLoyaltyOpt;

    private Customer customer;
    /**
     * Built in onCreate, before any view exists, so both onViewCreated and the save path can rely
     * on its flags already being computed.
     */
    private CmiVisibility cmiVisibility;

    /**
     * Delegates to the static onSaveClick with this fragment as the screen, so the save logic
     * reaches fragment state only through that explicit parameter.
     */
    private final View.OnClickListener saveClickListener = clickedView -> onSaveClick(this, clickedView);

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.CustomerInformation_NavBarTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This customer object is the one the save path fills in and hands to the tasker, so edits
        // made on this screen go into this field rather than being read back from the butler.
        customer = customerButler.getCustomer().copy();
        // The order-flow and new-social-account answers are read once here, so later changes to
        // the login state do not change which fields the screen shows.
        cmiVisibility = new CmiVisibility(
                customer,
                settingsButler,
                loyaltyConfigButler,
                loginButler.isInOrderFlow(),
                loginButler.isNewSocialAccount()
        );
        // Must run before onViewCreated and before any is…Required getter is read. Until it runs,
        // every flag is false and the screen would show no fields.
        cmiVisibility.computeFieldRequirements();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect_more_info, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with enableMenuDrawer in onPause, so the drawer is locked only while this screen
        // is in the foreground.
        disableMenuDrawer();
    }

    @Override
    public void onPause() {
        super.onPause();
        enableMenuDrawer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BottomCropImageView backgroundIv = view.findViewById(R.id.frag_collect_more_info_background_iv);
        ImageView cardLogoIv = view.findViewById(R.id.view_cmi_card_logo_iv);
        CustomTextView cardTitleTv = view.findViewById(R.id.view_cmi_card_title_tv);
        CustomTextView cardExplanationTv = view.findViewById(R.id.view_cmi_card_explanation_tv);
        scrollView = view.findViewById(R.id.frag_collect_more_info_sv);

        rlCard = view.findViewById(R.id.view_cmi_card_rl);
        fetFirstName = view.findViewById(R.id.view_cmi_card_first_name_fet);
        fetLastName = view.findViewById(R.id.view_cmi_card_last_name_fet);
        fetPhoneNumber = view.findViewById(R.id.view_cmi_card_phone_number_fet);
        fetPostalCode = view.findViewById(R.id.view_cmi_card_postal_code_fet);
        fetBirthDate = view.findViewById(R.id.view_cmi_card_birthday_fet);
        fetSignUpPromoCode = view.findViewById(R.id.view_cmi_sign_up_promo_code_fet);

        LinearLayout vwLoyaltyNumber = view.findViewById(R.id.view_cmi_card_loyalty_number_vw);
        fetLoyaltyNumber = view.findViewById(R.id.view_cmi_card_loyalty_number_fet);
        ctvExistingLoyaltyAlternateText = view.findViewById(R.id.view_cmi_card_new_loyalty_number_tv);
        btnExistingLoyalty = view.findViewById(R.id.view_cmi_card_loyalty_alternator_button_tv);

        cbMarketingOpt = view.findViewById(R.id.view_cmi_card_opt_in_cb);
        CustomTextView ctvOptInlabel = view.findViewById(R.id.view_cmi_card_opt_in_label_tv);

        btnSave = view.findViewById(R.id.frag_collect_more_info_save_btn);
        widgetClutchLoyaltyOpt = view.findViewById(R.id.frag_collect_more_info_loyalty_opt_widget);

        loadBackground(backgroundIv);
        imageLoader.loadImage(ImageLoadConfig.newBuilder(cardLogoIv)
                .setImageName(getString(R.string.aloha_logo))
                .setPlaceholderDrawableResourceId(R.drawable.ic_placeholder)
                .build());

        cardTitleTv.setText(stringsManager.get(R.string.CustomerInformationSignature_TitleText));

        // Loyalty-related fields take precedence over contact fields when choosing the
        // explanation. For example, if both phone and birthday are needed, the loyalty-number text
        // is shown. If neither group is needed, the explanation is hidden.
        if (cmiVisibility.hasAdditionalFields()) {
            String explanationTvText = stringsManager.get(R.string.CustomerInformationSignature_LoyaltyNumberText,
                getString(R.string.app_name));
            cardExplanationTv.setText(explanationTvText);
        } else if (cmiVisibility.hasRequiredContactFields()) {
            String explanationTvText =
                    stringsManager.get(R.string.CustomerInformationSignature_SubTitleText,
                            getString(R.string.app_name));
            cardExplanationTv.setText(explanationTvText);
        } else {
            cardExplanationTv.setVisibility(View.GONE);
        }

        // Collects the shown text fields in screen order so that the last one can close the
        // keyboard on "next". The loyalty number and promo code fields are never added here.
        List<FloatingEditText> floatingEditTextList = new ArrayList<>();

        if (cmiVisibility.isFirstNameRequired()) {
            fetFirstName.setHint(stringsManager.get(R.string.CustomerInformation_FirstNameHint));
            fetFirstName.setRequired();
            fetFirstName.setNumbersAllowed(false);
            fetFirstName.setupForName();
            floatingEditTextList.add(fetFirstName);
            fetFirstName.setVisibility(View.VISIBLE);
        }

        if (cmiVisibility.isLastNameRequired()) {
            fetLastName.setHint(stringsManager.get(R.string.CustomerInformation_LastNameHint));
            fetLastName.setRequired();
            fetLastName.setNumbersAllowed(false);
            fetLastName.setupForName();
            floatingEditTextList.add(fetLastName);
            fetLastName.setVisibility(View.VISIBLE);
        }

        if (cmiVisibility.isPhoneRequired()) {
            fetPhoneNumber.setHint(stringsManager.get(R.string.CustomerInformation_PhoneNumberHint));
            fetPhoneNumber.setRequired();
            fetPhoneNumber.setupForPhone();
            // Formats the digits as the user types, using the account's country code. The
            // formatting characters it adds are stripped again on save.
            fetPhoneNumber.addTextWatcher(
                    new PhoneNumberFormattingTextWatcher(accountInfo.getCountryCode())
            );
            floatingEditTextList.add(fetPhoneNumber);
            fetPhoneNumber.setVisibility(View.VISIBLE);
        }

        if (cmiVisibility.isBirthdayRequired()) {
            // Created only when a birthday is needed. onSaveClick reads the selected date from it
            // under the same flag, so it is never used while unset.
            birthDatePickerHelper = new BirthDatePicker(getBaseActivity(), fetBirthDate);
            fetBirthDate.setHint(stringsManager.get(R.string.ProfileSignup_BirthdayHint));
            fetBirthDate.setOnClickListener(birthDatePickerHelper.clickListener);
            floatingEditTextList.add(fetBirthDate);
            fetBirthDate.setVisibility(View.VISIBLE);
        }

        // The field is shown whenever CmiVisibility asks for it, but it is marked required only
        // when the loyalty configuration also requires a postal code.
        if (cmiVisibility.isPostalCodeRequired()) {
            fetPostalCode.setHint(stringsManager.get(R.string.ProfileSignup_PostalCodeHint));
            fetPostalCode.setupForPostalCode();
            if (loyaltyConfigButler.isPostalCodeRequired()) {
                fetPostalCode.setRequired();
            }
            if (settingsButler.shouldUseAlphanumericPostalCode()) {
                // Replaces the input type set by setupForPostalCode so that letters can be typed,
                // as alphanumeric postal codes need.
                fetPostalCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
            }
            floatingEditTextList.add(fetPostalCode);
            fetPostalCode.setVisibility(View.VISIBLE);
        }

        if (cmiVisibility.isLoyaltyCardNumberRequired()) {
            setupLoyaltyNumberField();
            vwLoyaltyNumber.setVisibility(View.VISIBLE);
        } else {
            vwLoyaltyNumber.setVisibility(View.GONE);
        }

        if (cmiVisibility.isSignUpPromoRequired()) {
            fetSignUpPromoCode.setHint(stringsManager.get(R.string.ProfileSignup_SignUpPromoCodeHint));
            // When sign-up codes are not freeform, the entered code must be one of the configured
            // codes.
            if (!loyaltyConfigButler.isSignupCodeFreeform()) {
                fetSignUpPromoCode.setValidator(
                        createAllowedValueValidator(loyaltyConfigButler.getSignUpCodes())
                );
            }
            // Shown only while sign-up codes are enabled in the loyalty configuration.
            // CmiVisibility already checks this when it sets the flag.
            fetSignUpPromoCode.setVisibility(
                    loyaltyConfigButler.isSignUpCodeEnabled() ? View.VISIBLE : View.GONE);
        }

        if (!floatingEditTextList.isEmpty()) {
            // For example, if only the phone and postal code fields are shown, the postal code
            // field is last and is the one that dismisses the keyboard.
            FloatingEditText lastFet = floatingEditTextList.get(floatingEditTextList.size() - 1);
            if (lastFet != null) {
                lastFet.setDismissKeyboardOnNext(getActivity());
            }
        }

        if (cmiVisibility.isMarketingOptInRequired()) {
            cbMarketingOpt.applyTintList();
            // The opt-in starts unchecked, so the customer must tick it for promotions to be
            // enabled on save.
            cbMarketingOpt.setChecked(false);
            ctvOptInlabel.setTextColor(colorsManager.resolveColorAttr(R.attr.Global_ActiveBranded));
        } else {
            cbMarketingOpt.setVisibility(View.GONE);
            ctvOptInlabel.setVisibility(View.GONE);
        }

        if (cmiVisibility.isClutchOptInRequired()) {
            widgetClutchLoyaltyOpt.setup();
            widgetClutchLoyaltyOpt.setVisibility(View.VISIBLE);
        } else {
            widgetClutchLoyaltyOpt.setVisibility(View.GONE);
        }

        btnSave.setTextRight(stringsManager.get(R.string.Global_SaveButton));
        btnSave.setRightOnClickListener(saveClickListener);
    }

    /**
     * Runs after the tasker answers a save. Success either finishes at once or moves on to loyalty
     * enrollment, depending on the choice recorded in onSaveClick.
     */
    private final ISetCustomerInfoTasker.SetCustomerInfoCallback setCustomerInfoCallback =
            new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
        @Override
        public void onSuccess() {
            // A false flag means the customer typed an existing loyalty number, or the loyalty
            // field was never needed, so no enrollment is made.
            if (!cmiVisibility.isLoyaltyNumberVisible()) {
                customerSavedCallback.invoke(customer);
            } else {
                loyaltyEnrollCustomerTasker.enrollCustomerInLoyalty(
                        customer.getCustomerId(),
                        customerSavedCallback,
                        new NotifyEnrollFailure(CollectMoreInfoFragment.this)
                );
            }
        }

        @Override
        public void onFailure(@NonNull Notification notification) {
            // Shows the generic network error instead of the notification it was passed.
            Notification failureNotification =
                    Notification
                            .buildFromStringResource(R.string.Errors_OnNetworkRequestError_Body)
                            .build();

            showNotification(failureNotification);

            // Unlocks the button locked in onSaveClick so the customer can try again.
            setSaveButtonState(false);
        }

    };

    /**
     * The shared end of a successful save. It picks the navigation event that matches whether the
     * customer came from an order, then closes the hosting activity if the fragment is still
     * attached.
     */
    private final Function1<Customer, Unit> customerSavedCallback = new Function1<Customer, Unit>() {
        @Override
        public Unit invoke(Customer it) {
            if (loginButler.isInOrderFlow()) {
                navigateToTargetFromInitiator(NavEvent.COLLECT_MORE_INFO_SUCCESSFUL_ORDER_FLOW);
            } else {
                navigateToTargetFromInitiator(NavEvent.COLLECT_MORE_INFO_SUCCESSFUL);
            }

            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return Unit.INSTANCE;
        }
    };

    /**
     * Called when loyalty enrollment fails after the profile was saved. It holds the fragment
     * explicitly because it is a static class.
     */
    private static final class NotifyEnrollFailure implements Function0<Unit> {

        private final CollectMoreInfoFragment fragment;

        NotifyEnrollFailure(@NonNull CollectMoreInfoFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke() {
            Notification failureNotification =
                    Notification
                            .buildFromStringResource(R.string.CustomerInformation_ErrorEnrollingCustomer)
                            .build();

            fragment.showNotification(failureNotification);

            // Unlocks the save button. Pressing save again repeats the whole save and then the
            // enrollment.
            fragment.setSaveButtonState(false);
            return Unit.INSTANCE;
        }
    }

    private void setupLoyaltyNumberField() {
        fetLoyaltyNumber.setHint(stringsManager.get(R.string.ProfileSignup_LoyaltyCardNumberHint));
        // Clears the next-focus target for this field, which is not part of the keyboard-dismiss
        // list built in onViewCreated.
        fetLoyaltyNumber.setNextFocusDown(null);

        ctvExistingLoyaltyAlternateText.setText(stringsManager.get(R.string.ProfileSignup_LoyaltyNumberTextViewAlternateText));
        fetLoyaltyNumber.setupForLoyaltyNumber();

        btnExistingLoyalty.setText(stringsManager.get(R.string.ProfileSignup_LoyaltyNumberButtonText));
        // The button's text doubles as the toggle state. The click handler compares it against the
        // localized string to decide which way to switch.
        btnExistingLoyalty.setOnClickListener(clickedView -> onExistingLoyaltyToggleClick(this, clickedView));
    }

    private static void onExistingLoyaltyToggleClick(CollectMoreInfoFragment screen, View clickedView) {
        // While the button shows the loyalty-number text, the typed-number field is visible.
        // Pressing it hides the field, shows the alternate text and switches the button to the
        // existing-loyalty text. A second press restores the field.
        if (Objects.equals(screen.btnExistingLoyalty.getText(),
                screen.stringsManager.get(R.string.ProfileSignup_LoyaltyNumberButtonText))) {
            screen.fetLoyaltyNumber.setVisibility(View.GONE);
            screen.ctvExistingLoyaltyAlternateText.setVisibility(View.VISIBLE);
            screen.btnExistingLoyalty.setText(
                    screen.stringsManager.get(R.string.ProfileSignup_ExistingLoyaltyButtonText));
        } else {
            screen.ctvExistingLoyaltyAlternateText.setVisibility(View.GONE);
            screen.fetLoyaltyNumber.setVisibility(View.VISIBLE);
            // The phone field is marked required only when it is shown. Save validation
            // still checks the field whatever its visibility.
            if (screen.cmiVisibility.isPhoneRequired()) {
                screen.fetPhoneNumber.setRequired();
            }
            screen.btnExistingLoyalty.setText(
                    screen.stringsManager.get(R.string.ProfileSignup_LoyaltyNumberButtonText));
        }
    }

    /**
     * The fields are checked in a fixed order: first name, last name, phone, postal code,
     * birthday, promo code, then loyalty number. Only the first invalid one is scrolled into view,
     * and nothing is saved that time.
     */
    private static void onSaveClick(CollectMoreInfoFragment screen, View clickedView) {
        if (screen.fetFirstName.isInvalid()) {
            // The field's top is relative to the card, so the card's top is added to get the
            // offset inside the scroll view.
            screen.scrollView.smoothScrollTo(0, screen.rlCard.getTop() +
                    screen.fetFirstName.getTop());
        } else if (screen.fetLastName.isInvalid()) {
            screen.scrollView.smoothScrollTo(0, screen.rlCard.getTop() +
                    screen.fetLastName.getTop());
        } else if (screen.fetPhoneNumber.isInvalid()) {
            screen.scrollView.smoothScrollTo(0, screen.rlCard.getTop() +
                    screen.fetPhoneNumber.getTop());
        } else if (screen.fetPostalCode.isInvalid()) {
            screen.scrollView.smoothScrollTo(0, screen.rlCard.getTop() +
                    screen.fetPostalCode.getTop());
        } else if (screen.fetBirthDate.isInvalid()) {
            screen.scrollView.smoothScrollTo(0, screen.rlCard.getTop() +
                    screen.fetBirthDate.getTop());
        } else if (screen.fetSignUpPromoCode.isInvalid()) {
            screen.scrollView.smoothScrollTo(0, screen.rlCard.getTop() +
                    screen.fetSignUpPromoCode.getTop());
        } else if (screen.fetLoyaltyNumber.getVisibility() == View.VISIBLE
                && screen.fetLoyaltyNumber.isInvalid()) {
            screen.scrollView.smoothScrollTo(0, screen.rlCard.getTop() +
                    screen.fetLoyaltyNumber.getTop());
        } else {
            // If everything is in order, first lock the button, then save info
            screen.setSaveButtonState(true);

            if (screen.cmiVisibility.isFirstNameRequired()) {
                screen.customer.setFirstName(screen.fetFirstName.getText());
            }
            if (screen.cmiVisibility.isLastNameRequired()) {
                screen.customer.setLastName(screen.fetLastName.getText());
            }
            if (screen.cmiVisibility.isPhoneRequired()) {
                String phoneNumber = screen.fetPhoneNumber.getText();
                // Removes every run of non-digits, so "(555) 123-4567" becomes "5551234567". This
                // undoes the formatting added by the text watcher.
                String sanitizedPhoneNumber = new Regex("\\D+").replace(phoneNumber, "");
                screen.customer.setVoicePhone(sanitizedPhoneNumber);
            }
            if (screen.cmiVisibility.isBirthdayRequired()) {
                screen.customer.setBirthday(screen.birthDatePickerHelper.getSelectedDate());
            }
            if (screen.cmiVisibility.isPostalCodeRequired()) {
                screen.customer.setPostalCode(screen.fetPostalCode.getText());
            }
            if (screen.cmiVisibility.isLoyaltyCardNumberRequired()) {
                // A visible field means the customer typed an existing number, so it is stored and
                // enrollment is skipped. A hidden field records that a new number is wanted, so
                // setCustomerInfoCallback enrolls the customer after the save.
                if (screen.fetLoyaltyNumber.getVisibility() == View.VISIBLE) {
                    screen.cmiVisibility.setLoyaltyNumberVisible(false);
                    screen.customer.setLoyaltyCardNumber(screen.fetLoyaltyNumber.getText());
                } else {
                    screen.cmiVisibility.setLoyaltyNumberVisible(true);
                }
            }
            if (screen.cmiVisibility.isSignUpPromoRequired()) {
                // The code is lowercased with the device locale and passed to the coordinator
                // before the profile is sent to the tasker.
                screen.getSignUpCoordinator().changePin(
                        screen.customer,
                        screen.fetSignUpPromoCode.getText().toLowerCase(Locale.getDefault())
                );
            }
            if (screen.cmiVisibility.isMarketingOptInRequired()) {
                screen.customer.setPromotionNotificationEnabled(screen.cbMarketingOpt.isChecked());
            }
            if (screen.cmiVisibility.isClutchOptInRequired()) {
                screen.customer.setIsOptedIntoClutchLoyalty(screen.widgetClutchLoyaltyOpt.isOptedIn());
            }

            // The request takes the customer as edited above. Its result arrives in
            // setCustomerInfoCallback, which decides between finishing and enrolling.
            screen.setCustomerInfoTasker.setCustomerInfo(
                    screen.customer,
                    screen.setCustomerInfoCallback
            );
        }
    }

    private void setSaveButtonState(boolean isLocked) {
        // A locked button is set to state 2 and an unlocked one to state 0. The save path locks
        // it, and each failure path unlocks it.
        btnSave.setButtonRightState(isLocked ? 2 : 0);
    }

    /**
     * Holds the inputs that decide which fields the screen asks for. computeFieldRequirements
     * turns them into flags once, and the getters below only read those flags. The one exception
     * is the loyalty-number flag, which the save path writes.
     */
    private static final class CmiVisibility {

        private final ISettingsButler settingsButler;
        private final ILoyaltyProfileConfigButler loyaltyProfileConfigButler;
        private final Customer customer;
        private final boolean inOrderFlow;
        private final boolean newSocialAccount;

        private boolean firstNameRequired;
        private boolean lastNameRequired;
        private boolean phoneRequired;
        private boolean postalCodeRequired;
        private boolean birthdayRequired;
        private boolean loyaltyCardRequired;

        // Set on save: true when the customer chose a new loyalty number instead of entering an
        // existing one, so that a successful save also enrolls them in loyalty.
        private boolean loyaltyNumberVisible;

        private boolean signUpPromoRequired;
        private boolean marketingOptInRequired;
        private boolean clutchOptInRequired;

        public CmiVisibility(@NonNull Customer customer,
                             @NonNull ISettingsButler settingsButler,
                             @NonNull ILoyaltyProfileConfigButler loyaltyProfileConfigButler,
                             boolean inOrderFlow,
                             boolean isNewSocialAccount) {
            this.customer = customer;
            this.settingsButler = settingsButler;
            this.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
            this.inOrderFlow = inOrderFlow;
            this.newSocialAccount = isNewSocialAccount;
        }

        public boolean isLoyaltyNumberVisible() {
            return loyaltyNumberVisible;
        }

        public boolean isBirthdayRequired() {
            return birthdayRequired;
        }

        public boolean isFirstNameRequired() {
            return firstNameRequired;
        }

        public boolean isClutchOptInRequired() {
            return clutchOptInRequired;
        }

        public boolean isMarketingOptInRequired() {
            return marketingOptInRequired;
        }

        public boolean isLastNameRequired() {
            return lastNameRequired;
        }

        public boolean isLoyaltyCardNumberRequired() {
            return loyaltyCardRequired;
        }

        public boolean isPhoneRequired() {
            return phoneRequired;
        }

        public boolean isPostalCodeRequired() {
            return postalCodeRequired;
        }

        public boolean isSignUpPromoRequired() {
            return signUpPromoRequired;
        }

        public void computeFieldRequirements() {
            // The phone is asked for whenever the customer has none, in every flow.
            this.phoneRequired = !customer.hasVoicePhone();
            // Names are asked for only during an order. Outside an order they stay false, so only
            // the phone is checked from the contact group.
            if (inOrderFlow) {
                this.firstNameRequired = !customer.hasFirstName();
                this.lastNameRequired = !customer.hasLastName();
            }
            // Loyalty-related fields are asked for only outside an order flow. During an order
            // they all stay false.
            if (!inOrderFlow) {
                if (settingsButler.isAlohaLoyaltyEnabled()) {
                    boolean hasLoyaltyNumber = customer.hasLoyaltyCardNumber();

                    this.birthdayRequired = !customer.hasBirthday()
                            && loyaltyProfileConfigButler.isBirthdayUsed();

                    this.postalCodeRequired = !customer.hasPostalCode()
                            && loyaltyProfileConfigButler.isPostalCodeRequired();

                    // A loyalty number is asked for only when the company has pre-existing loyalty
                    // users who could bring one.
                    this.loyaltyCardRequired = !hasLoyaltyNumber
                            && settingsButler.doesCompanyHavePreExistingLoyaltyUsers();

                    // The promo code is asked for only from new social accounts that already have
                    // a loyalty number.
                    this.signUpPromoRequired = newSocialAccount
                            && hasLoyaltyNumber
                            && loyaltyProfileConfigButler.isSignUpCodeEnabled();

                    this.marketingOptInRequired = newSocialAccount
                            && settingsButler.isAlohaLoyaltyPromotionalEmailEnabled()
                            && !customer.isPromotionNotificationEnabled();
                }
                if (settingsButler.isClutchLoyaltyEnabled()) {
                    // When both loyalty programs are enabled, this overwrites the birthday flag
                    // set above. For example, with the Aloha program using birthdays but the
                    // Clutch setting hiding the field, birthdayRequired ends up false.
                    this.birthdayRequired =
                            settingsButler.isClutchLoyaltyShowBirthdayField() && !customer.hasBirthday();
                    this.clutchOptInRequired =
                            newSocialAccount && !customer.isOptedIntoClutchLoyalty() ? true : false;
                }
            }
        }

        /**
         * Decides the explanation text in onViewCreated. The marketing and Clutch opt-ins do not
         * count as additional fields.
         */
        public boolean hasAdditionalFields() {
            return birthdayRequired || postalCodeRequired || loyaltyCardRequired ||
                    signUpPromoRequired;
        }

        /**
         * Checked only when hasAdditionalFields is false, and it chooses the contact-details
         * explanation.
         */
        public boolean hasRequiredContactFields() {
            return firstNameRequired || lastNameRequired || phoneRequired;
        }

        /**
         * Written by onSaveClick just before the save request, and read by setCustomerInfoCallback
         * once the save succeeds.
         */
        public void setLoyaltyNumberVisible(boolean loyaltyNumberVisible) {
            this.loyaltyNumberVisible = loyaltyNumberVisible;
        }
    }

    public LoyaltyEnrollCustomerTasker getLoyaltyEnrollCustomerTasker() {
        return this.loyaltyEnrollCustomerTasker;
    }

    /**
     * Used by the static onSaveClick to reach the injected coordinator.
     */
    public CustomerProfileUpdater getSignUpCoordinator() {
        return this.signUpCoordinator;
    }
}
