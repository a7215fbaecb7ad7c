/*
 * Assigns the injected content tasker to the fragment's public field;
 * getPrivacyAgreementContentTasker throws if this has not run.
 */
package account2;

import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;

import dagger.MembersInjector;

public abstract class PrivacyPolicyFragmentMembersInjector implements MembersInjector {

    public static void injectPrivacyAgreementContentTasker(PrivacyPolicyFragment instance, GetPrivacyAgreementContentTasker contentTasker) {
        instance.privacyAgreementContentTasker = contentTasker;
    }
}
