/*
 * Passes a search term through the geocoding stream only if it has at least one character, so an
 * empty field triggers no lookup.
 */
package com.norsarel.ao.core.ui.custom.widget.site;

import kotlin.jvm.functions.Function1;

final class NonEmptyTermPredicate implements Function1<CharSequence, Boolean> {

    static final NonEmptyTermPredicate INSTANCE = new NonEmptyTermPredicate();

    @Override
    public Boolean invoke(CharSequence searchTerm) {
        return searchTerm.length() > 0;
    }
}
