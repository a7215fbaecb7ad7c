/*
 * Stateless helper that writes the injected styler straight into the layout's field, which must
 * therefore be visible from this package.
 */
package com.norsarel.ao.core.ui.custom.layout;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

/**
 * Sets RectangleRelativeLayout's color manager, which its constructor uses to tint the background.
 */
public abstract class RectangleRelativeLayout_MembersInjector implements MembersInjector<RectangleRelativeLayout> {

    public static void injectColorManager(RectangleRelativeLayout instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }
}
