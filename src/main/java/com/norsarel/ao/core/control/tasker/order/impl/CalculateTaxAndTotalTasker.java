/*
 * Sends the cart's order to the loyalty service's create-order request to get tax, totals and a
 * promise time, then either stores the result as an unplaced order or hands the UI a Notification.
 * calculateTaxAndTotal starts the asynchronous request, and its success handler asks
 * getNotification to map result codes, failed items, promise-time changes and loyalty results to a
 * popup. handleSuccess is called directly only when no popup is needed and the result code is 0 or
 * 4. Otherwise popup actions resume the flow later, through handleSuccess, a re-sent request with
 * failed items removed, or callback.onFailure.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageFirebasePerformance;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.menu.CheckoutBlockReason;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;

import com.norsarel.ao.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class CalculateTaxAndTotalTasker extends BaseTasker implements ICalculateTaxAndTotalTasker {
    /**
     * Set by getNotification when it returns a promise-time popup and read by onSuccess to pass to
     * onNotify. It is reset at the start of every request, including re-sent ones.
     */
    private boolean promiseTimeChanged = false;

    /**
     * These fields are filled by the Dagger injector in inject() and must be set before any
     * request runs.
     */
    @Inject protected ICartButler cartButler;
    @Inject protected ICustomerButler customerButler;
    @Inject protected IOrderButler orderButler;
    @Inject protected ISettingsButler settingsButler;
    @Inject protected IMenuButler menuButler;
    @Inject protected CheckoutBlockingButler checkoutBlockingButler;
    @Inject protected EngageFirebasePerformance firebasePerformance;
    @Inject protected TimeFormatter timeFormatter;
    @Inject protected EngageEcommerceAnalytics ecommerceAnalytics;

    /**
     * Sends a CTT request and reports a Notification through the callback if a Popup needs to be shown.
     * @param order the CTT order to be sent
     * @param isCheckout true if "beginCheckout" should be triggered (after the CTT request).
     * @param callback the callback that should be called on Success, Failure, or Popup (via onNotify)
     */
    @Override
    public void calculateTaxAndTotal(final NoloCttOrder order, final boolean isCheckout,
                                     final CalculateTaxAndTotalCallback callback) {
        // The guest customer is used only when guest checkout is enabled and the cart actually
        // holds a guest; in every other case the signed-in customer is used.
        Customer customer = settingsButler.isGuestCheckoutEnabled() && cartButler.hasGuest()
                ? cartButler.getGuestCustomer()
                : customerButler.getCustomer();

        // An order with no line items is rejected locally with the no-items popup, so no network
        // request or performance trace is started.
        if (order.getLineItems().isEmpty()) {
            callback.onNotify(getFailureNotification(R.string.noOrderItemsMessage,
                    R.string.noOrderItemsConfirm, callback), false);
            return;
        }

        // Cleared before each round trip so a popup from an earlier request cannot flag this one.
        promiseTimeChanged = false;

        firebasePerformance.startRequestTrace("create_order_and_ctt");

        // Loyalty numbers are written onto the request before it is sent, so every re-sent request
        // picks them up again.
        setLoyaltyOrConsumerAccountNumber(customer, order);

        engageApiDirector.getLoyaltyService().createOrder(order, new EngageCallbackHandler<NoloOrderResults>("CREATE ORDER") {
            @Override public void onSuccess(int responseCode, NoloOrderResults orderResults) {
                firebasePerformance.countAndStopRequestTrace(true);

                // Any popup takes priority. Without one, codes 0 and 4 count as success and all
                // other codes show the generic order error.
                Notification notification = getNotification(orderResults, order, isCheckout, callback);

                if (notification != null) {
                    if (callback != null) {
                        callback.onNotify(notification, promiseTimeChanged);
                    }
                } else if (orderResults.getResultCode() == 0
                        || orderResults.getResultCode() == 4) {
                    handleSuccess(orderResults, isCheckout, callback);
                } else if (callback != null) {
                    callback.onNotify(getFailureNotification(R.string.orderErrorMessage, callback), false);
                }
            }

            // Codes 109 and 900 go to onOrderAlreadyPlaced instead of showing a popup, code 206
            // has its own message, and all other codes show the generic order error.
            @Override public boolean onFailure(int responseCode, String errorCode, String errorMessage) {
                firebasePerformance.countAndStopRequestTrace(false);
                switch (errorCode) {
                    case "109": // fall through
                    case "900":
                        callback.onOrderAlreadyPlaced();
                        break;
                    case "206":
                        callback.onNotify(getFailureNotification(R.string.orderRequestFailedMessage, callback), false);
                        break;
                    default:
                        callback.onNotify(getFailureNotification(R.string.orderErrorMessage, callback), false);
                        break;
                }

                return true;
            }
        });
    }

    /**
     * Returns a popup to show, or null to let onSuccess decide by result code. Codes 2, 5 and 13
     * always fail. Code 3 may prompt about failed items. Code 4 may prompt about a new promise
     * time. A null return continues to the promise-time check and the loyalty check.
     */
    private Notification getNotification(NoloOrderResults orderResults, NoloCttOrder order, Boolean isCheckout,
                                          CalculateTaxAndTotalCallback callback) {
        switch (orderResults.getResultCode()) {
            case 3:
                // A returned popup here replaces all later checks, including the loyalty check.
                Notification notification = getItemsFailedNotification(orderResults, order, isCheckout, callback);

                if (notification != null) {
                    return notification;
                }
                // We might still need to hit loyalty in this case
                break;

            case 4:
                // For third-party delivery and contactless dine-in, the new promise time is
                // accepted without asking. Only the cart time is stored here; handleSuccess then
                // runs once from onSuccess or from a later dismiss action.
                if (cartButler.isThirdPartyDeliveryOrder() || cartButler.isContactlessDineIn()) {
                    // Accept the new calculated promise time without asking
                    cartButler.setCartPromiseTime(orderResults.getOrder().getPromiseDateTime().getTimeInMillis());
                    break;
                }

                // For code 4, a popup here stops the flow until the user acts. A null means the
                // new time was already saved and nothing blocks checkout, so onSuccess goes on to
                // handleSuccess.
                Notification timeChangedNotification = getPromiseTimeChangedNotification(orderResults, isCheckout, callback);

                if (timeChangedNotification != null) {
                    promiseTimeChanged = true;
                    return timeChangedNotification;
                }
                break;

            case 13:
                return getFailureNotification(R.string.orderCalculationErrorMessage, callback);

            case 2:
                return getFailureNotification(R.string.orderNotAcceptedMessage, callback);

            case 5:
                return getFailureNotification(R.string.orderRejectedMessage, callback);
        }

        // A returned order without a promise time cannot be continued
        final NoloOrder noloOrder = orderResults.getOrder();
        // The check applies only when an order object came back; a null order passes through to
        // the loyalty check.
        if (noloOrder != null && noloOrder.getPromiseDateTime() == null) {
            return getFailureNotification(R.string.orderErrorMessage, callback);
        }

        return getLoyaltyResultNotification(orderResults, isCheckout, callback);
    }

    /**
     * The Aloha number is read from the chosen customer, who may be the guest, while the Clutch
     * number always comes from customerButler.
     */
    private void setLoyaltyOrConsumerAccountNumber(Customer customer, NoloCttOrder order) {
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber()) {
            order.setLoyaltyNumber(customer.getLoyaltyCardNumber());
        }

        if (settingsButler.isClutchLoyaltyEnabled() && customerButler.hasClutchLoyaltyNumber()) {
            order.setConsumerAccountNumber(customerButler.getClutchLoyaltyNumber());
        }
    }

    /**
     * Saves the calculated order in orderButler, replaces any earlier Clutch selection with a
     * fresh empty ClutchLoyaltySelectedData, and records the order ids with the cart's table id.
     * It is reached from onSuccess, from the loyalty popup's dismiss action, or from a confirmed
     * promise-time change.
     */
    private void handleSuccess(NoloOrderResults orderResults, boolean isCheckout, CalculateTaxAndTotalCallback callback) {
        NoloOrder noloOrder = orderResults.getOrder();

        NoloFinancialSummary summary = orderResults.getFinancialSummary();
        UnplacedOrder unplacedOrder = new UnplacedOrder(noloOrder, summary);

        orderButler.setClutchLoyaltyRewards(noloOrder);
        orderButler.setClutchLoyaltySelectedData(new ClutchLoyaltySelectedData());
        orderButler.setUnplacedOrder(unplacedOrder);
        orderButler.setCurrentOrderDetails(noloOrder.getOrderId(), noloOrder.getReferenceNumber(),
                noloOrder.getSiteId(), cartButler.getTableId());

        // The checkout analytics event is only logged when the caller asked for checkout, and it
        // happens before the callback runs.
        if (isCheckout) {
            ecommerceAnalytics.beginCheckout(noloOrder, summary);
        }

        if (callback != null) {
            callback.onSuccess(unplacedOrder);
        }
    }

    @Override protected  void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The value -1 means no confirm text, so the Notification keeps its default confirm label.
     */
    private Notification getFailureNotification(int message, CalculateTaxAndTotalCallback callback) {
        return getFailureNotification(message, -1, callback);
    }

    private Notification getFailureNotification(int message, int confirmMessage, CalculateTaxAndTotalCallback callback) {
        // The method reference binds callback when the popup is built, so callback must be
        // non-null here even though onFailure only runs on dismiss.
        Notification.Builder failureNotificationBuilder = Notification.buildFromStringResource(message)
                .setActionOnDismiss(callback::onFailure);

        if (confirmMessage != -1) {
            failureNotificationBuilder.setConfirmStringResource(confirmMessage);
        }

        return failureNotificationBuilder.build();
    }

    /**
     * Applies only when Aloha loyalty is enabled. Loyalty result codes 1, 2 and 3 return null,
     * which lets the order proceed. Any other code shows an informational popup, and dismissing it
     * still completes the order through handleSuccess.
     */
    private Notification getLoyaltyResultNotification(NoloOrderResults orderResults, boolean isCheckout,
                                                      CalculateTaxAndTotalCallback callback) {
        if (settingsButler.isAlohaLoyaltyEnabled()) {
            switch (orderResults.getLoyaltyResultCode()) {
                case 1: // fall through
                case 2: // fall through
                case 3:
                    return null;
                default:
                    return Notification.buildFromStringResource(R.string.loyaltyResultMessage)
                            .setActionOnDismiss(() -> handleSuccess(orderResults, isCheckout, callback))
                            .build();
            }
        }

        return null;
    }

    /**
     * With mobile ordering type 1, the user must accept the new time: confirm saves it and
     * completes the order, and cancel fails. For any other type the new time is saved at once, and
     * a popup appears only if checkout is now blocked.
     */
    private Notification getPromiseTimeChangedNotification(NoloOrderResults orderResults, boolean isCheckout,
                                                           CalculateTaxAndTotalCallback callback) {
        final Calendar promiseDateTime = orderResults.getOrder().getPromiseDateTime();

        if (settingsButler.getMobileOrderingType() == 1) {
            final String formattedPromiseTime = timeFormatter.getFormattedOrderPromiseTime(promiseDateTime, true);

            return Notification.buildFromMessage(stringsManager.get(R.string.promiseTimeChangedMessage, formattedPromiseTime))
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setConfirmStringResource(R.string.promiseTimeChangedConfirm)
                    .setCancelStringResource(R.string.promiseTimeChangedCancel)
                    .setActionOnConfirm(() -> setNewPromiseTime(orderResults, isCheckout, callback))
                    .setActionOnCancel(callback::onFailure)
                    .build();
        } else {
            // The new time is saved before the block check, presumably because isCheckoutBlocked
            // reads the cart's time. It also stays saved when the block popup leads to onFailure.
            cartButler.setCartPromiseTime(promiseDateTime.getTimeInMillis());

            return checkoutBlockingButler.isCheckoutBlocked() != CheckoutBlockReason.NONE
                    ? Notification.buildFromMessage(stringsManager.get(R.string.checkoutBlockedMessage))
                    .setConfirmStringResource(R.string.checkoutBlockedConfirm)
                    .setActionOnDismiss(callback::onFailure)
                    .build()
                    : null;
        }
    }

    /**
     * Saves the accepted time to the cart and then completes the order with the same results,
     * without sending a new request.
     */
    private void setNewPromiseTime(NoloOrderResults orderResults, Boolean isCheckout, CalculateTaxAndTotalCallback callback) {
        final Calendar promiseDateTime = orderResults.getOrder().getPromiseDateTime();

        cartButler.setCartPromiseTime(promiseDateTime.getTimeInMillis());

        handleSuccess(orderResults, isCheckout, callback);
    }

    /**
     * Builds the popup for result code 3. Failure counts are compared with the request's line
     * items. For example, 3 failed lines out of 3 sent is a summary failure and shows the no-items
     * popup instead of offering removal.
     */
    private Notification getItemsFailedNotification(NoloOrderResults orderResults, NoloCttOrder order,
                                                    boolean isCheckout, CalculateTaxAndTotalCallback callback) {
        boolean hasFailedItems = orderResults.hasFailedItems();
        List<NoloLineItem> failedItemsList = orderResults.getFailedItems();
        boolean shouldRemoveLineItems = failedItemsList != null && !failedItemsList.isEmpty();
        boolean isSummaryFailure = (failedItemsList != null)
                && (failedItemsList.size() >= order.getLineItems().size());
        List<NoloLineItemModifier> failedModifiersList = orderResults.getFailedModifiers();
        boolean shouldRemoveModifiers = failedModifiersList != null && !failedModifiersList.isEmpty();

        if (hasFailedItems) {
            // A failure flag with no listed items or modifiers gives nothing to remove, so it is
            // treated like an order with no usable items.
            if (isSummaryFailure || (!shouldRemoveLineItems && !shouldRemoveModifiers)) {
                return getFailureNotification(R.string.noOrderItemsMessage, R.string.noOrderItemsConfirm, callback);
            }

            // Each failed item or modifier that exists in the full menu adds a
            // line-separator-prefixed display name. Ids the menu doesn't know are skipped, so the
            // message can end up empty.
            StringBuilder failedItemsMessage = new StringBuilder();
            FullMenu menu = menuButler.getFullMenu();

            if (shouldRemoveLineItems) {
                for (NoloLineItem lineItem : failedItemsList) {
                    NoloMenuItem menuItem = menu.getMenuItem(lineItem.getMenuItemId());
                    if (menuItem != null) {
                        failedItemsMessage.append(System.getProperty("line.separator"));
                        failedItemsMessage.append(menuItem.getDisplayName());
                    }
                }
            }

            if (shouldRemoveModifiers) {
                for (NoloLineItemModifier modifier : failedModifiersList) {
                    NoloModifier menuModifier = menu.getModifier(modifier.getSalesItemOptionId());
                    if (menuModifier != null) {
                        failedItemsMessage.append(System.getProperty("line.separator"));
                        failedItemsMessage.append(menuModifier.getDisplayName());
                    }
                }
            }

            // A trailing separator is added before formatting. Confirming removes the failed
            // entries and sends the request again, and cancelling calls onFailure.
            if (!failedItemsMessage.toString().isEmpty()) {
                return Notification.buildFromMessage(stringsManager.get(R.string.failedItemsPromptMessage,
                        failedItemsMessage.append(System.getProperty("line.separator")).toString()))
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setConfirmStringResource(R.string.failedItemsPromptConfirm)
                        .setCancelStringResource(R.string.failedItemsPromptCancel)
                        .setActionOnConfirm(() -> removeFailedItemsAndReCtt(orderResults, order, isCheckout, callback))
                        .setActionOnCancel(callback::onFailure)
                        .build();
            }
        }

        // This point is reached when nothing could be named for removal. If the server still
        // returned line items, result code 3 shows the generic error and other codes return null.
        // If no line items came back, the no-items popup is shown.
        NoloOrder noloOrder = orderResults.getOrder();
        List<NoloLineItem> lineItems = noloOrder != null ? noloOrder.getLineItems() : null;

        if ((lineItems != null) && !lineItems.isEmpty()) {
            return orderResults.getResultCode() == 3
                    ? getFailureNotification(R.string.orderErrorMessage, callback) : null;
        }

        return getFailureNotification(R.string.noOrderItemsMessage, R.string.noOrderItemsConfirm, callback);
    }

    /**
     * The placeOrder argument is passed on as isCheckout when the request is re-sent.
     */
    private void removeFailedItemsAndReCtt(NoloOrderResults orderResults, NoloCttOrder order, boolean placeOrder,
                                           CalculateTaxAndTotalCallback callback) {
        List<NoloLineItemModifier> failedModifiersList = orderResults.getFailedModifiers();
        List<NoloLineItem> failedItemsList = orderResults.getFailedItems();

        // Failed items are matched by line item number. The same id list filters request lines,
        // combo entries and cart items.
        List<Integer> failedIds = failedItemsList == null
                ? new ArrayList<>()
                : Stream.of(failedItemsList).map(NoloLineItem::getLineItemNumber).collect(Collectors.toList());

        List<NoloCttLineItem> lineItems = order.getLineItems();
        if (failedItemsList != null) {
            lineItems = Stream.of(lineItems).filter(item -> !failedIds.contains(item.getLineItemNumber())).collect(Collectors.toList());
        }

        // A combo entry is dropped when any of its lines failed, so that it does not point at
        // removed lines.
        List<NoloComboItem> comboItems = failedItemsList == null
                ? order.getComboItems()
                : Stream.of(order.getComboItems()).filter(item -> !item.containsAny(failedIds)).collect(Collectors.toList());

        // The loop runs over a copy because removeItemFromCart changes the cart's own list during
        // the loop.
        List<CartItem> cartItemsCopy = new ArrayList<>(cartButler.getCartItems());

        if(!cartItemsCopy.isEmpty()){
            for (CartItem cartItem : cartItemsCopy) {
                // A cart item containing any failed line is removed from the cart. Its request
                // lines were already filtered out above.
                boolean itemFailed = cartItem.containsAny(failedIds);
                if (itemFailed) {
                    cartButler.removeItemFromCart(cartItem);
                } else if (failedModifiersList != null) {
                    // Only the failed modifiers are stripped. If stripping them leaves the item
                    // valid, its request lines are rebuilt from the changed cart item; if not, the
                    // whole item is removed from the cart and from the request.
                    List<NoloLineItemModifier> removedModifierIds = cartItem.removeMatchingModifiers(failedModifiersList);
                    if (!removedModifierIds.isEmpty()) {
                        if (cartItem.meetsRequirements()) {
                            replaceLineItems(lineItems, cartItem);
                        } else {
                            cartButler.removeItemFromCart(cartItem);

                            // The item's lines are removed by line number. For a combo, every
                            // combo entry that shares any of its line numbers is dropped as well.
                            lineItems = Stream.of(lineItems).filter(item -> !cartItem.contains(item.getLineItemNumber())).collect(Collectors.toList());
                            if (cartItem instanceof CartComboItem) {
                                CartComboItem comboItem = (CartComboItem) cartItem;
                                comboItems = Stream.of(comboItems).filter(item -> !item.containsAny(comboItem.getLineNumbers())).collect(Collectors.toList());
                            }
                        }
                    }
                }
            }
         } else if (failedModifiersList != null) {
            // With an empty cart there are no cart items to rebuild from, so failed modifiers are
            // stripped directly from the request's line items.
            Stream.of(lineItems).forEach(item -> item.removeMatchingModifiers(failedModifiersList));
        }

        order.setLineItems(lineItems);
        order.setComboItems(comboItems);

        // Sends the trimmed order again as a new round trip. That call repeats the empty-order
        // check, resets promiseTimeChanged and starts a new trace.
        calculateTaxAndTotal(order, placeOrder, callback);
    }

    /**
     * Edits lineItems in place. Every line belonging to cartItem is removed and a rebuilt line is
     * appended at the end, so the list order changes.
     */
    private void replaceLineItems(List<NoloCttLineItem> lineItems, CartItem cartItem) {
        List<NoloCttLineItem> matchingItems = Stream.of(lineItems)
                .filter(item -> cartItem.contains(item.getLineItemNumber()))
                .collect(Collectors.toList());

        for (NoloCttLineItem matchingItem : matchingItems) {
            // The rebuilt line keeps the old line number and first sequence number so that combo
            // entries and later matching still find it.
            lineItems.remove(matchingItem);

            if (cartItem instanceof CartALaCarteItem) {
                CartALaCarteItem aLaCarteItem = (CartALaCarteItem) cartItem;
                NoloCttLineItem rebuiltLineItem = aLaCarteItem.getAsLineItem(matchingItem.getLineItemNumber(),
                        matchingItem.getFirstSequenceNumber());

                lineItems.add(rebuiltLineItem);
            } else {
                // Any cart item that isn't à la carte is treated as a combo. The rebuild uses the
                // combo component with the same line number and keeps the menu item id, special
                // instructions and recipient name from the old line.
                CartComboItem comboItem = (CartComboItem) cartItem;
                CartComboComponent comboComponent = Stream.of(comboItem.getComponents())
                        .filter(component -> component.getLineItemNumber() == matchingItem.getLineItemNumber())
                        .findFirst().orElse(null);

                // If no component has that line number, the old line stays removed and nothing
                // replaces it.
                if (comboComponent != null) {
                    NoloCttLineItem rebuiltLineItem = comboComponent.getAsLineItem(matchingItem.getLineItemNumber(),
                            matchingItem.getFirstSequenceNumber(), matchingItem.getMenuItemId(),
                            matchingItem.getSpecialInstructions(), matchingItem.getRecipientName());

                    lineItems.add(rebuiltLineItem);
                }
            }
        }
    }
}
