/*
 * Static setters that write each injected dependency straight into the matching public field of an
 * OrderModeButtonsController. None of them checks its value, so a null left here surfaces later
 * when that controller getter throws.
 */
package app.ixdafen.ui;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.order.OrderNavigator;
import app.order.IxdaFenAutoSelector;

import dagger.MembersInjector;

/**
 * Assigns the injected members of {@link app.ixdafen.ui.OrderModeButtonsController}.
 */
public abstract class OrderModeButtonsMembersInjector implements MembersInjector {

    public static void setAutoSelectionCoordinator(final OrderModeButtonsController target,
                                                   final IxdaFenAutoSelector value) {
        target.ixdaFenAutoSelectionCoordinator = value;
    }

    public static void setNavigationCoordinator(final OrderModeButtonsController target,
                                                final OrderNavigator value) {
        target.ixdaFenNavigationCoordinator = value;
    }

    public static void setSettingsButler(final OrderModeButtonsController target,
                                   final ISettingsButler value) {
        target.settingsButler = value;
    }
}
