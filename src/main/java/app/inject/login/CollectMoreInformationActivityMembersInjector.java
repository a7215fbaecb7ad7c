/*
 * Assigns a Provider to a CollectMoreInformationActivity's collectMoreInformationFragmentProvider
 * field through one static method; being abstract, the class serves only as a holder for that
 * setter.
 */
package app.inject.login;

import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public abstract class CollectMoreInformationActivityMembersInjector implements MembersInjector<CollectMoreInformationActivity> {

    public static void injectProvider(CollectMoreInformationActivity instance, Provider collectMoreInformationFragmentProvider) {
        instance.collectMoreInformationFragmentProvider = collectMoreInformationFragmentProvider;
    }

}
