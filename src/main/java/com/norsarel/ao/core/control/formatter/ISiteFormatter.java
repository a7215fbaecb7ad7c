/*
 * Declares text and link formatting for store sites: today's opening and delivery hours, weekday
 * names, special events and a phone Uri. getCurrentDayHoursText returns a raw kotlin Pair, so
 * callers must cast its elements to the types the implementation puts in.
 */
package com.norsarel.ao.core.control.formatter;

import android.net.Uri;

import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import kotlin.Pair;

public interface ISiteFormatter {

    String getTodayOpeningTimeText(NoloSite site);

    String getTodayStoreHours(NoloSite site);

    String getCurrentDeliveryText(NoloSite site);

    Pair getCurrentDayHoursText(NoloSite site);

    String getHourStringForDelivery1(NoloSiteHours hours);

    String getHourStringForDelivery2(NoloSiteHours hours);

    String getHourStringForSiteHour(NoloSite site, NoloSiteHours hours);

    String getDayOfWeekAsString(NoloSiteHours hours);

    Uri getPhoneUri(NoloSite site);

    String getSpecialEventDayString(NoloSiteSpecialEvent event);

    String getSpecialEventHoursString(NoloSiteSpecialEvent event);
}
