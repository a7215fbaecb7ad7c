/*
 * Gson model of an upsell entry: combo level id, combo flag and price.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class NoloUpsellInfo {

    @SerializedName("ComboLevelId")
    protected int comboLevel;

    @SerializedName("PartOfCombo")
    protected boolean partOfCombo;

    @SerializedName("Price")
    protected BigDecimal price;

    int getLevel() {
        return comboLevel;
    }

    public BigDecimal getPrice() {
        // A missing price reads as zero, so callers need no null check.
        return price != null ? price : BigDecimal.ZERO;
    }

    boolean isPartOfCombo() {
        return partOfCombo;
    }
}
