/*
 * Static setters that assign four collaborators, covering authentication, customer info,
 * alternate-account merging and two-factor verification, straight onto the matching fields of an
 * AlternateAccountLoginTasker instance. Nothing is validated, so whatever value is passed, null
 * included, is stored as given.
 */
package account;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;

import dagger.MembersInjector;

/**
 * Holds no state; like the AccountDeletionFlow counterpart it declares MembersInjector but offers
 * only static assignment.
 */
public abstract class MergeAccountFlowInjector implements MembersInjector {

    public static void setAuthenticationTasker(AlternateAccountLoginTasker instance, IAuthenticationTasker tasker) {
        instance.authenticationTasker = tasker;
    }

    public static void setGetCustomerInfoTasker(AlternateAccountLoginTasker instance, IGetCustomerInfoTasker tasker) {
        instance.getCustomerInfoTasker = tasker;
    }

    public static void setMergeAlternateAccountTasker(AlternateAccountLoginTasker instance, MergeAlternateAccountTasker tasker) {
        instance.mergeAlternateAccountTasker = tasker;
    }

    public static void setTwoFactorAuthenticationTasker(AlternateAccountLoginTasker instance, ITwoFactorAuthenticationTasker tasker) {
        instance.twoFactorAuthenticationTasker = tasker;
    }
}
