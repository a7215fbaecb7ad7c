/*
 * Receives the order navigator's result for a site card page. It restores the page's controls,
 * buttons and spinner through the page's package-level static accessors, then passes navigation
 * events or errors on to the page's site card listener.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.view.View;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import app.state.NavigationArgs;

import app.order.NavigationStep;

class SiteInfoCardCallback implements NavigationStep.NavListener {
    final SiteInfoCardPage page;

    SiteInfoCardCallback(SiteInfoCardPage page) {
        this.page = page;
    }

    @Override
    public void onCancel() {
        // Cancel restores the same view state as a successful navigation but reports nothing
        // upward.
        SiteInfoCardPage.applyControlsVisibility(page, View.VISIBLE);
        SiteInfoCardPage.refreshButtons(page);

        SiteInfoCardPage.getProgressBar(page).setVisibility(View.GONE);
    }

    @Override
    public void onNavigate(NavEvent event, NavigationArgs data) {
        SiteInfoCardPage.applyControlsVisibility(page, View.VISIBLE);
        SiteInfoCardPage.refreshButtons(page);

        SiteInfoCardPage.getProgressBar(page).setVisibility(View.GONE);
        // Only success forwards the event, and the listener is used without a null check, so
        // bindSite must have stored one.
        SiteInfoCardPage.getSiteCardListener(page).onPageLoaded(event, data);
    }

    @Override
    public void onNotify(Notification notification) {
        // Errors leave the spinner and the hidden controls as they are and only forward the
        // notification.
        SiteInfoCardPage.getSiteCardListener(page).onPageError(notification);
    }
}
