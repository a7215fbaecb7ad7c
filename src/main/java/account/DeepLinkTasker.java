/*
 * Turns a deep-link Uri into the start of an ordering flow and reports the outcome through the
 * stored result callback. loadUri and saveUri first check for a valid cart. With a cart, the link
 * is parsed against the cart site's design id and cart menu. Without one, saveUri parses with
 * defaults, while loadUri goes straight to picking a site: the single configured site, then the
 * first sorted favorite, then the site nearest the last known location. Every branch ends in
 * startIxdaFen, which hands an ItemDeepLinkData to the OrderNavigator, or in fail.
 */
package account;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.deeplink.DeepLinkItemData;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.callbacks.UriActions;
import app.data.DeepLinkParser;
import app.order.NavigationStep;
import app.order.OrderNavigator;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.state.NavigationArgs;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

// The trailing int and null passed to the static helpers select the default values of the
// masked parameters. ItemDeepLinkData gets its defaults written out: site, menu and item id -1,
// table id "", action 0 and both user-select flags false.
public class DeepLinkTasker extends BaseTasker implements UriActions {
    @Inject
    public ILoadSitesTasker loadSitesTasker;
    @Inject
    public ICartButler cartButler;
    @Inject
    public ISettingsButler settingsButler;
    /**
     * State shared by every flow. Each loadUri or saveUri call overwrites it, and the location,
     * site-load and navigation callbacks read it only when they fire. A result from an earlier
     * link therefore goes to the callback of the latest call.
     */
    private DeepLinkHandler.ResultCallback callback;
    @Inject
    public ICustomerButler customerButler;
    @Inject
    public LastKnownLocationButler lastKnownLocationButler;
    @Inject
    public NavigationRouter navMapper;
    @Inject
    public PrimingButler primingButler;
    @Inject
    public OrderNavigator ixdaFenNavigationCoordinator;

    @Override
    protected void inject() {
        // Fills the @Inject fields from the app-wide injector; the methods below dereference them,
        // so they are null until this has run.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loadUri(Uri uri, DeepLinkHandler.ResultCallback callback) {
        // Stored before any branch so that fail and the navigation listener, which may run later,
        // report to this caller.
        this.callback = callback;

        // A valid cart whose site is null ends in fail(null) rather than falling back to site
        // selection.
        if (cartButler.hasValidCart(true)) {
            NoloSite site = cartButler.getCartSite();
            if (site != null) {
                // Parses with the cart site's design id and a one-element list holding the cart
                // menu id; a null result means the link did not match.
                DeepLinkItemData deepLinkItemData
                        = DeepLinkParser.parseItemDeepLink(uri, site.getDesignId(), CollectionsKt.listOf(cartButler.getCartMenuId()));

                if (deepLinkItemData != null) {
                    // The order stays on the cart's site with an empty table id and action 0,
                    // while menu, item and both user-select flags come from the link.
                    startIxdaFen(new IxdaFenButler.ItemDeepLinkData(uri, cartButler.getCartSiteId(),
                            "",
                            deepLinkItemData.getMenuId(),
                            deepLinkItemData.getItemId(),
                            0,
                            deepLinkItemData.getUserSelectsSites(),
                            deepLinkItemData.getUserSelectsDeliveryAddress()));
                    return;
                }
            }

            fail(null);
        } else {
            // Without a valid cart the Uri is not parsed here; handleNoCartDeepLink only picks a
            // site and passes the Uri along.
            handleNoCartDeepLink(uri);
        }
    }

    @Override
    public void saveUri(Uri uri, DeepLinkHandler.ResultCallback callback) {
        this.callback = callback;

        if (cartButler.hasValidCart(true)) {
            NoloSite site = cartButler.getCartSite();
            if (site != null) {
                // Unlike loadUri this uses parseDeepLink, whose result can also carry a table id
                // and an action.
                DeepLinkItemData deepLinkItemData
                        = DeepLinkParser.parseDeepLink(uri, site.getDesignId(), CollectionsKt.listOf(cartButler.getCartMenuId()));

                if (deepLinkItemData != null) {
                    // A table link replaces the current cart: it is cleared first, then the flow
                    // starts at the link's own site and table with item -1, action 0 and both
                    // flags false.
                    if (deepLinkItemData.getTableId() != null) {
                        cartButler.clearCart();
                        startIxdaFen(new IxdaFenButler.ItemDeepLinkData(
                                uri,
                                deepLinkItemData.getSiteId(),
                                deepLinkItemData.getTableId(),
                                deepLinkItemData.getMenuId(),
                                -1,
                                0,
                                false,
                                false));
                    } else {
                        startIxdaFen(new IxdaFenButler.ItemDeepLinkData(
                                uri,
                                cartButler.getCartSiteId(),
                                "",
                                deepLinkItemData.getMenuId(),
                                deepLinkItemData.getItemId(),
                                deepLinkItemData.getAction(),
                                deepLinkItemData.getUserSelectsSites(),
                                deepLinkItemData.getUserSelectsDeliveryAddress()));
                    }
                    return;
                }
            }

            fail(null);
        } else {
            // With no cart there is no design id or menu to match against, so both are left to the
            // parser's defaults.
            DeepLinkItemData deepLinkItemData = DeepLinkParser.parseDeepLink$default(uri, null, null, 6, null);

            if (deepLinkItemData != null) {
                // Objects.equals against Boolean.TRUE treats a null flag as false. When the link
                // asks the user to choose a site, the site id is -1 and the link's item data is
                // passed on.
                if (Objects.equals(deepLinkItemData.getUserSelectsSites(), Boolean.TRUE)) {
                    startIxdaFen(new IxdaFenButler.ItemDeepLinkData(uri, -1, "",
                            deepLinkItemData.getMenuId(),
                            deepLinkItemData.getItemId(),
                            deepLinkItemData.getAction(),
                            deepLinkItemData.getUserSelectsSites(),
                            deepLinkItemData.getUserSelectsDeliveryAddress()));
                } else if (deepLinkItemData.getTableId() != null) {
                    startIxdaFen(new IxdaFenButler.ItemDeepLinkData(
                            uri,
                            deepLinkItemData.getSiteId(),
                            deepLinkItemData.getTableId(),
                            deepLinkItemData.getMenuId(),
                            -1,
                            0,
                            false,
                            false));
                } else {
                    // With neither site selection nor a table, the parsed menu and item are
                    // dropped and a site is picked as for loadUri, with -1 for menu and item.
                    handleNoCartDeepLink(uri);
                }
                return;
            }

            fail(null);
        }
    }

    private void handleNoCartDeepLink(Uri uri) {
        if (settingsButler.hasSingleSite()) {
            startIxdaFen(new IxdaFenButler.ItemDeepLinkData(uri, settingsButler.getSingleSiteId(), "", -1, -1, 0, false, false));
        } else {
            List<NoloNearbySite> favoriteSites = customerButler.getSortedFavoriteSites();
            if (favoriteSites.isEmpty()) {
                // Asynchronous: the outcome arrives later through the callback field, and a null
                // location ends in fail(null). The lambda returns Unit because the callback is a
                // Kotlin function.
                lastKnownLocationButler.getLocation(location -> {
                    if (location != null) {
                        orderFromNearestSite(location, uri);
                    } else {
                        fail(null);
                    }

                    return Unit.INSTANCE;
                });
            } else {
                startIxdaFen(new IxdaFenButler.ItemDeepLinkData(uri, ((NoloNearbySite) CollectionsKt.first(favoriteSites)).getSiteId(), "", -1, -1, 0, false, false));
            }
        }
    }

    private void orderFromNearestSite(LatLng location, Uri uri) {
        loadSitesTasker.loadSingleNearestSite(location, new ILoadSitesTasker.OnNearbySitesLoadedCallback() {
            @Override
            public void onLoadSucceeded(List<NoloNearbySite> data) {
                // A null or empty list is routed to onLoadFailed, so both failure kinds report the
                // same null notification; otherwise the first returned site is used.
                if (data == null || data.isEmpty()) {
                    onLoadFailed(null);
                } else {
                    startIxdaFen(new IxdaFenButler.ItemDeepLinkData(uri, ((NoloNearbySite) CollectionsKt.first(data)).getSiteId(), "", -1, -1, 0, false, false));
                }
            }

            @Override
            public void onLoadFailed(Notification notify) {
                fail(null);
            }
        });
    }

    /**
     * A missing site id is sent as -1. The 16 flag is sent only when the table id is non-null and
     * passes the StringsKt.isBlank check, else -1.
     */
    private void startIxdaFen(IxdaFenButler.ItemDeepLinkData deepLinkData) {
        // The outcome reaches the caller only through the listener below: cancel and notify end in
        // fail, and navigate ends in a routed result.
        OrderNavigator.navigate$default(
                getIxdaFenNavigationCoordinator(),
                5,
                deepLinkData.getSiteId() != null ? deepLinkData.getSiteId() : -1,
                null,
                deepLinkData,
                null,
                deepLinkData.getTableId() != null && !StringsKt.isBlank(deepLinkData.getTableId()) ? 16 : -1,
                null,
                new NavigationStep.NavListener() {
                    @Override
                    public void onCancel() {
                        fail(null);
                    }

                    @Override
                    public void onNavigate(NavEvent initiator, NavigationArgs data) {
                        // The router turns the navigation event and its arguments into the value
                        // handed to the stored callback.
                        DeepLinkHandler.ResultCallback.DefaultImpls.onResult$default(callback,
                                getNavMapper().routeWithArguments(initiator, data), null, 2, null);
                    }

                    @Override
                    public void onNotify(Notification notify) {
                        fail(notify);
                    }
                },
                84,
                null);
    }

    private void fail(Notification notify) {
        // Single failure exit: only the notification is passed, null when the failure has none, so
        // the caller gets no routed result.
        DeepLinkHandler.ResultCallback.DefaultImpls.onResult$default(callback, null, notify, 1, null);
    }

    /**
     * startIxdaFen and its listener read the coordinator and router through these getters rather
     * than through the fields.
     */
    public ILoadSitesTasker getLoadSitesTasker() {
        return loadSitesTasker;
    }

    public ICartButler getCartButler() {
        return cartButler;
    }

    public ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public ICustomerButler getCustomerButler() {
        return customerButler;
    }

    public LastKnownLocationButler getLastKnownLocationButler() {
        return lastKnownLocationButler;
    }

    public NavigationRouter getNavMapper() {
        return navMapper;
    }

    public OrderNavigator getIxdaFenNavigationCoordinator() {
        return ixdaFenNavigationCoordinator;
    }
}
