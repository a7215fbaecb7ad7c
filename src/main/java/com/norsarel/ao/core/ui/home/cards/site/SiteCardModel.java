/*
 * Card data that carries a SiteCardListener to the view holder, whose bind reads it through
 * getListener and passes it to every pager adapter it builds.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.navigation.NavEvent;

import homecards.BaseCardData;

import app.state.NavigationArgs;

class SiteCardModel extends BaseCardData {

    private SiteCardListener listener;

    SiteCardModel(SiteCardListener listener) {
        this.listener = listener;
    }

    SiteCardListener getListener() {
        return listener;
    }

    /**
     * Has the same three methods as SiteCardCallback, and the adapter forwards page results to it.
     */
    interface SiteCardListener {
        void onPageLoaded(NavEvent event, NavigationArgs args);

        void onPageError(Notification notification);

        void onSiteSelected(NoloNearbySite site);
    }
}
