/*
 * Static Dagger helpers that write a CustomCheckBox's font butler and styler into its fields; the
 * styler passed as colorsManager is stored in colorUtil.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.butler.IFontButler;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class CustomCheckBoxMembersInjector implements MembersInjector<CustomCheckBox> {
    public static void injectColorsManager(CustomCheckBox instance, ViewStyler colorsManager) {
        instance.colorUtil = colorsManager;
    }

    public static void injectFontButler(CustomCheckBox instance, IFontButler fontButler) {
        instance.fontButler = fontButler;
    }
}
