/*
 * Keeps the one shopping cart as state restored in the constructor and answers cart questions
 * through getters that return fixed defaults (-1, 0, "", null or an empty list) when there is no
 * cart. Every change that must reach listeners goes through setCart, which stores the cart, pushes
 * it to LiveData observers added by setObserver, and saves state; saving posts a CartModifiedEvent
 * first. Adding, removing and replacing items also clear the unplaced order in orderButler and
 * report to ecommerce analytics. The guest customer, pending item and order-details flag are plain
 * fields, outside CartState.
 */
package com.norsarel.ao.core.control.butler.impl;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.CartItemRemovedEvent;
import com.norsarel.ao.core.app.bus.event.CartModifiedEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.storage.json.CartItemDeserializer;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.annimon.stream.Stream;

/**
 * Manages the cart.
 */
@Singleton
public class CartButler extends BaseButler<CartButler.CartState> implements ICartButler {
    @Inject
    protected EventBus eventBus;

    @Inject
    protected EngageEcommerceAnalytics ecommerceAnalytics;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected IOrderButler orderButler;

    /**
     * Mirrors state.cart for observers; setCart writes it with setValue, which LiveData only
     * allows on the main thread.
     */
    private final MutableLiveData<Cart> cartData = new MutableLiveData<>();
    /**
     * Kept only in this field, not in CartState, so it is not part of the state restored in the
     * constructor.
     */
    private Customer guestCustomer;
    private CartItem pendingCartItem;
    /**
     * Written by its setter and reset to false by clearCart.
     */
    private boolean hasOrderDetailsChanged;

    /**
     * Passes restoreCurrentState a Gson whose CartItem adapter is CartItemDeserializer, because
     * cart items are declared as CartItem but handled as combo or à la carte items.
     */
    public CartButler() {
        restoreCurrentState(
                new GsonBuilder().registerTypeAdapter(CartItem.class, new CartItemDeserializer())
                        .create());

        // A restored cart with no site is dropped: state is nulled and saved, and the guest and
        // unplaced order are cleared. This bypasses setCart, so cartData only learns of it from
        // the postValue below.
        if (state.cart != null && state.cart.getSite() == null) {
            this.state.cart = null;
            this.saveStateToPersistence();
            clearGuestCustomer();
            orderButler.clearUnplacedOrder();
        }

        // postValue is used here rather than setValue, since the constructor may not run on the
        // main thread. The BaseButler constructor has already injected the fields, so the code
        // above can use them; the call below injects once more.
        cartData.postValue(state.cart);
        inject();
    }

    /**
     * Adds the object returned by createClone, not the caller's item. hasCartUpdated only decides
     * whether analytics is told. With no cart, nothing happens.
     */
    @Override
    public void addItemToCart(CartItem itemToAdd, boolean hasCartUpdated) {
        Cart cart = this.getCart();
        if (cart != null) {
            cart.addItem(itemToAdd.createClone());
            this.setCart(cart);
            orderButler.clearUnplacedOrder();
            if (hasCartUpdated) {
                ecommerceAnalytics.addItemToCart(itemToAdd);
            }
        }
    }

    /**
     * The removal events are posted while the items are still listed, before the cart is emptied,
     * so each listener gets one event per item.
     */
    @Override
    public void clearCart() {
        Cart cart = this.getCart();
        if (cart != null) {
            Stream.of(cart.getItemList()).forEach(i -> eventBus.post(new CartItemRemovedEvent(i)));
            hasOrderDetailsChanged = false;
            cart.clearCart();
            this.setCart(cart);
            clearGuestCustomer();
            orderButler.clearUnplacedOrder();
        }
    }

    @Override
    public void clearGuestCustomer() {
        this.guestCustomer = null;
    }

    /**
     * Changes the cart in place without setCart, so observers get no new value and no save happens
     * here.
     */
    @Override
    public void clearOpenCheckCartItems() {
        Cart cart = this.getCart();
        if (cart != null) {
            cart.clearOpenCheckCartItems();
        }
    }

    @Override
    public void clearPendingCartItem() {
        this.pendingCartItem = null;
    }

    /**
     * Sends null through setCart, so observers receive null and the saved state holds no cart.
     */
    @Override
    public void deleteCart() {
        this.setCart(null);
        clearGuestCustomer();
        orderButler.clearUnplacedOrder();
    }

    @Override
    public Cart getCart() {
        return state.cart;
    }

    /**
     * Falls back to design id 1 when there is no cart or site.
     */
    @Override
    public int getCartDesignId() {
        NoloSite cartSite = getCartSite();
        if (cartSite != null) {
            return cartSite.getDesignId();
        }
        return 1;
    }

    @Override
    public List<CartItem> getCartItems() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getItemList();
        }
        return new ArrayList<>();
    }

    @Override
    public int getCartMenuId() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getMenuId();
        }
        return -1;
    }

    @Override
    public long getCartPromiseTimeMillis() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getPromiseTimeMillis();
        }
        return -1L;
    }

    /**
     * Combo items add all their selected ids and à la carte items add one; other item types add
     * none. Duplicates are kept, so a combo with [4, 7] plus an à la carte item with 4 gives [4,
     * 7, 4].
     */
    @Override
    public List<Integer> getCartSalesItemIds() {
        List<Integer> ids = new ArrayList<>();

        for (CartItem item : getCartItems()) {
            if (item instanceof CartComboItem) {
                ids.addAll(((CartComboItem) item).getSelectedSalesItemIds());
            }
            if (item instanceof CartALaCarteItem) {
                ids.add(((CartALaCarteItem) item).getSelectedSalesItemId());
            }
        }
        return ids;
    }

    /**
     * Reads the site through the site result, so a cart without a site result gives null, the same
     * as no cart.
     */
    @Override
    public NoloSite getCartSite() {
        Cart cart = getCart();
        if (cart != null) {
            NoloSiteResult noloSiteResult = cart.getSiteResult();
            if (noloSiteResult != null) {
                return noloSiteResult.getSite();
            }
        }
        return null;
    }

    @Override
    public int getCartSiteId() {
        NoloSite site = getCartSite();
        if (site != null) {
            return site.getId();
        }
        return -1;
    }

    @Override
    public int getCartSize() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getItemCount();
        }
        return 0;
    }

    @Override
    public int getCheckId() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getCheckId();
        }
        return -1;
    }

    @Override
    public CustomerAddress getDeliveryLocation() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getDeliveryLocation();
        }
        return null;
    }

    @Override
    public Customer getGuestCustomer() {
        return this.guestCustomer;
    }

    /**
     * Only à la carte items with quantity above 0 and marked order-now become open-check line
     * items; combos are skipped. The second list of the returned pair is never filled here, so it
     * is always empty.
     */
    @Override
    public Pair getLineItemDetail() {
        List<Object> lineItems = new ArrayList<>();
        List<CartALaCarteItem> cartALaCarteEntries = new ArrayList<>();

        for (CartItem item : getCartItems()) {
            if (item.getQuantity() > 0 && item.isOrderNow()) {
                if (item instanceof CartALaCarteItem) {
                    lineItems.add(((CartALaCarteItem) item).getAsOpenCheckLineItem());
                }
            }
        }
        return new Pair(lineItems, cartALaCarteEntries);
    }

    @Override
    public String getOpenCheckLabel() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getLabel();
        }
        return "";
    }

    @Override
    public int getOrderMode() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getOrderMode();
        }
        return -1;
    }

    @Override
    public CartItem getPendingCartItem() {
        return pendingCartItem;
    }

    @Override
    public NoloSiteResult getSiteResult() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getSiteResult();
        }
        return null;
    }

    @Override
    public String getSpecialInstructions() {
        Cart cart = this.getCart();
        if (cart != null) {
            return cart.getSpecialInstructions();
        }
        return "";
    }

    /**
     * The result is positive by the amount over the maximum and negative when under it; with no
     * cart or no maximum it is zero.
     */
    @Override
    public Money getSubtotalAboveMax() {
        Cart cart = this.getCart();
        if (cart == null) {
            return new Money(0D);
        }

        int siteId = getCartSiteId();
        Money maxSubtotal = settingsButler.getMaxOrderSubtotalAmount(siteId);
        if (maxSubtotal == null) {
            return new Money(0D);
        }
        Money cartSubtotal = cart.getSubtotal();
        // For example, a subtotal of 55 against a maximum of 50 gives 5, and against 60 gives -5.
        return cartSubtotal.minus(maxSubtotal);
    }

    /**
     * Gives the minimum minus the subtotal, so it is positive when the cart is short. For example,
     * a minimum of 10 and a subtotal of 7.50 give 2.50. The minimum depends on whether the order
     * is delivery.
     */
    @Override
    public Money getSubtotalBelowMin() {
        Cart cart = this.getCart();
        if (cart == null) {
            return new Money(0D);
        }

        int siteId = getCartSiteId();
        Money minSubtotal = settingsButler.getMinOrderSubtotalAmount(siteId, isDelivery());
        Money cartSubtotal = cart.getSubtotal();
        return minSubtotal.minus(cartSubtotal);
    }

    @Override
    public String getTableId() {

        Cart cart = this.getCart();

        if (cart != null) {
            return cart.getTableId();
        }

        return "";
    }

    /**
     * Keeps only the digits and parses them. "T12" gives 12 and "A1B2" gives 12. "Table" leaves an
     * empty string, and a run of digits too large for an int also fails to parse; both give -1. An
     * empty table id gives -1 as well.
     */
    @Override
    public long getTableNumber() {
        String tableId = getTableId();
        if (!tableId.isEmpty()) {
            int tableNumber;
            try {
                tableNumber = Integer.parseInt(tableId.replaceAll("[^0-9]", ""));
            } catch (NumberFormatException e) {
                return -1;
            }
            return tableNumber;
        }
        return -1;
    }

    @Override
    public boolean hasAtLeastOneOrderNowItem() {
        return Stream.of(getCartItems()).anyMatch(CartItem::isOrderNow);
    }

    /**
     * The limit is 12 × 3,600,000 = 43,200,000 ms since the cart's last update.
     */
    @Override
    public boolean hasCartExpired() {
        Cart cart = this.getCart();
        if (cart != null) {
            long timeElapsedMillis = System.currentTimeMillis() - cart.getLastUpdateMillis();
            return timeElapsedMillis > 12 * 3600000L; // more than 12 hours
        }

        return false;
    }

    @Override
    public boolean hasGuest() {
        return this.guestCustomer != null;
    }

    /**
     * True only for an open-check dine-in cart that has no check id yet and no item marked
     * order-now.
     */
    @Override
    public boolean hasNothingToOrderNowForOpenCheck() {
        return isOpenCheckDineIn() && !hasOpenCheck() && !hasAtLeastOneOrderNowItem();
    }

    /**
     * -1 is the no-check value, and getCheckId also returns it when there is no cart.
     */
    @Override
    public boolean hasOpenCheck() {
        return getCheckId() != -1;
    }

    /**
     * A valid cart needs a site result whose site id is positive, plus a positive menu id and
     * promise time. mustNotBeEmpty adds the rule that the cart must hold items.
     */
    @Override
    public boolean hasValidCart(boolean mustNotBeEmpty) {
        Cart cart = this.getCart();

        boolean validCart = (cart != null
                && cart.getSiteResult() != null
                && cart.getSiteResult().getSite().getId() > 0
                && cart.getMenuId() > 0
                && cart.getPromiseTimeMillis() > 0);

        if (mustNotBeEmpty) {
            return validCart && !cart.isCartEmpty();
        } else {
            return validCart;
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Contactless dine-in means a non-empty table id at a site without open check enabled.
     */
    @Override
    public boolean isContactlessDineIn() {
        Cart cart = this.getCart();
        if(cart != null) {
            return cart.getTableId() != null && !cart.getTableId().isEmpty() && !cart.isSiteOpenCheckEnabled();
        }
        return false;
    }

    /**
     * Order mode 2 counts as delivery; with no cart the mode is -1, so a missing cart is never
     * delivery.
     */
    @Override
    public boolean isDelivery() {
        return getOrderMode() == 2;
    }

    /**
     * Needs a table id that yields digits, parsed by getTableNumber, at a site with open check
     * enabled.
     */
    @Override
    public boolean isOpenCheckDineIn() {
        Cart cart = this.getCart();
        return cart != null
               && getTableNumber() != -1
               && cart.isSiteOpenCheckEnabled();
    }

    /**
     * getTableNumber is only not -1 when the table id is non-empty, so in effect this is true for
     * any non-empty table id.
     */
    @Override
    public boolean isOpenCheckOrContactLessDineIn() {
        Cart cart = this.getCart();
        if(cart != null) {
            String tableId = cart.getTableId();
            return getTableNumber() != -1 || (tableId != null && !tableId.isEmpty());
        }
        return false;
    }

    /**
     * True only when the subtotal is strictly below the minimum; equal to the minimum passes.
     */
    @Override
    public boolean isSubtotalBelowMin() {
        Cart cart = this.getCart();
        if (cart == null) {
            return false;
        }

        int siteId = getCartSiteId();
        Money minSubtotal = settingsButler.getMinOrderSubtotalAmount(siteId, isDelivery());
        Money cartSubtotal = cart.getSubtotal();
        return cartSubtotal.compareTo(minSubtotal) < 0;
    }

    /**
     * With no cart the answer is true. A zero or negative subtotal is never out of limit.
     * Otherwise the subtotal must be at least the minimum and, if a maximum is set, not above it.
     * With a minimum of 10 and a maximum of 100: 0 gives false, 5 true, 50 false and 120 true.
     */
    @Override
    public boolean isSubtotalOutOfLimit() {
        Cart cart = this.getCart();
        if (cart == null) {
            return true;
        }

        Money cartSubtotal = cart.getSubtotal();
        Money maxSubtotal = settingsButler.getMaxOrderSubtotalAmount(getCartSiteId());

        if (!cartSubtotal.isGreaterThanZero()) { // zero or negative subtotal
            return false;
        } else if (isSubtotalBelowMin()) {
            return true;
        } else if (maxSubtotal != null && cartSubtotal.compareTo(maxSubtotal) > 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isThirdPartyDeliveryOrder() {
        Cart cart = this.getCart();
        return cart != null
                && cart.getSite() != null
                && isDelivery()
                && cart.getSite().isThirdPartyDeliveryEnabled();
    }

    /**
     * Finds the item with indexOf, so it matches by equals and removes only the first match. If no
     * item matches, no event, order clearing or analytics call happens.
     */
    @Override
    public void removeItemFromCart(CartItem itemToRemove) {
        Cart cart = this.getCart();

        if (cart != null) {
            int index = cart.getItemList().indexOf(itemToRemove);

            if (index != -1) {
                cart.removeItem(index);
                this.setCart(cart);
                eventBus.post(new CartItemRemovedEvent(itemToRemove));
                orderButler.clearUnplacedOrder();
                ecommerceAnalytics.removeItemFromCart(itemToRemove);
            }
        }
    }

    /**
     * Matches by cart item UUID rather than equals, replaces the first match only, and stores
     * newItem as given, without cloning it.
     */
    @Override
    public void replaceItemInCart(CartItem oldItem, CartItem newItem) {
        Cart cart = this.getCart();
        if (cart != null) {
            UUID oldItemId = oldItem.getCartItemId();
            List<CartItem> items = cart.getItemList();

            int position = Stream.range(0, items.size())
                    .filter(i -> items.get(i).getCartItemId().equals(oldItemId))
                    .findFirst()
                    .orElse(-1);

            if (position >= 0) {
                cart.setItem(position, newItem);
                this.setCart(cart);
                orderButler.clearUnplacedOrder();
                ecommerceAnalytics.replaceItemOfCart(oldItem, newItem);
            }
        }
    }

    /**
     * The event is posted before the base class saves.
     */
    @Override
    protected void saveStateToPersistence() {
        eventBus.post(new CartModifiedEvent());
        super.saveStateToPersistence();
    }

    /**
     * The order is state first, then observers, then saving, so observers and the saved state see
     * the same cart.
     */
    @Override
    public void setCart(Cart cart) {
        this.state.cart = cart;
        this.cartData.setValue(cart);
        this.saveStateToPersistence();
    }

    @Override
    public void setCartPromiseTime(long promiseTimeMillis) {
        Cart cart = this.getCart();
        if (cart != null) {
            cart.setPromiseTimeMillis(promiseTimeMillis);
            this.setCart(cart);
            orderButler.clearUnplacedOrder();
        }
    }

    /**
     * Calls setCart even when there is no cart, which stores and saves null again and notifies
     * observers.
     */
    @Override
    public void setCheckId(int checkId) {
        Cart cart = this.getCart();
        if (cart != null) {
            cart.setCheckId(checkId);
        }
        this.setCart(cart);
    }

    @Override
    public void setDeliveryLocation(CustomerAddress address) {
        Cart cart = this.getCart();
        if (cart != null) {
            cart.setDeliveryLocation(address);
            this.setCart(cart);
        }
    }

    @Override
    public void setGuestCustomer(Customer customer) {
        this.guestCustomer = customer;
    }

    @Override
    public void setHasOrderDetailsChanged(boolean hasOrderDetailsChanged) {
        this.hasOrderDetailsChanged = hasOrderDetailsChanged;
    }

    /**
     * Sets whether an item in the cart is ordered now, if the cart holds an item with the same id.
     *
     * @param itemToUpdate The item to update
     * @param isOrderNow   Whether the item is ordered now
     */
    @Override
    public void setIsCartItemOrderNow(CartItem itemToUpdate, Boolean isOrderNow) {
        Cart cart = this.getCart();

        if (cart != null) {
            List<CartItem> items = getCartItems();

            int position = Stream.range(0, items.size())
                    .filter(i -> items.get(i).getCartItemId().equals(itemToUpdate.getCartItemId()))
                    .findFirst()
                    .orElse(-1);

            // The caller's object, with its flag set, replaces the stored item at that position,
            // so the cart now holds the caller's instance.
            if (position >= 0) {
                itemToUpdate.setIsOrderNow(isOrderNow);
                cart.setItem(position, itemToUpdate);
                this.setCart(cart);
            }
        }
    }

    /**
     * observeForever keeps each observer until it is removed; this class never removes one.
     */
    @Override
    public void setObserver(Observer observer) {
        this.cartData.observeForever(observer);
    }

    @Override
    public void setOpenCheckLabel(String label) {
        Cart cart = this.getCart();
        if (cart != null) {
            cart.setLabel(label);
            this.setCart(cart);
        }
    }

    @Override
    public void setPendingCartItem(CartItem cartItem) {
        this.pendingCartItem = cartItem;
    }

    @Override
    public void setSpecialInstructions(String specialInstructions) {
        Cart cart = this.getCart();
        if (cart != null) {
            cart.setSpecialInstructions(specialInstructions);
            this.setCart(cart);
        }
    }

    /**
     * As in setCheckId, setCart runs even with no cart and sends null to observers.
     */
    @Override
    public void setTableId(String tableId) {
        Cart cart = this.getCart();
        if (cart != null) {
            cart.setTableId(tableId);
        }
        this.setCart(cart);
    }

    /**
     * For example, 9 lines plus 2 against a maximum of 10 gives true. With no cart the answer is
     * false. The site id is read from the cart's site result.
     */
    @Override
    public boolean willAdditionExceedCartLimit(int numToAdd) {
        Cart cart = this.getCart();

        return cart != null && (cart.getItemCount() + numToAdd) > settingsButler
                .getMaxOrderLineCount(cart.getSiteResult().getSite().getId());
    }

    /**
     * Supplies a fresh CartState and, below, the key string to BaseButler.
     */
    @Override
    protected CartButler.CartState getStateInstance() {
        return new CartState();
    }

    @Override
    protected String getStateKey() {
        return "CartState";
    }

    /**
     * Holds only the cart; it is the object restored in the constructor.
     */
    static class CartState {
        Cart cart;
    }
}
