/*
 * Shared default for the address widget's onGeocode. It ignores the address list it is given and
 * returns Unit.
 */
package com.norsarel.ao.core.ui.custom.widget.address;

import com.norsarel.ao.core.model.customer.CustomerAddress;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpGeocodeListener extends Lambda implements Function1 {
    public static final NoOpGeocodeListener INSTANCE = new NoOpGeocodeListener();

    NoOpGeocodeListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List<CustomerAddress>) (List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<CustomerAddress> it) {
        // It only checks the list for null, so a null list throws a NullPointerException rather
        // than being ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
