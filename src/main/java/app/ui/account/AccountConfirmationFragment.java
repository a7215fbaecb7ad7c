/*
 * Runs a password confirmation page that sends the entered password down one of three paths:
 * account deletion, account data download, or a password login. Which path runs depends on flags
 * read from loginButler. The login path and the resend button both report through the shared
 * verificationCallback, and isResending tells the callback which of them started the request.
 * failedAttempts counts failed confirm logins, and after three the page navigates up. If the
 * fragment is destroyed before the callback sets completed, onDestroy logs the user out.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import app.di.AesGcmCrypto;

import app.callbacks.AccountAuthenticator;

import account.AccountDeletionFlow;
import account.AuthenticationFlowTasker;

import com.norsarel.ao.R;

import app.navigation.NavEvent;

import app.base2.LoginBaseFragment;

import kotlin.Unit;

public class AccountConfirmationFragment extends LoginBaseFragment {

    AccountDeletionFlow deletionTasker;

    AuthenticationFlowTasker downloadTasker;

    AccountAuthenticator verificationTasker;

    LogoutTasker logoutTasker;

    private Toolbar toolbar;

    private FloatingEditText passwordField;
    private ButtonBlock confirmButton;
    private ButtonBlock resendButton;

    private String email;
    private String accountPassword;
    /**
     * Counts only confirm-path login failures reported to verificationCallback.onFailure. Resend
     * failures leave it unchanged, and a resend click resets it to 0.
     */
    private int failedAttempts = 0;
    /**
     * Set true by a resend click and cleared by onAccountLinked or by onFailure. onSuccess leaves
     * it as it is.
     */
    private boolean isResending = false;
    /**
     * Set true only in verificationCallback.onSuccess once the user is authenticated. A deletion
     * or download success leaves it false, so onDestroy still logs out after those.
     */
    private boolean completed = false;

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.accountConfirmationLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragmentAccountConfirmation, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exit without an authenticated login, such as back navigation or the
        // too-many-attempts navigateUp, ends in logoutTasker.logout().
        if (!completed) {
            logoutTasker.logout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // toolbar is assigned in onViewCreated, which the fragment lifecycle runs before onResume,
        // so it is non-null here.
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar                   = view.findViewById(R.id.toolbar);
        // tvToolbarTitle is not declared in this class, so this fills the inherited field.
        tvToolbarTitle            = view.findViewById(R.id.toolbarTitle);
        BottomCropImageView ivBackground = view.findViewById(R.id.accountConfirmationBackground);
        CustomTextView tvDescription = view.findViewById(R.id.accountConfirmationDescription);
        passwordField = view.findViewById(R.id.accountConfirmationPasswordField);
        confirmButton = view.findViewById(R.id.accountConfirmationConfirmButton);
        resendButton = view.findViewById(R.id.accountConfirmationResendButton);

        // Initialize the toolbar
        toolbar.setBackgroundResource(R.drawable.toolbarBackground);
        tvToolbarTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Load fragment content
        loadArguments();
        tvDescription.setText(stringsManager.get(R.string.accountConfirmationDescription));

        passwordField.setHint(stringsManager.get(R.string.accountConfirmationPasswordHint));
        passwordField.setRequired();
        // Ties the keyboard's done action to the confirm button.
        passwordField.setKeyboardDoneListener(confirmButton);

        // Initialize the buttons
        confirmButton.setTextRight(stringsManager.get(R.string.accountConfirmationConfirm));
        confirmButton.setRightOnClickListener(confirmClickListener);
        // State 0 is the one that every failure handler below restores after a request has put the
        // button into state 2.
        confirmButton.setButtonRightState(0);

        resendButton.setTextRight(stringsManager.get(R.string.accountConfirmationResend));
        resendButton.setRightOnClickListener(resendClickListener);
        resendButton.setButtonRightState(0);

        loadBackground(ivBackground);
    }

    /**
     * Each success helper navigates away without resetting the button. Each failure helper puts
     * the button back to state 0 and shows the generic failed notification.
     */
    private final View.OnClickListener confirmClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Nothing happens if the email is empty or the field is invalid.
            if (!getEmail(AccountConfirmationFragment.this).isEmpty() &&
                    !getPasswordField(AccountConfirmationFragment.this).showErrorAndFocusIfInvalid()) {
                String password = getPasswordField(AccountConfirmationFragment.this).getText();
                // The button stays in state 2 until a failure path resets it or a success path
                // navigates away.
                getConfirmButton(AccountConfirmationFragment.this).setButtonRightState(2);

                // Deletion is checked before download, so if both flags are set only the deletion
                // request runs.
                if (loginButler.isAccountDeletionFlow()) {
                    deletionTasker.deleteAccountWithTwoFactorCode(
                            getEmail(AccountConfirmationFragment.this),
                            password,
                            () -> onDeletionSuccess(),
                            () -> onDeletionFailure()
                    );
                } else if (loginButler.isDownloadAccountDataFlow()) {
                    downloadTasker.verifyTwoFactorAndDownload(
                            getEmail(AccountConfirmationFragment.this),
                            password,
                            () -> onDownloadSuccess(),
                            () -> onDownloadFailure()
                    );
                } else {
                    // The confirm path sends the typed password through loginWithPassword. Resend
                    // instead sends the stored accountPassword through loginWithCredentials.
                    verificationTasker.loginWithPassword(
                            getEmail(AccountConfirmationFragment.this),
                            password,
                            getVerificationCallback(AccountConfirmationFragment.this)
                    );
                }
            }
        }

        // Returns Unit.INSTANCE because the lambdas handed to the taskers are Kotlin function
        // types that must return Unit.
        private Unit onDeletionSuccess() {
            navigateToTargetFromInitiator(NavEvent.ACCOUNT_DELETION_SUCCESSFUL);
            return Unit.INSTANCE;
        }

        private Unit onDeletionFailure() {
            getConfirmButton(AccountConfirmationFragment.this).setButtonRightState(0);
            showNotification(Notification.buildFromStringResource(R.string.accountConfirmationFailed).build());
            return Unit.INSTANCE;
        }

        private Unit onDownloadSuccess() {
            navigateToTargetFromInitiator(NavEvent.DOWNLOAD_DATA_SUCCESSFUL);
            return Unit.INSTANCE;
        }

        private Unit onDownloadFailure() {
            getConfirmButton(AccountConfirmationFragment.this).setButtonRightState(0);
            showNotification(Notification.buildFromStringResource(R.string.accountConfirmationFailed).build());
            return Unit.INSTANCE;
        }
    };

    private final View.OnClickListener resendClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The flag is set before the request so that onFailure, even if it runs synchronously,
            // takes the resend branch and does not count an attempt.
            setResending(AccountConfirmationFragment.this, true);
            getResendButton(AccountConfirmationFragment.this).setButtonRightState(2);

            verificationTasker.loginWithCredentials(
                    getEmail(AccountConfirmationFragment.this),
                    getAccountPassword(AccountConfirmationFragment.this),
                    getVerificationCallback(AccountConfirmationFragment.this)
            );

            // Restarting the count gives the user three more confirm failures after each resend
            // before the page navigates up.
            setFailedAttempts(AccountConfirmationFragment.this, 0);
        }
    };

    private void loadArguments() {
        Bundle arguments = getArguments();

        // With no arguments, email and accountPassword stay null.
        if (arguments != null) {
            email = arguments.getString("email");
            // The password arrives encrypted in the arguments, under the key the credential args
            // encrypt it with
            accountPassword = AesGcmCrypto.decrypt(arguments.getString("ps&hgnd#$gh12a41k"), "hdahg4ypiozpg554hfqh3i18sk");
            // In the forgot-password flow the login base hands the password signed in with (its
            // own "email" field, as LoginFragment fills it) on as the old one to change.
            super.email = accountPassword;
        }
    }

    /**
     * A single final instance is created with the fragment and passed to both loginWithPassword
     * and loginWithCredentials, so its handlers must cover both the confirm and the resend origin.
     */
    private final AccountAuthenticator.AccountLoginCallback verificationCallback =
            new AccountAuthenticator.AccountLoginCallback() {

                @Override
                public void onAccountLinked(String email, String password) {
                    // Ends only a resend. The confirm button is not touched here.
                    showNotification(Notification.buildFromStringResource(R.string.accountConfirmationLinked).build());

                    setResending(AccountConfirmationFragment.this, false);
                    getResendButton(AccountConfirmationFragment.this).setButtonRightState(0);
                }

                @Override
                public void onSuccess(boolean isNewAccount) {
                    // A reported success still counts only if customerButler now shows an
                    // authenticated user. Only then is completed set, which stops onDestroy from
                    // logging out.
                    if (customerButler.isUserAuthenticated()) {
                        setCompleted(AccountConfirmationFragment.this, true);
                        navigateAfterForgotPasswordCheck();
                        return;
                    }

                    showNotification(Notification.buildFromStringResource(R.string.accountConfirmationNotAuthenticated).build());
                    getConfirmButton(AccountConfirmationFragment.this).setButtonRightState(0);
                }

                @Override
                public void onFailure(Notification notification) {
                    // Resend failures get their own message and return early, so they never reach
                    // the attempt counter.
                    if (isResending(AccountConfirmationFragment.this)) {
                        showNotification(Notification.buildFromStringResource(R.string.accountConfirmationResendFailed).build());
                        setResending(AccountConfirmationFragment.this, false);
                        getResendButton(AccountConfirmationFragment.this).setButtonRightState(0);
                        return;
                    }

                    getConfirmButton(AccountConfirmationFragment.this).setButtonRightState(0);

                    // Example: the first and second failures bring the count to 1 and 2, and each
                    // shows the notification passed in. The third brings it to 3, which is not
                    // below 3, so the too-many-attempts message appears and dismissing it
                    // navigates up.
                    setFailedAttempts(AccountConfirmationFragment.this, getFailedAttempts(AccountConfirmationFragment.this) + 1);

                    if (getFailedAttempts(AccountConfirmationFragment.this) < 3) {
                        showNotification(notification);
                    } else {
                        showNotification(Notification.buildFromStringResource(R.string.accountConfirmationTooManyAttempts)
                                .setActionOnDismiss(this::navigateUpOnDismiss)
                                .build());
                    }
                }

                // Wraps the fragment's navigateUp so it can be passed as the dismiss action
                // through a method reference to this callback.
                private void navigateUpOnDismiss() {
                    navigateUp();
                }
            };

    /**
     * Static accessors through which the anonymous listeners and the callback read and write the
     * fragment's private fields. Each one touches exactly one field.
     */
    static int getFailedAttempts(AccountConfirmationFragment accountConfirmationFragment) {
        return accountConfirmationFragment.failedAttempts;
    }

    static void setFailedAttempts(AccountConfirmationFragment accountConfirmationFragment, int count) {
        accountConfirmationFragment.failedAttempts = count;
    }

    static boolean isResending(AccountConfirmationFragment accountConfirmationFragment) {
        return accountConfirmationFragment.isResending;
    }

    static void setResending(AccountConfirmationFragment accountConfirmationFragment,
                             boolean isResending) {
        accountConfirmationFragment.isResending = isResending;
    }

    static String getEmail(AccountConfirmationFragment accountConfirmationFragment) {
        return accountConfirmationFragment.email;
    }

    static String getAccountPassword(AccountConfirmationFragment accountConfirmationFragment) {
        return accountConfirmationFragment.accountPassword;
    }

    static FloatingEditText getPasswordField(AccountConfirmationFragment accountConfirmationFragment) {
        return accountConfirmationFragment.passwordField;
    }

    static ButtonBlock getConfirmButton(AccountConfirmationFragment accountConfirmationFragment) {
        return accountConfirmationFragment.confirmButton;
    }

    static ButtonBlock getResendButton(AccountConfirmationFragment accountConfirmationFragment) {
        return accountConfirmationFragment.resendButton;
    }

    /**
     * Returns the one shared callback instance, so confirm and resend requests both report to the
     * same handlers.
     */
    static AccountAuthenticator.AccountLoginCallback getVerificationCallback(AccountConfirmationFragment accountConfirmationFragment) {
        return accountConfirmationFragment.verificationCallback;
    }

    static void setCompleted(AccountConfirmationFragment accountConfirmationFragment, boolean completed) {
        accountConfirmationFragment.completed = completed;
    }

    @Override
    public boolean useNavigationMenu() {
        // Returning false keeps the navigation menu off this page.
        return false;
    }
}
