/*
 * Static setters that put a theme helper and a strings manager into the meter widget's
 * package-visible fields; injectColorsManager fills themeHelper.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import app.drawable.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import dagger.MembersInjector;

public abstract class LoyaltyProgressMeterWidgetInjector implements MembersInjector {
    public static void injectColorsManager(LoyaltyProgressMeterWidget instance, ViewStyler themeHelper) {
        instance.themeHelper = themeHelper;
    }

    public static void injectStringsManager(LoyaltyProgressMeterWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
