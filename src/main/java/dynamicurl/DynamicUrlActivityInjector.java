package dynamicurl;

import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Static setter for the fragment provider of DynamicUrlActivity. The Provider itself is stored, so
 * each get() gives the activity a new DynamicUrlFragment.
 */
public abstract class DynamicUrlActivityInjector implements MembersInjector<DynamicUrlActivity> {

    public static void setDynamicUrlFragmentProvider(DynamicUrlActivity instance, Provider value) {
        instance.dynamicUrlFragmentProvider = value;
    }
}
