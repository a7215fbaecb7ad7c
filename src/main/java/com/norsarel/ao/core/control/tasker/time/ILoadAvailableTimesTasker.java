/*
 * Declares the time load in two forms, one taking the cart's site and menu and one given them
 * explicitly; both answer through OnTimesLoadedCallback.
 */
package com.norsarel.ao.core.control.tasker.time;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

/**
 * Loads the order times a site offers for an order mode and menu.
 */
public interface ILoadAvailableTimesTasker {

    interface OnTimesLoadedCallback {
        /**
         * Only the day groups that hold times.
         */
        void onSuccess(List<NoloOrderTimeGroup> days);

        void onFailure(Notification notification);
    }

    /**
     * Uses the cart's site and menu; fails without a request when the cart has neither.
     */
    void loadAvailableTimes(int orderMode, OnTimesLoadedCallback callback);

    /**
     * The site and menuId are given here, so the cart is not consulted.
     */
    void loadAvailableTimes(int orderMode, NoloSite site, int menuId, OnTimesLoadedCallback callback);
}
