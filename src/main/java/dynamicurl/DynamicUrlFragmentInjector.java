package dynamicurl;

import account.DeepLinkHandler;
import app.dynamicurl.DynamicUrlFragment;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import dagger.MembersInjector;

/**
 * Static setters for the members DynamicUrlFragment declares itself; the base-fragment members are
 * filled by the BaseFragment and BasePageFragment injectors.
 */
public abstract class DynamicUrlFragmentInjector implements MembersInjector<DynamicUrlFragment> {

    public static void setDeepLinkCoordinator(DynamicUrlFragment instance, DeepLinkHandler value) {
        instance.deepLinkCoordinator = value;
    }

    /**
     * The remote config tasker is kept in the field remoteConfigTasker.
     */
    public static void setFirebaseRemoteConfigTasker(DynamicUrlFragment instance, IFirebaseRemoteConfigTasker value) {
        instance.remoteConfigTasker = value;
    }

    public static void setPrimingButler(DynamicUrlFragment instance, PrimingButler value) {
        instance.primingButler = value;
    }

    public static void setLastKnownLocationButler(DynamicUrlFragment instance, LastKnownLocationButler value) {
        instance.lastKnownLocationButler = value;
    }
}
