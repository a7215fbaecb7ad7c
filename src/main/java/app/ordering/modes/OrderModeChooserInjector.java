/*
 * Static members-injection setters for OrderModeChooser, each writing one dependency into its
 * public field. The settings butler set here is the one refresh reads to decide whether to show
 * the card.
 */
package app.ordering.modes;

import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class OrderModeChooserInjector implements MembersInjector<OrderModeChooser> {
    public static void setAutoSelectionButler(
            OrderModeChooser orderModeChooser,
            IIxdaFenAutoSelectionButler autoSelectionButler) {

        orderModeChooser.autoSelectionButler = autoSelectionButler;
    }

    public static void setSettingsButler(
            OrderModeChooser orderModeChooser,
            ISettingsButler settingsButler) {

        orderModeChooser.settingsButler = settingsButler;
    }
}
