/*
 * The starting geocode result handler; it ignores each site list it receives until setOnGeocode
 * installs a real one.
 */
package com.norsarel.ao.core.ui.custom.widget.site;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyGeocodeResultHandler implements Function1<List, Unit> {

    static final EmptyGeocodeResultHandler INSTANCE = new EmptyGeocodeResultHandler();

    @Override
    public Unit invoke(List list) {
        return Unit.INSTANCE;
    }
}
