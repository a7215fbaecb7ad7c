/*
 * Static setter that assigns a LocationSearcher directly onto a GeocodeTasker's geocodeHelper
 * field.
 */
package com.norsarel.ao.core.control.tasker.geocode.impl;

import dagger.MembersInjector;

import app.model.LocationSearcher;

public abstract class GeocodeTasker_MembersInjector implements MembersInjector {


  public static void injectGeocodeHelper(GeocodeTasker instance,
      LocationSearcher geocodeHelper) {
    instance.geocodeHelper = geocodeHelper;
  }
}
