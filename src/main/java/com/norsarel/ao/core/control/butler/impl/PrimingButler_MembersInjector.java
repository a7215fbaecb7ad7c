/*
 * Static helpers that write the given location helper and settings butler straight into
 * PrimingButler's fields, one field per method, with no checks.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

import app.model.LocationHelper;

public abstract class PrimingButler_MembersInjector implements MembersInjector<PrimingButler> {

    public static void injectLocationHelper(PrimingButler instance, LocationHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }

    public static void injectSettingsButler(PrimingButler instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
