/*
 * Order modes are bit flags, so one site options value can hold several at once. getSiteOrderModes
 * tests each flag in ALL_ORDER_MODES against that value and lists the ones set, in the array's
 * order.
 */
package com.norsarel.engage.api.nolo.model.constants;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NoloOrderModeType {
    public static final int ORDER_MODE_PICKUP = 1;
    public static final int ORDER_MODE_DELIVERY = 2;
    public static final int ORDER_MODE_CURBSIDE = 4;
    public static final int ORDER_MODE_DINE_IN = 16;
    public static final int ORDER_MODE_IN_STORE_PICKUP = 256;
    public static final int ORDER_MODE_THIRD_PARTY_DELIVERY = 32;

    private static final int[] ALL_ORDER_MODES = {
            ORDER_MODE_PICKUP,
            ORDER_MODE_DINE_IN,
            ORDER_MODE_CURBSIDE,
            ORDER_MODE_DELIVERY
    };

    public static final int[] getAllOrderModes() {
        return ALL_ORDER_MODES;
    }

    public static final List<Integer> getSiteOrderModes(int mySiteOrderOptions) {
        ArrayList<Integer> siteOrderModeIds = null;
        for (int orderSiteMode : NoloOrderModeType.getAllOrderModes()) {
            // All bits of the flag must be set. For options 6 (delivery 2 plus curbside 4), pickup
            // and dine-in fail and the result is [4, 2].
            if ((mySiteOrderOptions & orderSiteMode) == orderSiteMode) {
                if (siteOrderModeIds == null) siteOrderModeIds = new ArrayList<>();
                siteOrderModeIds.add(orderSiteMode);
            }
        }

        // If no listed flag is set, as with options 0 or 256, the result is pickup alone, so the
        // list is never empty.
        return siteOrderModeIds == null ? CollectionsKt.arrayListOf(new Integer[]{NoloOrderModeType.ORDER_MODE_PICKUP}) : siteOrderModeIds;
    }
}
