/*
 * Static members-injection setters for OrderModesCardViewHolder; injectHomeOrderModeUtil stores an
 * OrderModeButtonsController in buttonsController, and injectSettingsButler stores the settings
 * butler.
 */
package app.ordering.modes;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.ixdafen.ui.OrderModeButtonsController;

import dagger.MembersInjector;

public abstract class OrderModeSelectionInjector
        implements MembersInjector<OrderModesCardViewHolder> {

    public static void injectHomeOrderModeUtil(
            OrderModesCardViewHolder holder,
            OrderModeButtonsController buttonsController) {

        holder.buttonsController = buttonsController;
    }

    public static void injectSettingsButler(
            OrderModesCardViewHolder holder,
            ISettingsButler settingsButler) {

        holder.settingsButler = settingsButler;
    }
}
