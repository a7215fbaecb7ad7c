/*
 * One static Dagger helper that writes the given styler into a SelectableButtonBase's
 * package-private colorsManager field.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class SelectableButtonBaseMembersInjector implements MembersInjector<SelectableButtonBase> {
    public static void injectColorsManager(SelectableButtonBase instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
