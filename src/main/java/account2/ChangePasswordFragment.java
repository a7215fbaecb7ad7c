/*
 * Shows a three-field form for changing the signed-in user's password and sends the current and
 * new values to an injected tasker. onViewCreated binds the fields and sets their validation
 * rules. When settings require complex passwords, it also attaches a text watcher that drives the
 * validator widget. A submit click validates in one of two modes and then calls
 * submitPasswordChange. On success its callback shows a notification and navigates back; on
 * failure it resets the button and shows the error. inject must have run before a submit, since it
 * fills the tasker field.
 */
package account2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;

import com.norsarel.ao.R;

import kotlin.Unit;

/**
 * Fragment just has a form to change the user password.
 */
public class ChangePasswordFragment extends BasePageFragment {

    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * inject has run.
     */
    ChangePasswordTasker changePasswordTasker;

    private FloatingEditText currentPasswordField;

    private FloatingEditText newPasswordField;

    private FloatingEditText confirmPasswordField;

    private ButtonBlock submitButton;

    private PasswordValidatorWidget passwordValidator;

    /**
     * Attached to the new-password field only in complex-password mode. Each edit first shows the
     * validator with reset indicators, then refreshes it with the new text, and hides it again
     * once that text passes.
     */
    private final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            getPasswordValidator(ChangePasswordFragment.this).setVisibility(View.VISIBLE);
            getPasswordValidator(ChangePasswordFragment.this).resetIndicators();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            getPasswordValidator(ChangePasswordFragment.this).showValidationResults(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Hiding on a valid password means the checklist disappears as soon as every rule is
            // met and reappears on the next keystroke, because beforeTextChanged makes it visible
            // again.
            if (getPasswordValidator(ChangePasswordFragment.this).isPasswordValid(s.toString())) {
                getPasswordValidator(ChangePasswordFragment.this).setVisibility(View.GONE);
            }
        }
    };

    @NonNull
    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @NonNull
    @Override
    public RequiredInfo getRequiredInfo() {
        // Marks this page as needing an authenticated user.
        return RequiredInfo.AUTHENTICATION;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @NonNull
    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.change_password_title);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_change_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        currentPasswordField = view.findViewById(R.id.frag_change_pass_current_et);
        newPasswordField = view.findViewById(R.id.frag_change_pass_new_et);
        confirmPasswordField = view.findViewById(R.id.frag_change_pass_confirm_et);
        submitButton = view.findViewById(R.id.frag_change_pass_submit_bb);
        passwordValidator = view.findViewById(R.id.frag_change_pass_validator);

        currentPasswordField.setPasswordMode();
        currentPasswordField.setRequired();

        newPasswordField.setPasswordMode();
        newPasswordField.setRequired();
        newPasswordField.addNumericValidator(true);
        newPasswordField.bindNonMatchingField(currentPasswordField);

        confirmPasswordField.setPasswordMode();
        confirmPasswordField.setRequired();
        confirmPasswordField.bindMatchingField(newPasswordField);
        // Lets the keyboard's done action on the last field reach the submit button.
        confirmPasswordField.setKeyboardDoneListener(submitButton);

        submitButton.setRightOnClickListener((v) -> {
            onSubmitClick(v);
        });

        // Hidden by default; it is shown at once only when complex passwords are required.
        passwordValidator.setVisibility(View.GONE);

        if (this.settingsButler.isComplexPasswordRequired()) {
            newPasswordField.addTextWatcher(passwordWatcher);
            // In complex mode the min-length rule is dropped from the new field, so the
            // watcher-driven validator widget judges the new password instead.
            newPasswordField.removeMinLengthValidator();
            passwordValidator.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The || stops at the first invalid field so only that one gets focus. In complex mode the
     * current-password field is not checked here.
     */
    private void onSubmitClick(View v) {
        if (!settingsButler.isComplexPasswordRequired()) {
            if (currentPasswordField.showErrorAndFocusIfInvalid() || newPasswordField.showErrorAndFocusIfInvalid() || confirmPasswordField.showErrorAndFocusIfInvalid()) {
                return;
            }

            submitPasswordChange();
        } else {
            // Returns without a message or focus change; the validator widget already displays
            // which rules fail.
            if (!passwordValidator.isPasswordValid(newPasswordField.getText())) {
                return;
            }

            if (confirmPasswordField.showErrorAndFocusIfInvalid()) {
                return;
            }

            submitPasswordChange();
        }
    }

    private Unit onPasswordChangeSucceeded() {
        showNotification(Notification.buildFromStringResource(R.string.change_password_success)
                .setDisplayType(Notification.DisplayType.FRENCH_TOAST).build());
        // On success the page is left through back navigation, so the button is not reset from its
        // in-progress state.
        getBaseActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    private Unit showPasswordError(Notification notification) {
        // Resets the button from state 2, set in submitPasswordChange, so the user can retry after
        // the error.
        submitButton.setButtonRightState(0);
        showNotification(notification);
        return Unit.INSTANCE;
    }

    private void submitPasswordChange() {
        // State 2 is set before the request and undone only by showPasswordError.
        submitButton.setButtonRightState(2);

        // Only the current and new values are sent; the confirm field is compared locally. The
        // callbacks return Unit because the tasker takes Kotlin function types, and the error
        // value arrives untyped, hence the cast.
        this.changePasswordTasker.changePassword(
                currentPasswordField.getText(),
                newPasswordField.getText(),
                () -> onPasswordChangeSucceeded(),
                (notification) -> showPasswordError((Notification) notification)
        );
    }

    /**
     * Static accessor the anonymous watcher uses to reach the private validator field.
     */
    static PasswordValidatorWidget getPasswordValidator(ChangePasswordFragment instance) {
        return instance.passwordValidator;
    }
}
