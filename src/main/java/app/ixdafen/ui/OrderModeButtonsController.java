/*
 * Turns the company's order mode list from settings into up to four order mode buttons. A tap goes
 * either to an auto-selection flow or to a plain navigator call, depending on whether order modes
 * are shown on the home screen. setupButtons must run first, because it stores the views and
 * listener and sets the enabled flags that setupDividers, updateDividers and updateLoadingState
 * read later. A tap hides all buttons behind the progress bar, and each callback of the started
 * flow brings them back and forwards any navigation event to the listener.
 */
package app.ixdafen.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.BaseOrderModeButton;

import app.ordering.modes.NavigationListenerWrapper.NavigationListener;
import app.navigation.NavEvent;
import app.order.OrderNavigator;
import app.order.IxdaFenAutoSelector;
import app.order.NavigationStep;

import app.state.NavigationArgs;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Controller class for handling order mode selection functionality.
 */
public final class OrderModeButtonsController {

    /**
     * Filled by the injector during the constructor; the code reads them through the getters
     * below.
     */
    @Inject public ISettingsButler settingsButler;
    @Inject public IxdaFenAutoSelector ixdaFenAutoSelectionCoordinator;
    @Inject public OrderNavigator ixdaFenNavigationCoordinator;

    private NavigationListener listener;
    private ProgressBar loadingIndicator;

    private BaseOrderModeButton pickupButton;
    private BaseOrderModeButton dineInButton;
    private BaseOrderModeButton curbsideButton;
    private BaseOrderModeButton deliveryButton;

    private View divider1;
    private View divider2;
    private View divider3;

    /**
     * Set to true only in setupButtons and never cleared; they decide which buttons and dividers
     * come back after loading ends.
     */
    private boolean pickupEnabled;
    private boolean dineInEnabled;
    private boolean curbsideEnabled;
    private boolean deliveryEnabled;

    /**
     * True only after setupDividers ran with home-screen order modes on; until then the divider
     * fields are unset, so updateDividers must not run.
     */
    private boolean dividersManaged;

    public OrderModeButtonsController() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public IxdaFenAutoSelector getIxdaFenAutoSelectionCoordinator() {
        // The Kotlin runtime call throws when the field is null, so the trailing null return is
        // not reached.
        IxdaFenAutoSelector coordinator = ixdaFenAutoSelectionCoordinator;
        if (coordinator != null) {
            return coordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenAutoSelectionCoordinator");
        return null;
    }

    public OrderNavigator getIxdaFenNavigationCoordinator() {
        OrderNavigator coordinator = ixdaFenNavigationCoordinator;
        if (coordinator != null) {
            return coordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenNavigationCoordinator");
        return null;
    }

    public ISettingsButler getSettingsButler() {
        ISettingsButler butler = settingsButler;
        if (butler != null) {
            return butler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        return null;
    }

    public void setupButtons(BaseOrderModeButton pickupButton, BaseOrderModeButton dineInButton,
                            BaseOrderModeButton curbsideButton, BaseOrderModeButton deliveryButton,
                            ProgressBar loadingIndicator, NavigationListener listener) {
        Intrinsics.checkNotNullParameter(pickupButton, "pickupButton");
        Intrinsics.checkNotNullParameter(dineInButton, "dineInButton");
        Intrinsics.checkNotNullParameter(curbsideButton, "curbsideButton");
        Intrinsics.checkNotNullParameter(deliveryButton, "deliveryButton");
        Intrinsics.checkNotNullParameter(loadingIndicator, "loadingIndicator");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.listener = listener;
        this.loadingIndicator = loadingIndicator;
        this.pickupButton = pickupButton;
        this.dineInButton = dineInButton;
        this.curbsideButton = curbsideButton;
        this.deliveryButton = deliveryButton;

        // Each mode's button is shown and wired only if its code is in the company list; otherwise
        // it is removed from layout with GONE.
        if (getSettingsButler().shouldShowOrderModesOnHomeScreen()) {
            List<Integer> availableOrderModes = getSettingsButler().getCompanyOrderModes();

            if (availableOrderModes.contains(1)) {
                pickupEnabled = true;
                setupButton(pickupButton, 1);
            } else {
                pickupButton.setVisibility(View.GONE);
            }

            // The dine-in button also needs its own settings switch on, besides code 16 being in
            // the list.
            if (getSettingsButler().shouldShowDineInButton() && availableOrderModes.contains(16)) {
                dineInEnabled = true;
                setupButton(dineInButton, 16);
            } else {
                dineInButton.setVisibility(View.GONE);
            }

            if (availableOrderModes.contains(4)) {
                curbsideEnabled = true;
                setupButton(curbsideButton, 4);
            } else {
                curbsideButton.setVisibility(View.GONE);
            }

            // Either code 2 or 32 enables delivery, but the button is always set up with 2, so its
            // taps pass mode 2. For example, a list [1, 32] shows pickup and delivery, and a
            // delivery tap starts auto-selection with mode 2.
            if (availableOrderModes.contains(2) || availableOrderModes.contains(32)) {
                deliveryEnabled = true;
                setupButton(deliveryButton, 2);
            } else {
                deliveryButton.setVisibility(View.GONE);
            }
        } else {
            // With home-screen order modes off, only the pickup button shows, set up with mode 0,
            // and its taps take the navigator path in onButtonClicked.
            pickupEnabled = true;
            setupButton(pickupButton, 0);
            dineInButton.setVisibility(View.GONE);
            curbsideButton.setVisibility(View.GONE);
            deliveryButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the dividers that separate order mode buttons.
     * Only applies when order modes are shown on the home screen.
     */
    public void setupDividers(View divider1, View divider2, View divider3) {
        Intrinsics.checkNotNullParameter(divider1, "divider1");
        Intrinsics.checkNotNullParameter(divider2, "divider2");
        Intrinsics.checkNotNullParameter(divider3, "divider3");

        // Dividers are stored only in home-screen mode; otherwise loading changes leave them
        // alone. Call this after setupButtons, because the first updateDividers reads the enabled
        // flags set there.
        if (getSettingsButler().shouldShowOrderModesOnHomeScreen()) {
            dividersManaged = true;
            this.divider1 = divider1;
            this.divider2 = divider2;
            this.divider3 = divider3;
            updateDividers(false);
        }
    }

    private void setupButton(BaseOrderModeButton button, int orderMode) {
        button.setup(orderMode);
        button.setVisibility(View.VISIBLE);
        // The lambda captures orderMode, so each button reports the mode it was set up with.
        button.setOnClickListener(view -> onButtonClicked(orderMode, view));
    }

    private void onButtonClicked(final int orderMode, View view) {
        // Buttons and dividers hide while the flow runs; every callback below ends with
        // updateLoadingState(false) to restore them.
        updateLoadingState(true);

        // The setting is read again at tap time, so this choice of flow does not depend on what
        // setupButtons saw.
        if (getSettingsButler().shouldShowOrderModesOnHomeScreen()) {
            getIxdaFenAutoSelectionCoordinator().startAutoSelection(orderMode, new NavigationStep.NavListener() {
                @Override
                public void onCancel() {
                    updateLoadingState(false);
                }

                @Override
                public void onNavigate(NavEvent initiator, NavigationArgs args) {
                    Intrinsics.checkNotNullParameter(initiator, "initiator");
                    listener.navigate(initiator, args);
                    updateLoadingState(false);
                }

                @Override
                public void onNotify(Notification notification) {
                    // A notification still moves the user on: mode 2 leads to delivery address
                    // selection and any other mode to site search.
                    if (orderMode == 2) {
                        NavigationListener.NavigationListenerDefaults.navigate(listener, NavEvent.DELIVERY_ADDRESS_SELECTION,
                                null, 2, null);
                    } else {
                        NavigationListener.NavigationListenerDefaults.navigate(listener, NavEvent.ROOT_SITE_SEARCH_SELECTED,
                                null, 2, null);
                    }
                    updateLoadingState(false);
                }
            });
        } else {
            // Only the first argument and the listener are given; the mask selects defaults for the rest
            OrderNavigator.navigate$default(getIxdaFenNavigationCoordinator(), -1, 0, null, null,
                    null, 0, null, new NavigationStep.NavListener() {
                        @Override
                        public void onCancel() {
                            updateLoadingState(false);
                        }

                        @Override
                        public void onNavigate(NavEvent initiator, NavigationArgs args) {
                            Intrinsics.checkNotNullParameter(initiator, "initiator");
                            listener.navigate(initiator, args);
                            updateLoadingState(false);
                        }

                        @Override
                        public void onNotify(Notification notification) {
                            // On this path any notification leads to site search, whatever mode
                            // was tapped.
                            NavigationListener.NavigationListenerDefaults.navigate(listener, NavEvent.ROOT_SITE_SEARCH_SELECTED,
                                    null, 2, null);
                            updateLoadingState(false);
                        }
                    }, 126, null);
        }
    }

    private void updateDividers(boolean isLoading) {
        if (isLoading) {
            divider1.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
        } else {
            // Each divider follows a button and shows only when that button and some later one are
            // enabled. For example, with only pickup and delivery on, divider1 turns on but
            // divider2 and divider3 do not, because dine-in and curbside are off. This branch only
            // turns dividers on; dividers whose rule fails keep their current visibility.
            if (pickupEnabled && (dineInEnabled || curbsideEnabled || deliveryEnabled)) {
                divider1.setVisibility(View.VISIBLE);
            }
            if (dineInEnabled && (curbsideEnabled || deliveryEnabled)) {
                divider2.setVisibility(View.VISIBLE);
            }
            if (curbsideEnabled && deliveryEnabled) {
                divider3.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateLoadingState(boolean isLoading) {
        loadingIndicator.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // A button reappears only if its enabled flag is set, so buttons hidden at setup stay
        // hidden after loading.
        pickupButton.setVisibility(!isLoading && pickupEnabled ? View.VISIBLE : View.GONE);
        dineInButton.setVisibility(!isLoading && dineInEnabled ? View.VISIBLE : View.GONE);
        curbsideButton.setVisibility(!isLoading && curbsideEnabled ? View.VISIBLE : View.GONE);
        deliveryButton.setVisibility(!isLoading && deliveryEnabled ? View.VISIBLE : View.GONE);

        if (dividersManaged) {
            updateDividers(isLoading);
        }
    }
}
