/*
 * Static Dagger helpers that assign each dependency of an OrderModeButton by writing its field
 * directly, one field per method.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import dagger.MembersInjector;

/**
 * The first three inject methods fill fields that OrderModeButton uses as a BaseOrderModeButton;
 * ixdaFenButler is specific to OrderModeButton.
 */
public abstract class OrderModeButtonMembersInjector implements MembersInjector<OrderModeButton> {
    public static void injectColorsManager(OrderModeButton instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectImageLoader(OrderModeButton instance, ImageLoader imageLoader) {
        // imageLoader is read only when the button is a HomeCompanyOrderModeButton, during setup's
        // icon load.
        instance.imageLoader = imageLoader;
    }

    public static void injectStringsManager(OrderModeButton instance, IStringsManager stringsManager) {
        // stringsManager backs the label and content description lookups that setup performs, so
        // it must be in place before setup is called.
        instance.stringsManager = stringsManager;
    }

    public static void injectIxdaFenButler(OrderModeButton instance, IIxdaFenButler ixdaFenButler) {
        instance.ixdaFenButler = ixdaFenButler;
    }
}
