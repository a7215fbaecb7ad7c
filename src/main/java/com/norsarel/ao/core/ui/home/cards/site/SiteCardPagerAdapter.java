/*
 * Supplies the site carousel's pages: one SiteInfoCardPage per entry in the given list, or a blank
 * view in the first slot when location permission is missing on a multi-site setup. Each page gets
 * a callback bound to its site that forwards results to the listener. While the welcome condition
 * holds, a load or error is instead kept in pendingResult or pendingError until
 * deliverPendingResult releases it. Page accessibility messages are kept by position for
 * getPageTitle. Dependencies are injected in the constructor, so the fields below are only usable
 * after construction.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.data.LocationPermissions;

import app.navigation.NavEvent;

import com.norsarel.ao.R;

import app.state.NavigationArgs;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SiteCardPagerAdapter extends PagerAdapter {

    private final BaseActivity activity;

    /**
     * Injected fields; instantiateItem reads the logger and settings butler, and shouldShowWelcome
     * reads the priming and site butlers.
     */
    protected ISettingsButler settingsButler;

    protected ISiteButler siteButler;

    protected PrimingButler primingButler;

    protected EngageLogger logger;

    /**
     * Receives forwarded and held page results; while it is null, loads and errors are dropped
     * rather than held.
     */
    private SiteCardModel.SiteCardListener listener;

    /**
     * Page list owned by the view holder; it may hold a null first entry for the no-site slot, and
     * its size is the page count.
     */
    private final List<NoloNearbySite> sites;

    /**
     * Passed to every page's bindSite; the view holder supplies its showLoading flag here.
     */
    private final boolean compact;
    /**
     * Results held back while shouldShowWelcome is true; a later result of the same kind
     * overwrites the earlier one, and pendingResult pairs the NavEvent with its NavigationArgs.
     */
    private Notification pendingError;
    private Pair pendingResult;

    /**
     * Set once deliverPendingResult has run, after which this adapter forwards results directly;
     * every new adapter starts uncompleted.
     */
    private boolean completed;

    /**
     * Accessibility messages keyed by page position, created lazily on the first instantiateItem
     * and pruned in destroyItem.
     */
    private HashMap pageTitles;

    SiteCardPagerAdapter(BaseActivity activity,
                         List<NoloNearbySite> sites, boolean compact) {
        // Dependencies
        EngageDaggerManager.getInjector().inject(this);

        this.activity = activity;
        this.sites = sites;
        this.compact = compact;
    }

    void setListener(SiteCardModel.SiteCardListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        logger.v("SiteCard", "instantiateItem " + position);

        if (pageTitles == null) {
            pageTitles = new HashMap();
        }
        View view;

        // Position 0 becomes a blank view, without reading the site list, whenever permission is
        // missing and the card is multi-site; this matches the null first entry bindSites puts
        // there when no site is selected.
        if (!LocationPermissions.hasPermission(activity) &&
                position == 0 && !settingsButler.hasSingleSite()) {
            view = new View(activity);
            container.addView(view);
            return view;
        }

        final NoloNearbySite site = sites.get(position);
        SiteInfoCardPage page =  (SiteInfoCardPage) inflate(R.layout.site_info_card_page, container);
        // deliverPendingResult is handed to the page to call; that call releases any held result
        // and marks this adapter completed.
        page.bindSite(activity, site, createCallback(site), compact, this::deliverPendingResult);
        // Stores the page's message under its position so getPageTitle can return it for pager
        // accessibility.
        pageTitles.put(position, page.getAccessibilityMessage());
        container.addView(page);
        return page;
    }

    @Override
    public int getCount() {
        // Null entries count too, so the no-site slot is a real page.
        return sites.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Drops the title of a destroyed page, so getPageTitle no longer finds one for that
        // position.
        if (pageTitles != null && !pageTitles.isEmpty()) {
            pageTitles.remove(position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions are looked up in pageTitles; while the map is null or empty the title is an
        // empty string.
        return pageTitles != null && pageTitles.size() > 0
                ? (CharSequence) pageTitles.get(position) : "";
    }

    /**
     * Captures the page's site, so shouldShowWelcome is checked against that site at the moment
     * each result arrives.
     */
    private SiteCardCallback createCallback(final NoloNearbySite nearbySite) {
        return new SiteCardCallback() {
            @Override
            public void onPageLoaded(NavEvent event, NavigationArgs args) {
                if (listener != null) {
                    // The load is held instead of forwarded while the welcome condition holds for
                    // this site; deliverPendingResult sends it on later.
                    if (shouldShowWelcome(nearbySite)) {
                        pendingResult = new Pair(event, args);
                    } else {
                        listener.onPageLoaded(event, args);
                    }
                }
            }

            @Override
            public void onPageError(Notification notification) {
                if (listener != null) {
                    if (shouldShowWelcome(nearbySite)) {
                        pendingError = notification;
                    } else {
                        listener.onPageError(notification);
                    }
                }
            }

            @Override
            public void onSiteSelected(NoloNearbySite site) {
                // Site selection is never held back, only guarded against a missing listener.
                if (listener != null) {
                    listener.onSiteSelected(site);
                }
            }
        };
    }

    /**
     * True only when the priming butler wants the welcome dialog, the site's condition equals 3,
     * and this adapter has not yet delivered; if any one of these fails, results go straight
     * through.
     */
    private boolean shouldShowWelcome(final NoloNearbySite nearbySite) {
        return primingButler.shouldShowNewConceptWelcomeDialog() &&
                siteButler.getSiteCondition(nearbySite) == 3 &&
                !completed;
    }

    /**
     * Delivers the held result, preferring a load over an error, then clears it and marks the
     * adapter completed so later results pass straight through. listener must be set when this
     * runs with a held result.
     */
    private Unit deliverPendingResult() {
        if (pendingResult != null) {
            listener.onPageLoaded((NavEvent) pendingResult.first, (NavigationArgs) pendingResult.second);
        } else if (pendingError != null) {
            listener.onPageError(pendingError);
        }
        pendingResult = null;
        pendingError = null;
        completed = true;
        return Unit.INSTANCE;
    }

    private View inflate(int layoutId, ViewGroup container) {
        // Inflates through the activity's system service; requireNonNull throws
        // NullPointerException when it is unavailable, and attachToRoot is false because
        // instantiateItem adds the view to the container itself.
        LayoutInflater layoutInflater =
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(layoutInflater);
        return layoutInflater.inflate(layoutId, container, false);
    }
}
