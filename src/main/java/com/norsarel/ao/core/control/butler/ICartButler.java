/*
 * Declares the holder of cart state: the Cart and its items, a pending item, site, menu and design
 * ids, order mode, promise time, delivery address, guest customer, table and open-check details.
 * It adds checks such as expiry, subtotal limits and capacity. Many fields have a matching getter
 * and setter, and setObserver attaches an androidx Observer.
 */
package com.norsarel.ao.core.control.butler;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

public interface ICartButler {
    void addItemToCart(CartItem cartItem, boolean flag);

    void clearCart();

    void clearGuestCustomer();

    void clearOpenCheckCartItems();

    void clearPendingCartItem();

    void deleteCart();

    Cart getCart();

    int getCartDesignId();

    List<CartItem> getCartItems();

    int getCartMenuId();

    /**
     * Promise time is passed as a long count of milliseconds, the same unit setCartPromiseTime
     * takes.
     */
    long getCartPromiseTimeMillis();

    List<Integer> getCartSalesItemIds();

    NoloSite getCartSite();

    int getCartSiteId();

    int getCartSize();

    int getCheckId();

    CustomerAddress getDeliveryLocation();

    Customer getGuestCustomer();

    Pair getLineItemDetail();

    String getOpenCheckLabel();

    int getOrderMode();

    CartItem getPendingCartItem();

    NoloSiteResult getSiteResult();

    String getSpecialInstructions();

    /**
     * These return Money amounts, next to the boolean checks isSubtotalBelowMin and
     * isSubtotalOutOfLimit.
     */
    Money getSubtotalAboveMax();

    Money getSubtotalBelowMin();

    String getTableId();

    /**
     * The table is exposed both as a String id and as a long number, and only the id has a setter
     * here.
     */
    long getTableNumber();

    boolean hasAtLeastOneOrderNowItem();

    boolean hasCartExpired();

    boolean hasGuest();

    boolean hasNothingToOrderNowForOpenCheck();

    boolean hasOpenCheck();

    boolean hasValidCart(boolean flag);

    boolean isContactlessDineIn();

    boolean isDelivery();

    boolean isOpenCheckDineIn();

    boolean isOpenCheckOrContactLessDineIn();

    boolean isSubtotalBelowMin();

    boolean isSubtotalOutOfLimit();

    boolean isThirdPartyDeliveryOrder();

    void removeItemFromCart(CartItem cartItem);

    void replaceItemInCart(CartItem oldCartItem, CartItem newCartItem);

    void setCart(Cart cart);

    void setCartPromiseTime(long promiseTimeMillis);

    void setCheckId(int checkId);

    void setDeliveryLocation(CustomerAddress customerAddress);

    void setGuestCustomer(Customer customer);

    void setHasOrderDetailsChanged(boolean hasChanged);

    /**
     * orderNow is a boxed Boolean, so a null can be passed; what null does depends on the
     * implementation.
     */
    void setIsCartItemOrderNow(CartItem cartItem, Boolean orderNow);

    void setObserver(Observer observer);

    void setOpenCheckLabel(String label);

    void setPendingCartItem(CartItem cartItem);

    void setSpecialInstructions(String specialInstructions);

    void setTableId(String tableId);

    /**
     * It takes only a quantity, so a caller can test a planned addition before calling
     * addItemToCart.
     */
    boolean willAdditionExceedCartLimit(int quantity);
}
