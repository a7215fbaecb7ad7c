/*
 * Loads the order times a site offers for a menu, either for the site and menu currently in the
 * cart or for ones the caller passes. The site's future-day limit comes from the settings butler,
 * the request goes to the loyalty service, and the handler reports through an
 * OnTimesLoadedCallback. Every failure path, including missing cart data and an empty response,
 * hands the listener the same prebuilt notification.
 */
package com.norsarel.ao.core.control.tasker.time.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.norsarel.ao.R;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

@Singleton
public class LoadAvailableTimesTasker extends BaseTasker implements ILoadAvailableTimesTasker {

    @Inject
    protected ICartButler cartButler;

    @Inject
    protected ISettingsButler settingsButler;

    /**
     * Built once per instance, when the tasker is constructed, and reused for every failure.
     */
    private final Notification FAILURE_NOTIFICATION = Notification.buildFromStringResource(R.string.load_available_times_failure).build();

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loadAvailableTimes(final int daysOffset,
                                   final OnTimesLoadedCallback listener) {
        NoloSite cartSite = cartButler.getCartSite();
        int menuId = cartButler.getCartMenuId();
        // A missing site or a menu id of 0 or less fails at once without sending any request.
        if ((cartSite != null) && (menuId > 0)) {
            loadAvailableTimes(daysOffset, cartSite, menuId, listener);
        } else {
            listener.onFailure(FAILURE_NOTIFICATION);
        }
    }

    @Override
    public void loadAvailableTimes(final int daysOffset,
                                   final NoloSite site,
                                   final int menuId,
                                   final OnTimesLoadedCallback listener) {
        // The furthest order day is read per site, so each call uses the limit of the site passed
        // in.
        int furthestOrderDay = settingsButler.getSetting(site.getId(), "maxorderfuturedaycount").getIntValue();
        // a negative day offset is replaced by 1
        int startDay = daysOffset < 0 ? 1 : daysOffset;
        engageApiDirector.getLoyaltyService().getAllAvailableOrderTimes(site.getId(), startDay, menuId, furthestOrderDay, new EngageCallbackHandler<List<NoloOrderTimeGroup>>("LOAD AVAILABLE TIMES") {
            @Override
            public void onSuccess(int statusCode, List<NoloOrderTimeGroup> timesList) {
                if (listener == null) {
                    return;
                } else if ((timesList == null) || (timesList.isEmpty())) {
                    listener.onFailure(FAILURE_NOTIFICATION);
                } else {
                    // Groups with null or empty time lists are dropped; for example, three groups
                    // where one has no times yield a list of two.
                    List<NoloOrderTimeGroup> nonEmptyList = Stream.of(timesList)
                            .filter(noloOrderTimeGroup -> ((noloOrderTimeGroup.getTimes() != null) && (noloOrderTimeGroup.getTimes().size() > 0)))
                            .collect(Collectors.toList());
                    listener.onSuccess(nonEmptyList);
                }
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onFailure(FAILURE_NOTIFICATION);
                }
                return false;
            }
        });
    }
}
