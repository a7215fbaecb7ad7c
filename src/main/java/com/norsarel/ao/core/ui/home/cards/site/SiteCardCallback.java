/*
 * Callback each site page reports through; the pager adapter builds one per site, which either
 * forwards page loads and errors to the listener or holds them back.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

interface SiteCardCallback {
    void onPageLoaded(NavEvent event, NavigationArgs args);

    void onPageError(Notification notification);

    void onSiteSelected(NoloNearbySite site);
}
