/*
 * Runs a form where the user types an email to verify a loyalty membership. The phone number and
 * the text shown above the field come from the arguments. Submitting validates the field, puts the
 * buttons into their pending states and sends the phone number and typed email to loyaltyTasker.
 * Success restores the buttons and hands both emails to proceedWithEmail. Each failure raises
 * attemptCount, and the third one shows a message whose dismissal navigates up.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import app.base2.BaseFormFragment;

import com.norsarel.ao.R;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

import kotlin.Unit;

public class LoyaltyMemberLookupFragment extends BaseFormFragment {

    VerifyLoyaltyMemberByEmailTasker loyaltyTasker;

    private Toolbar toolbar;


    private FloatingEditText emailField;
    private ButtonBlock lookupButton;
    private ButtonBlock backButton;

    /**
     * Never reset in this class, so failures keep adding up for the life of the fragment instance.
     */
    private int attemptCount = 0;
    private String obfuscatedEmail;
    /**
     * Captured at submit time, so the success callback passes the submitted value even if the
     * field is edited while the request runs.
     */
    private String enteredEmail;
    /**
     * Sent as the first argument of verifyLoyaltyMemberByEmail and never shown on screen.
     */
    private String phoneNumber;

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.loyaltyLookupLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragmentLoyaltyLookup, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar                 = view.findViewById(R.id.toolbar);
        BottomCropImageView ivBackground = view.findViewById(R.id.loyaltyLookupBackground);
        CustomTextView tvTitle = view.findViewById(R.id.loyaltyLookupTitle);
        CustomTextView tvDescription = view.findViewById(R.id.loyaltyLookupDescription);
        CustomTextView tvObfuscatedEmail = view.findViewById(R.id.loyaltyLookupObfuscatedEmail);
        emailField = view.findViewById(R.id.loyaltyLookupEmailField);
        lookupButton = view.findViewById(R.id.loyaltyLookupSubmitButton);
        backButton = view.findViewById(R.id.loyaltyLookupBackButton);
        // secondaryButton, and secondaryClickListener below, are not declared in this class, so
        // they come from BaseFormFragment.
        secondaryButton = view.findViewById(R.id.loyaltyLookupCancelButton);

        // Initialize the toolbar
        toolbar.setBackgroundResource(R.drawable.toolbarBackground);

        // Load fragment content
        loadArguments();
        tvTitle.setText(stringsManager.get(R.string.loyaltyLookupTitle));
        tvDescription.setText(stringsManager.get(R.string.loyaltyLookupDescription));
        tvObfuscatedEmail.setText(obfuscatedEmail);

        emailField.setHint(stringsManager.get(R.string.loyaltyLookupEmailHint));
        emailField.setRequired();
        emailField.addEmailValidator();
        emailField.setKeyboardDoneListener(lookupButton);

        // Initialize the buttons
        lookupButton.setTextRight(stringsManager.get(R.string.loyaltyLookupSubmit));
        // Only the left side of the lookup button gets state 1. No other code in this class
        // changes it.
        lookupButton.setButtonLeftState(1);
        lookupButton.setRightOnClickListener(lookupClickListener);
        backButton.setTextRight(stringsManager.get(R.string.loyaltyLookupBack));
        backButton.setRightOnClickListener(this::onBackClicked);
        secondaryButton.setTextRight(stringsManager.get(R.string.loyaltyLookupCancel));
        secondaryButton.setRightOnClickListener(secondaryClickListener);

        loadBackground(ivBackground);
    }

    @Override
    protected void navigateToTargetFromInitiator(NavEvent navEvent) {
        // Both navigation overloads clear the pending button states before delegating, so the
        // buttons are back in state 0 whatever path triggers navigation.
        setButtonsLoading(false);
        super.navigateToTargetFromInitiator(navEvent);
    }

    @Override
    public void navigateToTargetFromInitiator(NavEvent navEvent, NavigationArgs args) {
        setButtonsLoading(false);
        super.navigateToTargetFromInitiator(navEvent, args);
    }

    private final View.OnClickListener lookupClickListener = this::onLookupClicked;

    private void onLookupClicked(View v) {
        // An invalid field shows its error and stops here, so no request is sent and the buttons
        // keep their current state.
        if (emailField.showErrorAndFocusIfInvalid()) {
            return;
        }
        setButtonsLoading(true);

        enteredEmail = emailField.getText();

        loyaltyTasker.verifyLoyaltyMemberByEmail(
                phoneNumber,
                enteredEmail,
                (email) -> onEmailVerified(email),
                () -> onVerificationFailed()
        );
    }

    private Unit onEmailVerified(String verifiedEmail) {
        setButtonsLoading(false);
        // Passes the email the user typed together with the one the tasker returned. What
        // proceedWithEmail does with them is decided by the base class.
        proceedWithEmail(enteredEmail, verifiedEmail);
        return Unit.INSTANCE;
    }

    private Unit onVerificationFailed() {
        // Example: the first and second failures give counts 1 and 2, and each shows
        // loyaltyLookupFailed. The third reaches 3 and shows the too-many-attempts message
        // instead.
        attemptCount++;

        if (attemptCount >= 3) {
            showNotification(Notification.buildFromStringResource(R.string.loyaltyLookupTooManyAttempts)
                    .setConfirmStringResource(R.string.loyaltyLookupTooManyAttemptsConfirm)
                    .setActionOnDismiss(this::navigateUp)
                    .build());
        } else {
            // The buttons stay in their pending states until this message is dismissed. On the
            // too-many-attempts branch they are never reset before navigateUp.
            showNotification(Notification.buildFromStringResource(R.string.loyaltyLookupFailed)
                    .setActionOnDismiss(this::onNotificationDismissed)
                    .build());
        }

        return Unit.INSTANCE;
    }

    private void onNotificationDismissed() {
        setButtonsLoading(false);
    }

    private void onBackClicked(View v) {
        navigateUp();
    }

    private void loadArguments() {
        Bundle arguments = getArguments();

        if (arguments != null) {
            obfuscatedEmail = arguments.getString("loyalty_lookup_obfuscated_email");
            phoneNumber = arguments.getString("loyalty_lookup_phone_number");
        }
    }

    private void setButtonsLoading(boolean isLoading) {
        // While pending, the lookup button goes to state 2 and the back and secondary buttons to
        // state 1. Otherwise all three return to 0.
        lookupButton.setButtonRightState(isLoading ? 2 : 0);
        backButton.setButtonRightState(isLoading ? 1 : 0);
        secondaryButton.setButtonRightState(isLoading ? 1 : 0);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
