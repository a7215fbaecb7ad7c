/*
 * Has no state and no instance: the static method assigns the injected styler directly to the
 * layout's colorManager field.
 */
package com.norsarel.ao.core.ui.custom.layout;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

/**
 * Sets SquareRelativeLayout's color manager, which its constructor uses to tint the background.
 */
public abstract class SquareRelativeLayoutInjector implements MembersInjector<SquareRelativeLayout> {

    public static void injectColorsManager(SquareRelativeLayout instance, ViewStyler colorsManager) {
        instance.colorManager = colorsManager;
    }
}
