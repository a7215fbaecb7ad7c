/*
 * Maps an ordering-type setting string to one of two int codes, with time selection as the
 * fallback.
 */
package com.norsarel.ao.core.model.settings;

import kotlin.text.StringsKt;

public abstract class NoloOrderAppType {
    // ordering App type
    public static final int CHECK_IN = 0;
    public static final int TIME_SELECTION = 1;

    public static final int getOrderAppType(final String settingString) {
        // Spaces are stripped and case is ignored, so "Check In" and "checkin" give CHECK_IN,
        // while "" gives TIME_SELECTION.
        final String adjSettingString = StringsKt.replace(settingString, " ", "", false);
        if (StringsKt.equals(adjSettingString, "CheckIn", true)) {
            return CHECK_IN;
        } else {
            return TIME_SELECTION;
        }
    }
}
