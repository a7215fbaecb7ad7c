/*
 * Holds the 0.01 minimum that hasDynamicCompBalance requires before it reports a dynamic comp
 * balance.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.model.money.Money;

public abstract class LoyaltyButlerKt
{
    private static final Money MINIMUM_DYNAMIC_COMP_VALUE = new Money(0.01D);

    public static final Money getMINIMUM_DYNAMIC_COMP_VALUE()
    {
        return MINIMUM_DYNAMIC_COMP_VALUE;
    }

}
