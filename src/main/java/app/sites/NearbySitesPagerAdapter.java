/*
 * Pager adapter that shows one NearbySiteView page for each NoloNearbySite in a linked list and
 * wires the three click callbacks given at construction into every page. Each page is tagged with
 * its site. getItemPosition uses that tag, or a site passed directly, to find the page by site id,
 * so after the list changes a data-set-changed notification keeps pages whose site remains and
 * drops the rest. The page keys are the page views themselves, which isViewFromObject relies on.
 */
package app.sites;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import app.site.ui.NearbySiteView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NearbySitesPagerAdapter extends PagerAdapter {
    private final BaseActivity activity;
    private final Function2 onFavoriteClickListener;
    private final Function2 onOrderModeClickListener;
    private final Function1 infoIconOnClickListener;
    /**
     * Read by index on every instantiateItem; LinkedList.get walks the list, so each lookup costs
     * more at higher positions.
     */
    private LinkedList nearbySites;

    public NearbySitesPagerAdapter(BaseActivity baseActivity, LinkedList nearbySites, Function1 infoIconOnClickListener, Function2 onFavoriteClickListener, Function2 onOrderModeClickListener) {
        super();
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        Intrinsics.checkNotNullParameter(nearbySites, "nearbySites");
        Intrinsics.checkNotNullParameter(infoIconOnClickListener, "infoIconOnClickListener");
        Intrinsics.checkNotNullParameter(onFavoriteClickListener, "onFavoriteClickListener");
        Intrinsics.checkNotNullParameter(onOrderModeClickListener, "onOrderModeClickListener");
        this.activity = baseActivity;
        this.nearbySites = nearbySites;
        this.infoIconOnClickListener = infoIconOnClickListener;
        this.onFavoriteClickListener = onFavoriteClickListener;
        this.onOrderModeClickListener = onOrderModeClickListener;
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // Holds because instantiateItem returns the page view itself as the key object.
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        NearbySiteView siteView = new NearbySiteView(this.activity, null, 0, 6, null);
        siteView.setOnFavoriteClickListener$lib_core_release(this.onFavoriteClickListener);
        siteView.setOnOrderModeClickListener$lib_core_release(this.onOrderModeClickListener);
        siteView.setInfoIconOnClickListener$lib_core_release(this.infoIconOnClickListener);
        // Throws IndexOutOfBoundsException if position is at or past the list size; the pager asks
        // only for positions below getCount.
        Object site = this.nearbySites.get(position);
        Intrinsics.checkNotNullExpressionValue(site, "nearbySites[position]");
        siteView.setup((NoloNearbySite)site);
        // getItemPosition later reads this tag to find the page again after the list changes.
        siteView.setTag(site);
        container.addView(siteView);
        return siteView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // The cast expects a key returned by instantiateItem; any other object type fails here
        // with ClassCastException.
        container.removeView((NearbySiteView)object);
    }

    @Override
    public int getCount() {
        return this.nearbySites.size();
    }

    /**
     * Finds the index by site id of a page (the pager passes the page view, whose tag is its site)
     * or of a site (the map passes it). A site that is gone returns POSITION_NONE, so its page is
     * removed.
     */
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // A View key is unwrapped to its tag; any other key must itself be a NoloNearbySite, or
        // the cast throws.
        NoloNearbySite pageSite = (NoloNearbySite)(object instanceof View ? ((View)object).getTag() : object);
        Iterable sites = this.nearbySites;
        // Site ids are first copied, in order, into a list sized to the site list, then scanned.
        ArrayList siteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sites, 10));
        for (NoloNearbySite site : (Iterable<NoloNearbySite>) sites) {
            siteIds.add(site.getSiteId());
        }

        Iterator iterator = siteIds.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object siteId = iterator.next();
            int nextIndex = index + 1;
            // Guards against int wraparound, which could only happen with more than
            // Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int siteIdValue = ((Number)siteId).intValue();
            // The first match wins: with ids [12, 40, 12], a page whose site id is 12 gets 0, and
            // one with id 7 runs past the end and gets POSITION_NONE.
            if (pageSite.getSiteId() == siteIdValue) {
                return index;
            }
            index = nextIndex;
        }

        return POSITION_NONE;
    }
}
