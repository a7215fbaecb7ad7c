package com.norsarel.ao.core.ui.custom.widget.address;

import functions.Function1;

import strings.StringUtils;

import util.collections.Intrinsics;
import util.collections.Lambda;

/**
 * Passes only terms with a non-whitespace character, so empty or space-only input never triggers a
 * geocode lookup.
 */
final class BlankSearchFilter extends Lambda implements Function1<CharSequence, Boolean> {
    public static final BlankSearchFilter INSTANCE = new BlankSearchFilter();

    BlankSearchFilter() {
        super(1);
    }

    public final Boolean invoke(CharSequence searchTerm) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        return Boolean.valueOf(!StringUtils.isBlank(searchTerm));
    }
}
