/*
 * Contract for looking up addresses that match free-text search terms, returned as an Rx stream.
 */
package com.norsarel.ao.core.control.tasker.geocode;

import io.reactivex.Observable;

public interface IGeocodeTasker {
    Observable loadGeocodedSitesObservable(String searchTerms);
}
