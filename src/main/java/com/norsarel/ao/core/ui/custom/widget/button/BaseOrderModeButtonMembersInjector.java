/*
 * Gives Dagger static helpers that write each dependency straight into the matching public field
 * of a BaseOrderModeButton, where setup later reads them. No value is checked, so a null argument
 * is stored as is.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class BaseOrderModeButtonMembersInjector implements MembersInjector<BaseOrderModeButton> {
    public static void injectColorsManager(BaseOrderModeButton instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectImageLoader(BaseOrderModeButton instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectStringsManager(BaseOrderModeButton instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
