/*
 * Collects a guest's first name, last name, email and phone number, then stores them as the cart's
 * guest customer and moves on in the order flow. onViewCreated binds the views into fields and
 * calls setupFields, which sets hints, required flags, input types, a phone formatting watcher and
 * the continue button's listener. Clicking continue checks the four fields in order and calls
 * submitGuestInfo only when none is invalid. submitGuestInfo keeps only the phone digits, builds a
 * Customer, hands it to cartButler, navigates and resets the button. Each method reads the view
 * fields through null checks, so none may run before onViewCreated has bound them.
 */
package app.ui.account;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import app.base2.LoginBaseFragment;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

/**
 * Guest details form used in the order flow; the entered data goes to cartButler rather than to an
 * account.
 */
public final class GuestRegistrationFragment extends LoginBaseFragment {
    /**
     * View fields stay null until onViewCreated assigns them; every access below checks for null
     * first and throws an UninitializedPropertyAccessException if a field is unset.
     */
    private FloatingEditText fetFirstName;
    private FloatingEditText fetLastName;
    private FloatingEditText fetEmail;
    private FloatingEditText fetPhoneNumber;
    private ButtonBlock bbContinue;
    private CustomTextView ctvTermsAndPrivacy;

    /**
     * Wraps the static handler so it receives this fragment explicitly along with the clicked
     * view.
     */
    final private View.OnClickListener onContinueClickListener = (v) -> onContinueClicked(this, v);
    /**
     * Validates first name, last name, email and phone in that order and submits only if all four
     * pass.
     */
    private static final void onContinueClicked(GuestRegistrationFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FloatingEditText field = fragment.fetFirstName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetFirstName");
        }

        // The nested checks stop at the first invalid field, so fields after it are not asked; for
        // example, an invalid last name means email and phone are never checked on that click.
        if (!field.isInvalid()) {
            field = fragment.fetLastName;
            if (field == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fetLastName");
            }

            if (!field.isInvalid()) {
                field = fragment.fetEmail;
                if (field == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fetEmail");
                }

                if (!field.isInvalid()) {
                    field = fragment.fetPhoneNumber;
                    if (field == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fetPhoneNumber");
                    }

                    if (!field.isInvalid()) {
                        fragment.submitGuestInfo();
                    }
                }
            }
        }

    }

    /**
     * Reads the four fields, builds the guest customer, stores it and navigates; it runs only
     * after onContinueClicked has found every field valid.
     */
    private void submitGuestInfo() {
        // Puts the continue button into its loading state (2) before any work starts; the same
        // button is set back to 0 once navigation has been requested.
        this.setContinueLoading(true);
        FloatingEditText field = this.fetEmail;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetEmail");
        }

        String email = field.getText();
        field = this.fetFirstName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetFirstName");
        }

        String firstName = field.getText();
        field = this.fetLastName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetLastName");
        }

        String lastName = field.getText();
        field = this.fetPhoneNumber;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetPhoneNumber");
        }

        // keep only the digits of the entered phone number
        Regex nonDigits = new Regex("\\D+");
        // The phone field text can hold the separators added by the formatting watcher from
        // setupFields, so it is checked for null and then stripped.
        String rawPhoneNumber = field.getText();
        Intrinsics.checkNotNullExpressionValue(rawPhoneNumber, "fetPhoneNumber.text");
        String replacement = "";
        // Every run of non-digits is replaced with nothing, so "(555) 123-4567" becomes
        // "5551234567"; input with no digits at all becomes an empty string.
        String phoneNumber = nonDigits.replace(rawPhoneNumber, replacement);
        // Email and names go in exactly as typed; only the phone number is normalised to digits.
        Customer guest = new Customer(new NoloCustomer(email, firstName, lastName, phoneNumber, false));
        // The guest customer is kept on cartButler, where the later order-flow screens can read it
        // after navigation.
        cartButler.setGuestCustomer(guest);
        // Navigation is requested before the button is reset, so the button only leaves its
        // loading state after this call returns.
        navigateToTargetFromInitiator(NavEvent.GUEST_INFO_COLLECTED_ORDER_FLOW);
        ButtonBlock button = this.bbContinue;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbContinue");
        }

        // Same state that setContinueLoading(false) sets; this returns the button from loading to
        // normal.
        button.setButtonRightState(0);
    }

    /**
     * Maps the flag to button state 2 when loading and 0 otherwise.
     */
    private final void setContinueLoading(boolean loading) {
        ButtonBlock button = this.bbContinue;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbContinue");
        }

        button.setButtonRightState(loading ? 2 : 0);
    }

    /**
     * Configures all four inputs, the terms text and the continue button; it needs every view
     * field bound, so onViewCreated calls it last.
     */
    private void setupFields() {
        FloatingEditText field = this.fetFirstName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetFirstName");
        }

        // Hints come from stringsManager rather than directly from Android resources.
        field.setHint(this.stringsManager.get(R.string.FIRST_NAME));
        field = this.fetFirstName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetFirstName");
        }

        // Marking fields required is what lets isInvalid in the click handler reject an empty
        // field.
        field.setRequired();
        field = this.fetFirstName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetFirstName");
        }

        field.setMultiLine(false);
        field = this.fetFirstName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetFirstName");
        }

        field.setNameInputType();
        field = this.fetLastName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetLastName");
        }

        field.setHint(this.stringsManager.get(R.string.LAST_NAME));
        field = this.fetLastName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetLastName");
        }

        field.setRequired();
        field = this.fetLastName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetLastName");
        }

        field.setMultiLine(false);
        field = this.fetLastName;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetLastName");
        }

        field.setNameInputType();
        field = this.fetEmail;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetEmail");
        }

        field.setHint(this.stringsManager.get(R.string.EMAIL));
        field = this.fetEmail;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetEmail");
        }

        field.setRequired();
        field = this.fetEmail;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetEmail");
        }

        // Email is not set single-line here, unlike the two name fields.
        field.setEmailInputType();
        field = this.fetPhoneNumber;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetPhoneNumber");
        }

        field.setHint(this.stringsManager.get(R.string.PHONE_NUMBER));
        field = this.fetPhoneNumber;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetPhoneNumber");
        }

        field.setRequired();
        field = this.fetPhoneNumber;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetPhoneNumber");
        }

        // The phone field gets a phone input type plus a formatting watcher below; submitGuestInfo
        // later removes whatever that formatting adds.
        field.setPhoneInputType();
        field = this.fetPhoneNumber;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetPhoneNumber");
        }

        // Formats the number as it is typed using the country code from accountInfo, so the
        // separators shown depend on that account's country.
        field.addTextWatcher(new PhoneNumberFormattingTextWatcher(accountInfo.getCountryCode()));
        CustomTextView termsView = this.ctvTermsAndPrivacy;
        if (termsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctvTermsAndPrivacy");
        }

        // The terms-and-privacy view is filled by a helper inherited from the base class.
        this.setupTermsAndPrivacyText(termsView);
        ButtonBlock button = this.bbContinue;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbContinue");
        }

        button.setTextRight(this.stringsManager.get(R.string.GUEST_CHECKOUT_CONTINUE_BUTTON));
        button = this.bbContinue;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbContinue");
        }

        // Attaches the click handler that runs validation and then submitGuestInfo.
        button.setRightOnClickListener(this.onContinueClickListener);
        // Starts the button in its normal state (0), so it can be clicked as soon as the form
        // appears.
        this.setContinueLoading(false);
    }

    /**
     * Dependency injection must fill stringsManager, cartButler and accountInfo before setupFields
     * and submitGuestInfo use them.
     */
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The navigation menu is never shown on this screen.
     */
    public boolean useNavigationMenu() {
        return false;
    }

    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    /**
     * Title comes from stringsManager; the null check throws at once if no string is returned.
     */
    protected String getFragmentLabel() {
        String string = this.stringsManager.get(R.string.GUEST_CHECKOUT_NAVBAR_TITLE);
        Intrinsics.checkNotNullExpressionValue(string, "stringsManager.get(R.str\u2026uestCheckout_NavBarTitle)");
        return string;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the inflated layout to the container to the fragment
        // framework.
        return inflater.inflate(R.layout.FRAGMENT_GUEST_REGISTRATION, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs its own setup first, before this fragment binds its views.
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is null-checked and then cast to its widget type, so a missing id or a view
        // of another type fails here rather than later on a click.
        View child = view.findViewById(R.id.GUEST_REGISTRATION_FIRST_NAME_FET);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.f\u2026istration_first_name_fet)");
        this.fetFirstName = (FloatingEditText)child;
        child = view.findViewById(R.id.GUEST_REGISTRATION_LAST_NAME_FET);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.f\u2026gistration_last_name_fet)");
        this.fetLastName = (FloatingEditText)child;
        child = view.findViewById(R.id.GUEST_REGISTRATION_EMAIL_FET);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.f\u2026t_registration_email_fet)");
        this.fetEmail = (FloatingEditText)child;
        child = view.findViewById(R.id.GUEST_REGISTRATION_PHONE_NUMBER_FET);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.f\u2026tration_phone_number_fet)");
        this.fetPhoneNumber = (FloatingEditText)child;
        child = view.findViewById(R.id.GUEST_REGISTRATION_CONTINUE_BUTTON);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.f\u2026stration_continue_button)");
        this.bbContinue = (ButtonBlock)child;
        child = view.findViewById(R.id.GUEST_REGISTRATION_BACKGROUND_IV);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.f\u2026gistration_background_iv)");
        // The background image is only needed locally and is not kept in a field.
        BottomCropImageView iv = (BottomCropImageView)child;
        child = view.findViewById(R.id.GUEST_REGISTRATION_TERMS_AND_PRIVACY_POLICY_TV);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.f\u2026ms_and_privacy_policy_tv)");
        this.ctvTermsAndPrivacy = (CustomTextView)child;
        // Loads the background image through the inherited helper.
        this.loadBackground(iv);
        // Runs only after all view fields have been assigned above.
        this.setupFields();
    }
}
