/*
 * Asks PasswordResetTasker to reset the password for the entered email and handles the outcome
 * through one of three callbacks. Submitting proceeds only when the email field is valid; it sets
 * the button to the loading state (2), and each callback sets it back to 0. Success navigates to
 * the confirmation screen carrying the email, failure shows the given notification, and the third
 * callback builds a notification whose confirm action navigates up. passwordResetTasker is
 * assigned by PasswordResetFragmentMembersInjector and must be set before a submit.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import app.base2.LoginBaseFragment;
import app.navargs.EmailLoginArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import kotlin.Unit;

public class PasswordResetFragment extends LoginBaseFragment {
    private FloatingEditText emailField;
    private ButtonBlock submitButton;

    /**
     * Kept in a field so the same listener instance is attached in onViewCreated.
     */
    final private View.OnClickListener onSubmitClickListener = this::submitReset;

    /**
     * Package-private so PasswordResetFragmentMembersInjector can assign it.
     */
    PasswordResetTasker passwordResetTasker;

    /**
     * Reads the email once and passes that same string both to the tasker and to the success
     * callback.
     */
    private void submitReset(View v) {
        // An invalid email, such as an empty field, leaves the button and the screen unchanged.
        if(!emailField.isInvalid()) {
            setLoading(true);
            String email = emailField.getText();
            // The three lambdas are success, failure with a ready notification, and failure with a
            // builder that this screen finishes itself.
            passwordResetTasker.resetPassword(
                    email,
                    () -> navigateToResetConfirmation(email),
                    notification -> onResetFailed((Notification) notification),
                    builder -> showResetErrorWithBack((Notification.Builder) builder)
            );
        }
    }

    /**
     * Passes the submitted email on through EmailLoginArgs; the second argument is left null.
     */
    private Unit navigateToResetConfirmation(String email) {
        setLoading(false);
        navigateToTargetFromInitiator(NavEvent.RESET_PASSWORD_BUTTON_PRESSED, new EmailLoginArgs(email, null));
        // The callbacks return Unit because the tasker takes them as functions that return a
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Shows the notification as given and leaves the user on this screen to try again.
     */
    private Unit onResetFailed(Notification notification) {
        showNotification(notification);
        setLoading(false);
        return Unit.INSTANCE;
    }

    private Unit showResetErrorWithBack(Notification.Builder notificationBuilder) {
        // Confirming this notification calls navigateUp, so the user leaves the reset screen
        // instead of staying on it.
        Notification notification = notificationBuilder.setActionOnConfirm(this::navigateUp)
                .build();
        showNotification(notification);
        setLoading(false);
        return Unit.INSTANCE;
    }


    /**
     * 2 while a request is running and 0 otherwise.
     */
    private void setLoading(boolean loading) {
        submitButton.setButtonRightState(loading ? 2 : 0);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.COMMON_RESET_PASSWORD);
    }


    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.FRAGMENT_PASSWORD_RESET, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomCropImageView iv = view
                .findViewById(R.id.PASSWORD_RESET_BACKGROUND);
        CustomTextView title = view
                .findViewById(R.id.PASSWORD_RESET_TV_TITLE);
        emailField = view
                .findViewById(R.id.PASSWORD_RESET_FET_EMAIL);
        submitButton = view
                .findViewById(R.id.PASSWORD_RESET_BB_CONTINUE);

        loadBackground(iv);
        title.setText(stringsManager.get(R.string.PASSWORD_RESET_TITLE));
        Bundle args = getArguments();
        // With no arguments the field starts empty; with arguments but no "email" key,
        // Bundle.getString returns null and that null is passed on.
        String initialText = (args == null) ? "" : args.getString("email");
        emailField.setRequired();
        emailField.setEmailInputType();
        emailField.setText(initialText);

        submitButton.setTextRight(stringsManager.get(R.string.PASSWORD_RESET_SUBMIT_TEXT));
        // The button shows no loading state until submitReset sets it.
        submitButton.setRightOnClickListener(onSubmitClickListener);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
