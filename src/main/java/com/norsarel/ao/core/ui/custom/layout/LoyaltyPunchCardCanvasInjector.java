/*
 * Writes colorManager, which the canvas constructor reads straight after injection to set the
 * colors of its paints.
 */
package com.norsarel.ao.core.ui.custom.layout;

import app.drawable.ViewStyler;
import dagger.MembersInjector;

public abstract class LoyaltyPunchCardCanvasInjector implements MembersInjector {
    public static void injectColorsManager(
            LoyaltyPunchCardCanvas instance,
            ViewStyler provider) {
        instance.colorManager = provider;
    }
}
