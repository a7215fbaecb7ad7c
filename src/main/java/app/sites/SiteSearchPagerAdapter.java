/*
 * Two-page pager adapter whose pages are fixed views supplied at construction: a list view at
 * position 0 and a map view at any other position. The same two view instances are added and
 * removed as the pager requests. Each page's key is the view itself, so isViewFromObject compares
 * the view and the key by equality.
 */
package app.sites;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.site.ui.SiteSearchMapView;
import app.site.ui.SiteSearchView;

import kotlin.jvm.internal.Intrinsics;

public final class SiteSearchPagerAdapter extends PagerAdapter {
    private final SiteSearchView siteSearchList;
    private final SiteSearchMapView siteSearchMapView;

    public SiteSearchPagerAdapter(SiteSearchView vSiteSearchList, SiteSearchMapView vSiteSearchMapView) {
        super();
        Intrinsics.checkNotNullParameter(vSiteSearchList, "vSiteSearchList");
        Intrinsics.checkNotNullParameter(vSiteSearchMapView, "vSiteSearchMapView");
        this.siteSearchList = vSiteSearchList;
        this.siteSearchMapView = vSiteSearchMapView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        ViewGroup siteView;
        // Every position other than 0 yields the map view; with a count of 2, only position 1
        // reaches this branch.
        if (position == 0) {
            siteView = this.siteSearchList;
        } else {
            siteView = this.siteSearchMapView;
        }

        // The view is added without being detached first, so the pager must have destroyed the
        // page before it asks for it again; otherwise addView throws because the view already has
        // a parent.
        container.addView(siteView);
        return siteView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // Objects of any other type are ignored and stay in the container.
        if (object instanceof SiteSearchView) {
            container.removeView((View)object);
        } else if (object instanceof SiteSearchMapView) {
            container.removeView((View)object);
        }

    }

    @Override
    public int getCount() {
        return 2;
    }
}
