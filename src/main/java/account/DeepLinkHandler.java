/*
 * Turns an incoming deep-link Uri into a navigation result that is delivered through
 * ResultCallback. The path is checked, the configured prefix is stripped, and the rest is matched
 * against segment strings from resources to pick one handler. Handlers for cart, dynamic URL,
 * stored value and sign-in reply with a NavigationTarget, or with an empty result when the link
 * can't be served. The add-item segments hand the Uri and callback to UriActions. A companion
 * injector fills the public fields, and each getter throws if its field was never set.
 */
package account;

import android.content.Context;
import android.net.Uri;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.model.link.DynamicUrl;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callbacks.UriActions;
import app.data.DeepLinkParser;
import app.order.OrderNavigator;
import com.norsarel.ao.R;
import app.navargs.AddValueArgs;
import app.navargs.DynamicLinkArgs;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.navigation.NavigationTarget;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class DeepLinkHandler {
    @Inject public Context context;
    @Inject public UriActions addItemDeepLinkCoordinator;
    @Inject public ICartButler cartButler;
    @Inject public IAppSessionButler appSessionButler;
    @Inject public ISettingsButler settingsButler;
    @Inject public IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker;
    @Inject public OrderNavigator ixdaFenNavigationCoordinator;
    @Inject public NavigationRouter navigationMapper;
    @Inject public ICustomerButler customerButler;
    @Inject public IStringsManager stringsManager;

    /**
     * Injection runs in the constructor, so every field is set before any handler method can use
     * it.
     */
    public DeepLinkHandler() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Matching uses contains and takes the first branch that matches, so a path holding several
     * segment strings goes to the earliest one. Reordering these branches changes where such links
     * route.
     */
    public final void handleDeepLink(@NotNull final Uri deepLinkUri, @NotNull final ResultCallback callback) {
        Context context = getContext();
        String deepLinkPathPrefix = context.getString(R.string.deep_link_path_prefix);
        String deepLinkPath = deepLinkUri.getPath();
        // A path the parser rejects becomes null. It then skips all matching and ends in the empty
        // result below.
        if (!DeepLinkParser.isDeepLinkPath(getContext(), deepLinkPath)) {
            deepLinkPath = null;
        }
        Unit unit = null;
        if (deepLinkPath != null) {
            // Removes the first prefix-length characters, so the path is assumed to begin with the
            // prefix. For a four-character prefix, "/abcsites" becomes "sites".
            String trimmedPath = deepLinkPath.substring(deepLinkPathPrefix.length());
            if (trimmedPath.contains(context.getString(R.string.deep_link_path_login))) {
                handleAuthDeepLink(NavEvent.DEEP_LINK_LOGIN, callback);
            } else if (trimmedPath.contains(context.getString(R.string.deep_link_path_register))) {
                handleAuthDeepLink(NavEvent.DEEP_LINK_REGISTER, callback);
            } else if (trimmedPath.contains(context.getString(R.string.deep_link_path_sites))) {
                ResultCallback.DefaultImpls.onResult$default(callback, getNavigationMapper().route(NavEvent.DEEP_LINK_SITES), null, 2, null);
            } else if (trimmedPath.contains(context.getString(R.string.deep_link_path_dynamic_url))) {
                handleDynamicUrl(deepLinkUri, callback);
            } else if (trimmedPath.contains(context.getString(R.string.deep_link_path_cart))) {
                handleCartDeepLink(callback);
            } else if (trimmedPath.contains(context.getString(R.string.deep_link_path_add_menu))) {
                getAddItemDeepLinkCoordinator().saveUri(deepLinkUri, callback);
            } else if (trimmedPath.contains(context.getString(R.string.deep_link_path_add_menuitem))) {
                getAddItemDeepLinkCoordinator().loadUri(deepLinkUri, callback);
            } else if (trimmedPath.contains(context.getString(R.string.deep_link_path_barcode)) &&
                    getSettingsButler().getBarcodeScreenEnabled()) {
                ResultCallback.DefaultImpls.onResult$default(callback, getNavigationMapper().route(NavEvent.DEEP_LINK_BARCODE), null, 2, null);
            }

            else if (trimmedPath.contains(context.getString(R.string.deep_link_path_add_value)) &&
                    getSettingsButler().isStoredValueEnabled()) {
                // The amount is whatever follows the first N characters of the trimmed path, where
                // N is the length of the add-value segment string. With a nine-character segment,
                // "xxxxxxxxx25" yields "25".
                String value = trimmedPath.substring(context.getString(R.string.deep_link_path_add_value).length());
                addStoredValue(value, callback);
            } else {
                // Mask 3 makes both target and notification null, so the caller gets no
                // navigation.
                ResultCallback.DefaultImpls.onResult$default(callback, null, null, 3, null);
            }
            unit = Unit.INSTANCE;
        }

        // unit stays null only when the path was rejected above. This guarantees the callback
        // still receives exactly one empty result in that case.
        if (unit == null) {
            ResultCallback.DefaultImpls.onResult$default(callback, null, null, 3, null);
        }


    }
    /**
     * The text must parse as a whole int. "25" routes with AddValueArgs(25), and "-5" routes with
     * -5. Empty, non-numeric or out-of-range text throws NumberFormatException and gives an empty
     * result.
     */
    private void addStoredValue(@NotNull String addValue, ResultCallback callback) {
        try {
            int balance = Integer.parseInt(addValue);
            ResultCallback.DefaultImpls.onResult$default(callback, getNavigationMapper().routeWithArguments(NavEvent.DEEP_LINK_ADD_VALUE, new AddValueArgs(balance)), null, 2, null);
        } catch (NumberFormatException e) {
            ResultCallback.DefaultImpls.onResult$default(callback, null, null, 3, null);
        }
    }

    /**
     * Only one character is read, so keys are limited to 0 through 9; a path ending in "/3" gives
     * key 3. A null path leaves the text empty, and parseInt then fails into the empty result.
     */
    private void handleDynamicUrl(@NotNull Uri deepLinkUri, ResultCallback callback) {
        try {
            // the dynamic URL key is the last character of the path
            String lastChar = "";
            String temp = deepLinkUri.getPath();
            if (temp != null) {
                lastChar = temp.substring(temp.length() - 1);
            }
            int key = Integer.parseInt(lastChar);
            // The time-zone check comes before any map lookup. Outside the defined zones, even a
            // valid key yields no navigation.
            if (!getFirebaseRemoteConfigTasker().isInDefinedTimeZones()) {
                ResultCallback.DefaultImpls.onResult$default(callback, null, null, 3, null);
                return;
            }
            // An empty map is treated the same as a missing one.
            HashMap<Integer, String> dynamicUrls = getSettingsButler().getDynamicCustomUrls();
            if (dynamicUrls.isEmpty()) {
                dynamicUrls = null;
            }
            if (dynamicUrls == null) {
                ResultCallback.DefaultImpls.onResult$default(callback, null, null, 3, null);
                return;
            }
            String url = dynamicUrls.get(key);
            if (url == null) {
                ResultCallback.DefaultImpls.onResult$default(callback, null, null, 3, null);
                return;
            }
            // id is the key's position in the map's key iteration order. If the keys iterate as 1,
            // 3, 7 and the key is 7, then id is 2.
            List<Integer> keys = CollectionsKt.toList(dynamicUrls.keySet());
            NavigationRouter router = getNavigationMapper();
            NavEvent navEvent = NavEvent.DEEP_LINK_DYNAMIC_URL;
            String title = getStringsManager().get(R.string.dynamic_url_title, key);
            int id = keys.indexOf(key);
            Set<String> strings = deepLinkUri.getQueryParameterNames();
            // The capacity comes from the number of query names, with a minimum of 16.
            // LinkedHashMap keeps the query order, and getQueryParameter keeps only the first
            // value of a repeated name.
            Map<String, String> params = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(strings, 10)), 16));
            for (String name : strings) {
                params.put(name, deepLinkUri.getQueryParameter(name));
            }
            DynamicUrl dynamicUrl = new DynamicUrl(url, title, id, key, params);
            ResultCallback.DefaultImpls.onResult$default(callback, router.routeWithArguments(navEvent, new DynamicLinkArgs(dynamicUrl)), null, 2, null);
        } catch (NumberFormatException e) {
            ResultCallback.DefaultImpls.onResult$default(callback, null, null, 3, null);
        }
    }

    /**
     * An already authenticated user gets a null target, so login and register links lead nowhere
     * once signed in.
     */
    private void handleAuthDeepLink(@NotNull NavEvent navEvent, ResultCallback callback) {
        NavigationTarget target = getNavigationMapper().route(navEvent);

        if (getCustomerButler().isUserAuthenticated()) {
            target = null;
        }

        ResultCallback.DefaultImpls.onResult$default(callback, target, null, 2, null);
    }

    /**
     * The order path replies later through NavigationCallback, not here. Without a valid cart, the
     * link falls back to the launch-finished target.
     */
    private void handleCartDeepLink(ResultCallback callback) {
        if (getCartButler().hasValidCart(true)) {
            OrderNavigator.navigate$default(getIxdaFenNavigationCoordinator(),
                    5, 0,
                    null, null, null, 0, null,
                    new NavigationCallback(callback, this), 126, null);
        } else {
            ResultCallback.DefaultImpls.onResult$default(callback, getNavigationMapper().route(NavEvent.LAUNCH_FINISHED), null, 2, null);
        }
    }

    /**
     * Each getter returns its injected field or throws UninitializedPropertyAccessException. The
     * trailing return null is never reached, because the throw call does not return.
     */
    @NotNull public final UriActions getAddItemDeepLinkCoordinator() {
        UriActions uriActions = addItemDeepLinkCoordinator;
        if (uriActions != null) {
            return uriActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addItemDeepLinkCoordinator");
        return null;
    }

    @NotNull public final ICartButler getCartButler() {
        ICartButler iCartButler = cartButler;
        if (iCartButler != null) {
            return iCartButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartButler");
        return null;
    }

    @NotNull public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    @NotNull public final ICustomerButler getCustomerButler() {
        ICustomerButler iCustomerButler = customerButler;
        if (iCustomerButler != null) {
            return iCustomerButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        return null;
    }

    @NotNull public final IFirebaseRemoteConfigTasker getFirebaseRemoteConfigTasker() {
        IFirebaseRemoteConfigTasker iFirebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
        if (iFirebaseRemoteConfigTasker != null) {
            return iFirebaseRemoteConfigTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigTasker");
        return null;
    }

    /**
     * NavigationCallback also calls this getter, so the router must still be set when order
     * navigation reports back.
     */
    @NotNull public final NavigationRouter getNavigationMapper() {
        NavigationRouter navigationRouter = navigationMapper;
        if (navigationRouter != null) {
            return navigationRouter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationMapper");
        return null;
    }

    @NotNull public final OrderNavigator getIxdaFenNavigationCoordinator() {
        OrderNavigator orderNavigator = ixdaFenNavigationCoordinator;
        if (orderNavigator != null) {
            return orderNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenNavigationCoordinator");
        return null;
    }

    @NotNull public final ISettingsButler getSettingsButler() {
        ISettingsButler iSettingsButler = settingsButler;
        if (iSettingsButler != null) {
            return iSettingsButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        return null;
    }

    @NotNull public final IStringsManager getStringsManager() {
        IStringsManager iStringsManager = stringsManager;
        if (iStringsManager != null) {
            return iStringsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        return null;
    }

    /**
     * A null target means no navigation should happen. Every caller in this file passes a null
     * notification.
     */
    public interface ResultCallback {
        void onResult(@Nullable NavigationTarget target, @Nullable Notification notification);

        public final class DefaultImpls {
            // arguments whose bit is set in mask are replaced by their default (null)
            public static void onResult$default(ResultCallback callback, NavigationTarget target, Notification notification, int mask, Object marker) {
                // marker must be null; any other value throws before the callback runs.
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onResult");
                } else {
                    // Bit 1 nulls the target and bit 2 nulls the notification. Mask 2 keeps the
                    // target and drops the notification, while mask 3 drops both.
                    if ((mask & 1) != 0) {
                        target = null;
                    }

                    if ((mask & 2) != 0) {
                        notification = null;
                    }

                    callback.onResult(target, notification);
                }
            }
        }
    }
}
