/*
 * Holds the static setter the dependency injector calls to store a ViewStyler in the bubble view's
 * package-private colorsManager field.
 */
package com.norsarel.ao.core.ui.custom.widget.views;

import dagger.MembersInjector;
import app.drawable.ViewStyler;

public abstract class PunchCardBubbleCircularViewShapeMembersInjector implements MembersInjector<PunchCardBubbleCircularViewShape> {
  public static void injectColorsManager(PunchCardBubbleCircularViewShape instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }
}
