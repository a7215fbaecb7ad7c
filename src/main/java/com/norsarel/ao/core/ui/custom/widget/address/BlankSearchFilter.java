/*
 * Predicate for the address search chain that lets through only terms containing a non-whitespace
 * character. For example, "" and "   " give false, and " a" gives true.
 */
package com.norsarel.ao.core.ui.custom.widget.address;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlankSearchFilter extends Lambda<Boolean> implements Function1<CharSequence, Boolean> {
    public static final BlankSearchFilter INSTANCE = new BlankSearchFilter();

    BlankSearchFilter() {
        super(1);
    }

    public final Boolean invoke(CharSequence searchTerm) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        return Boolean.valueOf(!StringsKt.isBlank(searchTerm));
    }
}
