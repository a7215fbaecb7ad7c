package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import com.norsarel.ao.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * This class takes {@link Calendar} objects and formats the information into strings for use by the
 * UI.
 */
public final class TimeFormatter {
    /**
     * Sets dependency for class.
     */
    @Inject
    public IStringsManager stringsManager;

    /**
     * Sets dependency for class.
     */
    @Inject
    public ISettingsButler settingsButler;

    /**
     * Default concrete constructor that is used as the injection point for Dagger.
     */
    public TimeFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * A new SimpleDateFormat is made on every call, using the locale from the culture setting;
     * none is shared between calls.
     */
    private SimpleDateFormat getSimpleDateFormat(final String str) {
        return new SimpleDateFormat(str, settingsButler.getLocaleFromCultureSetting());
    }

    /**
     * Returns a {@code String} representing the given date in "MMM d" or "d MMM" format.
     *
     * @param birthday The given date.
     *
     * @return A {@code String} in the format that we prefer.
     */
    public final String getFormattedBirthday(final Calendar birthday) {
        String formattedDate = "";
        if (birthday != null) {
            String format = "d MMM";
            // The US locale puts the month first; all other locales put the day first.
            if (settingsButler.isLocaleUS()) {
                format = "MMM d";
            }
            SimpleDateFormat sdf = getSimpleDateFormat(format);
            formattedDate = sdf.format(birthday.getTime());
        }
        return formattedDate;
    }

    /**
     * Returns a {@code String} representing the given date in "MMM d" or "d MMM" format, with the
     * full month name unless a three letter month name is requested.
     *
     * @param calendar The given date.
     *
     * @return A {@code String} in the format that we prefer.
     */
    public final String getFormattedDateOnly(final Calendar calendar, boolean useThreeLetterMonthName) {
        String dateString;
        if (calendar != null) {
            SimpleDateFormat sdf;

            String format = useThreeLetterMonthName ? "MMM d" : "MMMM d";
            if (settingsButler.isLocaleUS()) {
                sdf = getSimpleDateFormat(format);
            } else {
                format = useThreeLetterMonthName ? "d MMM" : "d MMMM";
                sdf = getSimpleDateFormat(format);
            }

            dateString = sdf.format(calendar.getTime());
        } else {
            dateString = stringsManager.get(R.string.TimeFormatter_No_Date);
        }
        return dateString;
    }

    /**
     * Returns a {@code String} representing the given date, read in the given time zone and
     * formatted in local time as a detailed promise time.
     *
     * @param calendar The given date.
     * @param serverTimeZone The timezone at which this date is expressed.
     *
     * @return A {@code String} in the format that we prefer.
     */
    public final String getFormattedOrderCreationTime(Calendar calendar, TimeZone serverTimeZone) {
        // The wall-clock fields are copied into a calendar in the server time zone, and seconds
        // are zeroed; for example 14:05 in the server zone becomes that instant, shown in
        // device-local time.
        Calendar newCalendar = Calendar.getInstance(serverTimeZone);
        newCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        newCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        newCalendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
        newCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
        newCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
        newCalendar.set(Calendar.SECOND, 0);

        Calendar currentLocalCalendar = Calendar.getInstance();
        // Only the instant is carried over, so the fields are read again in the device's default
        // time zone.
        currentLocalCalendar.setTimeInMillis(newCalendar.getTimeInMillis());

        return getFormattedOrderPromiseTime(currentLocalCalendar, true);
    }

    /**
     * Returns a {@code String} representing the given date.
     *
     * @param calendar The given date.
     *
     * @return A {@code String} in the format that we prefer.
     */
    public final String getFormattedOrderDetailsTime(Calendar calendar) {
        String dateString;

        if (calendar != null) {
            SimpleDateFormat sdf;
            String format = "EEEE, d MMM. yyyy";

            if (settingsButler.isLocaleUS()) {
                format = "EEEE, MMM. d yyyy";
            }

            sdf = getSimpleDateFormat(format);
            dateString = sdf.format(calendar.getTime());
        } else {
            dateString = "";
        }
        return dateString;
    }

    /**
     * With detailFormat on, a today time gets the "today" string as a prefix and " @ time"; with
     * it off, the result is time followed by date, such as "h:mm a, MMM d".
     */
    public final String getFormattedOrderPromiseTime(Calendar calendar, boolean detailFormat) {
        String timeString;

        if (calendar != null) {
            // Check if today
            boolean isToday = isToday(calendar);

            SimpleDateFormat timeFormat;

            String timeFormatStr;
            if (detailFormat) {
                if (isToday) {
                    if (settingsButler.isClock24Hours()) {
                        // The leading space in the today patterns separates the time from the
                        // "today" prefix, because the two are joined with an empty string.
                        timeFormatStr = " @ HH:mm";
                    } else {
                        timeFormatStr = " @ h:mm a";
                    }
                } else {
                    if (settingsButler.isClock24Hours()) {
                        if (settingsButler.isLocaleUS()) {
                            timeFormatStr = " MMM d @ HH:mm";
                        } else {
                            timeFormatStr = " d MMM @ HH:mm";
                        }
                    } else {
                        if (settingsButler.isLocaleUS()) {
                            // The 12-hour non-today detail patterns have no leading space, while
                            // the 24-hour ones do.
                            timeFormatStr = "MMM d @ h:mm a";
                        } else {
                            timeFormatStr = "d MMM @ h:mm a";
                        }
                    }
                }
            } else {
                if (settingsButler.isClock24Hours()) {
                    if (settingsButler.isLocaleUS()) {
                        timeFormatStr = "HH:mm, MMM d";
                    } else {
                        timeFormatStr = "HH:mm, d MMM";
                    }
                } else {
                    if (settingsButler.isLocaleUS()) {
                        timeFormatStr = "h:mm a, MMM d";
                    } else {
                        timeFormatStr = "h:mm a, d MMM";
                    }
                }
            }

            timeFormat = getSimpleDateFormat(timeFormatStr);

            if (detailFormat && isToday) {
                timeString = stringsManager.get(R.string.TimeFormatter_Promise_Time_Today) + "" + timeFormat
                        .format(calendar.getTime());
            } else {
                timeString = timeFormat.format(calendar.getTime());
            }
        } else {
            timeString = stringsManager.get(R.string.TimeFormatter_No_Date);
        }

        return timeString;
    }

    /**
     * Returns a {@code String} representing the given time, with the date added if it is not today.
     *
     * @param calendar The given date.
     */
    public final String getFormattedPromiseTimeWithDateIfApplicable(final Calendar calendar) {
        String timeString;
        if (calendar != null) {
            if (isToday(calendar)) {
                String formatStr;
                if (settingsButler.isClock24Hours()) {
                    formatStr = "HH:mm";
                } else {
                    formatStr = "h:mm a";
                }
                SimpleDateFormat sdf = getSimpleDateFormat(formatStr);

                timeString = sdf.format(calendar.getTime());
            } else {
                timeString = getFormattedOrderPromiseTime(calendar, true);
            }
        } else {
            timeString = stringsManager.get(R.string.TimeFormatter_No_Time);
        }

        return timeString;
    }

    /**
     * Returns a {@code String} representing the given date in "02/12/2008" or "12/02/2008" format.
     *
     * @param calendar The given date.
     *
     * @return A {@code String} in the format that we prefer.
     */
    public final String getFormattedSlashyDateOnly(final Calendar calendar) {
        String dateString;
        if (calendar != null) {
            SimpleDateFormat sdf;

            String format = "dd/MM/yyyy";
            if (settingsButler.isLocaleUS()) {
                format = "MM/dd/yyyy";
            }
            sdf = getSimpleDateFormat(format);

            dateString = sdf.format(calendar.getTime());
        } else {
            dateString = "";
        }
        return dateString;
    }

    /**
     * Returns a {@code String} representing the time interval between the given start and end dates.
     *
     * @param from The start date.
     * @param to The end date.
     *
     * @return A {@code String} in the format of "start date - end date".
     */
    public final String getFormattedTimeInterval(final Calendar from, final Calendar to) {
        return getFormattedTimeOnlyWithLowerCasedMarker(from) + " - " + getFormattedTimeOnlyWithLowerCasedMarker(to);
    }

    /**
     * Returns a {@code String} representing the given time in 12-hour mode or 24-hour mode,
     * depending on settings.
     *
     * @param calendar The given date.
     *
     * @return A {@code String} in the format of either "6:00 AM" or "18:00".
     */
    public final String getFormattedTimeOnly(final Calendar calendar) {
        String timeString;

        if (calendar != null) {
            String timeFormatStr;
            if (settingsButler.isClock24Hours()) {
                timeFormatStr = "HH:mm";
            } else {
                timeFormatStr = "h:mm a";
            }

            SimpleDateFormat timeFormat = getSimpleDateFormat(timeFormatStr);

            timeString = timeFormat.format(calendar.getTime());
        } else {
            timeString = stringsManager.get(R.string.TimeFormatter_No_Time);
        }

        return timeString;
    }

    /**
     * Returns a {@code String} representing the given time in 12-hour mode or 24-hour mode,
     * depending on settings. A lowercase marker is used for both AM and PM.
     *
     * @param calendar The given date.
     *
     * @return A {@code String} in the format of either "6:00 am" or "18:00".
     */
    public final String getFormattedTimeOnlyWithLowerCasedMarker(final Calendar calendar) {
        // Only the uppercase "AM" and "PM" are replaced, so markers in other locales are left
        // unchanged.
        return getFormattedTimeOnly(calendar).replace("AM", "am").replace("PM", "pm");
    }

    /**
     * Returns a lowercase {@code String} representation of the given calendar's month.
     *
     * @param calendar The given date.
     *
     * @return A {@code String} in the format of a full, lowercase month name.
     */
    public final String getLowerCaseMonth(final Calendar calendar) {
        if (calendar != null) {
            // The month name is always taken in English, then lower-cased with the default locale.
            String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
            if (month != null) {
                return month.toLowerCase(Locale.getDefault());
            }
        }
        return "";
    }

    /**
     * Takes a {@link Calendar} and returns a short localized String describing its day, for
     * displaying to the user.
     *
     * @param calendar The desired time.
     *
     * @return A readable text description of the given date.
     */
    public final String getShortFormattedOrderDay(final Calendar calendar) {
        String formattedString;

        if (isToday(calendar)) {
            formattedString = stringsManager.get(R.string.TimeFormatter_Today_At);
        } else if (isTomorrow(calendar)) {
            formattedString = stringsManager.get(R.string.TimeFormatter_Tomorrow_At);
        } else {
            formattedString = getFormattedDateOnly(calendar, false)
                    + " " + stringsManager.get(R.string.TimeFormatter_On);
        }

        return formattedString;
    }

    /**
     * Determines whether the given time is today.
     *
     * @param targetTime The desired time.
     *
     * @return {@code true} if the given date is today, {@code false} otherwise.
     */
    public final boolean isToday(final Calendar targetTime) {
        Calendar now = Calendar.getInstance();
        // Era, year and day of year are compared in the target calendar's own time zone against
        // the device's current time.
        return targetTime != null
                && now.get(Calendar.ERA) == targetTime.get(Calendar.ERA)
                && now.get(Calendar.YEAR) == targetTime.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == targetTime.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Determines whether the given time is tomorrow.
     *
     * @param calendar The desired time.
     *
     * @return {@code true} if the given date is tomorrow, {@code false} otherwise.
     */
    public final boolean isTomorrow(final Calendar calendar) {
        Calendar now = Calendar.getInstance();
        // Going back 24 hours and testing for today means tomorrow is checked by instant; a null
        // calendar gives false, as in isToday.
        if (calendar == null) {
            return false;
        }
        now.setTimeInMillis(calendar.getTimeInMillis());
        now.add(Calendar.HOUR, -24);
        return isToday(now);
    }

    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public final IStringsManager getStringsManager() {
        return stringsManager;
    }

}
