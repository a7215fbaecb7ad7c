/*
 * Holds a combo level's id and its price as parsed by Gson; price is null when the JSON has no
 * Price.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class NoloComboLevel {
    @SerializedName("ComboLevelId")
    protected int comboLevelId;
    @SerializedName("Price")
    protected BigDecimal price;

    public int getComboLevelId() {
        return comboLevelId;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
