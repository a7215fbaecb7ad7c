/*
 * The default submit handler for CustomSiteSearchView; it ignores the submitted text and returns
 * Unit until setOnSubmitSearch replaces it.
 */
package com.norsarel.ao.core.ui.custom.widget.site;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DefaultSubmitSearchHandler implements Function1<String, Unit> {

    static final DefaultSubmitSearchHandler INSTANCE = new DefaultSubmitSearchHandler();

    @Override
    public Unit invoke(String newText) {
        return Unit.INSTANCE;
    }
}
