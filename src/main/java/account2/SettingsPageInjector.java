package account2;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.MembersInjector;

import app.callbacks.AddressUpdater;
import app.data.FavoriteSiteBinder;
import app.model.LocationSearcher;

/**
 * Field setters for AddressEditFragment, run by dependency injection; each one only assigns the
 * field.
 */
public abstract class SettingsPageInjector implements MembersInjector {
    /**
     * The parameter types differ from the field names, so these setters show which type each field
     * receives.
     */
    public static void injectSettingsButler(AddressEditFragment addressEditFragment, FavoriteSiteBinder settingsButler2) {
        addressEditFragment.settingsButler = settingsButler2;
    }

    public static void injectCustomerButler(AddressEditFragment addressEditFragment, AddressUpdater customerButler2) {
        addressEditFragment.customerButler = customerButler2;
    }

    public static void injectNavigationButler(AddressEditFragment addressEditFragment, LocationSearcher navigationButler2) {
        addressEditFragment.navigationButler = navigationButler2;
    }

    public static void injectSetCustomerInfoTasker(AddressEditFragment addressEditFragment, ISetCustomerInfoTasker setCustomerInfoTasker) {
        addressEditFragment.setCustomerInfoTasker = setCustomerInfoTasker;
    }
}
