/*
 * Static member-injection setters that assign the order butler and settings butler to fields of
 * CheckInDestinationPicker. Those fields must be accessible from this package for the assignments
 * to compile.
 */
package app.checkin.inject;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import dagger.MembersInjector;

public abstract class CheckInPickerInjector implements MembersInjector {
    public static void injectOrderButler(CheckInDestinationPicker checkInDestinationPicker, IOrderButler instance) {
        checkInDestinationPicker.orderButler = instance;
    }

    public static void injectSettingsButler(CheckInDestinationPicker checkInDestinationPicker, ISettingsButler instance) {
        checkInDestinationPicker.settingsButler = instance;
    }
}
