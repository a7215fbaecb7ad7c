/*
 * Assigns the package-private settingsButler field that SettingEditDialog uses when saving an
 * edited value.
 */
package app.dialogs;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class SettingEditDialogInjector implements MembersInjector {
    public static void injectSettingsButler(SettingEditDialog dialog, ISettingsButler settingsButler) {
        dialog.settingsButler = settingsButler;
    }
}
