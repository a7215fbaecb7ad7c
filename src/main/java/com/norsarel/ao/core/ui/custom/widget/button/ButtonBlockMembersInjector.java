/*
 * Static Dagger helpers that assign a ButtonBlock's dependencies by direct field writes, one field
 * per method.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class ButtonBlockMembersInjector implements MembersInjector<ButtonBlock> {
    public static void injectColorsManager(ButtonBlock instance, ViewStyler colorsManager) {
        // The styler passed as colorsManager is stored in the field named colorUtil, so the
        // parameter and field names differ.
        instance.colorUtil = colorsManager;
    }

    public static void injectImageLoader(ButtonBlock instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectStringsManager(ButtonBlock instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
