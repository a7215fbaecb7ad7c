/*
 * Loyalty-account lookup form that accepts either an email or a phone number, but never both. Text
 * watchers keep the two fields mutually exclusive and record which one is chosen. Submit validates
 * only that field and starts one of two requests: memberEmailsTasker returns a list that decides
 * the destination screen, while loyaltyTasker.submitFeedback reports plain success or failure for
 * a phone. applyLoadingState switches both buttons between their busy and idle states. Every
 * failure path goes through showLookupError, which also returns the buttons to idle.
 */
package app.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.base2.BaseFormFragment;
import app.navargs.LoyaltyLookupArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import app.callbacks.FeedbackSubmitter;
import checkout.InputValidator;
import kotlin.Unit;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyLookupFragment extends BaseFormFragment {

    private CustomTextView messageText;

    private FloatingEditText phoneField;

    private FloatingEditText emailField;

    private ButtonBlock submitButton;

    private Toolbar toolbar;

    /**
     * The three collaborators below are package-visible so LoyaltyLookupFragmentInjector can
     * assign them.
     */
    InputValidator emailValidator;

    FeedbackSubmitter loyaltyTasker;

    GetMemberObfuscatedEmailsTasker memberEmailsTasker;

    /**
     * Both start false, so submitting before anything is typed goes straight to showLookupError.
     */
    private boolean emailSelected = false;
    private boolean phoneSelected = false;
    /**
     * Kept as fields because the asynchronous callbacks read them later: navigateToLookupResult
     * uses email and lookupCallback uses phone.
     */
    private String email;
    private String phone;

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.loyalty_lookup_title);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_loyalty_lookup, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        tvToolbarTitle = view.findViewById(R.id.toolbar_title);

        BottomCropImageView backgroundImage = view.findViewById(R.id.loyalty_lookup_background);
        messageText = view.findViewById(R.id.loyalty_lookup_message);
        emailField = view.findViewById(R.id.loyalty_lookup_email);
        phoneField = view.findViewById(R.id.loyalty_lookup_phone);
        submitButton = view.findViewById(R.id.loyalty_lookup_submit);
        // secondaryButton is inherited; it is set up here and then switched by applyLoadingState
        // together with submitButton.
        secondaryButton = view.findViewById(R.id.loyalty_lookup_secondary);

        toolbar.setBackgroundResource(R.drawable.toolbar_background);
        tvToolbarTitle.setVisibility(View.GONE);

        messageText.setText(stringsManager.get(R.string.loyalty_lookup_message));

        emailField.setHint(stringsManager.get(R.string.loyalty_lookup_email_hint));
        emailField.addValidator(emailFieldValidator);
        emailField.addTextWatcher(emailTextWatcher);
        emailField.setKeyboardDoneListener(submitButton);

        phoneField.setHint(stringsManager.get(R.string.loyalty_lookup_phone_hint));
        phoneField.addValidator(phoneFieldValidator);
        phoneField.addTextWatcher(phoneTextWatcher);
        phoneField.setKeyboardDoneListener(submitButton);

        submitButton.setTextRight(stringsManager.get(R.string.loyalty_lookup_submit));
        submitButton.setRightOnClickListener(clickListener);

        secondaryButton.setTextRight(stringsManager.get(R.string.loyalty_lookup_secondary));
        secondaryButton.setRightOnClickListener(secondaryClickListener);

        loadBackground(backgroundImage);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    private final FloatingEditText.Validator phoneFieldValidator = new FloatingEditText.Validator() {

        @Override
        public String getErrorMessage() {
            return stringsManager.get(R.string.invalid_input_error);
        }

        @Override
        public boolean isValid(String str) {
            // The whole string must be digits, with at least one: "0123" passes, while "012-3" and
            // "" fail.
            return str.matches("[0-9]+");
        }
    };

    private final FloatingEditText.Validator emailFieldValidator = new FloatingEditText.Validator() {

        @Override
        public String getErrorMessage() {
            return stringsManager.get(R.string.invalid_input_error);
        }

        @Override
        public boolean isValid(String str) {
            return emailValidator.isValidPhoneNumber(str);
        }
    };

    // Typing in one field disables the other one until it is cleared again.
    private final TextWatcher phoneTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int length = s.length();
            // Trace: typing "5" while email is enabled selects phone and disables email; clearing
            // back to "" re-enables email and clears phoneSelected. Later keystrokes while email
            // is disabled match neither branch.
            if (emailField.isEnabled() && length > 0) {
                phoneSelected = true;
                emailSelected = false;
                emailField.setEnabled(false);
            } else if (length == 0 && !emailField.isEnabled()) {
                emailField.setEnabled(true);
                phoneSelected = false;
            }
        }
    };

    private final TextWatcher emailTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int length = s.length();
            // Mirror of the phone watcher: the first character typed here locks the phone field,
            // and an empty email field unlocks it again.
            if (phoneField.isEnabled() && length > 0) {
                emailSelected = true;
                phoneSelected = false;
                phoneField.setEnabled(false);
            } else if (length == 0 && !phoneField.isEnabled()) {
                phoneField.setEnabled(true);
                emailSelected = false;
            }
        }
    };

    private void onSubmitClicked(View view) {
        // Only the chosen field is checked; a field that passes its validators starts the request.
        if (emailSelected && !emailField.showErrorAndFocusIfInvalid()) {
            applyLoadingState(true);

            email = emailField.getText().replaceAll("\\D+", "");
            // The tasker takes two callbacks, one for the returned list and one for failure, both
            // of which return Unit.
            memberEmailsTasker.getMemberObfuscatedEmails(
                    email,
                    list -> navigateToLookupResult((List) list),
                    this::onEmailLookupFailed);

        } else if (phoneSelected && !phoneField.showErrorAndFocusIfInvalid()) {
            applyLoadingState(true);

            // Every run of non-digit characters is removed before the number is sent.
            phone = phoneField.getText().replaceAll("\\D+", "");
            loyaltyTasker.submitFeedback(phone, lookupCallback);
        } else {
            showLookupError();
        }
    }

    private final FeedbackSubmitter.FeedbackCallback lookupCallback = new FeedbackSubmitter.FeedbackCallback() {
        @Override
        public void onSuccess() {
            // A found account is passed on with a null first argument and the submitted phone; the
            // buttons are reset after that call.
            onLoyaltyAccountFound(null, phone);
            applyLoadingState(false);
        }

        @Override
        public void onFailure() {
            // showLookupError resets the loading state itself, so failure needs no separate reset.
            showLookupError();
        }
    };

    private Unit onEmailLookupFailed() {
        showLookupError();
        return Unit.INSTANCE;
    }

    private Unit navigateToLookupResult(List list) {
        NavEvent navEvent;

        // Exactly one result goes to account selection; an empty list or several results, for
        // example three, go to LOYALTY_LOOKUP_SUCCESS.
        if (list.size() == 1) {
            navEvent = NavEvent.LOYALTY_LOOKUP_ACCOUNT_SELECTED;
        } else {
            navEvent = NavEvent.LOYALTY_LOOKUP_SUCCESS;
        }

        // The list is cast to ArrayList because LoyaltyLookupArgs takes that type, and it is sent
        // together with the submitted email.
        LoyaltyLookupArgs args = new LoyaltyLookupArgs(email, (ArrayList) list);
        navigateToTargetFromInitiator(navEvent, args);
        applyLoadingState(false);
        return Unit.INSTANCE;
    }

    private void applyLoadingState(boolean isLoading) {
        // While loading, the submit button goes to state 2 and the secondary button to state 1;
        // both return to 0 afterwards.
        if (isLoading) {
            submitButton.setButtonRightState(2);
            secondaryButton.setButtonRightState(1);
        } else {
            submitButton.setButtonRightState(0);
            secondaryButton.setButtonRightState(0);
        }
    }

    private void showLookupError() {
        Notification notification =
                Notification.buildFromStringResource(R.string.loyalty_lookup_failed)
                        .setConfirmStringResource(R.string.loyalty_lookup_failed_confirm)
                        .build();

        showNotification(notification);
        // Besides the pop-up, the on-screen message changes to the retry text and stays that way.
        messageText.setText(stringsManager.get(R.string.loyalty_lookup_retry_message));
        applyLoadingState(false);
    }

    private final View.OnClickListener clickListener = this::onSubmitClicked;
}
