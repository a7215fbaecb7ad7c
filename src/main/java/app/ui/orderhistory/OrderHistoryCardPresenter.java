/*
 * Decides whether the order-history card appears and carries out its actions. refresh checks
 * mobile ordering, sign-in and the card setting, fetches sites, and then attaches the card,
 * detaches it or just marks it done. The attached card data holds actionListener. Its view-order
 * path navigates with the order, and its reorder path asks before replacing a valid cart. Both
 * paths report through the card listener saved in refresh and call the done callback so the holder
 * can restore its buttons.
 */
package app.ui.orderhistory;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;

import homecards.HomeCard;

import java.util.List;

import app.callbacks.ReorderController;
import app.callbacks.SiteLoader;
import app.navigation.NavEvent;
import app.order.NavigationStep;
import app.order.OrderNavigator;
import com.norsarel.ao.R;
import app.state.NavigationArgs;

public class OrderHistoryCardPresenter extends HomeCard {
    protected ICartButler cartButler;
    protected ICustomerButler customerButler;
    SiteLoader siteLoader;
    protected OrderNavigator orderHistoryRouter;
    protected ReorderController orderHistoryNavigator;
    protected ISettingsButler settingsButler;
    protected IStringsManager stringsManager;
    private HomeCard.CardListener view;
    /**
     * Handed to each attached card as its listener; it routes view-order to the navigator and
     * reorder to the reorder controller.
     */
    private OrderHistoryActionsHandler.OrderHistoryActionListener actionListener = new OrderHistoryActionsHandler.OrderHistoryActionListener() {
        private void doReorder(HistoricalOrder order, ReorderController.ReorderCallback callback) {
            OrderHistoryCardPresenter.this.orderHistoryNavigator.reorder(order, callback);
        }

        @Override
        public void onViewOrder(HistoricalOrder order, final HomeCard.CardDoneCallback callback) {
            // The done callback is called on navigation or cancel, but not for a notification,
            // which is only forwarded to the card listener.
            OrderHistoryCardPresenter.this.orderHistoryRouter.navigateWithOrder(4, -1, order, new NavigationStep.NavListener() {
                @Override
                public void onNavigate(NavEvent event, NavigationArgs args) {
                    OrderHistoryCardPresenter.this.view.onCardUpdated(event, args);
                    callback.onDone();
                }

                @Override
                public void onNotify(Notification notification) {
                    OrderHistoryCardPresenter.this.view.onNotify(notification);
                }

                @Override
                public void onCancel() {
                    callback.onDone();
                }
            });
        }

        @Override
        public void onReorder(HistoricalOrder order, final HomeCard.CardDoneCallback callback) {
            // A valid cart would be replaced, so the user is asked first. Confirming runs the
            // reorder, while dismissing or cancelling only signals done. With no valid cart, the
            // reorder starts at once.
            final ReorderController.ReorderCallback reorderCallback = OrderHistoryCardPresenter.this.createReorderCallback(order, callback);
            if (OrderHistoryCardPresenter.this.cartButler.hasValidCart(true)) {
                OrderHistoryCardPresenter.this.view.onNotify(Notification.buildFromStringResource(R.string.reorderReplaceCartPrompt)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setActionOnConfirm(() -> doReorder(order, reorderCallback))
                        .setActionOnDismiss(callback::onDone)
                        .setActionOnCancel(() -> callback.onDone())
                        .build());
            } else {
                OrderHistoryCardPresenter.this.orderHistoryNavigator.reorder(order, reorderCallback);
            }
        }
    };

    public OrderHistoryCardPresenter(int position) {
        super(position);
    }

    /**
     * Cancelling a reorder falls back to viewing the same order, and the same done callback is
     * passed on so it is still called when that navigation ends.
     */
    private ReorderController.ReorderCallback createReorderCallback(final HistoricalOrder order, final HomeCard.CardDoneCallback callback) {
        return new ReorderController.ReorderCallback() {
            @Override
            public void onNavigate(NavEvent event, NavigationArgs args) {
                OrderHistoryCardPresenter.this.view.onCardUpdated(event, args);
                callback.onDone();
            }

            @Override
            public void onCancel() {
                OrderHistoryCardPresenter.this.actionListener.onViewOrder(order, callback);
            }

            @Override
            public void onFailure(Notification notification) {
                // A failure whose text equals the reorderFailedMessage string is shown as the
                // reorderFailedNotice notification instead. Other failures are shown as they are,
                // and a null notification shows nothing. Done is signalled in every case.
                if (notification != null) {
                    if (notification.getMessageText().equals(OrderHistoryCardPresenter.this.stringsManager.get(R.string.reorderFailedMessage))) {
                        notification = Notification.buildFromStringResource(R.string.reorderFailedNotice).build();
                    }
                    OrderHistoryCardPresenter.this.view.onNotify(notification);
                }
                callback.onDone();
            }

            @Override
            public void onNotify(Notification notification) {
                OrderHistoryCardPresenter.this.view.onNotify(notification);
            }
        };
    }

    @Override
    public int getViewType() {
        return 9;
    }

    @Override
    protected void initialize() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(HomeCard.CardListener listener) {
        // Saved here because the action callbacks report through it later.
        this.view = listener;
        if (this.settingsButler.isMobileOrderingEnabled() && this.customerButler.isUserAuthenticated() && this.settingsButler.isOrderHistoryCardEnabled()) {
            this.siteLoader.fetchSites(new SiteLoader.SiteLoadCallback() {
                @Override
                public void onFailure(Notification notification) {
                    // a failed load is handled like an empty result
                    onSuccess(null);
                }

                @Override
                public void onSuccess(List list) {
                    // There are three outcomes. A non-empty list with no card attaches a new one.
                    // A null or empty list with a card detaches it. Any other combination, for
                    // example a non-empty list with a card already present, only marks the card
                    // done.
                    boolean hasOrders = list != null && !list.isEmpty();
                    boolean hasCard = OrderHistoryCardPresenter.this.card != null;
                    if (hasOrders && !hasCard) {
                        OrderHistoryCardPresenter.this.attachCard(new OrderHistoryActionsHandler(OrderHistoryCardPresenter.this.actionListener), listener);
                    } else if (hasCard && !hasOrders) {
                        OrderHistoryCardPresenter.this.detachCard(listener);
                    } else {
                        OrderHistoryCardPresenter.this.markDone(listener);
                    }
                }
            });
        } else {
            // Reached when mobile ordering is off, the user is not authenticated or the card
            // setting is off.
            detachCard(listener);
        }
    }
}
