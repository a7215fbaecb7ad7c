/*
 * Holds one item's check result as three values fixed in a constructor and never changed. The
 * three-argument form keeps the rebuilt item and the cart's item apart. The two-argument form
 * passes one reference for both, so both getters return the same object.
 */
package com.norsarel.ao.core.model.cart;

/**
 * The outcome of checking one cart item against the current menu: the item as rebuilt from the
 * menu (null when it could not be rebuilt), the item as it was in the cart, and whether the check
 * passed.
 */
public class CartItemValidationStatus {
    private final CartItem validatedCartItem;
    private final CartItem originalCartItem;
    private final boolean success;

    /**
     * For an item that was not rebuilt: the cart's item stands for both.
     */
    public CartItemValidationStatus(CartItem cartItem, boolean success) {
        this(cartItem, cartItem, success);
    }

    /**
     * validatedCartItem may be null; a caller that shows or re-adds the item must fall back on
     * originalCartItem.
     */
    public CartItemValidationStatus(CartItem validatedCartItem, CartItem originalCartItem, boolean success) {
        this.validatedCartItem = validatedCartItem;
        this.originalCartItem = originalCartItem;
        this.success = success;
    }

    public CartItem getValidatedCartItem() {
        return validatedCartItem;
    }

    public CartItem getOriginalCartItem() {
        return originalCartItem;
    }

    public boolean isSuccess() {
        return success;
    }
}
