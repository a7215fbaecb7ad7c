/*
 * Static setters that Dagger members injection uses to write HomeOrderModesHeaderWidget fields
 * directly. The order mode buttons controller passed as modeFormatter is stored in the widget's
 * homeOrderModeUtil field.
 */
package ui.home;

import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;

import app.drawable.ViewStyler;
import app.ixdafen.ui.OrderModeButtonsController;
import dagger.MembersInjector;

/**
 * Injector class that allows Dagger to Inject the dependencies of {@link HomeOrderModesHeaderWidget}
 */

public abstract class HomeOrderModesHeaderWidgetInjector implements MembersInjector {

    public static void injectColorsManager(HomeOrderModesHeaderWidget widget, ViewStyler colorsManager) {
        widget.colorsManager = colorsManager;
    }

    public static void injectModeFormatter(HomeOrderModesHeaderWidget widget, OrderModeButtonsController modeFormatter) {
        widget.homeOrderModeUtil = modeFormatter;
    }
}
