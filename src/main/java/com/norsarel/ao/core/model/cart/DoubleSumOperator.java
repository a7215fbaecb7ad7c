package com.norsarel.ao.core.model.cart;

import functions.LoyaltyEnrollScreen;

/**
 * Adds two boxed Double values; either argument being anything else throws ClassCastException.
 */
public final class DoubleSumOperator implements LoyaltyEnrollScreen {
    @Override
    public final Object apply(Object o, Object object) {
        return (Double)o + (Double)object;
    }
}
