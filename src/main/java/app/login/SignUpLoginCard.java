/*
 * Home card that is present only while no user is authenticated. Each refresh either attaches a
 * new ClickActionItem, detaches the existing card, or just marks the refresh done. A tap clears
 * the login butler's order-flow flag and reports a navigation event to the card listener, passing
 * the event to raise after a successful log in.
 */
package app.login;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

import javax.inject.Inject;

import app.navigation.NavEvent;

import app.navargs.NavigationInitiatorArgs;

import homecards.HomeCard;

public class SignUpLoginCard extends HomeCard {

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected LoginButler loginButler;

    public SignUpLoginCard(int viewType) {
        super(viewType);
    }

    @Override
    protected void initialize() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(CardListener listener) {
        // The card is shown only while no user is signed in
        boolean shouldShow = !customerButler.isUserAuthenticated();
        // A non-null card means the card is already attached.
        boolean isSet = card != null;

        if (shouldShow && !isSet) {
            attachCard(new ClickActionItem(v -> onSignUpLoginClicked(listener, v)), listener);
        } else if (isSet && !shouldShow) {
            detachCard(listener);
        } else {
            // Reached when the state already matches: shown and set, or hidden and not set.
            markDone(listener);
        }
    }

    private void onSignUpLoginClicked(CardListener listener, View view) {
        // With no listener the tap does nothing, and the order-flow flag is left as it was.
        if (listener != null) {
            loginButler.setInOrderFlow(false);
            listener.onCardUpdated(NavEvent.SIGN_UP_CARD_LOG_IN_BUTTON_PRESSED, new NavigationInitiatorArgs(NavEvent.SIGN_UP_CARD_LOG_IN_SUCCESSFUL));
        }
    }

    @Override
    public int getViewType() {
        // Returns 3 whatever viewType was passed to the constructor.
        return 3;
    }
}
