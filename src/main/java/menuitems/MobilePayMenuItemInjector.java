/*
 * Static setters that member injection uses to fill MobilePayMenuItem's customerButler and
 * settingsButler fields, each copying its argument straight in. settingsButler must be set before
 * refresh runs, because refresh calls it without a null check.
 */
package menuitems;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class MobilePayMenuItemInjector implements MembersInjector {
    public static void injectCustomerButler(final MobilePayMenuItem mobilePayMenuItem,
                                            final ICustomerButler customerButler) {
        mobilePayMenuItem.customerButler = customerButler;
    }

    public static void injectSettingsButler(final MobilePayMenuItem mobilePayMenuItem,
                                            final ISettingsButler settingsButler) {
        mobilePayMenuItem.settingsButler = settingsButler;
    }
}
