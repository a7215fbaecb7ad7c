/*
 * Feeds a RecyclerView a list of rows split into a favorites section and a nearby section, each
 * with a header and an empty-state row. Two structures drive it: items, an ordered list of (row
 * type, site key) pairs that decides what each position shows, and sitesById, which maps keys to
 * sites. updateSites rebuilds both and redraws, and getItemViewType turns stored types into view
 * types according to sign-in state. onCreateViewHolder and onBindViewHolder map view types to
 * holders and hand site and empty rows to SiteRowBinder, which reads the adapter's injected
 * helpers and listeners.
 */
package app.sites;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.data.FavoriteSiteBinder;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.loyalty3.ViewExtensionsKt;
import com.norsarel.ao.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class NearbySitesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final BaseActivity activity;
    /**
     * Click callbacks set by the owner; SiteRowBinder invokes them directly, so each must be set
     * before its button can be tapped.
     */
    public Function0 onLocationRequestListener;
    public Function1 onInfoClickListener;
    public Function1 onMapLocationClickListener;
    public Function2 onFavoriteClickListener;
    public Function2 onOrderModeClickListener;
    /**
     * Injected helpers, filled by the Dagger call in the constructor before any of them is read.
     */
    public IStringsManager stringManager;
    public ICustomerButler customerButler;
    public ISiteFormatter siteFormatter;
    public AddressFormatter addressFormatter;
    public ViewStyler colorManager;
    public FavoriteSiteBinder favoriteCheckBoxUtil;
    public ImageLoader imageLoader;
    public ISettingsButler settingsButler;
    // Each entry pairs a row type with the key of its site in sitesById, or -1 for rows without a site.
    private LinkedList items;
    /**
     * Keys are Integers: favorites take 0 to n-1 and nearby sites continue from n, where n is the
     * favorite count.
     */
    private HashMap sitesById;

    public NearbySitesAdapter(BaseActivity activity) {
        this.activity = activity;
        // Injection must come first, because the next line reads customerButler and the field is
        // unset until this call fills it.
        EngageDaggerManager.getInjector().inject(this);
        this.items = new LinkedList();
        this.sitesById = new HashMap();
        // These are placeholder rows until updateSites runs: signed-in users get the favorites
        // header and empty favorites row, and every user gets the nearby header and empty nearby
        // row.
        if (this.getCustomerButler().isUserAuthenticated()) {
            this.items.add(new Pair(0, -1));
            this.items.add(new Pair(2, -1));
        }
        this.items.add(new Pair(3, -1));
        this.items.add(new Pair(5, -1));
    }

    /**
     * Rows without a site store -1, which is never used as a key, so this returns null for them;
     * only rows of type 1 and 4 have keys.
     */
    private NoloNearbySite getSiteAt(int position) {
        return (NoloNearbySite)this.sitesById.get(((Pair)this.items.get(position)).getSecond());
    }

    public final BaseActivity getActivity() {
        return this.activity;
    }

    public final IStringsManager getStringManager() {
        return this.stringManager;
    }

    public final ICustomerButler getCustomerButler() {
        return this.customerButler;
    }

    public final ISiteFormatter getSiteFormatter() {
        return this.siteFormatter;
    }

    public final AddressFormatter getAddressFormatter() {
        return this.addressFormatter;
    }

    public final ViewStyler getColorManager() {
        return this.colorManager;
    }

    public final FavoriteSiteBinder getFavoriteCheckBoxUtil() {
        return this.favoriteCheckBoxUtil;
    }

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    public final Function0 getOnLocationRequestListener() {
        return this.onLocationRequestListener;
    }

    public final void setOnLocationRequestListener(Function0 listener) {
        this.onLocationRequestListener = listener;
    }

    public final Function1 getOnInfoClickListener() {
        return this.onInfoClickListener;
    }

    public final void setOnInfoClickListener(Function1 listener) {
        this.onInfoClickListener = listener;
    }

    public final Function1 getOnMapLocationClickListener() {
        return this.onMapLocationClickListener;
    }

    public final void setOnMapLocationClickListener(Function1 listener) {
        this.onMapLocationClickListener = listener;
    }

    public final Function2 getOnFavoriteClickListener() {
        return this.onFavoriteClickListener;
    }

    public final void setOnFavoriteClickListener(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        this.onFavoriteClickListener = listener;
    }

    public final Function2 getOnOrderModeClickListener() {
        return this.onOrderModeClickListener;
    }

    public final void setOnOrderModeClickListener(Function2<? super NoloNearbySite, ? super Integer, Unit> listener) {
        this.onOrderModeClickListener = listener;
    }

    /**
     * Rebuilds every row from scratch, discarding rows from the constructor or an earlier call.
     * Favorites come from the customer butler, not from nearbySites, and nearbySites loses any
     * site whose id is a favorite id. Example: signed in, favorites A and B, nearby A, C, D gives
     * (0,-1), (1,0), (1,1), (3,-1), (4,2), (4,3), with keys 0 to 3 mapping to A, B, C, D.
     */
    public final void updateSites(List nearbySites) {
        this.items.clear();
        this.sitesById.clear();
        if (this.getCustomerButler().isUserAuthenticated()) {
            this.items.add(new Pair(0, -1));
            List favoriteSites = this.getCustomerButler().getSortedFavoriteSites();
            if (!favoriteSites.isEmpty()) {
                Iterator favoriteIterator = favoriteSites.iterator();

                for(int index = 0; favoriteIterator.hasNext(); ++index) {
                    Object item = favoriteIterator.next();
                    int i = index;
                    NoloNearbySite favoriteSite = (NoloNearbySite)item;
                    this.items.add(new Pair(1, index));
                    Map sites = this.sitesById;
                    Integer key = i;
                    sites.put(key, favoriteSite);
                }
            } else {
                // With no favorites, a single empty-state row takes the place of the site rows.
                this.items.add(new Pair(2, -1));
            }
        }

        this.items.add(new Pair(3, -1));
        // Nearby sites are keyed after the favorites so both share one map.
        int itemIndex = this.getCustomerButler().getSortedFavoriteSites().size();
        Iterable siteList = nearbySites;
        Collection nonFavoriteSites = (Collection)(new ArrayList());
        Iterator nearbyIterator = siteList.iterator();

        while(nearbyIterator.hasNext()) {
            Object element = nearbyIterator.next();
            NoloNearbySite it = (NoloNearbySite)element;
            if (!this.getCustomerButler().getFavoriteSiteIds().contains(it.getSiteId())) {
                nonFavoriteSites.add(element);
            }
        }

        siteList = (Iterable)((List)nonFavoriteSites);
        Iterator siteIterator = siteList.iterator();

        // The offset is fetched whether or not the user is signed in, so signed-out keys also
        // start at the favorite count rather than at 0.
        for(int index = 0; siteIterator.hasNext(); ++index) {
            Object item = siteIterator.next();
            int i = index;
            NoloNearbySite newSite = (NoloNearbySite)item;
            this.items.add(new Pair(4, i + itemIndex));
            Map sites = this.sitesById;
            Integer key = i + itemIndex;
            sites.put(key, newSite);
        }

        // The empty nearby row appears only when filtering left nothing, which includes the case
        // where every nearby site is a favorite.
        if (((Collection)((List)nonFavoriteSites)).isEmpty()) {
            this.items.add(new Pair(5, -1));
        }

        // Any row may have moved, so the whole list is redrawn.
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so a site that moves to another row gets a different id.
        return (long)position;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Signed-out users have no favorites rows, so their row types shift down by three.
    @Override
    public int getItemViewType(int position) {
        // Example: a signed-out nearby site row stored as 4 reports view type 1, the same type as
        // a signed-in favorite row, so both use the site holder.
        return ((Number)((Pair)this.items.get(position)).getFirst()).intValue() - (this.getCustomerButler().isUserAuthenticated() ? 0 : 3);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cases follow the shifted view type, so for signed-out users 0 is the nearby header, 1 a
        // nearby site and 2 the empty nearby row.
        switch (this.getItemViewType(position)) {
            case 0:
                SectionHeaderViewHolder favoritesHeader = (SectionHeaderViewHolder)holder;
                // This case also handles the signed-out nearby header, which
                // is why the text depends on sign-in.
                favoritesHeader.getHeaderView().setVisibility(View.GONE);
                favoritesHeader.getHeaderTextView().setText(this.getStringManager().get(this.getCustomerButler().isUserAuthenticated() ? R.string.alertNotificationSignIn : R.string.nearbyLocationsHeader));
                break;
            case 1:
            case 4:
                // Favorite and nearby site rows share this path; a row whose key has no site is
                // left unbound.
                NoloNearbySite site = this.getSiteAt(position);
                if (site == null) {
                    return;
                }

                SiteRowBinder.bindSiteRow(this, (SiteItemViewHolder)holder, site);
                break;
            case 2:
                EmptyLocationViewHolder emptyFavoritesHolder = (EmptyLocationViewHolder)holder;
                SiteRowBinder.bindActionRow(this, emptyFavoritesHolder, position);
                return;
            case 5:
                EmptyLocationViewHolder emptyNearbyHolder = (EmptyLocationViewHolder)holder;
                SiteRowBinder.bindActionRow(this, emptyNearbyHolder, position);
                break;
            case 3:
                // Stored type 3 reaches this case only when signed in, because signed-out types
                // shift down to 0 through 2.
                SectionHeaderViewHolder nearbyHeader = (SectionHeaderViewHolder)holder;
                // Signed-out users reach this case only for a signed-out favorite row type, never for
                // their own nearby header.
                nearbyHeader.getHeaderView().setVisibility(this.getCustomerButler().isUserAuthenticated() ? View.VISIBLE : View.GONE);
                nearbyHeader.getHeaderTextView().setText(this.getStringManager().get(R.string.nearbyLocationsHeader));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object viewHolder;
        // Each holder serves a signed-in type and the signed-out type it shifts to: headers for 0
        // and 3, site rows for 1 and 4, and empty rows for 2, 5 and any other value.
        switch (viewType) {
            case 0:
            case 3:
                viewHolder = new SectionHeaderViewHolder(ViewExtensionsKt.inflate$default(parent, R.layout.sectionHeaderItem, false, 2, null), null, null, 6, null);
                break;
            case 1:
            case 4:
                viewHolder = new SiteItemViewHolder(ViewExtensionsKt.inflate$default(parent, R.layout.siteItem, false, 2, null), null, null, null, null, null, null, null, null, null, 1022, null);
                break;
            case 2:
            case 5:
            default:
                viewHolder = new EmptyLocationViewHolder(ViewExtensionsKt.inflate$default(parent, R.layout.emptyLocationItem, false, 2, null), null, null, 6, null);
        }

        return (RecyclerView.ViewHolder)viewHolder;
    }
}
