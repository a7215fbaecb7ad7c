/*
 * Works out which opening hours apply to a site at a given moment, and whether it is open or
 * taking delivery orders now. resolveSiteHours starts from the weekday's regular hours in
 * site.hours and looks for a special event covering today or yesterday. It then picks event hours,
 * today's hours or yesterday's overnight hours. isOpenNow and isDeliveryAvailable shift the device
 * clock into the site's fixed GMT offset, resolve the hours and test the current hour and minute
 * against them. The Calendar helpers at the end compare only hour and minute, so every window is
 * treated as a time of day with no date.
 */
package app.geo

import com.norsarel.ao.core.model.time.CurrentSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup
import java.util.Calendar
import java.util.TimeZone

/**
 * Mutates the event object in place, and that object is the one stored in site.specialEvents, so
 * the filled-in time persists on the site. An event with only one bound gets the other from the
 * given hours; an event with both or neither is left as is.
 */
private fun applyDefaultTimes(event: NoloSiteSpecialEvent?, hours: CurrentSiteHours): NoloSiteSpecialEvent? =
        event?.also {
            if(it.openingTime != null && it.closingTime == null) {
                it.closingTime = hours.siteHours.closingTime
            }

            if(it.openingTime == null && it.closingTime != null) {
                it.openingTime = hours.siteHours.openingTime
            }
        }

/**
 * Drops an event that sets no times and is not closed, so it cannot override the regular hours.
 */
private fun keepScheduledEvent(event: NoloSiteSpecialEvent?): NoloSiteSpecialEvent? =
        if (event != null && (event.openingTime != null || event.closingTime != null || event.isClosed))
            event
        else
            null

// Uses the second hours when the current time still falls inside their window that runs past midnight.
private fun chooseHours(hours: CurrentSiteHours, hours1: CurrentSiteHours, calendar: Calendar?, withinMinutes: Int) = hours.siteHours.let { it1 ->
    hours1.siteHours.let { it2 ->
        if (!calendar.isTimeAfter(it1.openingTime) && !it2.isClosed && calendar.isTimeBeforeWithin(it2.closingTime, withinMinutes) && it2.openingTime.isTimeAfter(it2.closingTime)) {
            hours1
        } else {
            hours
        }
    }
}

// Calendar.DAY_OF_WEEK is 1-based, the index into the site's hours is 0-based
fun Int.toDayIndex(): Int {
    // The while loop covers inputs of 0 or below, where Kotlin's % stays negative, e.g. 0 gives -1
    // % 7 = -1, then 6.
    var index = (this - 1) % 7
    while (index < 0) {
        index += 7
    }
    return index
}

/**
 * Looks for a carry-over time in the first two groups only, then falls back to the first group's
 * lastTime; an empty list gives null.
 */
fun List<NoloOrderTimeGroup>.getCarryoverTime(): NoloOrderTime? {
    if (this.isEmpty()) {
        return null
    }
    var last: NoloOrderTime? = this[0].lastCarryoverTime
    if (last != null) {
        return last
    }

    if (this.size > 1) {
        last = this[1].lastCarryoverTime
        if (last != null) {
            return last
        }
    }

    return this[0].lastTime
}

/**
 * Plain lookup with no margin before closing and no filling of missing event times.
 */
fun NoloSite.getCurrentSiteHours(siteCurrentTime: Calendar) =
        resolveSiteHours(siteCurrentTime, 0, false)

/**
 * The calendar's weekday picks today's hours from site.hours; the day before comes from
 * getRegularDayHours.
 */
fun NoloSite.resolveSiteHours(siteCurrentTime: Calendar, withinMinutes: Int, applyDefaults: Boolean): CurrentSiteHours {
    var dayHours = getDayHours(this, siteCurrentTime)
    val regularDayHours = getRegularDayHours(this, siteCurrentTime)
    var todaysSpecialEvent = findActiveSpecialEvent(this, siteCurrentTime)
    var previousDaySpecialEvent = findPreviousDaySpecialEvent(this, siteCurrentTime)
    // Unscheduled events are removed before defaults are applied, so applyDefaultTimes only sees
    // events that set at least one time or are closed.
    todaysSpecialEvent = keepScheduledEvent(todaysSpecialEvent)
    previousDaySpecialEvent = keepScheduledEvent(previousDaySpecialEvent)

    // Missing event times are filled from today's regular hours, before dayHours may be replaced
    // below.
    if (applyDefaults) {
        todaysSpecialEvent = applyDefaultTimes(todaysSpecialEvent, dayHours)
        previousDaySpecialEvent = applyDefaultTimes(previousDaySpecialEvent, dayHours)
    }

    when {
        // With no events, yesterday's regular hours win only while an overnight window from
        // yesterday is still running; see chooseHours.
        previousDaySpecialEvent == null && todaysSpecialEvent == null -> {
            dayHours = chooseHours(dayHours, regularDayHours, siteCurrentTime, withinMinutes)
        }
        // Today's event still competes with yesterday's overnight regular hours.
        previousDaySpecialEvent == null -> {
            dayHours = chooseHours(getEventSiteHours(todaysSpecialEvent!!), regularDayHours, siteCurrentTime, withinMinutes)
        }
        else -> {
            // When yesterday had an event, chooseHours is skipped: today's event is used if
            // present, otherwise today's regular hours stay.
            if (todaysSpecialEvent != null) {
                dayHours = getEventSiteHours(todaysSpecialEvent)
            }
        }
    }

    return dayHours
}

/**
 * Copies an event's closed flags and times into a fresh NoloSiteHours, so callers read event and
 * regular hours the same way.
 */
fun getEventSiteHours(siteSpecialEvent: NoloSiteSpecialEvent): CurrentSiteHours {
    val siteHours = NoloSiteHours().apply {
        isClosed = siteSpecialEvent.isClosed
        isClosedForDelivery = siteSpecialEvent.isDeliveryClosed

        // Every time is moved to one base date, so isFullDay can subtract opening from closing in
        // milliseconds.
        openingTime = siteSpecialEvent.openingTime.normalizeToBaseDate()
        closingTime = siteSpecialEvent.closingTime.normalizeToBaseDate()
        delivery1Start = siteSpecialEvent.delivery1Start.normalizeToBaseDate()
        delivery1End = siteSpecialEvent.delivery1End.normalizeToBaseDate()
        delivery2Start = siteSpecialEvent.delivery2Start.normalizeToBaseDate()
        delivery2End = siteSpecialEvent.delivery2End.normalizeToBaseDate()
    }

    return CurrentSiteHours(siteHours, 3, siteSpecialEvent.getId())
}

/**
 * Builds a custom ID from the offset in minutes as hours*100+minutes, e.g. -300 gives "GMT-500"
 * and 330 gives "GMT+530". The passed calendar is changed in place and returned.
 */
fun NoloSite.applySiteTimeZone(calendarNow: Calendar): Calendar {
    val offset = timeOffsetMinutes
    val calendarTimeZone = TimeZone.getTimeZone("GMT" +
            (if (offset > 0) '+' else '-') +
            (Math.abs(offset) / 60 * 100 +
                    Math.abs(offset) % 60))

    calendarNow.timeZone = calendarTimeZone

    return calendarNow
}

/**
 * Subtracts the device's default zone offset at timeMillis, e.g. 30 minutes in a zone at +2h
 * (7,200,000 ms, so 120 minutes) gives -90.
 */
fun adjustMinutesForZone(minutes: Int, timeMillis: Long): Int {
    val offset = Calendar.getInstance()
            .timeZone
            .getOffset(timeMillis)

    return minutes - offset / 60000
}


private fun findActiveSpecialEvent(site: NoloSite, calendar: Calendar) =
        if(site.hasSpecialEvents()) {
            site.specialEvents
                    .also {
                        // Sorts the site's own list in place, so SpecialEventComparator's order
                        // decides which of several active events is returned.
                        it.sortWith(SpecialEventComparator())
                    }
                    .firstOrNull { isEventActive(it, calendar) }
        } else {
            null
        }

/**
 * Works on a clone, so the caller's calendar keeps today's date.
 */
private fun findPreviousDaySpecialEvent(site: NoloSite, calendar: Calendar) =
        calendar.clone().let {
            val clonedCalendar = it as Calendar
            clonedCalendar.add(Calendar.DAY_OF_YEAR, -1);
            findActiveSpecialEvent(site, clonedCalendar)
        }

/**
 * Sunday (1) maps to index 0, e.g. Monday (2) gives site.hours[1].
 */
fun getDayHours(site: NoloSite, siteCurrentTime: Calendar) =
        siteCurrentTime[Calendar.DAY_OF_WEEK]
                .toDayIndex()
                .let {
                    CurrentSiteHours(site.hours[it], 1)
                }

/**
 * Takes the same event-or-weekday choice as the first steps of resolveSiteHours, but does not look
 * at the previous day.
 */
fun getOpeningCalendar(site: NoloSite, siteCurrentTime: Calendar) =
        findActiveSpecialEvent(site, siteCurrentTime)
                .let {
                    if (it == null) {
                        siteCurrentTime[Calendar.DAY_OF_WEEK]
                                .toDayIndex()
                                .let {
                                    site.hours[it]
                                }
                    } else {
                        getEventSiteHours(it).siteHours
                    }
                }
                .let {
                    val openingTime = it.openingTime
                    // A closed day or a missing opening time gives null, and a clone is returned,
                    // so callers can change it without touching the site's hours.
                    if(it.isClosed || openingTime == null) {
                        null
                    } else {
                        openingTime.clone() as Calendar
                    }
                }

/**
 * Applying toDayIndex twice steps back one day, e.g. Sunday (1) gives 0, then 6, which is
 * Saturday.
 */
private fun getRegularDayHours(site: NoloSite, calendar: Calendar) =
        calendar[Calendar.DAY_OF_WEEK]
                .toDayIndex()
                .normalizeDayIndex()
                .let {
                    CurrentSiteHours(site.hours[it], 2)
                }

// Applied to a day index, this gives the index of the day before
private fun Int.normalizeDayIndex() =

        this.toDayIndex()

/**
 * With matchAny either bound is enough, which fits a window running past midnight; otherwise both
 * bounds must be present and hold.
 */
fun Calendar.isWithinWindow(calendar: Calendar?, calendar1: Calendar?, matchAny: Boolean) =
        if(matchAny) {
            (calendar != null && this.isTimeAfter(calendar)) || (calendar1 != null && this.isTimeBefore(calendar1))
        } else {
            (calendar != null && this.isTimeAfter(calendar)) && (calendar1 != null && this.isTimeBefore(calendar1))
        }

/**
 * Active from 00:00 on the start date through 00:00 the day after the end date, both ends
 * inclusive, e.g. start 10 March and end 12 March give 10 March 00:00 to 13 March 00:00.
 */
fun isEventActive(specialEvent: NoloSiteSpecialEvent, siteCurrentTime: Calendar): Boolean {
    specialEvent.startDate.let { specialEventStartTimeCal ->
        (siteCurrentTime.clone() as Calendar).let { specialEventCurrentTimeCal ->
            specialEventCurrentTimeCal[Calendar.YEAR] = specialEventStartTimeCal[Calendar.YEAR]
            specialEventCurrentTimeCal[Calendar.MONTH] = specialEventStartTimeCal[Calendar.MONTH]
            specialEventCurrentTimeCal[Calendar.DATE] = specialEventStartTimeCal[Calendar.DATE]
            specialEventCurrentTimeCal[Calendar.HOUR_OF_DAY] = 0
            specialEventCurrentTimeCal[Calendar.MINUTE] = 0
            specialEventCurrentTimeCal[Calendar.SECOND] = 0

            specialEvent.endDate.let { specialEventEndTime ->
                (siteCurrentTime.clone() as Calendar).let { specialEventCurrentEndTimeCal ->
                    specialEventCurrentEndTimeCal[Calendar.YEAR] = specialEventEndTime[Calendar.YEAR]
                    specialEventCurrentEndTimeCal[Calendar.MONTH] = specialEventEndTime[Calendar.MONTH]
                    specialEventCurrentEndTimeCal[Calendar.DATE] = specialEventEndTime[Calendar.DATE]
                    specialEventCurrentEndTimeCal[Calendar.HOUR_OF_DAY] = 0
                    specialEventCurrentEndTimeCal[Calendar.MINUTE] = 0
                    specialEventCurrentEndTimeCal[Calendar.SECOND] = 0
                    specialEventCurrentEndTimeCal.add(Calendar.DATE, 1)

                    val now = siteCurrentTime.timeInMillis

                    return !(specialEventCurrentTimeCal.timeInMillis > now || now > specialEventCurrentEndTimeCal.timeInMillis)
                }
            }
        }
    }
}

/**
 * True when the first time is at least 1439 minutes (23:59) after the second; both need the same
 * base date, which getEventSiteHours provides.
 */
fun Calendar?.isFullDay(calendar1: Calendar?) =
        this != null && calendar1 != null && (this.timeInMillis - calendar1.timeInMillis) / 60000 >= 1439L

fun NoloSite.isOpenNow(): Boolean {
    if (!isEnabled ||
            status != 0 ||
            !hasHours()) {
        return false
    }

    // By Kotlin precedence this reads: full day, OR (a normal window containing now), OR (an
    // overnight window with now before closing or after opening). Ends are exclusive, so with
    // opening at 09:00 the site counts as open from 09:01.
    applySiteTimeZone(Calendar.getInstance())
            .also { currentSiteTimeWithOffset ->
                getCurrentSiteHours(currentSiteTimeWithOffset)
                        .also { cachedSiteHoursWithOffset ->
                            if (cachedSiteHoursWithOffset.isClosed) {
                                return false
                            }

                            cachedSiteHoursWithOffset.openingTime.let { openTime ->
                                cachedSiteHoursWithOffset.closingTime.let { closeTime ->
                                    return closeTime.isFullDay(openTime) ||
                                            openTime.isTimeBefore(closeTime) &&
                                            currentSiteTimeWithOffset.isTimeAfter(openTime) &&
                                            currentSiteTimeWithOffset.isTimeBefore(closeTime) ||
                                            closeTime.isTimeBefore(openTime) &&
                                            (currentSiteTimeWithOffset.isTimeBefore(closeTime) ||
                                                    currentSiteTimeWithOffset.isTimeAfter(openTime))
                                }
                            }
                        }
            }
}

fun NoloSite.isDeliveryAvailable(): Boolean {
    // isOpenNow is checked first, so delivery needs the site to be open as well as inside a
    // delivery window.
    if (!isThirdPartyDeliveryEnabled ||
            !hasHours() ||
            status != 0 ||
            !isOpenNow()) {
        return false
    }

    applySiteTimeZone(Calendar.getInstance())
            .also { currentSiteTimeWithOffset ->
                getCurrentSiteHours(currentSiteTimeWithOffset)
                        .siteHours
                        .also { cachedSiteHoursWithOffset ->
                            if(cachedSiteHoursWithOffset.isClosed || cachedSiteHoursWithOffset.isClosedForDelivery) {
                                return false
                            }

                            val delivery1Start = cachedSiteHoursWithOffset.delivery1Start
                            val delivery1End = cachedSiteHoursWithOffset.delivery1End
                            val delivery2Start = cachedSiteHoursWithOffset.delivery2Start
                            val delivery2End = cachedSiteHoursWithOffset.delivery2End

                            // A site with no delivery window set is available all open hours. A
                            // window whose start is after its end is treated as running past
                            // midnight, and the check then uses OR.
                            return ((delivery1Start == null && delivery1End == null) &&
                                    (delivery2Start == null && delivery2End == null)) ||
                                    currentSiteTimeWithOffset.isWithinWindow(delivery1Start, delivery1End, delivery1Start.hasOrderedWindow(delivery1End)) ||
                                    currentSiteTimeWithOffset.isWithinWindow(delivery2Start, delivery2End, delivery2Start.hasOrderedWindow(delivery2End))
                        }
            }
}

/**
 * The lead time is shifted by the device zone offset, then added to now in milliseconds and
 * compared with cutoff.
 */
fun Int.isWithinLeadTime(cutoff: Long): Boolean {
    val leadMinutes = adjustMinutesForZone(this, Calendar.getInstance().timeInMillis)
    val leadMilliSeconds = leadMinutes * 60 * 1000

    val now = Calendar.getInstance().timeInMillis + leadMilliSeconds

    return now < cutoff
}

// Moves the time onto January 1st, 1970, keeping the time of day
private fun Calendar?.normalizeToBaseDate(): Calendar? =
        this?.clone()?.let {
            val clonedCalendar = it as Calendar
            // Steps forward to the next 1 January (none if already on it), then sets the year,
            // e.g. 15 March 2024 14:30 gives 1 January 2025 14:30, then 1 January 1970 14:30.
            while (clonedCalendar.get(Calendar.DAY_OF_YEAR) != 1) {
                clonedCalendar.add(Calendar.DATE, 1)
            }
            clonedCalendar.set(Calendar.YEAR, 1970)
            clonedCalendar
        }

/**
 * Returns a clone with year, month and day taken from the other calendar and this time of day
 * kept.
 */
fun Calendar.withDateOf(calendar: Calendar): Calendar =
        this.clone().let {
            val clonedCalendar = it as Calendar
            clonedCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            clonedCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            clonedCalendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
            clonedCalendar
        }

/**
 * True only when both are present and the start is after the end, which marks a window that runs
 * past midnight.
 */
fun Calendar?.hasOrderedWindow(calendar1: Calendar?) =
        this != null && calendar1 != null && this.isTimeAfter(calendar1)



/**
 * A null receiver counts as after anything, and a null argument as before everything. Seconds are
 * ignored, so 10:30:59 is not after 10:30:00.
 */
fun Calendar?.isTimeAfter(calendar: Calendar?): Boolean {
    if (this == null) {
        return true
    }

    if (calendar == null) {
        return false
    }

    val thisHour = this[Calendar.HOUR_OF_DAY]
    val otherHour = calendar[Calendar.HOUR_OF_DAY]

    return thisHour > otherHour ||
            thisHour == otherHour && this[Calendar.MINUTE] > calendar[Calendar.MINUTE]
}

fun Calendar?.isTimeBefore(calendar: Calendar?) =
        this.isTimeBeforeWithin(calendar, 0)


/**
 * A null receiver is never before, and a null argument is always after.
 */
fun Calendar?.isTimeBeforeWithin(calendar: Calendar?, withinMinutes: Int): Boolean {
    if (this == null) {
        return false
    }

    if (calendar == null) {
        return true
    }

    val thisHour = this[Calendar.HOUR_OF_DAY]
    val otherHour = calendar[Calendar.HOUR_OF_DAY]
    val thisMinute = this[Calendar.MINUTE]
    val otherMinute = calendar[Calendar.MINUTE]

    return if (withinMinutes == 0) {
        thisHour * 60 + thisMinute < otherHour * 60 + otherMinute
    } else {
        // A margin of n minutes needs at least n+1 minutes left, e.g. closing 22:00 (1320) with 15
        // gives 1304, so the latest match is 21:43.
        thisHour * 60 + thisMinute < otherHour * 60 + otherMinute -
                (withinMinutes + 1)
    }
}
