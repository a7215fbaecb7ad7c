/*
 * Static hook that writes the settings dependency straight into the picker's package-visible
 * field.
 */
package birthdate;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class BirthDatePickerInjector implements MembersInjector {

    public static void injectSettings(BirthDatePicker birthDatePicker, ISettingsButler settings) {
        birthDatePicker.settings = settings;
    }
}
