/*
 * Static setters that each write one collaborator, from the login providers to the customer data
 * download tasker, straight into a field of an AuthenticationFlowTasker instance.
 */
package account;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import dagger.MembersInjector;

/**
 * Holds no state and has no instance methods. Each setter needs its target field to be reachable
 * from package account and makes no null checks, so a null instance throws NullPointerException.
 */
public abstract class LoginFlowInjector implements MembersInjector {

    /**
     * The setters are independent of one another, so they may run in any order; a later call for
     * the same field replaces the earlier value.
     */
    public static void setFacebookLoginTasker(
            AuthenticationFlowTasker instance, FacebookLoginTasker facebookLoginTasker) {
        instance.facebookLoginTasker = facebookLoginTasker;
    }

    public static void setGoogleLoginTasker(
            AuthenticationFlowTasker instance, GoogleLoginTasker googleLoginTasker) {
        instance.googleLoginTasker = googleLoginTasker;
    }

    public static void setCustomerButler(
            AuthenticationFlowTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void setAuthenticationTasker(
            AuthenticationFlowTasker instance, IAuthenticationTasker authenticationTasker) {
        instance.authenticationTasker = authenticationTasker;
    }

    public static void setTwoFactorAuthenticationTasker(
            AuthenticationFlowTasker instance, ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker) {
        instance.twoFactorAuthenticationTasker = twoFactorAuthenticationTasker;
    }

    public static void setDownloadCustomerDataTasker(
            AuthenticationFlowTasker instance, DownloadCustomerDataTasker downloadCustomerDataTasker) {
        instance.downloadCustomerDataTasker = downloadCustomerDataTasker;
    }
}
