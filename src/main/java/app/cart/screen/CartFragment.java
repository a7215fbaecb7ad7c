/*
 * Builds the home card for the cart. It decides on each refresh whether to attach, detach or
 * finish the card. CartState carries a callback to the summary holder, so checkout, navigation and
 * notifications come back here and go on to the CardListener. On checkout it saves the card data
 * and a clone of the cart, then clears the cart and removes the card. It then shows an undo
 * snackbar that puts both back.
 */
package app.cart.screen;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import com.norsarel.ao.R;
import homecards.BaseCardData;
import homecards.HomeCard;
import app.state.NavigationArgs;

public class CartFragment extends HomeCard {
    protected ICartButler cartButler;

    private CardListener navigator;
    private CartState.Callback2 callback = new CartState.Callback2() {
        @Override
        public void onCheckoutSubmitted() {
            // The backups are taken before anything is cleared, so undo can reattach the same card
            // data and cart. The cart is cloned before clearCart runs.
            BaseCardData cardBackup = card;
            card = null;
            Cart cartBackup = cartButler.getCart().clone();
            cartButler.clearCart();
            navigator.onCardRemoved(CartFragment.this);
            navigator.onNotify(
                    Notification.buildFromStringResource(R.string.cart_cleared)
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .setConfirmStringResource(R.string.undo)
                            .setActionOnConfirm(() -> restoreCart(cartBackup, cardBackup))
                            .build()
            );
        }

        @Override
        public void onNavigate(NavEvent event, NavigationArgs args) {
            navigator.onCardUpdated(event, args);
        }

        @Override
        public void onNotify(Notification notification) {
            navigator.onNotify(notification);
        }

        // Reverses the checkout steps in order: restore the cart, restore the card data, then
        // re-add this fragment through the stored navigator.
        private void restoreCart(Cart cartBackup, BaseCardData cardBackup) {
            cartButler.setCart(cartBackup);
            card = cardBackup;
            navigator.onCardAdded(CartFragment.this);
        }
    };

    public CartFragment(int view) {
        super(view);
    }

    @Override
    public int getViewType() {
        return 8;
    }

    @Override
    protected void initialize() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(CardListener navigator) {
        // The navigator is stored first because the callback methods use it later, after refresh
        // has returned.
        this.navigator = navigator;
        boolean cartValid = cartButler.hasValidCart(true);
        boolean cardAttached = card != null;

        // A valid cart always attaches a fresh CartState, even if a card is already attached.
        // Otherwise, held card data is detached, and with neither the card is marked done.
        if (cartValid) {
            attachCard(new CartState(callback), navigator);
        } else if (cardAttached) {
            detachCard(navigator);
        } else {
            markDone(navigator);
        }
    }
}
