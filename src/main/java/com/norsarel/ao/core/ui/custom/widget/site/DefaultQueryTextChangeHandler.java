/*
 * A shared no-op text-change handler, installed by CustomSiteSearchView until a caller sets its
 * own through setOnQueryTextChange.
 */
package com.norsarel.ao.core.ui.custom.widget.site;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DefaultQueryTextChangeHandler implements Function1<String, Unit> {

    static final DefaultQueryTextChangeHandler INSTANCE = new DefaultQueryTextChangeHandler();

    @Override
    public Unit invoke(String newText) {
        return Unit.INSTANCE;
    }
}
