/*
 * Static setters that assign each collaborator of AccountDeletionFlow straight to its public
 * @Inject field, one setter for each of the nine fields. No value is checked, so a null set here
 * surfaces only later, when the matching getter throws UninitializedPropertyAccessException.
 */
package account;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import dagger.MembersInjector;
import app.model.GoogleLoginHelper2;

/**
 * Abstract and without instance state; it declares the raw MembersInjector contract but provides
 * only the static assignment helpers.
 */
public abstract class AccountDeletionFlowInjector implements MembersInjector {

    public static void setAuthenticationTasker(AccountDeletionFlow instance, IAuthenticationTasker tasker) {
        instance.authenticationTasker = tasker;
    }

    public static void setCartButler(AccountDeletionFlow instance, ICartButler butler) {
        instance.cartButler = butler;
    }

    public static void setCustomerButler(AccountDeletionFlow instance, ICustomerButler butler) {
        instance.customerButler = butler;
    }

    /**
     * Supplies the tasker that every deletion path in AccountDeletionFlow calls, whichever way the
     * customer was verified.
     */
    public static void setDeleteAccountTasker(AccountDeletionFlow instance, DeleteAccountTasker tasker) {
        instance.deleteAccountTasker = tasker;
    }

    public static void setFacebookLoginTasker(AccountDeletionFlow instance, FacebookLoginTasker tasker) {
        instance.facebookLoginTasker = tasker;
    }

    /**
     * This helper is used only by the Google sign-out step, which runs when the alternate account
     * type is 2.
     */
    public static void setGoogleLoginHelper(AccountDeletionFlow instance, GoogleLoginHelper2 helper) {
        instance.googleLoginHelper = helper;
    }

    public static void setGoogleLoginTasker(AccountDeletionFlow instance, GoogleLoginTasker tasker) {
        instance.googleLoginTasker = tasker;
    }

    public static void setLogoutTasker(AccountDeletionFlow instance, LogoutTasker tasker) {
        instance.logoutTasker = tasker;
    }

    public static void setTwoFactorAuthenticationTasker(AccountDeletionFlow instance, ITwoFactorAuthenticationTasker tasker) {
        instance.twoFactorAuthenticationTasker = tasker;
    }
}
