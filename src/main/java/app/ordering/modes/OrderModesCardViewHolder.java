/*
 * Shows the order-modes home card. The adapter gets a holder from the shared factory, which
 * inflates the card layout. The holder looks up four mode buttons, three dividers and a progress
 * bar once, and receives its controller by injection. On each bind it passes those views, with the
 * card's listener, to OrderModeButtonsController. The holder keeps no per-card state of its own,
 * so rebinding a recycled holder only repeats the controller calls.
 */
package app.ordering.modes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.custom.widget.button.BaseOrderModeButton;

import app.ixdafen.ui.OrderModeButtonsController;
import homecards.BaseCardData;
import homecards.CardViewHolder;

/**
 * Home card view holder for the order modes card (view type CardTypes.ORDER_MODES_CARD): one button
 * per company order mode with dividers between them and a progress bar shown while a mode is being
 * set up. The buttons are driven by {@link OrderModeButtonsController}; the card data is the
 * {@link NavigationListenerWrapper} built by {@link OrderModeChooser}.
 */
public final class OrderModesCardViewHolder extends CardViewHolder {

    /**
     * One shared factory; its private constructor keeps it the only instance.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * Creates holders for the adapter, inflating the card into the given parent.
     */
    public static final class Factory {

        private Factory() {}

        public OrderModesCardViewHolder create(ViewGroup parent) {
            // inflateItem comes from CardViewHolder; the layout must hold every view id the
            // constructor looks up, or findViewById hands the controller null views.
            View itemView = inflateItem(parent, R.layout.card_order_modes);
            return new OrderModesCardViewHolder(itemView);
        }
    }

    /**
     * Public and non-final so the injector can set them; they are null until setupViews has run
     * the injection.
     */
    public OrderModeButtonsController buttonsController;
    public ISettingsButler settingsButler;

    /**
     * Looked up once in the constructor and reused on every bind, because holders are recycled
     * across cards.
     */
    private final BaseOrderModeButton pickupButton;
    private final BaseOrderModeButton dineInButton;
    private final BaseOrderModeButton curbsideButton;
    private final BaseOrderModeButton deliveryButton;
    private final View divider1;
    private final View divider2;
    private final View divider3;
    private final ProgressBar progressBar;

    public OrderModesCardViewHolder(View itemView) {
        super(itemView);
        pickupButton = itemView.findViewById(R.id.card_order_modes_pickup_button);
        dineInButton = itemView.findViewById(R.id.card_order_modes_dine_in_button);
        curbsideButton = itemView.findViewById(R.id.card_order_modes_curbside_button);
        deliveryButton = itemView.findViewById(R.id.card_order_modes_delivery_button);
        divider1 = itemView.findViewById(R.id.card_order_modes_divider_1);
        divider2 = itemView.findViewById(R.id.card_order_modes_divider_2);
        divider3 = itemView.findViewById(R.id.card_order_modes_divider_3);
        progressBar = itemView.findViewById(R.id.card_order_modes_pb);
    }

    /**
     * Injection runs here, from the base constructor, so the controller and settings are set before
     * the first bind.
     */
    @Override
    protected void setupViews() {
        // Fills buttonsController and settingsButler through the app's Dagger component.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Hands the buttons, the progress bar and the card's navigation listener to the controller, which
     * shows the buttons of the company's order modes; the dividers follow the shown buttons.
     */
    @Override
    protected void bind(BaseCardData data) {
        // The cast requires the adapter to give this holder only NavigationListenerWrapper data;
        // any other card data throws ClassCastException.
        NavigationListenerWrapper wrapper = (NavigationListenerWrapper) data;
        buttonsController.setupButtons(pickupButton, dineInButton, curbsideButton, deliveryButton, progressBar,
                wrapper.getListener());
        buttonsController.setupDividers(divider1, divider2, divider3);
    }
}
