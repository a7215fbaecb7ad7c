/*
 * Static setters that member injection uses to fill six MenuInfoWidget fields: address formatter,
 * cart butler, colors manager, settings butler, strings manager and time formatter. Each assigns
 * its argument with no null check. Because this class is in another package, those fields must be
 * public on MenuInfoWidget.
 */
package priravan;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;

import dagger.MembersInjector;

import app.drawable.ViewStyler;

public abstract class MenuInfoWidgetInjector implements MembersInjector {
    public static void injectAddressFormatter(final MenuInfoWidget menuInfoWidget,
                                              final AddressFormatter addressFormatter) {
        menuInfoWidget.addressFormatter = addressFormatter;
    }

    public static void injectCartButler(final MenuInfoWidget menuInfoWidget, final ICartButler cartButler) {
        menuInfoWidget.cartButler = cartButler;
    }

    /**
     * The colorsManager field receives a ViewStyler, the type the injection supplies for it.
     */
    public static void injectColorsManager(final MenuInfoWidget menuInfoWidget,
                                           final ViewStyler colorsManager) {
        menuInfoWidget.colorsManager = colorsManager;
    }

    public static void injectSettingsButler(final MenuInfoWidget menuInfoWidget,
                                            final ISettingsButler settingsButler) {
        menuInfoWidget.settingsButler = settingsButler;
    }

    public static void injectStringsManager(final MenuInfoWidget menuInfoWidget,
                                            final IStringsManager stringsManager) {
        menuInfoWidget.stringsManager = stringsManager;
    }

    public static void injectTimeFormatter(final MenuInfoWidget menuInfoWidget,
                                           final TimeFormatter timeFormatter) {
        menuInfoWidget.timeFormatter = timeFormatter;
    }
}
