package com.norsarel.ao.core.control.tasker.geocode;

import events.EventObservable;

/**
 * Looks up addresses for free-text search terms.
 */
public interface IGeocodeTasker {
    EventObservable loadGeocodedSitesObservable(String searchTerms);
}
