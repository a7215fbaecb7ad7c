/*
 * Static Dagger helpers that assign a CustomRadioButton's font butler and styler by direct field
 * writes, with the colorsManager argument landing in the colorUtil field.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.butler.IFontButler;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class CustomRadioButtonMembersInjector implements MembersInjector<CustomRadioButton> {
    public static void injectColorsManager(CustomRadioButton instance, ViewStyler colorsManager) {
        instance.colorUtil = colorsManager;
    }

    public static void injectFontButler(CustomRadioButton instance, IFontButler fontButler) {
        instance.fontButler = fontButler;
    }
}
