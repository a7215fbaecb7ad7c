/*
 * Dagger member-injection helpers for LocationSearcher: each static method writes one field of the
 * given instance, with no null check. The class is abstract and has only static members, so it is
 * called as LocationSearcherMembersInjector.injectX(instance, value).
 */
package model;

import app.model.LocationSearcher;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

import dagger.MembersInjector;

/**
 * Static setters for the injected members of LocationSearcher. The Geocoder is a constructor
 * argument and is not set here.
 */
public abstract class LocationSearcherMembersInjector implements MembersInjector<LocationSearcher> {

    public static void injectSettingsButler(LocationSearcher instance, ISettingsButler value) {
        instance.settingsButler = value;
    }

    public static void injectLastKnownLocationButler(LocationSearcher instance, LastKnownLocationButler value) {
        instance.lastKnownLocationButler = value;
    }
}
