/*
 * Static setters that assign injected objects to fields of AddressEditFragment. The setter names
 * differ from the field names: injectSettingsButler sets favoriteSiteBinder, injectCustomerButler
 * sets addressUpdater and injectNavigationButler sets locationSearcher. Each setter is therefore
 * identified by its parameter type, not its name.
 */
package account2;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.MembersInjector;

import app.callbacks.AddressUpdater;
import app.data.FavoriteSiteBinder;
import app.model.LocationSearcher;

public abstract class SettingsPageInjector implements MembersInjector {
    public static void injectSettingsButler(AddressEditFragment addressEditFragment, FavoriteSiteBinder settingsButler2) {
        addressEditFragment.favoriteSiteBinder = settingsButler2;
    }

    public static void injectCustomerButler(AddressEditFragment addressEditFragment, AddressUpdater customerButler2) {
        addressEditFragment.addressUpdater = customerButler2;
    }

    public static void injectNavigationButler(AddressEditFragment addressEditFragment, LocationSearcher navigationButler2) {
        addressEditFragment.locationSearcher = navigationButler2;
    }

    public static void injectSetCustomerInfoTasker(AddressEditFragment addressEditFragment, ISetCustomerInfoTasker setCustomerInfoTasker) {
        addressEditFragment.setCustomerInfoTasker = setCustomerInfoTasker;
    }
}
