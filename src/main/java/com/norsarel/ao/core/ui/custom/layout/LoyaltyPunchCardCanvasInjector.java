package com.norsarel.ao.core.ui.custom.layout;

import app.drawable.ViewStyler;

/**
 * Sets the colorManager that the canvas constructor uses for its paints.
 */
public abstract class LoyaltyPunchCardCanvasInjector implements ei.a_2 {
    public static void setColorManager(
            LoyaltyPunchCardCanvas instance,
            ViewStyler provider) {
        instance.colorManager = provider;
    }
}
