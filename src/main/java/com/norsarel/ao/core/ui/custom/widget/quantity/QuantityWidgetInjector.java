/*
 * Static setter that assigns a ViewStyler to a QuantityWidget's package-visible colorsManager
 * field.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import dagger.MembersInjector;
import app.drawable.ViewStyler;

public abstract class QuantityWidgetInjector implements MembersInjector {

    public static void injectColorsManager(QuantityWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
