/*
 * Dagger member-injection helper that writes a fragment provider into the activity's public
 * storedValueFragmentProvider field and does nothing else.
 */
package app.storedvalue;

import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public abstract class StoredValueActivityInjector implements MembersInjector<StoredValueActivity> {
    public static void injectActivityProvider(StoredValueActivity instance, Provider provider) {
        instance.storedValueFragmentProvider = provider;
    }
}
