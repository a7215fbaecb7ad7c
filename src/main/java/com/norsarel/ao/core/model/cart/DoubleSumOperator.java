/*
 * Adds two boxed Double values for stream reductions; both arguments must be non-null Doubles.
 */
package com.norsarel.ao.core.model.cart;

import com.annimon.stream.function.BinaryOperator;

public final class DoubleSumOperator implements BinaryOperator {
    @Override
    public final Object apply(Object o, Object object) {
        return (Double)o + (Double)object;
    }
}
