/*
 * Bus event carrying the cart item that was removed; the constructor rejects a null item.
 */
package com.norsarel.ao.core.app.bus.event;

import com.norsarel.ao.core.model.cart.CartItem;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemRemovedEvent {
    public CartItem cartItem;

    public CartItemRemovedEvent(CartItem cartItem) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        this.cartItem = cartItem;
    }


}
