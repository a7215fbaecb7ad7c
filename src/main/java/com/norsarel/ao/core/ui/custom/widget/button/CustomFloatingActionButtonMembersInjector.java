/*
 * One static Dagger helper that stores the given styler in a CustomFloatingActionButton's
 * colorUtil field by direct assignment.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class CustomFloatingActionButtonMembersInjector implements MembersInjector<CustomFloatingActionButton> {
    public static void injectColorsManager(CustomFloatingActionButton instance, ViewStyler colorsManager) {
        instance.colorUtil = colorsManager;
    }
}
