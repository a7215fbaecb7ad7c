/*
 * Static setter that gives a ModifierCellQuantityWidget its ViewStyler by assigning the
 * package-visible colorsManager field.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import dagger.MembersInjector;
import app.drawable.ViewStyler;

public abstract class ModifierCellQuantityWidgetInjector implements MembersInjector {

    public static void injectColorsManager(ModifierCellQuantityWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
