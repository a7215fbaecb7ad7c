/*
 * Deletes the current customer's account once the customer has proved identity again, through one
 * of four entry points: email and password, a phone two-factor code, a Facebook login or a Google
 * login. Each entry point first runs its verification tasker and calls the delete tasker only when
 * that reports success. The id to delete is the one held by the customer butler or, in the
 * two-factor path, the verified id that matches it. A successful deletion is followed by logout,
 * then cart clearing, then the caller's onSuccess, while verification and deletion failures are
 * routed to the caller's onFailure. Collaborators are field-injected by inject(), and each getter
 * throws while its field is still null.
 */
package account;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.GoogleLoginHelper2;

public final class AccountDeletionFlow extends BaseTasker {

    @Inject
    public DeleteAccountTasker deleteAccountTasker;

    @Inject
    public FacebookLoginTasker facebookLoginTasker;

    @Inject
    public GoogleLoginTasker googleLoginTasker;

    @Inject
    public LogoutTasker logoutTasker;

    @Inject
    public IAuthenticationTasker authenticationTasker;

    @Inject
    public ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker;

    @Inject
    public ICustomerButler customerButler;

    @Inject
    public ICartButler cartButler;

    @Inject
    public GoogleLoginHelper2 googleLoginHelper;

    public AccountDeletionFlow() {
        super();
    }

    /**
     * Runs the post-deletion cleanup in a fixed order: logout first, then cart clearing, then the
     * caller's callback, so onSuccess is invoked only after both calls have returned.
     */
    private void logoutAndClearCart(final Function0 onSuccess) {
        getLogoutTasker().logout();
        getCartButler().clearCart();
        onSuccess.invoke();
    }

    /**
     * Shared by the Facebook and Google paths once the social login has succeeded: it may sign the
     * Google helper out, then deletes the account under the butler's customer id and hands the
     * outcome to logoutAndClearCart or onFailure.
     */
    private void deleteAlternateAccount(final Function0 onSuccess,
                                        final Function0 onFailure) {
        // Alternate account type 2 is the Google login
        if (getCustomerButler().getAlternateAccountIdType() == 2) {
            // The Google sign-out is issued before the delete request and does not wait on its
            // outcome, so it happens even when the deletion later fails.
            GoogleLoginHelper2 googleLoginHelper = getGoogleLoginHelper();
            Context context = this.context;
            // Throws if the inherited context is null, before signOut is reached.
            Intrinsics.checkNotNullExpressionValue(context, "context");
            googleLoginHelper.signOut(context);
        }

        // Zero-argument callback handed to the delete tasker as its success action; super(0)
        // records the arity for the Kotlin Lambda base class.
        final class DeleteAccountLogout extends Lambda implements Function0 {
            DeleteAccountLogout() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Function0.invoke must return an object, so the work runs in doInvoke and
                // Unit.INSTANCE is returned as Kotlin's no-value result.
                this.doInvoke();
                return Unit.INSTANCE;
            }

            public final void doInvoke() {
                // Captures the outer onSuccess, so the caller is notified only after logout and
                // cart clearing.
                AccountDeletionFlow.this.logoutAndClearCart(onSuccess);
            }
        }

        // The id comes from the customer butler, not from the social login, so deletion targets
        // whoever is currently stored as the customer.
        getDeleteAccountTasker().deleteCustomerAccount(
                getCustomerButler().getCustomerId(),
                new DeleteAccountLogout(),
                onFailure
        );
    }

    /**
     * Returns the injected tasker; if the field is still null, Intrinsics throws
     * UninitializedPropertyAccessException naming the property. The same pattern backs every
     * getter in this class.
     */
    public final DeleteAccountTasker getDeleteAccountTasker() {
        DeleteAccountTasker tasker = deleteAccountTasker;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deleteAccountTasker");
        // Unreachable because the call above always throws; the return exists only so the method
        // compiles.
        return null;
    }

    public final FacebookLoginTasker getFacebookLoginTasker() {
        FacebookLoginTasker tasker = facebookLoginTasker;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("facebookLoginTasker");
        return null;
    }

    public final GoogleLoginTasker getGoogleLoginTasker() {
        GoogleLoginTasker tasker = googleLoginTasker;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleLoginTasker");
        return null;
    }

    public final LogoutTasker getLogoutTasker() {
        LogoutTasker tasker = logoutTasker;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoutTasker");
        return null;
    }

    public final ITwoFactorAuthenticationTasker getTwoFactorAuthenticationTasker() {
        ITwoFactorAuthenticationTasker tasker = twoFactorAuthenticationTasker;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("twoFactorAuthenticationTasker");
        return null;
    }

    public final ICartButler getCartButler() {
        ICartButler tasker = cartButler;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartButler");
        return null;
    }

    public final ICustomerButler getCustomerButler() {
        ICustomerButler tasker = customerButler;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        return null;
    }

    public final GoogleLoginHelper2 getGoogleLoginHelper() {
        GoogleLoginHelper2 tasker = googleLoginHelper;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleLoginHelper");
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Verifies email and password with the authentication tasker and deletes the account only
     * after that succeeds. Only the two callbacks are null-checked; email and password go to the
     * tasker as given.
     */
    public final void deleteAccountWithPassword(String email,
                                                String password,
                                                final Function0 onSuccess,
                                                final Function0 onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // Deletion is nested inside onSuccess so it cannot start before authentication reports
        // back.
        getAuthenticationTasker().authenticate(
                email,
                password,
                false,
                new IAuthenticationTasker.AuthenticationCallback() {
                    @Override
                    public void onFailure() {
                        onFailure.invoke();
                    }

                    @Override
                    public void onSuccess(NoloAuthenticationResult result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        // The authentication result is only null-checked; the id to delete is read
                        // from the customer butler at this moment.
                        getDeleteAccountTasker().deleteCustomerAccount(
                                getCustomerButler().getCustomerId(),
                                () -> {
                                    logoutAndClearCart(onSuccess);
                                    return Unit.INSTANCE;
                                },
                                onFailure
                        );
                    }
                }
        );
    }

    /**
     * Verifies the code for the phone number, then deletes only when the verified customer id
     * matches the one stored in the customer butler.
     */
    public final void deleteAccountWithTwoFactorCode(String phoneNumber,
                                                     String code,
                                                     final Function0 onSuccess,
                                                     final Function0 onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        getTwoFactorAuthenticationTasker().verifyCustomerCode(
                phoneNumber,
                code,
                new ITwoFactorAuthenticationTasker.TwoFactorAuthCallback() {
                    @Override
                    public void onFailure() {
                        onFailure.invoke();
                    }

                    @Override
                    public void onSuccess(String customerId) {
                        Intrinsics.checkNotNullParameter(customerId, "customerId");
                        // Null-safe equality guard: if the code verifies for customer "A" while
                        // the butler holds "B", nothing is deleted and onFailure runs instead.
                        if (Intrinsics.areEqual(customerId, getCustomerButler().getCustomerId())) {
                            // Deletes using the verified id, which the check above has just shown
                            // equals the stored one.
                            getDeleteAccountTasker().deleteCustomerAccount(
                                    customerId,
                                    () -> {
                                        logoutAndClearCart(onSuccess);
                                        return Unit.INSTANCE;
                                    },
                                    onFailure
                            );
                        } else {
                            onFailure.invoke();
                        }
                    }
                }
        );
    }

    /**
     * Starts a Facebook login from the given fragment and, on success, continues into
     * deleteAlternateAccount. The tasker gets three outcome callbacks: a Boolean success handler,
     * a one-argument handler and a three-argument failure handler, and the last two both end in
     * onFailure.
     */
    public final void deleteAccountWithFacebook(Fragment fragment,
                                                final Function0 onSuccess,
                                                final Function0 onFailure) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        final class FacebookLoginSuccess extends Lambda implements Function1 {
            FacebookLoginSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // Unboxes the Boolean argument; a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                this.invoke(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean success) {
                // The success flag is not consulted, so any call of this handler proceeds to
                // deletion.
                deleteAlternateAccount(onSuccess, onFailure);
            }
        }

        final class FacebookLoginFailure extends Lambda implements Function3 {
            FacebookLoginFailure() {
                super(3);
            }

            public final void onLoginFailed(int errorCode, String message, String info) {
                // The error code is ignored; these checks throw when message or info is null, in
                // which case onFailure is not invoked.
                Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(info, "<anonymous parameter 2>");
                onFailure.invoke();
            }

            @Override
            public Object invoke(Object arg1, Object arg2, Object arg3) {
                // Casts the generic arguments to int, String and String; arguments of other types
                // throw ClassCastException.
                this.onLoginFailed(((Number) arg1).intValue(), (String) arg2, (String) arg3);
                return Unit.INSTANCE;
            }
        }

        getFacebookLoginTasker().login(
                fragment,
                new FacebookLoginSuccess(),
                notification -> {
                    // The notification argument is not inspected; this outcome reaches the caller
                    // the same way as a login failure.
                    onFailure.invoke();
                    return Unit.INSTANCE;
                },
                new FacebookLoginFailure()
        );
    }

    /**
     * Mirrors deleteAccountWithFacebook with an Intent instead of a fragment; the intent is not
     * null-checked here and goes straight to the Google login tasker.
     */
    public final void deleteAccountWithGoogle(Intent intent,
                                              final Function0 onSuccess,
                                              final Function0 onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        final class GoogleLoginSuccess extends Lambda implements Function1 {
            GoogleLoginSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean success) {
                // As in the Facebook path the flag is ignored; deleteAlternateAccount also signs
                // the Google helper out when the alternate account type is 2.
                deleteAlternateAccount(onSuccess, onFailure);
            }
        }

        final class GoogleLoginFailure extends Lambda implements Function3 {
            GoogleLoginFailure() {
                super(3);
            }

            public final void onLoginFailed(int errorCode, String message, String info) {
                Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(info, "<anonymous parameter 2>");
                // Same failure handling as the Facebook path: a null message or info throws before
                // onFailure is reached.
                onFailure.invoke();
            }

            @Override
            public Object invoke(Object arg1, Object arg2, Object arg3) {
                this.onLoginFailed(((Number) arg1).intValue(), (String) arg2, (String) arg3);
                return Unit.INSTANCE;
            }
        }

        getGoogleLoginTasker().login(
                intent,
                new GoogleLoginSuccess(),
                notification -> {
                    onFailure.invoke();
                    return Unit.INSTANCE;
                },
                new GoogleLoginFailure()
        );
    }

    /**
     * Same guarded getter pattern; this tasker is the first collaborator deleteAccountWithPassword
     * touches.
     */
    public final IAuthenticationTasker getAuthenticationTasker() {
        IAuthenticationTasker tasker = authenticationTasker;
        if (tasker != null) {
            return tasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authenticationTasker");
        return null;
    }

}
