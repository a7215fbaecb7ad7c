/*
 * Static Dagger helpers that write the order formatter and settings butler directly into a
 * CheckInDestinationAdapter's protected fields, one field per method.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;

import dagger.MembersInjector;

public abstract class CheckInDestinationAdapterMembersInjector implements MembersInjector<CheckInDestinationAdapter> {
    /**
     * The formatter set here is what getView uses for each row's text.
     */
    public static void injectOrderFormatter(CheckInDestinationAdapter instance, IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    public static void injectSettingsButler(CheckInDestinationAdapter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
