/*
 * Represents one sales item within a combo item group and derives its combo level and its
 * per-level prices from its upsell entries.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloComboSalesItem {
    @SerializedName("SalesItemId")
    protected int salesItemId;
    @SerializedName("UpsellInfo")
    protected List<NoloUpsellInfo> upsellInfo;
    /**
     * Caches the level found by getLevel; it stays null while no combo upsell is found, so that
     * case is rescanned on each call.
     */
    private Integer level;

    public int getLevel() {
        if (level != null) {
            return level;
        }

        if (upsellInfo == null) return 0;
        for (NoloUpsellInfo upsell : upsellInfo) {
            if (upsell.isPartOfCombo()) {
                level = upsell.getLevel();
                return level;
            }
        }

        return 0;
    }

    public BigDecimal getPriceAtComboLevel(int level) {
        // Takes the first upsell at the given level, whether or not it is part of a combo.
        for (NoloUpsellInfo upsell : upsellInfo) {
            if (upsell.getLevel() == level) {
                return upsell.getPrice();
            }
        }

        return BigDecimal.ZERO;
    }

    public int getSalesItemId() {
        return salesItemId;
    }
}
